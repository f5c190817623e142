package galbeVan.STARTSServerPackage;

/**
  * A STARTS qualified term. The field in field gives the field by
  * which the term is restricted.
  *
  * field: The field associated with this term, it can have the same members
  * as a qualifiedField.
  *
  * term: The actual term itself.
  */
public final class qualifiedTerm
    implements Cloneable {

    /**
      * field variable.
      */
    public qualifiedField field;
    
    /**
      * term variable.
      */
    public String term;
    
    /**
      * Default constructor.
      */
    public qualifiedTerm() {
    }

    /**
      * Initialising constructor.
      *
      * @param field Initialiser for field member.
      * @param term Initialiser for term member.
      */
    public qualifiedTerm(qualifiedField field, String term) {
        this.field = field;
        this.term = term;
    }

    public Object clone() {
        qualifiedTerm newClone = null;

        try {
            newClone = (qualifiedTerm)super.clone();

            if (field != null) {
                newClone.field = (qualifiedField)field.clone();
            }
            
            if (term != null) {
                newClone.term = new String(term);
            }
        }
        catch (CloneNotSupportedException ex) {
            throw new Error(ex.getMessage());
        }

        return newClone;
    }
}
