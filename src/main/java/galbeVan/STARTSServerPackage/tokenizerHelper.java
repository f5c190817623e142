/*
 * Converts tokenizer structs, a name string plus a language sequence, to and from CORBA streams
 * and Any values, and supplies their TypeCode. insert and extract wrap write and read around an
 * Any, and extract rejects an Any whose TypeCode differs. read and write handle name first, then
 * languages through languageSeqHelper.
 */
package galbeVan.STARTSServerPackage;

public class tokenizerHelper
{
  private static org.omg.CORBA.TypeCode _type;

 public static void insert(org.omg.CORBA.Any any, 
      galbeVan.STARTSServerPackage.tokenizer s)
  {
    any.type(type());
    org.omg.CORBA.portable.OutputStream stream = any.create_output_stream();
    write(stream, s);
  }
  public static galbeVan.STARTSServerPackage.tokenizer extract(
      org.omg.CORBA.Any any)
  {
    if (!any.type().equal(type()))
     throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type()
  {
      // The TypeCode is built once on first use and then returned as is. The member order must
      // match the field order in read and write.
      if (_type == null) {
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
      members[0]=new org.omg.CORBA.StructMember("name",
            	  org.omg.CORBA.ORB.init().create_string_tc(0), 
            	  null);
      members[1]=new org.omg.CORBA.StructMember("languages",
              galbeVan.STARTSServerPackage.languageSeqHelper.type(), 
              null);
      _type=org.omg.CORBA.ORB.init().create_struct_tc(
                galbeVan.STARTSServerPackage.tokenizerHelper.id(),
                "tokenizer",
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
    return "IDL:galbeVan/STARTSServer/tokenizer:1.0";
  }
  public static galbeVan.STARTSServerPackage.tokenizer read(
      org.omg.CORBA.portable.InputStream istream)
  {
    galbeVan.STARTSServerPackage.tokenizer new_one = new galbeVan.STARTSServerPackage.tokenizer();
     new_one.name = istream.read_string();
     new_one.languages = galbeVan.STARTSServerPackage.languageSeqHelper.read(istream);
    return new_one;
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream,
      galbeVan.STARTSServerPackage.tokenizer value)
  {
    // name must be written before languages because read decodes them in that order from the same
    // stream.
    ostream.write_string(value.name);
    galbeVan.STARTSServerPackage.languageSeqHelper.write(ostream,value.languages);
  }    
}
