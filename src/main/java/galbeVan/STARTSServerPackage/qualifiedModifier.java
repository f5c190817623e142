package galbeVan.STARTSServerPackage;

/**
  * The representation of a modifier in the STARTS protocol. In STARTS
  * modifiers are qualified by the STARTS attribute set in which they belong.
  * 
  * attrSet: The STARTS attribute set in which the modifier belongs. Given as
  * a uniform resource identifier.
  *
  * modifierString: The modifier itself.
  */
public final class qualifiedModifier
    implements Cloneable {

    /**
      * attrSet variable.
      */
    public String attrSet;
    
    /**
      * modifierString variable.
      */
    public String modifierString;
    
    /**
      * Default constructor.
      */
    public qualifiedModifier() {
    }

    /**
      * Initialising constructor.
      *
      * @param attrSet Initialiser for attrSet member.
      * @param modifierString Initialiser for modifierString member.
      */
    public qualifiedModifier(String attrSet, String modifierString) {
        this.attrSet = attrSet;
        this.modifierString = modifierString;
    }

    public Object clone() {
        qualifiedModifier newClone = null;

        try {
            newClone = (qualifiedModifier)super.clone();
            
            if (attrSet != null) {
                newClone.attrSet = new String(attrSet);
            }
            
            if (modifierString != null) {
                newClone.modifierString = new String(modifierString);
            }
        }
        catch (CloneNotSupportedException ex) {
            throw new Error(ex.getMessage());
        }

        return newClone;
    }
}
