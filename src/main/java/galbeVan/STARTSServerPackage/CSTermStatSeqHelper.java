/*
 * Marshals arrays of CSTermStat as an unbounded CORBA sequence and moves them into and out of Any
 * values. The sequence TypeCode wraps the union TypeCode from CSTermStatHelper and is cached on
 * first use. read and write put an array header from the OrbixWeb marshal buffer around the
 * elements and pass each element to CSTermStatHelper, so elements go onto the wire in array order.
 */
package galbeVan.STARTSServerPackage;

import IE.Iona.OrbixWeb._OrbixWeb;

public class CSTermStatSeqHelper
{
    public static void insert(org.omg.CORBA.Any any, CSTermStat[] val)
    {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
    }

    public static galbeVan.STARTSServerPackage.CSTermStat[] extract(org.omg.CORBA.Any any)
    {
        if (any.type().equal(type()) == false) throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        org.omg.CORBA.portable.InputStream input = any.create_input_stream();
        return read(input);
    }

    private static org.omg.CORBA.TypeCode typeCode;

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode == null)
        {
            org.omg.CORBA.TypeCode _oe_tc = null;
            _oe_tc = galbeVan.STARTSServerPackage.CSTermStatHelper.type();
            // A bound of 0 declares the sequence unbounded.
            typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0,_oe_tc);
        }
        return typeCode;
    }

    public static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static String id()
    {
        return "IDL:galbeVan/STARTSServer/CSTermStatSeq:1.0";
    }

    public static galbeVan.STARTSServerPackage.CSTermStat[] read(org.omg.CORBA.portable.InputStream _oe_istream)
    {
        // The count taken from the header sizes the array. A count of 0 gives an empty array, and
        // the loop then reads no elements.
        int _oe_len0 = _OrbixWeb.MarshalBuffer(_oe_istream).extract_array_header(type());
        galbeVan.STARTSServerPackage.CSTermStat _oe_out[] = new galbeVan.STARTSServerPackage.CSTermStat[_oe_len0];
        for (int _oe_index0 = 0; _oe_index0 < _oe_out.length; _oe_index0++)
        {
            _oe_out[_oe_index0] = galbeVan.STARTSServerPackage.CSTermStatHelper.read(_oe_istream);
        }
        return _oe_out;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _oe_ostream, galbeVan.STARTSServerPackage.CSTermStat[] _oe_value)
    {
        // The header carries value.length ahead of the elements, and read() uses that count to
        // size its array.
        _OrbixWeb.MarshalBuffer(_oe_ostream).insert_array_header(type(), _oe_value.length);
        for (int _oe_index0 = 0; _oe_index0 < _oe_value.length; _oe_index0++)
        {
            galbeVan.STARTSServerPackage.CSTermStatHelper.write(_oe_ostream, _oe_value[_oe_index0]);
        }
    }

}
