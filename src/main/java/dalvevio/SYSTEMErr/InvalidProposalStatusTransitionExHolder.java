/*
 * Streamable holder carrying one InvalidProposalStatusTransitionEx, used for CORBA out and inout
 * parameters. _read overwrites value with a freshly decoded exception. _write and _type forward to
 * InvalidProposalStatusTransitionExHelper. A holder made with the empty constructor has a null
 * value, so _write fails until value is assigned.
 */
package dalvevio.SYSTEMErr;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class InvalidProposalStatusTransitionExHolder implements Streamable
{
  public InvalidProposalStatusTransitionEx value = null;

  public InvalidProposalStatusTransitionExHolder ()
  {
  }

  public InvalidProposalStatusTransitionExHolder (InvalidProposalStatusTransitionEx initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = InvalidProposalStatusTransitionExHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    InvalidProposalStatusTransitionExHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return InvalidProposalStatusTransitionExHelper.type ();
  }

}
