/*
 * Mutable box that lets CORBA streams fill or send a SYSTEMErrEx through its public value field,
 * handing the TypeCode and both directions to SYSTEMErrExHelper.
 */
package dalvevio.SYSTEMErr;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SYSTEMErrExHolder implements Streamable
{
    public SYSTEMErrEx value;

    /**
     * Leaves value null, so it must be assigned or filled by _read before _write, which cannot
     * encode null.
     */
    public SYSTEMErrExHolder() 
    {
    }

    public SYSTEMErrExHolder(SYSTEMErrEx initialValue) 
    {
        value=initialValue;
    }

    public TypeCode _type() 
    {
        return SYSTEMErrExHelper.type();
    }

    public void _read(InputStream in) 
    {
        value=SYSTEMErrExHelper.read(in);
    }

    public void _write(OutputStream out) 
    {
        SYSTEMErrExHelper.write(out,value);
    }
}
