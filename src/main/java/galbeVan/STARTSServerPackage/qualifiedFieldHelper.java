/*
 * Marshals the qualifiedField struct as two consecutive strings, attrSet then fieldName. type()
 * builds and caches the struct TypeCode on first use; insert sets it on an Any before writing, and
 * extract compares it with the Any's TypeCode and throws BAD_TYPECODE on a mismatch before
 * reading.
 */
package galbeVan.STARTSServerPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class qualifiedFieldHelper {
    private static TypeCode typeCode = null;

    public static void insert(Any any, qualifiedField s) {
        any.type(type());
        OutputStream stream = any.create_output_stream();
        write(stream, s);
    }

    public static qualifiedField extract(Any any) {
        if (!any.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        // Built only on the first call; later calls return the same cached instance, which
        // oneLangQualifiedFieldHelper also embeds in its own TypeCode.
        if (typeCode == null) {
            StructMember members[] = new StructMember[2];
            members[0] = new StructMember("attrSet", ORB.init().create_string_tc(0), null);
            members[1] = new StructMember("fieldName", ORB.init().create_string_tc(0), null);
            typeCode = ORB.init().create_struct_tc(id(), "qualifiedField", members);
        }
        return typeCode;
    }

    public static ORB _orb() {
        return ORB.init();
    }

    public static String id() {
        return "IDL:galbeVan/STARTSServer/qualifiedField:1.0";
    }

    public static qualifiedField read(InputStream stream) {
        qualifiedField value = null;
        value = new qualifiedField();

        // read must consume the strings in the order write produced them, since the two string
        // values are otherwise indistinguishable on the stream.
        value.attrSet = stream.read_string();

        value.fieldName = stream.read_string();

        return value;
    }

    public static void write(OutputStream stream, qualifiedField value) {

        stream.write_string(value.attrSet);

        stream.write_string(value.fieldName);
    }
}
