/*
 * Mutable value object for a query: version, filter and ranking expressions, stop-word flag,
 * defaults, source names, answer fields, sort specs, minimum score and document limit. Fields are
 * public and are set directly or through the all-fields constructor. clone gives the copy new
 * String objects and new arrays for non-null fields. The array elements are still shared with the
 * original, so a qualifiedField or answerSortSpec changed through one object also changes in the
 * other.
 */
package galbeVan.STARTSServerPackage;

public final class sQuery 
implements Cloneable
{

  // instance variables of class sQuery
	public String version; 
	public String filterExp; 
	public String rankingExp; 
	public boolean stopWordsP; 
	public String defaultAttributeSet; 
	public String defaultLanguage; 
	public String[] sources; 
	public galbeVan.STARTSServerPackage.qualifiedField[] answerFields; 
	public galbeVan.STARTSServerPackage.answerSortSpec[] sortFieldList; 
	public float minScore; 
	public int maxDocs; 


  /**
   * Fields keep Java defaults: every reference is null, minScore and maxDocs are 0, and stopWordsP
   * is false.
   */
  public sQuery ()
  {
  }

  public sQuery (
    String version,
    String filterExp,
    String rankingExp,
    boolean stopWordsP,
    String defaultAttributeSet,
    String defaultLanguage,
    String[] sources,
    galbeVan.STARTSServerPackage.qualifiedField[] answerFields,
    galbeVan.STARTSServerPackage.answerSortSpec[] sortFieldList,
    float minScore,
    int maxDocs
  ) 
{
    this.version = version;
	this.filterExp = filterExp;
	this.rankingExp = rankingExp;
	this.stopWordsP = stopWordsP;
	this.defaultAttributeSet = defaultAttributeSet;
	this.defaultLanguage = defaultLanguage;
	// Arrays are stored by reference, so later changes to the caller's arrays show through this
	// object.
	this.sources = sources;
	this.answerFields = answerFields;
	this.sortFieldList = sortFieldList;
	this.minScore = minScore;
	this.maxDocs = maxDocs;
  }



  // shallow copy of object
  public Object clone ()
  {    
	// shallow copy object
        try
        { sQuery copy = (sQuery)super.clone();
          // A null field needs no work here, since super.clone already copied the null reference
          // into the copy.
          if(this.version != null)
          { copy.version = new String(this.version);
          }
          if(this.filterExp != null)
          { copy.filterExp = new String(this.filterExp);
          }
          if(this.rankingExp != null)
          { copy.rankingExp = new String(this.rankingExp);
          }
          if(this.defaultAttributeSet != null)
          { copy.defaultAttributeSet = new String(this.defaultAttributeSet);
          }
          if(this.defaultLanguage != null)
          { copy.defaultLanguage = new String(this.defaultLanguage);
          }
          if(this.sources != null)
          { copy.sources = this.sources.clone();
          }
          // Array clone copies only the slots, so each qualifiedField element stays the same
          // object in both copies.
          if(this.answerFields != null)
          { copy.answerFields = this.answerFields.clone();
          }
          if(this.sortFieldList != null)
          { copy.sortFieldList = this.sortFieldList.clone();
          }
          // The catch below cannot fire while the class implements Cloneable; it rethrows as an
          // Error only because the exception is checked.
          return copy;
        }
        catch(CloneNotSupportedException ex)
        { throw new Error(ex.getMessage());
        }
  }
}
