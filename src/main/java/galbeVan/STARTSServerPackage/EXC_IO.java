/*
 * A CORBA user exception with a public reason string; clone makes a field copy whose reason, when
 * present, is a separate String with the same text.
 */
package galbeVan.STARTSServerPackage;

final public class EXC_IO extends org.omg.CORBA.UserException implements Cloneable
{
    public java.lang.String reason;

    public EXC_IO()
    {}

    public EXC_IO(java.lang.String reason)
    {
        this.reason = reason;
    }

    public Object clone()
    {
        try
        {
            EXC_IO copy = (EXC_IO)super.clone();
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
