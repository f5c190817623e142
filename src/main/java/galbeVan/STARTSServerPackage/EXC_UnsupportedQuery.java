/*
 * A CORBA user exception with a public reason string, copied by clone.
 */
package galbeVan.STARTSServerPackage;

final public class EXC_UnsupportedQuery extends org.omg.CORBA.UserException implements Cloneable
{
    public java.lang.String reason;

    public EXC_UnsupportedQuery()
    {}

    public EXC_UnsupportedQuery(java.lang.String reason)
    {
        this.reason = reason;
    }

    public Object clone()
    {
        try
        {
            EXC_UnsupportedQuery copy = (EXC_UnsupportedQuery)super.clone();
            // When reason is null, the shallow copy from super.clone already holds null and is
            // left as is.
            if (this.reason instanceof String)
            {
                copy.reason = new String(this.reason);
            }
            return copy;
        }
        catch (CloneNotSupportedException ex)
        {
            throw new Error(ex.getMessage());
        }
    }

}
