/*
 * Declares the remote operations a client invokes on the server object through CORBA: building a
 * query from filter and ranking expressions plus source names, submitting it for an array of
 * results, and fetching per-source metadata, content summaries and term statistics.
 */
package galbeVan;

public interface STARTSServer extends org.omg.CORBA.Object
{
  public galbeVan.STARTSServerPackage.sQuery createQuery (String filterExp, String rankingExp, String sources[]);

  /**
   * Takes the sQuery type that createQuery returns, and reports failures through five checked
   * exception types.
   */
  public galbeVan.STARTSServerPackage.sQResult[] submitQuery (galbeVan.STARTSServerPackage.sQuery query)
      throws galbeVan.STARTSServerPackage.EXC_BadInput, galbeVan.STARTSServerPackage.EXC_Source, galbeVan.STARTSServerPackage.EXC_IO, galbeVan.STARTSServerPackage.EXC_SourceQuery, galbeVan.STARTSServerPackage.EXC_UnsupportedQuery;

  public galbeVan.STARTSServerPackage.sMetaAttributes getMetaAttributes (String source)
      throws galbeVan.STARTSServerPackage.EXC_BadInput, galbeVan.STARTSServerPackage.EXC_Source;

  public galbeVan.STARTSServerPackage.sContentSummaryInfo getContentSummaryInfo (String source)
      throws galbeVan.STARTSServerPackage.EXC_BadInput, galbeVan.STARTSServerPackage.EXC_Source;

  public galbeVan.STARTSServerPackage.sCSTermStatDataElement[] getCSTermStatData (String source, galbeVan.STARTSServerPackage.sCSTermStatDataReqElement requestFields[])
      throws galbeVan.STARTSServerPackage.EXC_BadInput, galbeVan.STARTSServerPackage.EXC_Source;

  /**
   * Unlike the other lookups, this takes no source name and declares no EXC_BadInput.
   */
  public galbeVan.STARTSServerPackage.sResource getResourceMetadata ()
      throws galbeVan.STARTSServerPackage.EXC_Source;
}
