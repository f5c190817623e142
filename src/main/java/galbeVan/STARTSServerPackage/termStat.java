/*
 * Carries the statistics reported for one query term: the qualified term, its frequency, weight
 * and document frequency. clone copies every field, then replaces the copy's term with
 * term.clone().
 */
package galbeVan.STARTSServerPackage;

final public class termStat implements java.lang.Cloneable
{
  public qualifiedTerm term;
  public int termFreq;
  public float termWeight;
  public int docFreq;

    public termStat() { }

    public termStat(
          qualifiedTerm _term, 
          int _termFreq, 
          float _termWeight, 
          int _docFreq 
          )
    {
      term = _term; 
      termFreq = _termFreq; 
      termWeight = _termWeight; 
      docFreq = _docFreq; 
    }

  public java.lang.Object clone()
  {
      try{
          termStat result = 
              (termStat)super.clone();
		  // A null term is left null in the copy.
		  if (this.term != null)
		  	result.term = (qualifiedTerm)this.term.clone();
          return result;
      }
      catch (java.lang.CloneNotSupportedException ex) {
          throw new java.lang.Error(ex.getMessage()); //shouldn't happen
      }
  }
}
