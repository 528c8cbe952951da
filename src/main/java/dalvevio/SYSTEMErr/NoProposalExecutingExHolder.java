/*
 * Holder that lets a NoProposalExecutingEx travel as a CORBA out or inout parameter. _read
 * replaces value from the stream, while _write and _type defer to NoProposalExecutingExHelper. A
 * holder left empty fails on _write until value is set.
 */
package dalvevio.SYSTEMErr;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NoProposalExecutingExHolder implements Streamable
{
  public NoProposalExecutingEx value = null;

  public NoProposalExecutingExHolder ()
  {
  }

  public NoProposalExecutingExHolder (NoProposalExecutingEx initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = NoProposalExecutingExHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    NoProposalExecutingExHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return NoProposalExecutingExHelper.type ();
  }

}
