/*
 * Marshals the answerSortSpec struct, which pairs a qualifiedField with a sortOrder, to and from
 * CORBA streams and Any values. Each field is passed to its own helper in declaration order,
 * fieldSpec and then sortOrder, and read and write must keep that same order. type() builds a
 * struct TypeCode from the two member helpers' TypeCodes on first use and caches it in a static
 * field.
 */
package galbeVan.STARTSServerPackage;

public class answerSortSpecHelper
{
    public static void insert(org.omg.CORBA.Any any, answerSortSpec val)
    {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
    }

    public static galbeVan.STARTSServerPackage.answerSortSpec extract(org.omg.CORBA.Any any)
    {
        if (any.type().equal(type()) == false) throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        org.omg.CORBA.portable.InputStream input = any.create_input_stream();
        return read(input);
    }

    private static org.omg.CORBA.TypeCode typeCode;

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode == null)
        {
            // Members are listed in the order read and write use. Reordering them would make the
            // TypeCode disagree with the layout on the wire.
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
            org.omg.CORBA.TypeCode _tc_type;
            _tc_type = galbeVan.STARTSServerPackage.qualifiedFieldHelper.type();
            members[0] = new org.omg.CORBA.StructMember("fieldSpec", _tc_type, null);
            _tc_type = galbeVan.STARTSServerPackage.sortOrderHelper.type();
            members[1] = new org.omg.CORBA.StructMember("sortOrder", _tc_type, null);
            // A struct TypeCode records member names and types only, so the field order on the
            // stream is fixed by this array.
            typeCode = _orb().create_struct_tc(answerSortSpecHelper.id(), "answerSortSpec", members);
        }
        return typeCode;
    }

    public static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static String id()
    {
        return "IDL:galbeVan/STARTSServer/answerSortSpec:1.0";
    }

    public static galbeVan.STARTSServerPackage.answerSortSpec read(org.omg.CORBA.portable.InputStream input)
    {
        galbeVan.STARTSServerPackage.answerSortSpec result = new galbeVan.STARTSServerPackage.answerSortSpec();
        // Struct fields carry no tags on the wire, only positions, so fieldSpec has to be read
        // before sortOrder.
        result.fieldSpec = galbeVan.STARTSServerPackage.qualifiedFieldHelper.read(input);
        result.sortOrder = galbeVan.STARTSServerPackage.sortOrderHelper.read(input);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream output, galbeVan.STARTSServerPackage.answerSortSpec value)
    {
        // The write order mirrors read(): qualifiedField bytes first, then the sortOrder bytes.
        galbeVan.STARTSServerPackage.qualifiedFieldHelper.write(output, value.fieldSpec);
        galbeVan.STARTSServerPackage.sortOrderHelper.write(output, value.sortOrder);
    }

}
