/*
 * Converts CSTermStat union values to and from CORBA streams and Any containers, and builds the
 * union's TypeCode. insert and extract wrap write and read around an Any, tagging or checking it
 * with the TypeCode from type(). On the wire a value is the CSTermStatsType discriminator, written
 * as a long, followed by the one branch it selects: a CSSourceFreq, a CSDocumentFreq or a
 * CSTermDocumentFreq. type() builds its TypeCode on the first call, asking the discriminator
 * helper and each branch helper for theirs, and keeps it in a static field.
 */
package galbeVan.STARTSServerPackage;

public class CSTermStatHelper
{
    public static void insert(org.omg.CORBA.Any any, CSTermStat val)
    {
        // The Any is given this union's TypeCode before its stream is filled, so a later extract()
        // can compare the Any against type().
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
    }

    public static galbeVan.STARTSServerPackage.CSTermStat extract(org.omg.CORBA.Any any)
    {
        // An Any whose TypeCode differs from this union's is rejected with BAD_TYPECODE before any
        // bytes are read.
        if (any.type().equal(type()) == false) throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        org.omg.CORBA.portable.InputStream input = any.create_input_stream();
        return read(input);
    }

    /**
     * Cached union TypeCode. It stays null until the first call to type().
     */
    private static org.omg.CORBA.TypeCode typeCode;

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode == null)
        {
            // Each of the three members pairs a label Any holding one CSTermStatsType value with
            // the TypeCode of the branch that value selects: sourceType with CSSourceFreq, docType
            // with CSDocumentFreq, and bothType with CSTermDocumentFreq.
            org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[3];
            org.omg.CORBA.Any label;
            label = _orb().create_any();
            galbeVan.STARTSServerPackage.CSTermStatsTypeHelper.insert(label, galbeVan.STARTSServerPackage.CSTermStatsType.sourceType);
            members[0] = new org.omg.CORBA.UnionMember("termStatistics", label, galbeVan.STARTSServerPackage.CSSourceFreqHelper.type(), null);
            label = _orb().create_any();
            galbeVan.STARTSServerPackage.CSTermStatsTypeHelper.insert(label, galbeVan.STARTSServerPackage.CSTermStatsType.docType);
            members[1] = new org.omg.CORBA.UnionMember("documentStatistics", label, galbeVan.STARTSServerPackage.CSDocumentFreqHelper.type(), null);
            label = _orb().create_any();
            galbeVan.STARTSServerPackage.CSTermStatsTypeHelper.insert(label, galbeVan.STARTSServerPackage.CSTermStatsType.bothType);
            members[2] = new org.omg.CORBA.UnionMember("termDocStatistics", label, galbeVan.STARTSServerPackage.CSTermDocumentFreqHelper.type(), null);
            // The discriminator TypeCode comes from CSTermStatsTypeHelper, so every label inserted
            // above must be a value of that same enum.
            typeCode = org.omg.CORBA.ORB.init().create_union_tc(id(), "CSTermStat", galbeVan.STARTSServerPackage.CSTermStatsTypeHelper.type(), members);
        }
        return typeCode;
    }

    public static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static String id()
    {
        return "IDL:galbeVan/STARTSServer/CSTermStat:1.0";
    }

    public static galbeVan.STARTSServerPackage.CSTermStat read(org.omg.CORBA.portable.InputStream istr)
    {
        galbeVan.STARTSServerPackage.CSTermStat result = new galbeVan.STARTSServerPackage.CSTermStat();
        int disc;
        // The discriminator is read as a plain long and matched against the enum's int constants,
        // so no CSTermStatsType object is created here.
        disc = istr.read_long();
        switch (disc)
        {
            case galbeVan.STARTSServerPackage.CSTermStatsType._sourceType:
                galbeVan.STARTSServerPackage.CSSourceFreq tmpTermStatistics = galbeVan.STARTSServerPackage.CSSourceFreqHelper.read(istr); 
                result.termStatistics(tmpTermStatistics);
                break;
            case galbeVan.STARTSServerPackage.CSTermStatsType._docType:
                galbeVan.STARTSServerPackage.CSDocumentFreq tmpDocumentStatistics = galbeVan.STARTSServerPackage.CSDocumentFreqHelper.read(istr); 
                result.documentStatistics(tmpDocumentStatistics);
                break;
            case galbeVan.STARTSServerPackage.CSTermStatsType._bothType:
                galbeVan.STARTSServerPackage.CSTermDocumentFreq tmpTermDocStatistics = galbeVan.STARTSServerPackage.CSTermDocumentFreqHelper.read(istr); 
                result.termDocStatistics(tmpTermDocStatistics);
                break;
            // A discriminator that matches none of the three labels selects the default branch,
            // and nothing more is read from the stream for this value.
            default:
                result._default();
                break;
        }
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostr, galbeVan.STARTSServerPackage.CSTermStat s)
    {
        // The enum helper writes the discriminator's int value as a long, which matches the
        // read_long that read() uses to get it back.
        galbeVan.STARTSServerPackage.CSTermStatsTypeHelper.write(ostr,s.discriminator());
        switch (s.discriminator().value())
        {
            case galbeVan.STARTSServerPackage.CSTermStatsType._sourceType:
                galbeVan.STARTSServerPackage.CSSourceFreqHelper.write(ostr, s.termStatistics());
                break;
            case galbeVan.STARTSServerPackage.CSTermStatsType._docType:
                galbeVan.STARTSServerPackage.CSDocumentFreqHelper.write(ostr, s.documentStatistics());
                break;
            case galbeVan.STARTSServerPackage.CSTermStatsType._bothType:
                galbeVan.STARTSServerPackage.CSTermDocumentFreqHelper.write(ostr, s.termDocStatistics());
                break;
            default:
                galbeVan.STARTSServerPackage.CSTermStatsTypeHelper.write(ostr, s.discriminator());
                break;
        }
    }

}
