package galbeVan.STARTSServerPackage;

/**
  * A boolean struct for each of the main parts of a STARTS query.
  *
  * filter: If true, then a filter expression will be supplied.
  *
  * ranking: If true, then a ranking expression will be supplied.
  */
public final class queryParts
    implements Cloneable {

    /**
      * filter variable.
      */
    public boolean filter;
    
    /**
      * ranking variable.
      */
    public boolean ranking;
    
    /**
      * Default constructor.
      */
    public queryParts() {
    }

    /**
      * Initialising constructor.
      *
      * @param filter Initialiser for filter member.
      * @param ranking Initialiser for ranking member.
      */
    public queryParts(boolean filter, boolean ranking) {
        this.filter = filter;
        this.ranking = ranking;
    }

    public Object clone() {
        queryParts newClone = null;

        try {
            newClone = (queryParts)super.clone();
        }
        catch (CloneNotSupportedException ex) {
            throw new Error(ex.getMessage());
        }

        return newClone;
    }
}
