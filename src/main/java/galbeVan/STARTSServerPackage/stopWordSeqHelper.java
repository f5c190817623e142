/*
 * Marshals a stop-word list, an unbounded sequence of strings held as a Java String[], to and from
 * CORBA streams and Any values. The sequence type code is created once and cached. read and write
 * frame the elements with an array header through the ORB's marshal buffer, and that header
 * carries the element count.
 */
package galbeVan.STARTSServerPackage;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public class stopWordSeqHelper
{ private static TypeCode _type;

  // helper methods for sequence stopWordSeq.

  public static void insert(org.omg.CORBA.Any any, String[] t_arg)
  { any.type(type());
    org.omg.CORBA.portable.OutputStream _stream = any.create_output_stream();
    write(_stream, t_arg);
  }

  public static String[] extract(org.omg.CORBA.Any any)
  { if(!any.type().equal(type()))
    { throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
    }
    org.omg.CORBA.portable.InputStream _stream = any.create_input_stream();
    return read(_stream);
  }

  public static org.omg.CORBA.TypeCode type()
  { if(_type == null)
    { 
      org.omg.CORBA.TypeCode element = null;
      element = ORB.init().create_string_tc(0x00000000);
      // A bound of 0 makes the sequence unbounded.
      _type = ORB.init().create_sequence_tc(0, element);
    }
    return _type;
  }

  public static ORB _orb()
  { return ORB.init();
  }


  public static String id()
  { return "IDL:galbeVan/STARTSServer/stopWordSeq:1.0";
  }


  public static String[] read(org.omg.CORBA.portable.InputStream _stream)
  { int length = _OrbixWeb.MarshalBuffer(_stream).extract_array_header(type());
    String[] result = new String[length];
    for(int i = 0; i < result.length; i++)
    { result[i] = _stream.read_string();
    }

    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _stream, String[] t_arg)
  { _OrbixWeb.MarshalBuffer(_stream).insert_array_header(type(), t_arg.length);
    for(int i2 = 0; i2 < t_arg.length; i2++)
    { _stream.write_string(t_arg[i2]);
    }

  }

}
