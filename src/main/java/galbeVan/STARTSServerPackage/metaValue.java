/*
 * Value holder linking a qualifiedField attribute to a string value; its clone gives the copy its
 * own attribute object and its own string.
 */
package galbeVan.STARTSServerPackage;

final public class metaValue implements java.lang.Cloneable
{
  public qualifiedField attr;
  public String value;

    public metaValue() { }

    public metaValue(
          qualifiedField _attr, 
          String _value 
          )
    {
      attr = _attr; 
      value = _value; 
    }

  public java.lang.Object clone()
  {
      try{
          metaValue result = 
              (metaValue)super.clone();
          // Each non-null part is replaced: the attribute by its own clone(), and the value by a
          // distinct String with equal text.
          if (this.attr != null)
              result.attr = (qualifiedField)this.attr.clone();
          if (this.value != null)
              result.value = new String(this.value);
          return result;
      }
      catch (java.lang.CloneNotSupportedException ex) {
          throw new java.lang.Error(ex.getMessage()); //shouldn't happen
      }
  }
}
