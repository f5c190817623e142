/*
 * Marshals sourceDescription values, three unbounded strings, between Java objects, CORBA streams
 * and Any values. type() creates the struct type code on first use and caches it. insert writes
 * that type code onto an Any before the data, and extract requires it before reading. read and
 * write move sourceID, metadataURL and metadataSyntax in that fixed order, which must match both
 * each other and the member list in type().
 */
package galbeVan.STARTSServerPackage;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public class sourceDescriptionHelper
{ private static TypeCode _type;

  // helper methods for class sourceDescription.

  public static void insert(org.omg.CORBA.Any any, sourceDescription t_arg)
  { any.type(type());
    org.omg.CORBA.portable.OutputStream _stream = any.create_output_stream();
    write(_stream, t_arg);
  }

  public static sourceDescription extract(org.omg.CORBA.Any any)
  { if(!any.type().equal(type()))
    { throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
    }
    org.omg.CORBA.portable.InputStream _stream = any.create_input_stream();
    return read(_stream);
  }

  public static org.omg.CORBA.TypeCode type()
  { if(_type == null)
    { 
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
      members[0] = new org.omg.CORBA.StructMember("sourceID" , ORB.init().create_string_tc(0x00000000), null);
      members[1] = new org.omg.CORBA.StructMember("metadataURL" , ORB.init().create_string_tc(0x00000000), null);
      members[2] = new org.omg.CORBA.StructMember("metadataSyntax" , ORB.init().create_string_tc(0x00000000), null);
      _type = ORB.init().create_struct_tc(sourceDescriptionHelper.id(), "sourceDescription", members);
    }
    return _type;
  }

  public static ORB _orb()
  { return ORB.init();
  }


  public static String id()
  { return "IDL:galbeVan/STARTSServer/sourceDescription:1.0";
  }


  /**
   * A fresh object is built with the no-argument constructor and filled field by field, in the
   * same order write uses.
   */
  public static sourceDescription read(org.omg.CORBA.portable.InputStream _stream)
  { sourceDescription result = new sourceDescription();
    result.sourceID = _stream.read_string();
    result.metadataURL = _stream.read_string();
    result.metadataSyntax = _stream.read_string();
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _stream, sourceDescription t_arg)
  { _stream.write_string(t_arg.sourceID);
    _stream.write_string(t_arg.metadataURL);
    _stream.write_string(t_arg.metadataSyntax);
  }

}
