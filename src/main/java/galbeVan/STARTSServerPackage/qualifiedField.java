package galbeVan.STARTSServerPackage;

/**
  * The representation of a field in the STARTS protocol. In STARTS
  * fields are qualified by the STARTS attribute set in which they belong.
  *
  * attrSet: The STARTS attribute set in which the field belongs. Given as
  * a uniform resource identifier.
  *
  * fieldName: The name of the field within that attribute set.
  */
public final class qualifiedField 
    implements Cloneable {
    /**
      * attrSet variable.
      */
    public String attrSet;
    
    /**
      * fieldName variable.
      */
    public String fieldName;
    
    /**
      * Default constructor.
      */
    public qualifiedField() {
    }

    /**
      * Initialising constructor.
      *
      * @param attrSet Initialiser for attrSet member.
      * @param fieldName Initialiser for fieldName member.
      */
    public qualifiedField(String attrSet, String fieldName) {
        this.attrSet = attrSet;
        this.fieldName = fieldName;
    }

    public Object clone() {
        qualifiedField newClone = null;

        try {
            newClone = (qualifiedField)super.clone();
            
            if (attrSet != null) {
                newClone.attrSet = new String(attrSet);
            }
            
            if (fieldName != null) {
                newClone.fieldName = new String(fieldName);
            }
        }
        catch (CloneNotSupportedException ex) {
            throw new Error(ex.getMessage());
        }

        return newClone;
    }
}
