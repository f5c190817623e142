/*
 * Value holder pairing a qualifiedModifier with an array of language strings; its clone gives the
 * copy its own modifier object and its own array.
 */
package galbeVan.STARTSServerPackage;

final public class langQualifiedModifier implements java.lang.Cloneable
{
  public qualifiedModifier modifier;
  public String[] languages;

    public langQualifiedModifier() { }

    public langQualifiedModifier(
          qualifiedModifier _modifier, 
          String[] _languages 
          )
    {
      modifier = _modifier; 
      languages = _languages; 
    }

  public java.lang.Object clone()
  {
      try{
          langQualifiedModifier result = 
              (langQualifiedModifier)super.clone();
          // Each non-null part is replaced: the modifier by its own clone(), and the array by a
          // new array holding the same immutable Strings.
          if (this.modifier != null)
              result.modifier = (qualifiedModifier)this.modifier.clone();
          if (this.languages != null)
              result.languages = this.languages.clone();
          return result;
      }
      catch (java.lang.CloneNotSupportedException ex) {
          throw new java.lang.Error(ex.getMessage()); //shouldn't happen
      }
  }
}
