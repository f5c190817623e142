/*
 * Represents the two sort directions as shared singleton instances carrying ordinals 0 and 1, with
 * from_int mapping an ordinal back to its instance.
 */
package galbeVan.STARTSServerPackage;

public final class sortOrder 
implements Cloneable
{

  // enum types

  public static final int _ascending = 0;
  public static final sortOrder ascending = new sortOrder(_ascending);
  public static final int _descending = 1;
  public static final sortOrder descending = new sortOrder(_descending);
  public static final sortOrder IT_ENUM_MAX = new sortOrder(java.lang.Integer.MAX_VALUE);

  public int value()
  { return ___value;
  }

  /**
   * Only 0 and 1 are accepted, and each returns the shared constant; any other value, such as 2 or
   * the IT_ENUM_MAX ordinal, throws BAD_PARAM.
   */
  public static sortOrder from_int(int value)
  { switch(value)
    { case _ascending:
      return ascending;

      case _descending:
      return descending;

      default:
      { throw new org.omg.CORBA.BAD_PARAM("Enum out of range");
      }
    }
  }

  private int ___value;

  // constructor
  private sortOrder(int value)
  { ___value = value;

  }

  public Object clone ()
  {    
    // Returns the shared constant for this ordinal, not a new object.
    return from_int(___value);
  }
}
