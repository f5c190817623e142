/*
 * A tagged union holding one of three statistics records, selected by a CSTermStatsType label: the
 * source type holds CSSourceFreq, the doc type holds CSDocumentFreq and the both type holds
 * CSTermDocumentFreq. Each getter checks the current label through a private predicate and throws
 * BAD_OPERATION on a mismatch, so callers test with the matching is_ method first. One-argument
 * setters force their branch's label, while two-argument setters reject a non-matching label with
 * BAD_PARAM. The label starts null, so a setter or _default must run before any is_ or getter
 * call, since these dereference it.
 */
package galbeVan.STARTSServerPackage;

public final class CSTermStat implements Cloneable
{
  /**
   * Selects which branch ___value currently holds; null until a setter or _default runs.
   */
  private CSTermStatsType ___discriminator;
  /**
   * Stored as Object and cast back only in the getter for the branch the label names.
   */
  private Object ___value;

  public CSTermStatsType discriminator()
    { return ___discriminator; }

  // True if discriminator = CSTermStatsType.sourceType
  private boolean is_termStatistics(CSTermStatsType d)
    {
      // Only the source-type label selects this branch; every other value falls through to false.
      switch (d.value()) {
        case CSTermStatsType._sourceType : return true;
        case CSTermStatsType._docType : return false;
        case CSTermStatsType._bothType : return false;
        default : return false;
      }
    }

  public boolean is_termStatistics()
    { return is_termStatistics(___discriminator); }

  public CSSourceFreq termStatistics()
    throws org.omg.CORBA.BAD_OPERATION
    {
      // Reading the wrong branch fails here with COMPLETED_NO rather than with a
      // ClassCastException at the cast below.
      if (!is_termStatistics()) throw new org.omg.CORBA.BAD_OPERATION(12245, org.omg.CORBA.CompletionStatus.COMPLETED_NO);

      return (CSSourceFreq) ___value;
    }

  public void termStatistics( CSSourceFreq value)
    throws org.omg.CORBA.BAD_PARAM
    {
      // The one-argument setter always picks the source-type label, so it switches the union to
      // this branch whatever it held before.
      ___discriminator = CSTermStatsType.sourceType;
      ___value = value;
    }

  public void termStatistics( CSSourceFreq value, CSTermStatsType discriminator)
    throws org.omg.CORBA.BAD_PARAM
    {
      // The caller's label is checked before any field changes, so on BAD_PARAM both fields keep
      // their previous values.
      if (!is_termStatistics(discriminator)) throw new org.omg.CORBA.BAD_PARAM(12227, org.omg.CORBA.CompletionStatus.COMPLETED_NO);

      ___discriminator = discriminator;
      ___value = value;
    }

  // True if discriminator = CSTermStatsType.docType
  private boolean is_documentStatistics(CSTermStatsType d)
    {
      switch (d.value()) {
        case CSTermStatsType._sourceType : return false;
        case CSTermStatsType._docType : return true;
        case CSTermStatsType._bothType : return false;
        default : return false;
      }
    }

  public boolean is_documentStatistics()
    { return is_documentStatistics(___discriminator); }

  public CSDocumentFreq documentStatistics()
    throws org.omg.CORBA.BAD_OPERATION
    {
      if (!is_documentStatistics()) throw new org.omg.CORBA.BAD_OPERATION(12245, org.omg.CORBA.CompletionStatus.COMPLETED_NO);

      return (CSDocumentFreq) ___value;
    }

  public void documentStatistics( CSDocumentFreq value)
    throws org.omg.CORBA.BAD_PARAM
    {
      // Overwrites whichever branch was held before; the old value object is dropped, not
      // converted.
      ___discriminator = CSTermStatsType.docType;
      ___value = value;
    }

  public void documentStatistics( CSDocumentFreq value, CSTermStatsType discriminator)
    throws org.omg.CORBA.BAD_PARAM
    {
      if (!is_documentStatistics(discriminator)) throw new org.omg.CORBA.BAD_PARAM(12227, org.omg.CORBA.CompletionStatus.COMPLETED_NO);

      ___discriminator = discriminator;
      ___value = value;
    }

  // True if discriminator = CSTermStatsType.bothType
  private boolean is_termDocStatistics(CSTermStatsType d)
    {
      switch (d.value()) {
        case CSTermStatsType._sourceType : return false;
        case CSTermStatsType._docType : return false;
        case CSTermStatsType._bothType : return true;
        default : return false;
      }
    }

  public boolean is_termDocStatistics()
    { return is_termDocStatistics(___discriminator); }

  public CSTermDocumentFreq termDocStatistics()
    throws org.omg.CORBA.BAD_OPERATION
    {
      if (!is_termDocStatistics()) throw new org.omg.CORBA.BAD_OPERATION(12245, org.omg.CORBA.CompletionStatus.COMPLETED_NO);

      return (CSTermDocumentFreq) ___value;
    }

  public void termDocStatistics( CSTermDocumentFreq value)
    throws org.omg.CORBA.BAD_PARAM
    {
      ___discriminator = CSTermStatsType.bothType;
      ___value = value;
    }

  public void termDocStatistics( CSTermDocumentFreq value, CSTermStatsType discriminator)
    throws org.omg.CORBA.BAD_PARAM
    {
      // Same check as the other two-argument setters, but only the both-type label passes here.
      if (!is_termDocStatistics(discriminator)) throw new org.omg.CORBA.BAD_PARAM(12227, org.omg.CORBA.CompletionStatus.COMPLETED_NO);

      ___discriminator = discriminator;
      ___value = value;
    }

  public void _default()
    {
      // Stores the IT_ENUM_MAX label and also uses that same label object as the value, so
      // ___value is non-null afterwards.
      this.___discriminator = CSTermStatsType.IT_ENUM_MAX;
      this.___value = this.___discriminator;
    }

  /**
   * Return a copy of this instance
   */
  public Object clone()
    {
      try {
        CSTermStat _dest = (CSTermStat) super.clone();
        // With no value set, the shallow copy is returned as it is; this also covers a fresh
        // instance whose label is still null, which the switch below would dereference.
        if (___value == null) {
          return _dest;
        }
        // Deep-copies the held record by calling the clone of the branch's own type; for a label
        // matching no case, the copy keeps the original's value reference.
        switch (___discriminator.value()) {
          case CSTermStatsType._sourceType: 
              _dest.___value = (CSSourceFreq) ((CSSourceFreq)this.___value).clone(); 
              break;
          case CSTermStatsType._docType: 
              _dest.___value = (CSDocumentFreq) ((CSDocumentFreq)this.___value).clone(); 
              break;
          case CSTermStatsType._bothType: 
              _dest.___value = (CSTermDocumentFreq) ((CSTermDocumentFreq)this.___value).clone(); 
              break;
        }
        return _dest;
      } catch (CloneNotSupportedException _ex) {
        throw new Error(_ex.getMessage());
      }
    }

}
