/*
 * Builds a STARTSClientGUI for localhost without starting a server and checks that its results
 * window reports the TRANSIENT bind failure and the advice to check the server.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class STARTSClientGUITest
{
    @Test
    public void bindWithNoServerListeningTellsTheUserToCheckTheServer() throws Exception
    {
        STARTSClientGUI gui = new STARTSClientGUI("localhost", "STARTS");
        String text = STARTSClientHelper.results(gui).resultsTextArea.getText();
        assertTrue(text, text.contains("Bind to STARTS on localhost failed due to: org.omg.CORBA.TRANSIENT"));
        assertTrue(text, text.contains("Check server name and make sure CORBA server is running"));
    }
}
