/*
 * Encodes and decodes metaValue, an attr qualified field followed by a string value, for CORBA
 * transport. The struct TypeCode is built on the first call to type() and cached in a static
 * field. It is then shared by insert, which tags an Any with it, and by extract, which compares an
 * Any's TypeCode against it and throws BAD_TYPECODE on a mismatch. read and write walk the members
 * in the same order as the TypeCode, attr then value. All three must change together if a member
 * is added or reordered.
 */
package galbeVan.STARTSServerPackage;

public class metaValueHelper
{
  private static org.omg.CORBA.TypeCode _type;

 public static void insert(org.omg.CORBA.Any any, 
      galbeVan.STARTSServerPackage.metaValue s)
  {
    any.type(type());
    org.omg.CORBA.portable.OutputStream stream = any.create_output_stream();
    write(stream, s);
  }
  public static galbeVan.STARTSServerPackage.metaValue extract(
      org.omg.CORBA.Any any)
  {
    if (!any.type().equal(type()))
     throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type()
  {
      // Only the first call builds the TypeCode; later calls reuse the cached one.
      if (_type == null) {
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
      members[0]=new org.omg.CORBA.StructMember("attr",
              galbeVan.STARTSServerPackage.qualifiedFieldHelper.type(), 
              null);
      members[1]=new org.omg.CORBA.StructMember("value",
            	  org.omg.CORBA.ORB.init().create_string_tc(0), 
            	  null);
      _type=org.omg.CORBA.ORB.init().create_struct_tc(
                galbeVan.STARTSServerPackage.metaValueHelper.id(),
                "metaValue",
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
    return "IDL:galbeVan/STARTSServer/metaValue:1.0";
  }
  public static galbeVan.STARTSServerPackage.metaValue read(
      org.omg.CORBA.portable.InputStream istream)
  {
    galbeVan.STARTSServerPackage.metaValue new_one = new galbeVan.STARTSServerPackage.metaValue();
     new_one.attr = galbeVan.STARTSServerPackage.qualifiedFieldHelper.read(istream);
     new_one.value = istream.read_string();
    return new_one;
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream,
      galbeVan.STARTSServerPackage.metaValue value)
  {
    galbeVan.STARTSServerPackage.qualifiedFieldHelper.write(ostream,value.attr);
    ostream.write_string(value.value);
  }    
}
