/*
 * A CORBA user exception with one public reason field; clone copies it without sharing the
 * reason's String object with the original.
 */
package galbeVan.STARTSServerPackage;

final public class EXC_SourceQuery extends org.omg.CORBA.UserException implements Cloneable
{
    public java.lang.String reason;

    public EXC_SourceQuery()
    {}

    public EXC_SourceQuery(java.lang.String reason)
    {
        this.reason = reason;
    }

    public Object clone()
    {
        try
        {
            EXC_SourceQuery copy = (EXC_SourceQuery)super.clone();
            if (this.reason instanceof String)
            {
                copy.reason = new String(this.reason);
            }
            return copy;
        }
        catch (CloneNotSupportedException ex)
        {
            // The checked exception is rethrown as an Error, so clone declares no checked
            // exception.
            throw new Error(ex.getMessage());
        }
    }

}
