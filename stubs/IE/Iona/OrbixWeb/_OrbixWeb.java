// Stand-in for IONA OrbixWeb's runtime class _OrbixWeb, which can't be had:
// only the MarshalBuffer calls that the generated SeqHelpers make, reading
// and writing a sequence's length on a standard CORBA stream.
package IE.Iona.OrbixWeb;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class _OrbixWeb
{
  private InputStream in;
  private OutputStream out;

  public static _OrbixWeb MarshalBuffer(InputStream in)
  {
    _OrbixWeb buffer = new _OrbixWeb();
    buffer.in = in;
    return buffer;
  }

  public static _OrbixWeb MarshalBuffer(OutputStream out)
  {
    _OrbixWeb buffer = new _OrbixWeb();
    buffer.out = out;
    return buffer;
  }

  public int extract_array_header(TypeCode type)
  {
    return in.read_ulong();
  }

  public void insert_array_header(TypeCode type, int length)
  {
    out.write_ulong(length);
  }
}
