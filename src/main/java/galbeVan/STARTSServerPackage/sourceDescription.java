/*
 * Holds the three public string fields that describe a source, filled directly by
 * sourceDescriptionHelper when it reads one from a stream.
 */
package galbeVan.STARTSServerPackage;

public final class sourceDescription 
implements Cloneable
{

  // instance variables of class sourceDescription
	public String sourceID; 
	public String metadataURL; 
	public String metadataSyntax; 


  public sourceDescription ()
  {
  }

  public sourceDescription (
    String sourceID,
    String metadataURL,
    String metadataSyntax
  ) 
{
    this.sourceID = sourceID;
	this.metadataURL = metadataURL;
	this.metadataSyntax = metadataSyntax;
  }



  // shallow copy of object
  public Object clone ()
  {    
	// shallow copy object
        try
        { sourceDescription copy = (sourceDescription)super.clone();
          // Each non-null string is replaced by a new String with the same characters, so the copy
          // shares no field objects with the original; null fields stay null as super.clone left
          // them.
          if(this.sourceID != null)
          { copy.sourceID = new String(this.sourceID);
          }
          if(this.metadataURL != null)
          { copy.metadataURL = new String(this.metadataURL);
          }
          if(this.metadataSyntax != null)
          { copy.metadataSyntax = new String(this.metadataSyntax);
          }
          return copy;
        }
        catch(CloneNotSupportedException ex)
        { throw new Error(ex.getMessage());
        }
  }
}
