/*
 * A CORBA user exception carrying a single optional reason string.
 */
package galbeVan.STARTSServerPackage;

final public class EXC_BadInput extends org.omg.CORBA.UserException implements Cloneable
{
    public java.lang.String reason;

    public EXC_BadInput()
    {}

    public EXC_BadInput(java.lang.String reason)
    {
        this.reason = reason;
    }

    public Object clone()
    {
        try
        {
            EXC_BadInput copy = (EXC_BadInput)super.clone();
            // A null reason fails instanceof, so it stays null in the copy; otherwise the copy
            // gets a distinct String.
            if (this.reason instanceof String)
            {
                copy.reason = new String(this.reason);
            }
            return copy;
        }
        catch (CloneNotSupportedException ex)
        {
            // Super.clone is not expected to fail, since the class implements Cloneable.
            throw new Error(ex.getMessage());
        }
    }

}
