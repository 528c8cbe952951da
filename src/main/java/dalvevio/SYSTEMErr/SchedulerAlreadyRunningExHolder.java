/*
 * Mutable box that lets CORBA streams read a SchedulerAlreadyRunningEx into, or write one from,
 * its public value field, delegating the TypeCode and both directions to
 * SchedulerAlreadyRunningExHelper.
 */
package dalvevio.SYSTEMErr;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * The scheduler is already running.
 *
 */
public final class SchedulerAlreadyRunningExHolder implements Streamable
{
    public SchedulerAlreadyRunningEx value;

    /**
     * Leaves value null; it has to be assigned, or filled by _read, before _write is called,
     * because the helper's write cannot encode null.
     */
    public SchedulerAlreadyRunningExHolder() 
    {
    }

    public SchedulerAlreadyRunningExHolder(SchedulerAlreadyRunningEx initialValue) 
    {
        value=initialValue;
    }

    public TypeCode _type() 
    {
        return SchedulerAlreadyRunningExHelper.type();
    }

    public void _read(InputStream in) 
    {
        value=SchedulerAlreadyRunningExHelper.read(in);
    }

    public void _write(OutputStream out) 
    {
        SchedulerAlreadyRunningExHelper.write(out,value);
    }
}
