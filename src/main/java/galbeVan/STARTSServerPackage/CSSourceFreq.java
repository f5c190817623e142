/*
 * Mutable record of a term and its integer frequency, with a clone that rebuilds the term string.
 */
package galbeVan.STARTSServerPackage;

public final class CSSourceFreq implements Cloneable
{
  public String term;

  public int frequency;

  /**
   * Default constructor
   */
  public CSSourceFreq()
    { }

  /**
   * Constructor with field intialisation
   */
  public CSSourceFreq(String term, int frequency)
    {
      this.term = term;
      this.frequency = frequency;
    }

  /**
   * Return a copy of this instance
   */
  public Object clone()
    {
      try {
        // The shallow copy already carries frequency; only a non-null term is rebuilt as a new
        // String, so a null term stays null.
        CSSourceFreq _dest = (CSSourceFreq) super.clone();
        if (this.term != null)
          _dest.term = new String(this.term);
        return _dest;
      } catch (CloneNotSupportedException _ex) {
        throw new Error(_ex.getMessage());
      }
    }
}
