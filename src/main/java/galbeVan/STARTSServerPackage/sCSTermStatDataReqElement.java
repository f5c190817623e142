package galbeVan.STARTSServerPackage;

/** 
  * A specialisation of CSTermStatReqElement.
  * 
  * CSfield: The qualified field that the CSTermStat belong to in the CS.
  * 
  * previousLastTerm: The lastTerm in the previously received CSTermStat.
  * Note that this has to be the previous term in the same oneLangQualifiedField.
  */
public final class sCSTermStatDataReqElement
    implements Cloneable {

    /**
      * CSfield variable.
      */
    public oneLangQualifiedField CSfield;
    
    /**
      * previousLastTerm variable.
      */
    public String previousLastTerm;
    
    /**
      * Default constructor.
      */
    public sCSTermStatDataReqElement() {
    }

    /**
      * Initialising constructor.
      *
      * @param CSfield Initialiser for CSfield member.
      * @param previousLastTerm Initialiser for previousLastTerm member.
      */
    public sCSTermStatDataReqElement(oneLangQualifiedField CSfield,
            String previousLastTerm) {
        this.CSfield = CSfield;
        this.previousLastTerm = previousLastTerm;
    }

    public Object clone() {
        sCSTermStatDataReqElement newClone = null;

        try {
            newClone = (sCSTermStatDataReqElement)super.clone();

            if (CSfield != null) {
                newClone.CSfield = (oneLangQualifiedField)CSfield.clone();
            }
            
            if (previousLastTerm != null) {
                newClone.previousLastTerm = new String(previousLastTerm);
            }
        }
        catch (CloneNotSupportedException ex) {
            throw new Error(ex.getMessage());
        }

        return newClone;
    }
}
