/*
 * Marshals an array of sQRDocument as an unbounded CORBA sequence, using the _OrbixWeb marshal
 * buffer for the length header and sQRDocumentHelper for each element. type() wraps the element
 * struct type code in a cached sequence type code.
 */
package galbeVan.STARTSServerPackage;

import IE.Iona.OrbixWeb._OrbixWeb;

public class sQRDocumentSeqHelper  {

    private static org.omg.CORBA.TypeCode _type;

    public static void insert(org.omg.CORBA.Any any, galbeVan.STARTSServerPackage.sQRDocument[] value) {
        any.type(type());
        org.omg.CORBA.portable.OutputStream _stream = any.create_output_stream();
        write(_stream, value);
    }

    public static galbeVan.STARTSServerPackage.sQRDocument[] extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.TypeCode _tc = galbeVan.STARTSServerPackage.sQRDocumentHelper.type();
            // A bound of 0 makes the sequence unbounded.
            _type = org.omg.CORBA.ORB.init().create_sequence_tc(0,_tc);
        }
        return _type;
    }

    public static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static String id() {
        return "IDL:galbeVan/STARTSServer/sQRDocumentSeq:1.0";
    }

    public static galbeVan.STARTSServerPackage.sQRDocument[] read(org.omg.CORBA.portable.InputStream _stream) {
        galbeVan.STARTSServerPackage.sQRDocument[] value;
        // The header gives the element count that sizes the array; a count of 3 leads to three
        // sQRDocumentHelper.read calls in order, and a count of 0 gives an empty array with no
        // element reads.
        int _l = _OrbixWeb.MarshalBuffer(_stream).extract_array_header( type() );
        value = new galbeVan.STARTSServerPackage.sQRDocument [_l];
        for(int _i0=0; _i0 < value .length; _i0++) {
            value[_i0] = galbeVan.STARTSServerPackage.sQRDocumentHelper.read(_stream);
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _stream, galbeVan.STARTSServerPackage.sQRDocument[] value) {
        // A null array throws NullPointerException at value.length, before the header is written.
        _OrbixWeb.MarshalBuffer(_stream).insert_array_header(type(), value.length );
        for(int _i0=0; _i0 < value.length; _i0++) {
            galbeVan.STARTSServerPackage.sQRDocumentHelper.write(_stream, value[_i0]);
        }
    }
}
