/*
 * Marshals arrays of termStat as an unbounded CORBA sequence, using termStatHelper for each
 * element. write puts a length header through the _OrbixWeb marshal buffer, then the elements in
 * index order. read takes that header to size the array before decoding the same number of
 * elements.
 */
package galbeVan.STARTSServerPackage;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.ORB;

public class termStatSeqHelper
{
  private static org.omg.CORBA.TypeCode _type;

 public static void insert(org.omg.CORBA.Any any, 
      galbeVan.STARTSServerPackage.termStat[] s)
  {
    any.type(type());
    org.omg.CORBA.portable.OutputStream stream = any.create_output_stream();
    write(stream, s);
  }
  public static galbeVan.STARTSServerPackage.termStat[] extract(
      org.omg.CORBA.Any any)
  {
    if (!any.type().equal(type()))
     throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type()
  {
      if (_type == null) {
      org.omg.CORBA.TypeCode elementType = galbeVan.STARTSServerPackage.termStatHelper.type();
    // A bound of 0 makes the sequence unbounded, so an array of any length matches this TypeCode.
    _type = ORB.init().create_sequence_tc(0, elementType);
      }
     return _type;
  }

 public static  org.omg.CORBA.ORB _orb()
 {
 		return org.omg.CORBA.ORB.init();
 }
  public static String id()
  {
    return "IDL:galbeVan/STARTSServer/termStatSeq:1.0";
  }
  public static galbeVan.STARTSServerPackage.termStat[] read(
      org.omg.CORBA.portable.InputStream istream)
  {
    // The header count sizes the array exactly. For example, a header of 3 gives a three-element
    // array filled by three termStatHelper reads, and a header of 0 gives an empty array with no
    // element reads.
    int _len0 = _OrbixWeb.MarshalBuffer(istream).extract_array_header(type());

    galbeVan.STARTSServerPackage.termStat[] new_one = 
        new galbeVan.STARTSServerPackage.termStat[_len0];
    for (int i=0; i<new_one.length; i++)
    new_one[i] = galbeVan.STARTSServerPackage.termStatHelper.read(istream);
    return new_one;
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream,
      galbeVan.STARTSServerPackage.termStat[] value)
  {
    _OrbixWeb.MarshalBuffer(ostream).insert_array_header(type(),value.length);
    for (int i=0; i<value.length; i++)
    galbeVan.STARTSServerPackage.termStatHelper.write(ostream,value[i]);
  }    
}
