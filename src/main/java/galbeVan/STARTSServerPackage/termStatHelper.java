/*
 * Converts termStat structs to and from CORBA streams and Any values, and describes their layout
 * with a TypeCode. insert and extract wrap write and read around an Any, and extract first checks
 * that the Any carries this TypeCode. read and write handle the fields in one fixed order, passing
 * the nested term to qualifiedTermHelper.
 */
package galbeVan.STARTSServerPackage;

public class termStatHelper
{
  private static org.omg.CORBA.TypeCode _type;

 public static void insert(org.omg.CORBA.Any any, 
      galbeVan.STARTSServerPackage.termStat s)
  {
    any.type(type());
    org.omg.CORBA.portable.OutputStream stream = any.create_output_stream();
    write(stream, s);
  }
  public static galbeVan.STARTSServerPackage.termStat extract(
      org.omg.CORBA.Any any)
  {
    // A mismatched TypeCode throws BAD_TYPECODE before anything is read, so an Any holding another
    // type is never decoded as a termStat.
    if (!any.type().equal(type()))
     throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type()
  {
      // The TypeCode is built on the first call and reused afterwards. Its member list must keep
      // the same order as the fields in read and write.
      if (_type == null) {
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[4];
      members[0]=new org.omg.CORBA.StructMember("term",
              galbeVan.STARTSServerPackage.qualifiedTermHelper.type(), 
              null);
      members[1]=new org.omg.CORBA.StructMember("termFreq",
            	  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), 
            	  null);
      members[2]=new org.omg.CORBA.StructMember("termWeight",
            	  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_float), 
            	  null);
      members[3]=new org.omg.CORBA.StructMember("docFreq",
            	  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), 
            	  null);
      _type=org.omg.CORBA.ORB.init().create_struct_tc(
                galbeVan.STARTSServerPackage.termStatHelper.id(),
                "termStat",
                members);
      }
     return _type;
  }

 public static  org.omg.CORBA.ORB _orb()
 {
 		return org.omg.CORBA.ORB.init();
 }
  public static String id()
  {
    return "IDL:galbeVan/STARTSServer/termStat:1.0";
  }
  public static galbeVan.STARTSServerPackage.termStat read(
      org.omg.CORBA.portable.InputStream istream)
  {
    galbeVan.STARTSServerPackage.termStat new_one = new galbeVan.STARTSServerPackage.termStat();
     // Fields are read in the order write uses: term, termFreq as a 32-bit IDL long, termWeight as
     // a float, then docFreq. Reordering either method breaks decoding in the other.
     new_one.term = galbeVan.STARTSServerPackage.qualifiedTermHelper.read(istream);
     new_one.termFreq = istream.read_long();
     new_one.termWeight = istream.read_float();
     new_one.docFreq = istream.read_long();
    return new_one;
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream,
      galbeVan.STARTSServerPackage.termStat value)
  {
    galbeVan.STARTSServerPackage.qualifiedTermHelper.write(ostream,value.term);
    ostream.write_long(value.termFreq);
    ostream.write_float(value.termWeight);
    ostream.write_long(value.docFreq);
  }    
}
