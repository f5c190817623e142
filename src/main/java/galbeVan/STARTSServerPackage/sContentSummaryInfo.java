/*
 * Holds a content summary as public fields, set one by one after the no-argument constructor or
 * all at once by the full constructor. clone produces a copy that keeps the values but has its own
 * termStatFields array.
 */
package galbeVan.STARTSServerPackage;

public final class sContentSummaryInfo implements java.lang.Cloneable
{

  public sContentSummaryInfo()
  {
  }

  public sContentSummaryInfo(String version, boolean stemming, boolean stopWords, boolean caseSensitive, boolean fieldsIndicatedInTerms,
      int numDocuments, langQualifiedField[] termStatFields)
  {
    this.version = version;
    this.stemming = stemming;
    this.stopWords = stopWords;
    this.caseSensitive = caseSensitive;
    this.fieldsIndicatedInTerms = fieldsIndicatedInTerms;
    this.numDocuments = numDocuments;
    this.termStatFields = termStatFields;
  }

  /**
   * Object.clone copies the boolean and int fields. The string is replaced by a new String with
   * the same characters. termStatFields becomes a new array holding the same element objects, so
   * replacing a slot in the copy leaves the original's array unchanged.
   */
  public java.lang.Object clone()
  {
    try
    {
        final sContentSummaryInfo _dest = (sContentSummaryInfo) super.clone();
        if (this.version != null)
          _dest.version = new String(this.version);
        if (this.termStatFields != null)
          _dest.termStatFields = this.termStatFields.clone();
        return _dest;
    }
    catch (CloneNotSupportedException _ex)
    {
      // This catch is unreachable while the class implements Cloneable. Wrapping the exception in
      // an Error keeps clone free of a checked exception.
      throw new Error(_ex.getMessage());
    }
  }

  public String version;
  public boolean stemming;
  public boolean stopWords;
  public boolean caseSensitive;
  public boolean fieldsIndicatedInTerms;
  public int numDocuments;
  public langQualifiedField[] termStatFields;
}
