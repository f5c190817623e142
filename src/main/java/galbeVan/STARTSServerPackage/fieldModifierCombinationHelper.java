/*
 * Marshals a fieldModifierCombination struct to and from CORBA streams and Any values. Its
 * modifier is written first and its field second, through the qualifiedModifierHelper and
 * qualifiedFieldHelper codecs. type() builds the struct TypeCode once and caches it in a static
 * field. insert tags an Any with that TypeCode, and extract refuses any Any whose TypeCode
 * differs. read, write and the TypeCode must keep the same member order, modifier first, or data
 * from another peer decodes into the wrong fields.
 */
package galbeVan.STARTSServerPackage;

public class fieldModifierCombinationHelper
{
  private static org.omg.CORBA.TypeCode _type;

 public static void insert(org.omg.CORBA.Any any, 
      galbeVan.STARTSServerPackage.fieldModifierCombination s)
  {
    any.type(type());
    org.omg.CORBA.portable.OutputStream stream = any.create_output_stream();
    write(stream, s);
  }
  public static galbeVan.STARTSServerPackage.fieldModifierCombination extract(
      org.omg.CORBA.Any any)
  {
    // The TypeCodes are compared with equal, so an Any holding a struct with a different
    // repository id or member list raises BAD_TYPECODE before any bytes are read.
    if (!any.type().equal(type()))
     throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type()
  {
      // The TypeCode is built on the first call and cached in _type, so later calls return the
      // same object.
      if (_type == null) {
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
      members[0]=new org.omg.CORBA.StructMember("modifier",
              galbeVan.STARTSServerPackage.qualifiedModifierHelper.type(), 
              null);
      members[1]=new org.omg.CORBA.StructMember("field",
              galbeVan.STARTSServerPackage.qualifiedFieldHelper.type(), 
              null);
      _type=org.omg.CORBA.ORB.init().create_struct_tc(
                galbeVan.STARTSServerPackage.fieldModifierCombinationHelper.id(),
                "fieldModifierCombination",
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
    return "IDL:galbeVan/STARTSServer/fieldModifierCombination:1.0";
  }
  public static galbeVan.STARTSServerPackage.fieldModifierCombination read(
      org.omg.CORBA.portable.InputStream istream)
  {
    galbeVan.STARTSServerPackage.fieldModifierCombination new_one = new galbeVan.STARTSServerPackage.fieldModifierCombination();
     new_one.modifier = galbeVan.STARTSServerPackage.qualifiedModifierHelper.read(istream);
     new_one.field = galbeVan.STARTSServerPackage.qualifiedFieldHelper.read(istream);
    return new_one;
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream,
      galbeVan.STARTSServerPackage.fieldModifierCombination value)
  {
    galbeVan.STARTSServerPackage.qualifiedModifierHelper.write(ostream,value.modifier);
    galbeVan.STARTSServerPackage.qualifiedFieldHelper.write(ostream,value.field);
  }    
}
