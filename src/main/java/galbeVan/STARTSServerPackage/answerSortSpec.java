/*
 * Holds a qualified field and a sort order as public, mutable fields. clone copies each through
 * its own clone method, so the copy shares neither object with the original.
 */
package galbeVan.STARTSServerPackage;

final public class answerSortSpec implements Cloneable
{
    public qualifiedField fieldSpec;

    public sortOrder sortOrder;

    /**
     * Leaves both fields null; callers set them afterwards.
     */
    public answerSortSpec()
    {
    }

    public answerSortSpec(qualifiedField fieldSpec, sortOrder sortOrder)
    {
        this.fieldSpec = fieldSpec;
        this.sortOrder = sortOrder;
    }

    public Object clone()
    {
        try
        {
            answerSortSpec copy = (answerSortSpec)super.clone();
            // instanceof fails on null, so a null member stays null in the copy instead of causing
            // a NullPointerException.
            if (this.fieldSpec instanceof qualifiedField)
                copy.fieldSpec = (qualifiedField)this.fieldSpec.clone();
            if (this.sortOrder instanceof sortOrder)
                copy.sortOrder = (sortOrder)this.sortOrder.clone();
            return copy;
        }
        catch (CloneNotSupportedException ex)
        {
            throw new Error(ex.getMessage());
        }
    }

}
