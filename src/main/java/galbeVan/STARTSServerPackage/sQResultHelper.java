/*
 * Converts sQResult values to and from CORBA streams and Any values. type() builds the struct type
 * code once and keeps it in a static field. insert stamps an Any with that type code before
 * writing, and extract compares the Any's type code with it before reading. read and write walk
 * the six fields in the same order as the type code members. The source list and the document
 * sequence are handed to their own helpers.
 */
package galbeVan.STARTSServerPackage;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public class sQResultHelper
{ private static TypeCode _type;

  // helper methods for class sQResult.

  public static void insert(org.omg.CORBA.Any any, sQResult t_arg)
  { any.type(type());
    org.omg.CORBA.portable.OutputStream _stream = any.create_output_stream();
    write(_stream, t_arg);
  }

  public static sQResult extract(org.omg.CORBA.Any any)
  { if(!any.type().equal(type()))
    { throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
    }
    org.omg.CORBA.portable.InputStream _stream = any.create_input_stream();
    return read(_stream);
  }

  public static org.omg.CORBA.TypeCode type()
  { if(_type == null)
    { 
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[6];
      members[0] = new org.omg.CORBA.StructMember("version" , ORB.init().create_string_tc(0x00000000), null);
      members[1] = new org.omg.CORBA.StructMember("sources" , galbeVan.STARTSServerPackage.sourceListHelper.type(), null);
      members[2] = new org.omg.CORBA.StructMember("filterExp" , ORB.init().create_string_tc(0x00000000), null);
      members[3] = new org.omg.CORBA.StructMember("rankingExp" , ORB.init().create_string_tc(0x00000000), null);
      // numDocs is an IDL long, a 32-bit value that maps to a Java int and is moved with read_long
      // and write_long.
      members[4] = new org.omg.CORBA.StructMember("numDocs" , ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      members[5] = new org.omg.CORBA.StructMember("documents" , galbeVan.STARTSServerPackage.sQRDocumentSeqHelper.type(), null);
      _type = ORB.init().create_struct_tc(sQResultHelper.id(), "sQResult", members);
    }
    return _type;
  }

  public static ORB _orb()
  { return ORB.init();
  }


  public static String id()
  { return "IDL:galbeVan/STARTSServer/sQResult:1.0";
  }


  public static sQResult read(org.omg.CORBA.portable.InputStream _stream)
  { sQResult result = new sQResult();
    result.version = _stream.read_string();
    result.sources = galbeVan.STARTSServerPackage.sourceListHelper.read(_stream);
    result.filterExp = _stream.read_string();
    result.rankingExp = _stream.read_string();
    result.numDocs = _stream.read_long();
    result.documents = galbeVan.STARTSServerPackage.sQRDocumentSeqHelper.read(_stream);
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _stream, sQResult t_arg)
  { _stream.write_string(t_arg.version);
    galbeVan.STARTSServerPackage.sourceListHelper.write(_stream, t_arg.sources);
    _stream.write_string(t_arg.filterExp);
    _stream.write_string(t_arg.rankingExp);
    _stream.write_long(t_arg.numDocs);
    galbeVan.STARTSServerPackage.sQRDocumentSeqHelper.write(_stream, t_arg.documents);
  }

}
