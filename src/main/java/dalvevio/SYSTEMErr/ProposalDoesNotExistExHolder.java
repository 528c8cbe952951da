/*
 * Wraps a ProposalDoesNotExistEx in a mutable holder that the CORBA streaming machinery can fill
 * or write through ProposalDoesNotExistExHelper.
 */
package dalvevio.SYSTEMErr;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ProposalDoesNotExistExHolder
	implements Streamable
{
	/**
	 * Null after the no-argument constructor until _read fills it or a caller sets it.
	 */
	public ProposalDoesNotExistEx value;
	public ProposalDoesNotExistExHolder()
	{
	}
	public ProposalDoesNotExistExHolder(ProposalDoesNotExistEx initial)
	{
		value = initial;
	}
	public TypeCode _type()
	{
		return ProposalDoesNotExistExHelper.type();
	}
	public void _read(InputStream in)
	{
		value = ProposalDoesNotExistExHelper.read(in);
	}
	public void _write(OutputStream out)
	{
		ProposalDoesNotExistExHelper.write(out, value);
	}
}
