// Stand-in for a STARTS search server, which can't be had here (stubs/startsserver):
// a JacORB server on port 1570 of this machine that holds one object under the corbaloc
// key STARTS, the server's side of the galbeVan/STARTSServer IDL, answered by a
// DocumentCollection. Start: java startsserver.STARTSServerStandIn
package startsserver;

import galbeVan.STARTSServerHelper;
import galbeVan.STARTSServerPackage.*;

import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

public class STARTSServerStandIn extends org.omg.PortableServer.Servant implements InvokeHandler
{
    private DocumentCollection collection;

    STARTSServerStandIn(DocumentCollection collection)
    {
        this.collection = collection;
    }

    public static void main(String[] args) throws Exception
    {
        start(args).run();
    }

    // starts the server's ORB, which answers until it is shut down
    public static ORB start(String[] args) throws Exception
    {
        Properties props = new Properties();
        props.setProperty("OAPort", "1570");
        props.setProperty("OAIAddr", "127.0.0.1");
        props.setProperty("jacorb.iiop.enable_loopback", "off");  // clients in this JVM connect over TCP too
        ORB orb = ORB.init(args, props);
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
        org.omg.CORBA.Object ref = poa.servant_to_reference(new STARTSServerStandIn(new DocumentCollection()));
        ((org.jacorb.orb.ORB)orb).addObjectKey("STARTS", orb.object_to_string(ref));
        return orb;
    }

    public OutputStream _invoke(String method, InputStream in, ResponseHandler rh)
    {
        OutputStream out;
        try {
            if (method.equals("getResourceMetadata")) {
                sResource value = collection.resource();
                sResourceHelper.write(out = rh.createReply(), value);
            }
            else if (method.equals("getMetaAttributes")) {
                sMetaAttributes value = collection.metaAttributes(in.read_string());
                sMetaAttributesHelper.write(out = rh.createReply(), value);
            }
            else if (method.equals("getContentSummaryInfo")) {
                sContentSummaryInfo value = collection.contentSummary(in.read_string());
                sContentSummaryInfoHelper.write(out = rh.createReply(), value);
            }
            else if (method.equals("getCSTermStatData")) {
                sCSTermStatDataElement[] value = collection.termStatData(in.read_string(), CSTermStatDataReqListHelper.read(in));
                sCSTermStatDataHelper.write(out = rh.createReply(), value);
            }
            else if (method.equals("createQuery")) {
                sQuery value = collection.defaultQuery(in.read_string(), in.read_string(), sourceListHelper.read(in));
                sQueryHelper.write(out = rh.createReply(), value);
            }
            else if (method.equals("submitQuery")) {
                sQResult[] value = collection.query(sQueryHelper.read(in));
                sQResultSeqHelper.write(out = rh.createReply(), value);
            }
            else
                throw new org.omg.CORBA.BAD_OPERATION(method);
        }
        catch (EXC_BadInput e) {
            EXC_BadInputHelper.write(out = rh.createExceptionReply(), e);
        }
        catch (EXC_Source e) {
            EXC_SourceHelper.write(out = rh.createExceptionReply(), e);
        }
        return out;
    }

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return new String[] { STARTSServerHelper.id() };
    }
}
