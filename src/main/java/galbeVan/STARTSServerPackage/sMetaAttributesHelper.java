/*
 * Converts sMetaAttributes to and from its CORBA stream form and describes it with a struct
 * TypeCode. write and read walk the fourteen members in the same fixed order that type() lists
 * them. Sequence members and queryPartsSupported are handed to their own helper classes. Any
 * change to member order must therefore be made in all three places at once. insert and extract
 * wrap write and read for an Any, and extract first checks that the Any carries this type code.
 */
package galbeVan.STARTSServerPackage;

public class sMetaAttributesHelper  {

    /**
     * Built on the first type() call and reused by every later call.
     */
    private static org.omg.CORBA.TypeCode _type;

    public static void insert(org.omg.CORBA.Any any, galbeVan.STARTSServerPackage.sMetaAttributes value) {
        // Sets the Any's type code first, then writes value onto an output stream created from
        // that Any.
        any.type(type());
        org.omg.CORBA.portable.OutputStream _stream = any.create_output_stream();
        write(_stream, value);
    }

    public static galbeVan.STARTSServerPackage.sMetaAttributes extract(org.omg.CORBA.Any any) {
        // Compares the Any's type code structurally with type(). A mismatch raises BAD_TYPECODE
        // before any bytes are read.
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
        // The struct description is assembled only once, then cached in _type.
        if (_type == null) {
            // Fourteen entries, one per sMetaAttributes field, in the same order read and write
            // use.
            org.omg.CORBA.StructMember[] _s = new org.omg.CORBA.StructMember[14];
            // A bound of 0 passed to create_string_tc denotes an unbounded string.
            _s[0] = new org.omg.CORBA.StructMember("version", org.omg.CORBA.ORB.init().create_string_tc(0), null);
            _s[1] = new org.omg.CORBA.StructMember("source", org.omg.CORBA.ORB.init().create_string_tc(0), null);
            _s[2] = new org.omg.CORBA.StructMember("fieldsSupported", galbeVan.STARTSServerPackage.langQualifiedFieldSeqHelper.type(), null);
            _s[3] = new org.omg.CORBA.StructMember("modifiersSupported", galbeVan.STARTSServerPackage.langQualifiedModifierSeqHelper.type(), null);
            _s[4] = new org.omg.CORBA.StructMember("fieldModifierCombinations", galbeVan.STARTSServerPackage.fieldModifierCombinationSeqHelper.type(), null);
            _s[5] = new org.omg.CORBA.StructMember("queryPartsSupported", galbeVan.STARTSServerPackage.queryPartsHelper.type(), null);
            // scoreRange is described as a fixed array of exactly two floats, not as a sequence.
            // That is why read allocates two elements and write rejects any other length.
            _s[6] = new org.omg.CORBA.StructMember("scoreRange", _orb().create_array_tc(2, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_float)), null);
            _s[7] = new org.omg.CORBA.StructMember("rankingAlgorithmID", org.omg.CORBA.ORB.init().create_string_tc(0), null);
            _s[8] = new org.omg.CORBA.StructMember("tokenizerIDList", galbeVan.STARTSServerPackage.tokenizerSeqHelper.type(), null);
            _s[9] = new org.omg.CORBA.StructMember("sampleResultsURL", org.omg.CORBA.ORB.init().create_string_tc(0), null);
            _s[10] = new org.omg.CORBA.StructMember("stopWordList", galbeVan.STARTSServerPackage.stopWordSeqHelper.type(), null);
            _s[11] = new org.omg.CORBA.StructMember("turnOffStopWords", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            _s[12] = new org.omg.CORBA.StructMember("defaultMetaAttributeSet", org.omg.CORBA.ORB.init().create_string_tc(0), null);
            _s[13] = new org.omg.CORBA.StructMember("metaAttributes", galbeVan.STARTSServerPackage.metaValueSeqHelper.type(), null);
            // Combines the repository id, the struct name and the member list into the TypeCode
            // that is then cached.
            _type = org.omg.CORBA.ORB.init().create_struct_tc(id(),"sMetaAttributes", _s);
        }
        return _type;
    }

    public static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static String id() {
        // Repository id used as the identity of the struct type code built in type().
        return "IDL:galbeVan/STARTSServer/sMetaAttributes:1.0";
    }

    public static galbeVan.STARTSServerPackage.sMetaAttributes read(org.omg.CORBA.portable.InputStream _stream) {
        // Fields are filled strictly in stream order, since each read consumes the next bytes.
        // Swapping two reads would assign data to the wrong members.
        galbeVan.STARTSServerPackage.sMetaAttributes value = new galbeVan.STARTSServerPackage.sMetaAttributes();
        value.version = _stream.read_string();
        value.source = _stream.read_string();
        value.fieldsSupported = galbeVan.STARTSServerPackage.langQualifiedFieldSeqHelper.read(_stream);
        value.modifiersSupported = galbeVan.STARTSServerPackage.langQualifiedModifierSeqHelper.read(_stream);
        value.fieldModifierCombinations = galbeVan.STARTSServerPackage.fieldModifierCombinationSeqHelper.read(_stream);
        value.queryPartsSupported = galbeVan.STARTSServerPackage.queryPartsHelper.read(_stream);
        {
            // No length is read for the fixed array; exactly two floats are consumed. For example,
            // a range of 0.0 to 1.0 arrives as those two values in that order.
            float[] _tmp = new float[2];
            _stream.read_float_array(_tmp, 0, _tmp.length);
            value.scoreRange = _tmp;
        }
        value.rankingAlgorithmID = _stream.read_string();
        value.tokenizerIDList = galbeVan.STARTSServerPackage.tokenizerSeqHelper.read(_stream);
        value.sampleResultsURL = _stream.read_string();
        value.stopWordList = galbeVan.STARTSServerPackage.stopWordSeqHelper.read(_stream);
        value.turnOffStopWords = _stream.read_boolean();
        value.defaultMetaAttributeSet = _stream.read_string();
        value.metaAttributes = galbeVan.STARTSServerPackage.metaValueSeqHelper.read(_stream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _stream, galbeVan.STARTSServerPackage.sMetaAttributes value) {
        // Members are emitted in the same order read consumes them.
        _stream.write_string( value.version );
        _stream.write_string( value.source );
        galbeVan.STARTSServerPackage.langQualifiedFieldSeqHelper.write(_stream, value.fieldsSupported);
        galbeVan.STARTSServerPackage.langQualifiedModifierSeqHelper.write(_stream, value.modifiersSupported);
        galbeVan.STARTSServerPackage.fieldModifierCombinationSeqHelper.write(_stream, value.fieldModifierCombinations);
        galbeVan.STARTSServerPackage.queryPartsHelper.write(_stream, value.queryPartsSupported);
        float[] _tmp = value.scoreRange;
        // The array must have exactly two elements. A null array, or a three-element array, raises
        // MARSHAL after version, source, the three sequences and queryPartsSupported have already
        // been written to the stream.
        if (_tmp == null || _tmp.length != 2) {
            throw new org.omg.CORBA.MARSHAL("Sequence/Array bounds error");
        }
        _stream.write_float_array(_tmp, 0, _tmp.length);
        _stream.write_string( value.rankingAlgorithmID );
        galbeVan.STARTSServerPackage.tokenizerSeqHelper.write(_stream, value.tokenizerIDList);
        _stream.write_string( value.sampleResultsURL );
        galbeVan.STARTSServerPackage.stopWordSeqHelper.write(_stream, value.stopWordList);
        _stream.write_boolean( value.turnOffStopWords );
        _stream.write_string( value.defaultMetaAttributeSet );
        galbeVan.STARTSServerPackage.metaValueSeqHelper.write(_stream, value.metaAttributes);
    }
}
