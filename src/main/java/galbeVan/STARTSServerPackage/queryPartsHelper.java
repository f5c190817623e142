/*
 * Marshals the queryParts struct, two booleans named filter and ranking, to and from CORBA streams
 * and Anys. write sends filter then ranking, read takes them back in that order, and type()
 * supplies a cached struct TypeCode built from two primitive boolean members, which insert assigns
 * and extract checks.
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

public class queryPartsHelper {
    private static TypeCode typeCode = null;

    public static void insert(Any any, queryParts s) {
        any.type(type());
        OutputStream stream = any.create_output_stream();
        write(stream, s);
    }

    public static queryParts extract(Any any) {
        if (!any.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (typeCode == null) {
            StructMember members[] = new StructMember[2];
            // Each boolean member takes the ORB's primitive tk_boolean TypeCode; the member order
            // here mirrors the read and write order.
            members[0] = new StructMember("filter", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            members[1] = new StructMember("ranking", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            typeCode = ORB.init().create_struct_tc(id(), "queryParts", members);
        }
        return typeCode;
    }

    public static ORB _orb() {
        return ORB.init();
    }

    public static String id() {
        return "IDL:galbeVan/STARTSServer/queryParts:1.0";
    }

    public static queryParts read(InputStream stream) {
        queryParts value = null;
        // Each call returns a new queryParts, filled from the next two booleans on the stream.
        value = new queryParts();

        value.filter = stream.read_boolean();

        value.ranking = stream.read_boolean();

        return value;
    }

    public static void write(OutputStream stream, queryParts value) {

        stream.write_boolean(value.filter);

        stream.write_boolean(value.ranking);
    }
}
