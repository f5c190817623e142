/*
 * Marshals the sCSTermStatDataReqElement struct, a nested oneLangQualifiedField followed by a
 * string, to and from CORBA streams and Any values. type() builds the struct type code that insert
 * and extract rely on, while read and write handle the wire form field by field in the order the
 * type code lists its members.
 */
package galbeVan.STARTSServerPackage;

public class sCSTermStatDataReqElementHelper  {

    private static org.omg.CORBA.TypeCode _type;

    public static void insert(org.omg.CORBA.Any any, galbeVan.STARTSServerPackage.sCSTermStatDataReqElement value) {
        any.type(type());
        org.omg.CORBA.portable.OutputStream _stream = any.create_output_stream();
        write(_stream, value);
    }

    public static galbeVan.STARTSServerPackage.sCSTermStatDataReqElement extract(org.omg.CORBA.Any any) {
        // The whole type code is compared, not just the repository id, and any mismatch throws
        // BAD_TYPECODE before anything is read.
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
        // Built on the first call and kept in _type, so later calls return the same object.
        if (_type == null) {
            org.omg.CORBA.StructMember[] _s = new org.omg.CORBA.StructMember[2];
            _s[0] = new org.omg.CORBA.StructMember("CSfield", galbeVan.STARTSServerPackage.oneLangQualifiedFieldHelper.type(), null);
            _s[1] = new org.omg.CORBA.StructMember("previousLastTerm", org.omg.CORBA.ORB.init().create_string_tc(0), null);
            _type = org.omg.CORBA.ORB.init().create_struct_tc(id(),"sCSTermStatDataReqElement", _s);
        }
        return _type;
    }

    public static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static String id() {
        return "IDL:galbeVan/STARTSServer/sCSTermStatDataReqElement:1.0";
    }

    public static galbeVan.STARTSServerPackage.sCSTermStatDataReqElement read(org.omg.CORBA.portable.InputStream _stream) {
        galbeVan.STARTSServerPackage.sCSTermStatDataReqElement value = new galbeVan.STARTSServerPackage.sCSTermStatDataReqElement();
        // The nested field is read before the string, as in write; reversing either side would
        // misread the stream.
        value.CSfield = galbeVan.STARTSServerPackage.oneLangQualifiedFieldHelper.read(_stream);
        value.previousLastTerm = _stream.read_string();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _stream, galbeVan.STARTSServerPackage.sCSTermStatDataReqElement value) {
        galbeVan.STARTSServerPackage.oneLangQualifiedFieldHelper.write(_stream, value.CSfield);
        _stream.write_string( value.previousLastTerm );
    }
}
