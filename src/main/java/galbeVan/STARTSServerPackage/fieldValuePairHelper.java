/*
 * Converts a fieldValuePair struct, a qualified field plus a string value, between Java objects
 * and CORBA streams or Any values. type() creates the struct TypeCode on first use and keeps it
 * for later calls. insert stamps an Any with that TypeCode, and extract rejects an Any of another
 * type with BAD_TYPECODE. write emits the field through qualifiedFieldHelper and then the string,
 * and read consumes them in that same order. This matches the member order declared in the
 * TypeCode.
 */
package galbeVan.STARTSServerPackage;

public class fieldValuePairHelper
{
  private static org.omg.CORBA.TypeCode _type;

 public static void insert(org.omg.CORBA.Any any, 
      galbeVan.STARTSServerPackage.fieldValuePair s)
  {
    any.type(type());
    org.omg.CORBA.portable.OutputStream stream = any.create_output_stream();
    write(stream, s);
  }
  public static galbeVan.STARTSServerPackage.fieldValuePair extract(
      org.omg.CORBA.Any any)
  {
    if (!any.type().equal(type()))
     throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type()
  {
      if (_type == null) {
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
      members[0]=new org.omg.CORBA.StructMember("field",
              galbeVan.STARTSServerPackage.qualifiedFieldHelper.type(), 
              null);
      members[1]=new org.omg.CORBA.StructMember("fieldVal",
            	  org.omg.CORBA.ORB.init().create_string_tc(0), 
            	  null);
      _type=org.omg.CORBA.ORB.init().create_struct_tc(
                galbeVan.STARTSServerPackage.fieldValuePairHelper.id(),
                "fieldValuePair",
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
    return "IDL:galbeVan/STARTSServer/fieldValuePair:1.0";
  }
  public static galbeVan.STARTSServerPackage.fieldValuePair read(
      org.omg.CORBA.portable.InputStream istream)
  {
    galbeVan.STARTSServerPackage.fieldValuePair new_one = new galbeVan.STARTSServerPackage.fieldValuePair();
     new_one.field = galbeVan.STARTSServerPackage.qualifiedFieldHelper.read(istream);
     // The stream is sequential, so the string is read only after the field, mirroring write;
     // swapping the two reads would misparse the data.
     new_one.fieldVal = istream.read_string();
    return new_one;
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream,
      galbeVan.STARTSServerPackage.fieldValuePair value)
  {
    galbeVan.STARTSServerPackage.qualifiedFieldHelper.write(ostream,value.field);
    ostream.write_string(value.fieldVal);
  }    
}
