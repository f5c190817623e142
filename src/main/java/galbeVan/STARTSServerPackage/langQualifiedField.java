/*
 * Value holder pairing a qualifiedField with an array of language strings; its clone gives the
 * copy its own field object and its own array.
 */
package galbeVan.STARTSServerPackage;

final public class langQualifiedField implements java.lang.Cloneable
{
  public qualifiedField field;
  public String[] languages;

    public langQualifiedField() { }

    public langQualifiedField(
          qualifiedField _field, 
          String[] _languages 
          )
    {
      field = _field; 
      languages = _languages; 
    }

  public java.lang.Object clone()
  {
      try{
          langQualifiedField result = 
              (langQualifiedField)super.clone();
          if (this.field != null)
              result.field = (qualifiedField)this.field.clone();
          // The array clone is shallow: a new array with the same String references, which is
          // enough because Strings are immutable.
          if (this.languages != null)
              result.languages = this.languages.clone();
          return result;
      }
      catch (java.lang.CloneNotSupportedException ex) {
          throw new java.lang.Error(ex.getMessage()); //shouldn't happen
      }
  }
}
