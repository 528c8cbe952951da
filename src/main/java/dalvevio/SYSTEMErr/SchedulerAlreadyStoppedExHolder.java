/*
 * Mutable box through which CORBA streams read or write a SchedulerAlreadyStoppedEx in its public
 * value field, with the TypeCode and both directions delegated to SchedulerAlreadyStoppedExHelper.
 */
package dalvevio.SYSTEMErr;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * The scheduler is already stopped.
 *
 */
public final class SchedulerAlreadyStoppedExHolder implements Streamable
{
    public SchedulerAlreadyStoppedEx value;

    /**
     * value starts as null; assign it or call _read before _write, because the helper's write
     * dereferences its argument and cannot encode null.
     */
    public SchedulerAlreadyStoppedExHolder() 
    {
    }

    public SchedulerAlreadyStoppedExHolder(SchedulerAlreadyStoppedEx initialValue) 
    {
        value=initialValue;
    }

    public TypeCode _type() 
    {
        return SchedulerAlreadyStoppedExHelper.type();
    }

    public void _read(InputStream in) 
    {
        value=SchedulerAlreadyStoppedExHelper.read(in);
    }

    public void _write(OutputStream out) 
    {
        SchedulerAlreadyStoppedExHelper.write(out,value);
    }
}
