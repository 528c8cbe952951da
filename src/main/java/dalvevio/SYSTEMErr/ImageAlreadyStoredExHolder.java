/*
 * Wraps one ImageAlreadyStoredEx in a mutable Streamable box for CORBA out and inout parameters.
 * _read replaces value from a stream, while _write and _type delegate to
 * ImageAlreadyStoredExHelper, so _write on an empty holder fails until value is set.
 */
package dalvevio.SYSTEMErr;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ImageAlreadyStoredExHolder implements Streamable
{
  public ImageAlreadyStoredEx value = null;

  public ImageAlreadyStoredExHolder ()
  {
  }

  public ImageAlreadyStoredExHolder (ImageAlreadyStoredEx initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = ImageAlreadyStoredExHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    ImageAlreadyStoredExHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return ImageAlreadyStoredExHelper.type ();
  }

}
