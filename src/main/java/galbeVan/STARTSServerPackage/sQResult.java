/*
 * Describes a whole query result: the filter and ranking expressions, the sources, a document
 * count and an array of sQRDocument entries. clone gives a copy whose arrays are new.
 */
package galbeVan.STARTSServerPackage;

public final class sQResult implements java.lang.Cloneable
{

  public sQResult()
  {
  }

  /**
   * numDocs is stored as passed. It is not checked against documents.length, so the two can
   * differ.
   */
  public sQResult(String version, String[] sources, String filterExp, String rankingExp, int numDocs, sQRDocument[] documents)
  {
    this.version = version;
    this.sources = sources;
    this.filterExp = filterExp;
    this.rankingExp = rankingExp;
    this.numDocs = numDocs;
    this.documents = documents;
  }

  public java.lang.Object clone()
  {
    try
    {
        final sQResult _dest = (sQResult) super.clone();
        if (this.version != null)
          _dest.version = new String(this.version);
        if (this.sources != null)
          _dest.sources = this.sources.clone();
        if (this.filterExp != null)
          _dest.filterExp = new String(this.filterExp);
        if (this.rankingExp != null)
          _dest.rankingExp = new String(this.rankingExp);
        // Only the array is new; each sQRDocument in it is shared with the original. Independent
        // documents would require calling sQRDocument.clone on each element.
        if (this.documents != null)
          _dest.documents = this.documents.clone();
        return _dest;
    }
    catch (CloneNotSupportedException _ex)
    {
      throw new Error(_ex.getMessage());
    }
  }

  public String version;
  public String[] sources;
  public String filterExp;
  public String rankingExp;
  public int numDocs;
  public sQRDocument[] documents;
}
