/*
 * Marshals the CSTermStatsType enum, which selects the branch of a CSTermStat union, and supplies
 * its cached enum TypeCode. On the wire the enum is only its int value written as a CORBA long,
 * and read turns that long back into an enum constant through from_int.
 */
package galbeVan.STARTSServerPackage;

public class CSTermStatsTypeHelper
{
    public static void insert(org.omg.CORBA.Any any, CSTermStatsType val)
    {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
    }

    public static galbeVan.STARTSServerPackage.CSTermStatsType extract(org.omg.CORBA.Any any)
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
            // Member names are listed in label order. A CORBA enum travels as its member index, so
            // these positions must line up with the int values that value() and from_int use.
            String[] members = new String[3];
            members[0] = new String("sourceType");
            members[1] = new String("docType");
            members[2] = new String("bothType");
            typeCode = org.omg.CORBA.ORB.init().create_enum_tc(id(), "CSTermStatsType", members);
        }
        return typeCode;
    }

    public static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static String id()
    {
        return "IDL:galbeVan/STARTSServer/CSTermStatsType:1.0";
    }

    public static galbeVan.STARTSServerPackage.CSTermStatsType read(org.omg.CORBA.portable.InputStream istr)
    {
        // What happens to a long outside the enum's range is decided by from_int, not by this
        // helper.
        return galbeVan.STARTSServerPackage.CSTermStatsType.from_int(istr.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostr, galbeVan.STARTSServerPackage.CSTermStatsType s)
    {
        // Only the numeric value is written, so the stream carries no name for the constant.
        ostr.write_long(s.value());
    }

}
