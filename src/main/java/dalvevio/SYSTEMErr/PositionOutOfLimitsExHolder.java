/*
 * Wraps a PositionOutOfLimitsEx in a mutable holder that the CORBA streaming machinery can fill or
 * write through PositionOutOfLimitsExHelper.
 */
package dalvevio.SYSTEMErr;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PositionOutOfLimitsExHolder
	implements Streamable
{
	/**
	 * Null after the no-argument constructor until _read fills it or a caller sets it.
	 */
	public PositionOutOfLimitsEx value;
	public PositionOutOfLimitsExHolder()
	{
	}
	public PositionOutOfLimitsExHolder(PositionOutOfLimitsEx initial)
	{
		value = initial;
	}
	public TypeCode _type()
	{
		return PositionOutOfLimitsExHelper.type();
	}
	public void _read(InputStream in)
	{
		value = PositionOutOfLimitsExHelper.read(in);
	}
	public void _write(OutputStream out)
	{
		PositionOutOfLimitsExHelper.write(out, value);
	}
}
