/*
 * Converts the sContentSummaryInfo struct between its Java object and the CORBA wire form, and
 * puts it into or takes it out of an Any. The struct carries a version string, four boolean flags,
 * a document count and a sequence of language-qualified fields, whose marshalling is left to
 * langQualifiedFieldSeqHelper. type() describes those seven members for the Any type check in
 * extract, and read and write must visit them in that same order.
 */
package galbeVan.STARTSServerPackage;

public class sContentSummaryInfoHelper  {

    private static org.omg.CORBA.TypeCode _type;

    public static void insert(org.omg.CORBA.Any any, galbeVan.STARTSServerPackage.sContentSummaryInfo value) {
        any.type(type());
        org.omg.CORBA.portable.OutputStream _stream = any.create_output_stream();
        write(_stream, value);
    }

    public static galbeVan.STARTSServerPackage.sContentSummaryInfo extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // The seven members must stay in the same order as the reads and writes below, since
            // this type code is what extract compares against.
            org.omg.CORBA.StructMember[] _s = new org.omg.CORBA.StructMember[7];
            // A bound of 0 declares an unbounded string.
            _s[0] = new org.omg.CORBA.StructMember("version", org.omg.CORBA.ORB.init().create_string_tc(0), null);
            _s[1] = new org.omg.CORBA.StructMember("stemming", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            _s[2] = new org.omg.CORBA.StructMember("stopWords", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            _s[3] = new org.omg.CORBA.StructMember("caseSensitive", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            _s[4] = new org.omg.CORBA.StructMember("fieldsIndicatedInTerms", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            _s[5] = new org.omg.CORBA.StructMember("numDocuments", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            _s[6] = new org.omg.CORBA.StructMember("termStatFields", galbeVan.STARTSServerPackage.langQualifiedFieldSeqHelper.type(), null);
            _type = org.omg.CORBA.ORB.init().create_struct_tc(id(),"sContentSummaryInfo", _s);
        }
        return _type;
    }

    public static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static String id() {
        return "IDL:galbeVan/STARTSServer/sContentSummaryInfo:1.0";
    }

    public static galbeVan.STARTSServerPackage.sContentSummaryInfo read(org.omg.CORBA.portable.InputStream _stream) {
        galbeVan.STARTSServerPackage.sContentSummaryInfo value = new galbeVan.STARTSServerPackage.sContentSummaryInfo();
        value.version = _stream.read_string();
        // The four booleans share one type, so the stream gives no check on their order; swapping
        // two reads, such as stemming and stopWords, would silently give each flag the other's
        // value.
        value.stemming = _stream.read_boolean();
        value.stopWords = _stream.read_boolean();
        value.caseSensitive = _stream.read_boolean();
        value.fieldsIndicatedInTerms = _stream.read_boolean();
        // A CORBA long is 32 bits and is read into a Java int.
        value.numDocuments = _stream.read_long();
        value.termStatFields = galbeVan.STARTSServerPackage.langQualifiedFieldSeqHelper.read(_stream);
        return value;
    }

    /**
     * Writes the members in exactly the order read consumes them, ending with the field sequence
     * after numDocuments.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _stream, galbeVan.STARTSServerPackage.sContentSummaryInfo value) {
        _stream.write_string( value.version );
        _stream.write_boolean( value.stemming );
        _stream.write_boolean( value.stopWords );
        _stream.write_boolean( value.caseSensitive );
        _stream.write_boolean( value.fieldsIndicatedInTerms );
        _stream.write_long( value.numDocuments );
        galbeVan.STARTSServerPackage.langQualifiedFieldSeqHelper.write(_stream, value.termStatFields);
    }
}
