/*
 * Marshals arrays of sCSTermStatDataElement as an unbounded CORBA sequence: write emits a length
 * header through the OrbixWeb marshal buffer and then each element via
 * sCSTermStatDataElementHelper, while read takes the count from the header and rebuilds the array
 * element by element. insert, extract and the cached sequence TypeCode from type() follow the same
 * scheme as the other helpers.
 */
package galbeVan.STARTSServerPackage;

import IE.Iona.OrbixWeb._OrbixWeb;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class sCSTermStatDataHelper {
    private static TypeCode typeCode = null;

    public static void insert(Any any, sCSTermStatDataElement s[]) {
        any.type(type());
        OutputStream stream = any.create_output_stream();
        write(stream, s);
    }

    public static sCSTermStatDataElement[] extract(Any any) {
        if (!any.type().equal(type())) {
            throw new BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (typeCode == null) {
            TypeCode tmp = sCSTermStatDataElementHelper.type();
            typeCode = ORB.init().create_sequence_tc(0, tmp);
        }
        return typeCode;
    }

    public static ORB _orb() {
        return ORB.init();
    }

    public static String id() {
        return "IDL:galbeVan/STARTSServer/sCSTermStatData:1.0";
    }

    public static sCSTermStatDataElement[] read(InputStream stream) {
        int len0 = _OrbixWeb.MarshalBuffer(stream).extract_array_header(type());
        // A header count of 2 allocates two slots and triggers two element reads.
        sCSTermStatDataElement value[] = new sCSTermStatDataElement[len0];

        for (int i0 = 0; i0 < value.length; i0++) {
            value[i0] = sCSTermStatDataElementHelper.read(stream);
        }

        return value;
    }

    public static void write(OutputStream stream, sCSTermStatDataElement s[]) {
        // The header carries s.length, so s must be non-null; an empty array writes a header with
        // count 0 and no elements.
        _OrbixWeb.MarshalBuffer(stream).insert_array_header(type(), s.length);

        for (int i0 = 0; i0 < s.length; i0++) {
            sCSTermStatDataElementHelper.write(stream, s[i0]);
        }
    }
}
