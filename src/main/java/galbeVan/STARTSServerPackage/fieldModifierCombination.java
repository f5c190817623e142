/*
 * Value holder pairing a qualifiedModifier with a qualifiedField; its clone gives the copy its own
 * nested objects, so changing the copy's parts leaves the original untouched.
 */
package galbeVan.STARTSServerPackage;

final public class fieldModifierCombination implements java.lang.Cloneable
{
  public qualifiedModifier modifier;
  public qualifiedField field;

    public fieldModifierCombination() { }

    public fieldModifierCombination(
          qualifiedModifier _modifier, 
          qualifiedField _field 
          )
    {
      modifier = _modifier; 
      field = _field; 
    }

  public java.lang.Object clone()
  {
      try{
          fieldModifierCombination result = 
              (fieldModifierCombination)super.clone();
          // super.clone() has copied only references, so each non-null part is swapped for its own
          // clone(); a null part stays null.
          if (this.modifier != null)
              result.modifier = (qualifiedModifier)this.modifier.clone();
          if (this.field != null)
              result.field = (qualifiedField)this.field.clone();
          return result;
      }
      catch (java.lang.CloneNotSupportedException ex) {
          throw new java.lang.Error(ex.getMessage()); //shouldn't happen
      }
  }
}
