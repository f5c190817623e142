/*
 * Transfers sortOrder values over CORBA as enum ordinals. type() caches an enum type code listing
 * ascending and descending in the positions that match ordinals 0 and 1. insert stamps that type
 * code on an Any and extract checks it. write sends value() as a 32-bit long, and read maps it
 * back through sortOrder.from_int.
 */
package galbeVan.STARTSServerPackage;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public class sortOrderHelper
{ private static TypeCode _type;

  // helper methods for enum sortOrder.

  public static void insert(org.omg.CORBA.Any any, sortOrder t_arg)
  { any.type(type());
    org.omg.CORBA.portable.OutputStream _stream = any.create_output_stream();
    write(_stream, t_arg);
  }

  public static sortOrder extract(org.omg.CORBA.Any any)
  { if(!any.type().equal(type()))
    { throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
    }
    org.omg.CORBA.portable.InputStream _stream = any.create_input_stream();
    return read(_stream);
  }

  public static org.omg.CORBA.TypeCode type()
  { if(_type == null)
    { 
      String[] members = new String[2];
      members[0] = "ascending";
      members[1] = "descending";
      _type = ORB.init().create_enum_tc(sortOrderHelper.id(), "sortOrder", members);
    }
    return _type;
  }

  public static ORB _orb()
  { return ORB.init();
  }


  public static String id()
  { return "IDL:galbeVan/STARTSServer/sortOrder:1.0";
  }


  public static sortOrder read(org.omg.CORBA.portable.InputStream _stream)
  { int ordinal = _stream.read_long();
   sortOrder result = sortOrder.from_int(ordinal);
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _stream, sortOrder t_arg)
  { _stream.write_long(t_arg.value());
  }

}
