package galbeVan.STARTSServerPackage;

/** 
  * A specialisation of CSTermStat that allows the source to send a number
  * of these in one go. These will be from one Content Summary.
  * 
  * CSfield: The qualified field that these CSTermStats are from. CS-language
  * is implied by the presence of this.
  * 
  * CSTermStats: The sequence of term statistics.
  * 
  * containsLastTerm: This indicates whether this is the last CSTermStat
  * object from this content summary, or whether there are more coming.
  */
public final class sCSTermStatDataElement
    implements Cloneable {

    /**
      * CSfield variable.
      */
    public oneLangQualifiedField CSfield;
    
    /**
      * CSTermStats variable.
      */
    public CSTermStat CSTermStats[];
    
    /**
      * containsLastTerm variable.
      */
    public boolean containsLastTerm;
    
    /**
      * Default constructor.
      */
    public sCSTermStatDataElement() {
    }

    /**
      * Initialising constructor.
      * 
      * @param CSfield Initialiser for CSfield member.
      * @param CSTermStats Initialiser for CSTermStats member.
      * @param containsLastTerm Initialiser for containsLastTerm member.
      */
    public sCSTermStatDataElement(oneLangQualifiedField CSfield,
            CSTermStat CSTermStats[], boolean containsLastTerm) {
        this.CSfield = CSfield;
        // The array is stored as given, not copied, so later changes to the caller's array show
        // here.
        this.CSTermStats = CSTermStats;
        this.containsLastTerm = containsLastTerm;
    }

    public Object clone() {
        sCSTermStatDataElement newClone = null;

        try {
            // super.clone copies every field as is; the steps below replace the reference members
            // with copies.
            newClone = (sCSTermStatDataElement)super.clone();

            // A null member stays null in the clone.
            if (CSfield != null) {
                newClone.CSfield = (oneLangQualifiedField)CSfield.clone();
            }
            
            if (CSTermStats != null) {
                // Array clone copies only the array; the CSTermStat elements are shared with the
                // original.
                newClone.CSTermStats = CSTermStats.clone();
            }
        }
        catch (CloneNotSupportedException ex) {
            // Cannot happen while the class implements Cloneable; rethrown as Error so callers
            // need no checked catch.
            throw new Error(ex.getMessage());
        }

        return newClone;
    }
}
