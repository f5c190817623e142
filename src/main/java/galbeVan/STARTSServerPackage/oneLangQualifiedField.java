package galbeVan.STARTSServerPackage;

/** 
  * A specialisation of qualifiedField that specifies a language 
  * which restricts a particular field.
  *
  * field: The field which is to be restricted.
  *
  * Language: The language by which the field is to be restricted.
  */
public final class oneLangQualifiedField
    implements Cloneable {

    /**
      * field variable.
      */
    public qualifiedField field;
    
    /**
      * language variable.
      */
    public String language;
    
    /**
      * Default constructor.
      */
    public oneLangQualifiedField() {
    }

    /**
      * Initialising constructor.
      *
      * @param field Initialiser for field member.
      * @param language Initialiser for language member.
      */
    public oneLangQualifiedField(qualifiedField field, String language) {
        this.field = field;
        this.language = language;
    }

    public Object clone() {
        oneLangQualifiedField newClone = null;

        try {
            newClone = (oneLangQualifiedField)super.clone();
            
            if (field != null) {
                newClone.field = (qualifiedField)field.clone();
            }
            
            if (language != null) {
                newClone.language = new String(language);
            }
        }
        catch (CloneNotSupportedException ex) {
            throw new Error(ex.getMessage());
        }

        return newClone;
    }
}
