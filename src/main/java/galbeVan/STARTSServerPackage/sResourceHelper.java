/*
 * Marshals the two-field sResource struct, a version string followed by a sequence of source
 * descriptions, to and from CORBA streams and Any values. The type code is built once by type()
 * and reused by insert and extract. read and write share the field order, version and then
 * sourceList, and sourceDescriptionSeqHelper handles the list itself.
 */
package galbeVan.STARTSServerPackage;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public class sResourceHelper
{ private static TypeCode _type;

  // helper methods for class sResource.

  public static void insert(org.omg.CORBA.Any any, sResource t_arg)
  { any.type(type());
    org.omg.CORBA.portable.OutputStream _stream = any.create_output_stream();
    write(_stream, t_arg);
  }

  public static sResource extract(org.omg.CORBA.Any any)
  { if(!any.type().equal(type()))
    { throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
    }
    org.omg.CORBA.portable.InputStream _stream = any.create_input_stream();
    return read(_stream);
  }

  public static org.omg.CORBA.TypeCode type()
  { if(_type == null)
    { 
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
      members[0] = new org.omg.CORBA.StructMember("version" , ORB.init().create_string_tc(0x00000000), null);
      members[1] = new org.omg.CORBA.StructMember("sourceList" , galbeVan.STARTSServerPackage.sourceDescriptionSeqHelper.type(), null);
      _type = ORB.init().create_struct_tc(sResourceHelper.id(), "sResource", members);
    }
    return _type;
  }

  public static ORB _orb()
  { return ORB.init();
  }


  public static String id()
  { return "IDL:galbeVan/STARTSServer/sResource:1.0";
  }


  /**
   * Reads version first and then the sequence, mirroring write, and returns a new sResource on
   * each call.
   */
  public static sResource read(org.omg.CORBA.portable.InputStream _stream)
  { sResource result = new sResource();
    result.version = _stream.read_string();
    result.sourceList = galbeVan.STARTSServerPackage.sourceDescriptionSeqHelper.read(_stream);
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _stream, sResource t_arg)
  { _stream.write_string(t_arg.version);
    galbeVan.STARTSServerPackage.sourceDescriptionSeqHelper.write(_stream, t_arg.sourceList);
  }

}
