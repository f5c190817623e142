/*
 * Carries one document's entry in a query result as public fields: a score, source list, field
 * values, term statistics and size counts. clone gives a copy with its own arrays.
 */
package galbeVan.STARTSServerPackage;

public final class sQRDocument implements java.lang.Cloneable
{

  public sQRDocument()
  {
  }

  public sQRDocument(String version, float rawScore, String[] sources, fieldValuePair[] fieldValuePairs, termStat[] termStats, int docKBytes,
      int docNumTokens)
  {
    this.version = version;
    this.rawScore = rawScore;
    this.sources = sources;
    this.fieldValuePairs = fieldValuePairs;
    this.termStats = termStats;
    this.docKBytes = docKBytes;
    this.docNumTokens = docNumTokens;
  }

  public java.lang.Object clone()
  {
    try
    {
        // Object.clone copies rawScore, docKBytes and docNumTokens. The string and the arrays are
        // replaced below, the arrays by new arrays holding the same element objects.
        final sQRDocument _dest = (sQRDocument) super.clone();
        if (this.version != null)
          _dest.version = new String(this.version);
        if (this.sources != null)
          _dest.sources = this.sources.clone();
        if (this.fieldValuePairs != null)
          _dest.fieldValuePairs = this.fieldValuePairs.clone();
        if (this.termStats != null)
          _dest.termStats = this.termStats.clone();
        return _dest;
    }
    catch (CloneNotSupportedException _ex)
    {
      throw new Error(_ex.getMessage());
    }
  }

  public String version;
  public float rawScore;
  public String[] sources;
  public fieldValuePair[] fieldValuePairs;
  public termStat[] termStats;
  public int docKBytes;
  public int docNumTokens;
}
