/*
 * Marshals arrays of metaValue as a CORBA sequence: write sends a length header followed by each
 * element through metaValueHelper, and read uses the header count to rebuild the array. insert and
 * extract apply the same routines to an Any, with type() supplying a lazily built, cached sequence
 * TypeCode.
 */
package galbeVan.STARTSServerPackage;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class metaValueSeqHelper {
    private static TypeCode typeCode = null;

    public static void insert(Any any, metaValue s[]) {
        any.type(type());
        OutputStream stream = any.create_output_stream();
        write(stream, s);
    }

    public static metaValue[] extract(Any any) {
        if (!any.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (typeCode == null) {
            TypeCode tmp = metaValueHelper.type();
            // Bound 0 declares an unbounded sequence of the metaValue element type.
            typeCode = ORB.init().create_sequence_tc(0, tmp);
        }
        return typeCode;
    }

    public static ORB _orb() {
        return ORB.init();
    }

    public static String id() {
        return "IDL:galbeVan/STARTSServer/metaValueSeq:1.0";
    }

    public static metaValue[] read(InputStream stream) {
        int len0 = _OrbixWeb.MarshalBuffer(stream).extract_array_header(type());
        // The array is sized from the header, so a count of 3 leads to three metaValueHelper.read
        // calls and a count of 0 returns an empty array.
        metaValue value[] = new metaValue[len0];

        for (int i0 = 0; i0 < value.length; i0++) {
            value[i0] = metaValueHelper.read(stream);
        }

        return value;
    }

    public static void write(OutputStream stream, metaValue s[]) {
        _OrbixWeb.MarshalBuffer(stream).insert_array_header(type(), s.length);

        for (int i0 = 0; i0 < s.length; i0++) {
            metaValueHelper.write(stream, s[i0]);
        }
    }
}
