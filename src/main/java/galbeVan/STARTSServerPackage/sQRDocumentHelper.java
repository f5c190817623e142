/*
 * Converts the sQRDocument struct, one document entry with a version, a float raw score, a source
 * list, field-value pairs, term statistics and two size counts, to and from CORBA streams and Any
 * values. The three sequence members go to their own helpers, so this class only fixes the member
 * order and the primitive encodings. type() caches a struct type code whose member order matches
 * read and write.
 */
package galbeVan.STARTSServerPackage;

public class sQRDocumentHelper  {

    private static org.omg.CORBA.TypeCode _type;

    public static void insert(org.omg.CORBA.Any any, galbeVan.STARTSServerPackage.sQRDocument value) {
        any.type(type());
        org.omg.CORBA.portable.OutputStream _stream = any.create_output_stream();
        write(_stream, value);
    }

    public static galbeVan.STARTSServerPackage.sQRDocument extract(org.omg.CORBA.Any any) {
        // Rejects an Any whose type code differs from this struct's, throwing BAD_TYPECODE without
        // reading.
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // Member order here, in read and in write must agree; this type code is also nested
            // inside the sequence type code of sQRDocumentSeqHelper.
            org.omg.CORBA.StructMember[] _s = new org.omg.CORBA.StructMember[7];
            _s[0] = new org.omg.CORBA.StructMember("version", org.omg.CORBA.ORB.init().create_string_tc(0), null);
            _s[1] = new org.omg.CORBA.StructMember("rawScore", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_float), null);
            _s[2] = new org.omg.CORBA.StructMember("sources", galbeVan.STARTSServerPackage.sourceListHelper.type(), null);
            _s[3] = new org.omg.CORBA.StructMember("fieldValuePairs", galbeVan.STARTSServerPackage.fieldValuePairSeqHelper.type(), null);
            _s[4] = new org.omg.CORBA.StructMember("termStats", galbeVan.STARTSServerPackage.termStatSeqHelper.type(), null);
            // docKBytes and docNumTokens are both CORBA longs, 32-bit values held in Java ints.
            _s[5] = new org.omg.CORBA.StructMember("docKBytes", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            _s[6] = new org.omg.CORBA.StructMember("docNumTokens", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            _type = org.omg.CORBA.ORB.init().create_struct_tc(id(),"sQRDocument", _s);
        }
        return _type;
    }

    public static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static String id() {
        return "IDL:galbeVan/STARTSServer/sQRDocument:1.0";
    }

    public static galbeVan.STARTSServerPackage.sQRDocument read(org.omg.CORBA.portable.InputStream _stream) {
        galbeVan.STARTSServerPackage.sQRDocument value = new galbeVan.STARTSServerPackage.sQRDocument();
        value.version = _stream.read_string();
        value.rawScore = _stream.read_float();
        value.sources = galbeVan.STARTSServerPackage.sourceListHelper.read(_stream);
        value.fieldValuePairs = galbeVan.STARTSServerPackage.fieldValuePairSeqHelper.read(_stream);
        value.termStats = galbeVan.STARTSServerPackage.termStatSeqHelper.read(_stream);
        // Both counts have the same type, so reading them in the wrong order would not fail but
        // would swap them: a 12 KB document with 2000 tokens would come back as 2000 KB with 12
        // tokens.
        value.docKBytes = _stream.read_long();
        value.docNumTokens = _stream.read_long();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _stream, galbeVan.STARTSServerPackage.sQRDocument value) {
        _stream.write_string( value.version );
        _stream.write_float( value.rawScore );
        galbeVan.STARTSServerPackage.sourceListHelper.write(_stream, value.sources);
        galbeVan.STARTSServerPackage.fieldValuePairSeqHelper.write(_stream, value.fieldValuePairs);
        galbeVan.STARTSServerPackage.termStatSeqHelper.write(_stream, value.termStats);
        _stream.write_long( value.docKBytes );
        _stream.write_long( value.docNumTokens );
    }
}
