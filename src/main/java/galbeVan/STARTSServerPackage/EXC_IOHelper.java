/*
 * Marshals the EXC_IO exception, whose only field is a reason string, to and from streams and Any
 * values. write sends the repository id and then the reason, and read takes both strings off the
 * stream in that order but stores only the reason. type() builds an exception TypeCode with one
 * string member the first time it is called and caches it.
 */
package galbeVan.STARTSServerPackage;

public class EXC_IOHelper
{
    public static void insert(org.omg.CORBA.Any any, galbeVan.STARTSServerPackage.EXC_IO val)
    {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
    }

    public static galbeVan.STARTSServerPackage.EXC_IO extract(org.omg.CORBA.Any any)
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
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
            org.omg.CORBA.TypeCode _tc_type;
            // A string TypeCode with bound 0 places no limit on the reason's length.
            _tc_type = _orb().create_string_tc(0);
            members[0] = new org.omg.CORBA.StructMember("reason", _tc_type, null);
            // The exception TypeCode carries the same id that write() puts at the head of the
            // stream.
            typeCode = _orb().create_exception_tc(EXC_IOHelper.id(), "EXC_IO", members);
        }
        return typeCode;
    }

    public static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static String id()
    {
        return "IDL:galbeVan/STARTSServer/EXC_IO:1.0";
    }

    public static galbeVan.STARTSServerPackage.EXC_IO read(org.omg.CORBA.portable.InputStream input)
    {
        galbeVan.STARTSServerPackage.EXC_IO result = new galbeVan.STARTSServerPackage.EXC_IO();
        input.read_string(); // the exception's repository id
        // The reason is the second string on the stream, after the id.
        result.reason = input.read_string();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream output, galbeVan.STARTSServerPackage.EXC_IO value)
    {
        // Writing the id before the reason keeps the two-string layout that read() takes apart.
        output.write_string(id());
        output.write_string(value.reason);
    }

}
