/*
 * Names a tokenizer and the languages it serves. clone gives the copy a new name string and a new
 * languages array, so replacing an element of the copy's array leaves the original's unchanged.
 */
package galbeVan.STARTSServerPackage;

final public class tokenizer implements java.lang.Cloneable
{
  public String name;
  public String[] languages;

    public tokenizer() { }

    public tokenizer(
          String _name, 
          String[] _languages 
          )
    {
      name = _name; 
      languages = _languages; 
    }

  public java.lang.Object clone()
  {
      try{
          tokenizer result = 
              (tokenizer)super.clone();
		  if (this.name != null)
		  	result.name = new String(this.name);
		  if (this.languages != null)
		  	result.languages = this.languages.clone();
          return result;
      }
      catch (java.lang.CloneNotSupportedException ex) {
          throw new java.lang.Error(ex.getMessage()); //shouldn't happen
      }
  }
}
