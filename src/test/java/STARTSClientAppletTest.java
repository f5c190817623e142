import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.omg.CORBA.ORB;

public class STARTSClientAppletTest extends STARTSClientHelper
{
    @Test
    public void connectOpensTheClientBoundToTheServerAndDisablesConnect() throws Exception
    {
        ORB server = startsserver.STARTSServerStandIn.start(new String[0]);
        try {
            STARTSClientApplet applet = new STARTSClientApplet();
            applet.init();
            applet.hostnameTextField.setText("localhost");
            // Frames already open before the click are set aside, so only the results windows this
            // connect opens are read.
            List<Frame> before = Arrays.asList(Frame.getFrames());
            click(applet.connectButton);
            assertFalse(applet.connectButton.isEnabled());
            String text = "";
            for (Frame frame : Frame.getFrames())
                if (frame instanceof resultsFrame && !before.contains(frame))
                    text += ((resultsFrame)frame).resultsTextArea.getText();
            assertTrue(text, text.contains("Just did bind to CORBA STARTS server on STARTS\n"));
        }
        finally {
            server.shutdown(true);
        }
    }
}
