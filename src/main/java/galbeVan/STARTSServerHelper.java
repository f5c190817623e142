package galbeVan;

public class STARTSServerHelper
{
  private static org.omg.CORBA.ORB orb;

  // OrbixWeb's bind: markerServer is "marker:server"; the server is found
  // under its name at the Orbix daemon's port on host.
  public static galbeVan.STARTSServer bind(String markerServer, String host)
  {
    // With no colon, indexOf gives -1 and the whole string is the server name; ":STARTS" gives
    // "STARTS".
    String serverName = markerServer.substring(markerServer.indexOf(':') + 1);
    // One ORB is made on the first bind and serves every later one.
    if (orb == null)
      orb = org.omg.CORBA.ORB.init(new String[0], null);
    return narrow(orb.string_to_object("corbaloc::" + host + ":1570/" + serverName));
  }

  public static galbeVan.STARTSServer narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (!obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM("Object is not a " + id());
    galbeVan._STARTSServerStub stub = new galbeVan._STARTSServerStub();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    return stub;
  }

  public static String id()
  {
    return "IDL:galbeVan/STARTSServer:1.0";
  }
}
