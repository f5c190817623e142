/*
 * Holds a source's metadata attributes as public fields, set either by the full constructor or one
 * by one after the no-argument constructor. clone produces detached copies. The constructor stores
 * each argument exactly as given, so arrays passed in stay shared with the caller until clone is
 * used.
 */
package galbeVan.STARTSServerPackage;

public final class sMetaAttributes implements java.lang.Cloneable
{

  public sMetaAttributes()
  {
  }

  /**
   * Keeps the caller's references instead of copying them. For sMetaAttributesHelper.write to
   * succeed, scoreRange must hold exactly two floats, though nothing here checks that.
   */
  public sMetaAttributes(String version, String source, langQualifiedField[] fieldsSupported, langQualifiedModifier[] modifiersSupported,
      fieldModifierCombination[] fieldModifierCombinations, queryParts queryPartsSupported, float[] scoreRange, String rankingAlgorithmID,
      tokenizer[] tokenizerIDList, String sampleResultsURL, String[] stopWordList, boolean turnOffStopWords, String defaultMetaAttributeSet,
      metaValue[] metaAttributes)
  {
    this.version = version;
    this.source = source;
    this.fieldsSupported = fieldsSupported;
    this.modifiersSupported = modifiersSupported;
    this.fieldModifierCombinations = fieldModifierCombinations;
    this.queryPartsSupported = queryPartsSupported;
    this.scoreRange = scoreRange;
    this.rankingAlgorithmID = rankingAlgorithmID;
    this.tokenizerIDList = tokenizerIDList;
    this.sampleResultsURL = sampleResultsURL;
    this.stopWordList = stopWordList;
    this.turnOffStopWords = turnOffStopWords;
    this.defaultMetaAttributeSet = defaultMetaAttributeSet;
    this.metaAttributes = metaAttributes;
  }

  public java.lang.Object clone()
  {
    try
    {
        // Object.clone cannot throw here because the class implements Cloneable. It copies
        // turnOffStopWords and every reference, and the null-checked steps below then replace each
        // non-null reference.
        final sMetaAttributes _dest = (sMetaAttributes) super.clone();
        if (this.version != null)
          _dest.version = new String(this.version);
        if (this.source != null)
          _dest.source = new String(this.source);
        if (this.fieldsSupported != null)
          _dest.fieldsSupported = this.fieldsSupported.clone();
        if (this.modifiersSupported != null)
          _dest.modifiersSupported = this.modifiersSupported.clone();
        if (this.fieldModifierCombinations != null)
          _dest.fieldModifierCombinations = this.fieldModifierCombinations.clone();
        if (this.queryPartsSupported != null)
          _dest.queryPartsSupported = (queryParts) this.queryPartsSupported.clone();
        if (this.scoreRange != null)
        {
          // Allocates a fresh float array of the source length and copies the values into it.
          // Because the elements are primitives, this copy is fully independent. A length other
          // than two is kept as it is.
          _dest.scoreRange = new float[this.scoreRange.length];
          System.arraycopy(this.scoreRange, 0, _dest.scoreRange, 0, this.scoreRange.length);
        }
        if (this.rankingAlgorithmID != null)
          _dest.rankingAlgorithmID = new String(this.rankingAlgorithmID);
        if (this.tokenizerIDList != null)
          _dest.tokenizerIDList = this.tokenizerIDList.clone();
        if (this.sampleResultsURL != null)
          _dest.sampleResultsURL = new String(this.sampleResultsURL);
        if (this.stopWordList != null)
          _dest.stopWordList = this.stopWordList.clone();
        if (this.defaultMetaAttributeSet != null)
          _dest.defaultMetaAttributeSet = new String(this.defaultMetaAttributeSet);
        if (this.metaAttributes != null)
          _dest.metaAttributes = this.metaAttributes.clone();
        return _dest;
    }
    catch (CloneNotSupportedException _ex)
    {
      // This is unreachable while the class implements Cloneable. It rethrows as an Error so clone
      // need not declare the checked exception.
      throw new Error(_ex.getMessage());
    }
  }

  public String version;
  public String source;
  public langQualifiedField[] fieldsSupported;
  public langQualifiedModifier[] modifiersSupported;
  public fieldModifierCombination[] fieldModifierCombinations;
  public queryParts queryPartsSupported;
  public float[] scoreRange;
  public String rankingAlgorithmID;
  public tokenizer[] tokenizerIDList;
  public String sampleResultsURL;
  public String[] stopWordList;
  public boolean turnOffStopWords;
  public String defaultMetaAttributeSet;
  public metaValue[] metaAttributes;
}
