/*
 * Marshals the oneLangQualifiedField struct, a nested qualifiedField followed by a language
 * string. write hands the nested part to qualifiedFieldHelper and then writes the string, read
 * mirrors that order, and insert and extract run the same routines against an Any whose TypeCode
 * must match the cached one from type().
 */
package galbeVan.STARTSServerPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class oneLangQualifiedFieldHelper {
    private static TypeCode typeCode = null;

    public static void insert(Any any, oneLangQualifiedField s) {
        any.type(type());
        OutputStream stream = any.create_output_stream();
        write(stream, s);
    }

    public static oneLangQualifiedField extract(Any any) {
        if (!any.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (typeCode == null) {
            StructMember members[] = new StructMember[2];
            // The first member reuses the qualifiedField struct TypeCode, so the TypeCodes nest
            // the same way the stream data does.
            members[0] = new StructMember("field", qualifiedFieldHelper.type(), null);
            // Bound 0 makes the language string unbounded.
            members[1] = new StructMember("language", ORB.init().create_string_tc(0), null);
            typeCode = ORB.init().create_struct_tc(id(), "oneLangQualifiedField", members);
        }
        return typeCode;
    }

    public static ORB _orb() {
        return ORB.init();
    }

    public static String id() {
        return "IDL:galbeVan/STARTSServer/oneLangQualifiedField:1.0";
    }

    public static oneLangQualifiedField read(InputStream stream) {
        oneLangQualifiedField value = null;
        value = new oneLangQualifiedField();

        // Fields are read in the same order write sends them, because the stream carries no field
        // names to realign a mismatched order.
        value.field = qualifiedFieldHelper.read(stream);

        value.language = stream.read_string();

        return value;
    }

    public static void write(OutputStream stream, oneLangQualifiedField value) {

        qualifiedFieldHelper.write(stream, value.field);

        stream.write_string(value.language);
    }
}
