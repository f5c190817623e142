/*
 * Marshals sQuery values, an eleven-field query struct, between Java objects, CORBA streams and
 * Any values. type() builds the struct type code on first use and caches it; insert stamps it on
 * an Any and extract checks it before decoding. write sends the fields in member order and read
 * consumes them in that same order. The source list, answer fields and sort specifications go
 * through their sequence helpers. The two methods must stay aligned with each other and with the
 * member array, or a peer will misread the bytes.
 */
package galbeVan.STARTSServerPackage;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public class sQueryHelper
{ private static TypeCode _type;

  // helper methods for class sQuery.

  public static void insert(org.omg.CORBA.Any any, sQuery t_arg)
  { any.type(type());
    org.omg.CORBA.portable.OutputStream _stream = any.create_output_stream();
    write(_stream, t_arg);
  }

  public static sQuery extract(org.omg.CORBA.Any any)
  { if(!any.type().equal(type()))
    { throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
    }
    org.omg.CORBA.portable.InputStream _stream = any.create_input_stream();
    return read(_stream);
  }

  public static org.omg.CORBA.TypeCode type()
  { if(_type == null)
    { 
      // The array length, 11, must match the number of slots filled below, or an unfilled slot
      // would still be null when the struct type code is created.
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[11];
      members[0] = new org.omg.CORBA.StructMember("version" , ORB.init().create_string_tc(0x00000000), null);
      members[1] = new org.omg.CORBA.StructMember("filterExp" , ORB.init().create_string_tc(0x00000000), null);
      members[2] = new org.omg.CORBA.StructMember("rankingExp" , ORB.init().create_string_tc(0x00000000), null);
      // stopWordsP and minScore use the primitive boolean and float type codes, matching the
      // read_boolean and read_float calls in read.
      members[3] = new org.omg.CORBA.StructMember("stopWordsP" , ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
      members[4] = new org.omg.CORBA.StructMember("defaultAttributeSet" , ORB.init().create_string_tc(0x00000000), null);
      members[5] = new org.omg.CORBA.StructMember("defaultLanguage" , ORB.init().create_string_tc(0x00000000), null);
      members[6] = new org.omg.CORBA.StructMember("sources" , galbeVan.STARTSServerPackage.sourceListHelper.type(), null);
      members[7] = new org.omg.CORBA.StructMember("answerFields" , galbeVan.STARTSServerPackage.qualifiedFieldSeqHelper.type(), null);
      members[8] = new org.omg.CORBA.StructMember("sortFieldList" , galbeVan.STARTSServerPackage.answerSortSpecSeqHelper.type(), null);
      members[9] = new org.omg.CORBA.StructMember("minScore" , ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_float), null);
      members[10] = new org.omg.CORBA.StructMember("maxDocs" , ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
      _type = ORB.init().create_struct_tc(sQueryHelper.id(), "sQuery", members);
    }
    return _type;
  }

  public static ORB _orb()
  { return ORB.init();
  }


  public static String id()
  { return "IDL:galbeVan/STARTSServer/sQuery:1.0";
  }


  /**
   * Each call allocates a fresh sQuery and fills it strictly in wire order, so reordering these
   * reads without reordering write breaks every exchange with peers.
   */
  public static sQuery read(org.omg.CORBA.portable.InputStream _stream)
  { sQuery result = new sQuery();
    result.version = _stream.read_string();
    result.filterExp = _stream.read_string();
    result.rankingExp = _stream.read_string();
    result.stopWordsP = _stream.read_boolean();
    result.defaultAttributeSet = _stream.read_string();
    result.defaultLanguage = _stream.read_string();
    result.sources = galbeVan.STARTSServerPackage.sourceListHelper.read(_stream);
    result.answerFields = galbeVan.STARTSServerPackage.qualifiedFieldSeqHelper.read(_stream);
    result.sortFieldList = galbeVan.STARTSServerPackage.answerSortSpecSeqHelper.read(_stream);
    result.minScore = _stream.read_float();
    result.maxDocs = _stream.read_long();
    return result;
  }

  /**
   * Fields go out in the order declared by type(), so a peer decoding with read or with the type
   * code rebuilds the same struct.
   */
  public static void write(org.omg.CORBA.portable.OutputStream _stream, sQuery t_arg)
  { _stream.write_string(t_arg.version);
    _stream.write_string(t_arg.filterExp);
    _stream.write_string(t_arg.rankingExp);
    _stream.write_boolean(t_arg.stopWordsP);
    _stream.write_string(t_arg.defaultAttributeSet);
    _stream.write_string(t_arg.defaultLanguage);
    galbeVan.STARTSServerPackage.sourceListHelper.write(_stream, t_arg.sources);
    galbeVan.STARTSServerPackage.qualifiedFieldSeqHelper.write(_stream, t_arg.answerFields);
    galbeVan.STARTSServerPackage.answerSortSpecSeqHelper.write(_stream, t_arg.sortFieldList);
    _stream.write_float(t_arg.minScore);
    _stream.write_long(t_arg.maxDocs);
  }

}
