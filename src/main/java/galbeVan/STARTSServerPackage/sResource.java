/*
 * Holds a version string and an array of sourceDescription entries. clone gives the copy a new
 * String and a new array, but each sourceDescription element stays shared with the original.
 */
package galbeVan.STARTSServerPackage;

public final class sResource 
implements Cloneable
{

  // instance variables of class sResource
	public String version; 
	public galbeVan.STARTSServerPackage.sourceDescription[] sourceList; 


  public sResource ()
  {
  }

  public sResource (
    String version,
    galbeVan.STARTSServerPackage.sourceDescription[] sourceList
  ) 
{
    this.version = version;
	this.sourceList = sourceList;
  }



  // shallow copy of object
  public Object clone ()
  {    
	// shallow copy object
        try
        { sResource copy = (sResource)super.clone();
          if(this.version != null)
          { copy.version = new String(this.version);
          }
          if(this.sourceList != null)
          { copy.sourceList = this.sourceList.clone();
          }
          return copy;
        }
        catch(CloneNotSupportedException ex)
        { throw new Error(ex.getMessage());
        }
  }
}
