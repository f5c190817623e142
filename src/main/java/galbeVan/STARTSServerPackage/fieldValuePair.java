/*
 * Value holder linking a qualifiedField to its string value, with a clone that gives the copy its
 * own field object and string.
 */
package galbeVan.STARTSServerPackage;

final public class fieldValuePair implements java.lang.Cloneable
{
  public qualifiedField field;
  public String fieldVal;

    public fieldValuePair() { }

    public fieldValuePair(
          qualifiedField _field, 
          String _fieldVal 
          )
    {
      field = _field; 
      fieldVal = _fieldVal; 
    }

  public java.lang.Object clone()
  {
      try{
          fieldValuePair result = 
              (fieldValuePair)super.clone();
		  // The field is replaced by its own clone(), and new String makes a distinct String with
		  // equal text; null members stay null.
		  if (this.field != null)
		  	result.field = (qualifiedField)this.field.clone();
		  if (this.fieldVal != null)
		  	result.fieldVal = new String(this.fieldVal);
          return result;
      }
      catch (java.lang.CloneNotSupportedException ex) {
          throw new java.lang.Error(ex.getMessage()); //shouldn't happen
      }
  }
}
