/*
 * A CORBA user exception holding a reason string, which the no-argument constructor leaves null.
 */
package galbeVan.STARTSServerPackage;

final public class EXC_Source extends org.omg.CORBA.UserException implements Cloneable
{
    public java.lang.String reason;

    public EXC_Source()
    {}

    public EXC_Source(java.lang.String reason)
    {
        this.reason = reason;
    }

    public Object clone()
    {
        try
        {
            EXC_Source copy = (EXC_Source)super.clone();
            // The copy keeps a null reason as null and gets its own String instance otherwise.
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
