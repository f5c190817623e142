/*
 * Defines a fixed set of three enumerated constants, each a shared instance holding an int code
 * (0, 1 or 2). from_int maps a code back to its shared instance, so values obtained through it can
 * be compared with ==, and clone returns that same instance.
 */
package galbeVan.STARTSServerPackage;

public final class CSTermStatsType implements Cloneable
{
    public static final int _sourceType = 0;

    public static final galbeVan.STARTSServerPackage.CSTermStatsType sourceType = new galbeVan.STARTSServerPackage.CSTermStatsType(_sourceType);

    public static final int _docType = 1;

    public static final galbeVan.STARTSServerPackage.CSTermStatsType docType = new galbeVan.STARTSServerPackage.CSTermStatsType(_docType);

    public static final int _bothType = 2;

    public static final galbeVan.STARTSServerPackage.CSTermStatsType bothType = new galbeVan.STARTSServerPackage.CSTermStatsType(_bothType);

    /**
     * Holds 0x7FFFFFFF, but from_int has no case for that code, so this instance cannot be
     * obtained through from_int or copied through clone.
     */
    public static final galbeVan.STARTSServerPackage.CSTermStatsType IT_ENUM_MAX = new galbeVan.STARTSServerPackage.CSTermStatsType(0x7FFFFFFF);

    private int ___value;

    public int value()
    {
        return ___value;
    }

    public static galbeVan.STARTSServerPackage.CSTermStatsType from_int(int value)
    {
        // For example, from_int(1) returns docType itself, while from_int(3) or any negative code
        // throws BAD_PARAM.
        switch (value)
        {
            case _sourceType:
                return sourceType;
            case _docType:
                return docType;
            case _bothType:
                return bothType;
            default:
                throw new org.omg.CORBA.BAD_PARAM("Enum out of range");
        }
    }

    private CSTermStatsType(int value)
    {
        ___value = value;
    }

    /**
     * Goes through from_int, so no new object is made and the result is identical to this one.
     */
    public Object clone()
    {
        return from_int(___value);
    }

}
