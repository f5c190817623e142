package galbeVan.STARTSServerPackage;

/**
 * Helper class for : CSTermDocumentFreq
 * */
public class CSTermDocumentFreqHelper
{
  // Type declaration.
  private static org.omg.CORBA.TypeCode _type;

  /**
   * Insert CSTermDocumentFreq into an any
   */
  public static void insert( org.omg.CORBA.Any any, CSTermDocumentFreq value)
    {
      any.type( type());
      org.omg.CORBA.portable.OutputStream _stream = any.create_output_stream();
      write( _stream, value);
    }

  /**
   * Extract CSTermDocumentFreq from an any
   */
  public static CSTermDocumentFreq extract( org.omg.CORBA.Any any)
    {
      if ( !any.type().equal( type()))
        throw new org.omg.CORBA.BAD_TYPECODE( "Error inserting/extracting value from typecode." );
      return read( any.create_input_stream());
    }

  /**
   * Returns the TypeCode describing this type
   */
  public static org.omg.CORBA.TypeCode type()
    {
      if( _type == null) {
        org.omg.CORBA.StructMember[] _s = new org.omg.CORBA.StructMember[3];
        _s[0] = new org.omg.CORBA.StructMember( "term", org.omg.CORBA.ORB.init().create_string_tc( 0), null);
        _s[1] = new org.omg.CORBA.StructMember( "sourceFrequency", org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long), null);
        _s[2] = new org.omg.CORBA.StructMember( "docFrequency", org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long), null);
        _type = org.omg.CORBA.ORB.init().create_struct_tc( id(), "CSTermDocumentFreq", _s );
      } //if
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
    return "IDL:galbeVan/STARTSServer/CSTermDocumentFreq:1.0";
  }

  /**
   * Read CSTermDocumentFreq from a marshalled stream
   */
  public static CSTermDocumentFreq read( org.omg.CORBA.portable.InputStream _stream)
    {
      CSTermDocumentFreq value = new CSTermDocumentFreq();
      value.term=_stream.read_string();
      value.sourceFrequency=_stream.read_long();
      value.docFrequency=_stream.read_long();
      return value;
    }

  /**
   * Write CSTermDocumentFreq into a marshalled stream
   */
  public static void write( org.omg.CORBA.portable.OutputStream _stream, CSTermDocumentFreq value)
    {
      _stream.write_string(value.term);
      _stream.write_long(value.sourceFrequency);
      _stream.write_long(value.docFrequency);
    }

} // class CSTermDocumentFreqHelper
