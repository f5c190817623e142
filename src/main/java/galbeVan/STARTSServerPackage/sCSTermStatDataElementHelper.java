/*
 * Marshals sCSTermStatDataElement, a struct made of a oneLangQualifiedField, a CSTermStatSeq and a
 * containsLastTerm flag. read and write walk those three members in order, delegating the first
 * two to their own helpers so nested data is encoded inside this struct's bytes, and type() nests
 * the helpers' TypeCodes the same way. insert and extract wrap these routines around an Any
 * guarded by that TypeCode.
 */
package galbeVan.STARTSServerPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class sCSTermStatDataElementHelper {
    private static TypeCode typeCode = null;

    public static void insert(Any any, sCSTermStatDataElement s) {
        any.type(type());
        OutputStream stream = any.create_output_stream();
        write(stream, s);
    }

    public static sCSTermStatDataElement extract(Any any) {
        if (!any.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (typeCode == null) {
            StructMember members[] = new StructMember[3];
            // Calling the member helpers' type() here builds their cached TypeCodes too, so the
            // first call of this method may initialise them.
            members[0] = new StructMember("CSfield", oneLangQualifiedFieldHelper.type(), null);
            members[1] = new StructMember("CSTermStats", CSTermStatSeqHelper.type(), null);
            members[2] = new StructMember("containsLastTerm", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            typeCode = ORB.init().create_struct_tc(id(), "sCSTermStatDataElement", members);
        }
        return typeCode;
    }

    public static ORB _orb() {
        return ORB.init();
    }

    public static String id() {
        return "IDL:galbeVan/STARTSServer/sCSTermStatDataElement:1.0";
    }

    public static sCSTermStatDataElement read(InputStream stream) {
        sCSTermStatDataElement value = null;
        value = new sCSTermStatDataElement();

        value.CSfield = oneLangQualifiedFieldHelper.read(stream);

        // This must come after the CSfield read and before the boolean, matching the order write
        // uses.
        value.CSTermStats = CSTermStatSeqHelper.read(stream);

        value.containsLastTerm = stream.read_boolean();

        return value;
    }

    public static void write(OutputStream stream, sCSTermStatDataElement value) {

        oneLangQualifiedFieldHelper.write(stream, value.CSfield);

        CSTermStatSeqHelper.write(stream, value.CSTermStats);

        stream.write_boolean(value.containsLastTerm);
    }
}
