/*
 * Marshals the qualifiedModifier struct as two strings, attrSet followed by modifierString, with
 * read and write kept in that same order. insert and extract wrap these routines around an Any,
 * and type() lazily builds the struct TypeCode whose member list matches that order.
 */
package galbeVan.STARTSServerPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class qualifiedModifierHelper {
    private static TypeCode typeCode = null;

    public static void insert(Any any, qualifiedModifier s) {
        any.type(type());
        OutputStream stream = any.create_output_stream();
        write(stream, s);
    }

    public static qualifiedModifier extract(Any any) {
        // An Any whose TypeCode differs from this struct's, for instance one with another
        // repository id, is rejected before any bytes are read.
        if (!any.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (typeCode == null) {
            StructMember members[] = new StructMember[2];
            // Both members are unbounded strings (bound 0); their order here has to match the
            // order used by read and write.
            members[0] = new StructMember("attrSet", ORB.init().create_string_tc(0), null);
            members[1] = new StructMember("modifierString", ORB.init().create_string_tc(0), null);
            typeCode = ORB.init().create_struct_tc(id(), "qualifiedModifier", members);
        }
        return typeCode;
    }

    public static ORB _orb() {
        return ORB.init();
    }

    public static String id() {
        return "IDL:galbeVan/STARTSServer/qualifiedModifier:1.0";
    }

    public static qualifiedModifier read(InputStream stream) {
        qualifiedModifier value = null;
        value = new qualifiedModifier();

        value.attrSet = stream.read_string();

        value.modifierString = stream.read_string();

        return value;
    }

    public static void write(OutputStream stream, qualifiedModifier value) {

        stream.write_string(value.attrSet);

        stream.write_string(value.modifierString);
    }
}
