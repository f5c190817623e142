package galbeVan.STARTSServerPackage;

/**
 * Helper class for : CSTermStatDataReqList
 * */
public class CSTermStatDataReqListHelper
{
  // Type declaration.
  private static org.omg.CORBA.TypeCode _type;

  /**
   * Insert CSTermStatDataReqList into an any
   */
  public static void insert( org.omg.CORBA.Any any, sCSTermStatDataReqElement[] value)
    {
      any.type( type());
      org.omg.CORBA.portable.OutputStream _stream = any.create_output_stream();
      write( _stream, value);
    }

  /**
   * Extract CSTermStatDataReqList from an any
   */
  public static sCSTermStatDataReqElement[] extract( org.omg.CORBA.Any any)
    {
      if ( !any.type().equal( type()))
        throw new org.omg.CORBA.BAD_TYPECODE( "Error inserting/extracting value from typecode." );
      return read( any.create_input_stream());
    }

  /**
   * Returns the TypeCode describing this type
   */
  public static org.omg.CORBA.TypeCode type()
     { if ( _type == null) {
        org.omg.CORBA.TypeCode  _tc;
        _tc = sCSTermStatDataReqElementHelper.type();
        _type = org.omg.CORBA.ORB.init().create_sequence_tc( 0, _tc);
      }
      return _type;
    }
  /**
   * Obtain my ORB instance
   */
  public static org.omg.CORBA.ORB _orb()
  { return org.omg.CORBA.ORB.init(); }

  /**
   * Return the id of the IDL type
   */
  public static String id() {
    return "IDL:galbeVan/STARTSServer/CSTermStatDataReqList:1.0";
  }

  /**
   * Read CSTermStatDataReqList from a marshalled stream
   */
  public static sCSTermStatDataReqElement[] read( org.omg.CORBA.portable.InputStream _stream)
    {
      int _l = IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_stream).extract_array_header(type());
      sCSTermStatDataReqElement[] value = new sCSTermStatDataReqElement[_l];
      for(int _i0=0; _i0<value.length; _i0++) 
        value[_i0] = sCSTermStatDataReqElementHelper.read(_stream);
      return value;
    }
  /**
   * Write CSTermStatDataReqList into a marshalled stream
   */
  public static void write( org.omg.CORBA.portable.OutputStream _stream, sCSTermStatDataReqElement[] value)
    {
      IE.Iona.OrbixWeb._OrbixWeb.MarshalBuffer(_stream).insert_array_header(type(),value.length);
      for(int _i0=0; _i0<value.length; _i0++)
        sCSTermStatDataReqElementHelper.write( _stream, value[_i0]);
    }

} // class CSTermStatDataReqListHelper
