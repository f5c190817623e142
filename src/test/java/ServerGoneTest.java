import static org.junit.Assert.assertTrue;

import org.junit.Test;

// With the server stopped after the client connected, each function reports the CORBA exception.
public class ServerGoneTest extends STARTSClientHelper
{
    @Test
    public void everyFunctionReportsTheCORBAExceptionWhenTheServerHasGone() throws Exception
    {
        org.omg.CORBA.ORB server = startsserver.STARTSServerStandIn.start(new String[0]);
        STARTSClientGUI gui = new STARTSClientGUI("localhost", "STARTS");
        // The client is bound before the server stops, so each later call fails on the connection
        // rather than at bind.
        server.shutdown(true);
        Thread.sleep(1000); // as a user would, click once the client has seen the connection close
        click(gui.submitButton);
        // Each radio button picks the next function. All four reports collect in one results area
        // and are checked together below.
        choose(gui.sourceMetadataRadioButton);
        click(gui.submitButton);
        choose(gui.sourceContentSummaryRadioButton);
        click(gui.submitButton);
        choose(gui.queryRadioButton);
        click(gui.submitButton);
        String text = results(gui).resultsTextArea.getText();
        assertTrue(text, text.contains("CORBA Exception in getResourceMetadata: org.omg.CORBA.TRANSIENT"));
        assertTrue(text, text.contains("CORBA exception in getMetaAttributes: org.omg.CORBA.TRANSIENT"));
        assertTrue(text, text.contains("CORBA Exception in getContentSummaryInfo: org.omg.CORBA.TRANSIENT"));
        assertTrue(text, text.contains("CORBA Exception for query: org.omg.CORBA.TRANSIENT"));
    }
}
