/*
 * Mutable record of a term with two counts, a source frequency and a document frequency; clone
 * returns a copy with its own term string.
 */
package galbeVan.STARTSServerPackage;

public final class CSTermDocumentFreq implements Cloneable
{
  public String term;

  public int sourceFrequency;

  public int docFrequency;

  /**
   * Default constructor
   */
  public CSTermDocumentFreq()
    { }

  /**
   * Constructor with field intialisation
   */
  public CSTermDocumentFreq(String term, int sourceFrequency, int docFrequency)
    {
      this.term = term;
      this.sourceFrequency = sourceFrequency;
      this.docFrequency = docFrequency;
    }

  /**
   * Return a copy of this instance
   */
  public Object clone()
    {
      try {
        // Both int counts come across in the shallow copy; only a non-null term is replaced by a
        // new String, so a null term stays null.
        CSTermDocumentFreq _dest = (CSTermDocumentFreq) super.clone();
        if (this.term != null)
          _dest.term = new String(this.term);
        return _dest;
      } catch (CloneNotSupportedException _ex) {
        throw new Error(_ex.getMessage());
      }
    }
}
