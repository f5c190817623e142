/*
 * Shows a window for messages from a STARTS server. It has a label for the machine name, a results
 * text area, and buttons to clear the text or exit. The constructor builds the controls at fixed
 * positions, and addNotify shifts them once by the frame insets. The clear button empties the text
 * area, the exit button ends the Java process, and closing the window only hides it.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Point;
import java.awt.TextArea;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class resultsFrame    extends Frame
{

    public   resultsFrame()
    {
	//{{INIT_CONTROLS
	setLayout(null);
	setVisible(false);
	// As in queryInputFrame, this is the content size. addNotify adds the real insets once the
	// peer exists.
	setSize(531,432);
	resultsServerLabel = new Label("Communication with CORBA STARTS Server on machine:");
	resultsServerLabel.setBounds(12,12,324,24);
	add(resultsServerLabel);
	// The label starts empty, and nothing in this class gives it a value.
	resultsServerName = new Label("");
	resultsServerName.setBounds(360,12,156,24);
	resultsServerName.setFont(new Font("Dialog", Font.BOLD, 12));
	add(resultsServerName);
	resultsTextArea = new TextArea();
	resultsTextArea.setBounds(12,60,504,288);
	add(resultsTextArea);
	clearResultsTextAreaButton = new Button();
	clearResultsTextAreaButton.setActionCommand("button");
	clearResultsTextAreaButton.setLabel("Clear Results Text");
	clearResultsTextAreaButton.setBounds(24,360,120,23);
	clearResultsTextAreaButton.setFont(new Font("Dialog", Font.BOLD, 12));
	clearResultsTextAreaButton.setBackground(Color.lightGray);
	add(clearResultsTextAreaButton);
	gotoSubmitButton = new Button();
	gotoSubmitButton.setActionCommand("button");
	gotoSubmitButton.setLabel("Go to Submit Form");
	gotoSubmitButton.setBounds(24,396,120,24);
	gotoSubmitButton.setFont(new Font("Dialog", Font.BOLD, 12));
	gotoSubmitButton.setBackground(Color.lightGray);
	add(gotoSubmitButton);
	resultsQuitButton = new Button();
	resultsQuitButton.setActionCommand("button");
	resultsQuitButton.setLabel("Exit CORBA STARTS Client");
	resultsQuitButton.setBounds(336,396,168,24);
	resultsQuitButton.setBackground(Color.lightGray);
	add(resultsQuitButton);
	//}}

	setTitle("CORBA STARTS Results");
	//{{REGISTER_LISTENERS
	SymWindow aSymWindow = new SymWindow(this);
	addWindowListener(aSymWindow);
	SymAction lSymAction = new SymAction();
	// Only the clear and exit buttons are registered here, so they are the only buttons this frame
	// reacts to.
	clearResultsTextAreaButton.addActionListener(lSymAction);
	resultsQuitButton.addActionListener(lSymAction);
	//}}

    } 


    /**
     * Moves the frame to screen position (50, 50) each time it is shown.
     */
    public synchronized void show()
    {
	move(50, 50);
	super.show();
    }


    /**
     * Reads the size before super.addNotify, then grows the frame and moves every control by the
     * insets. The flag ensures this happens only once.
     */
    public void addNotify()
    {
	Dimension d = getSize();
	super.addNotify();
	if (fComponentsAdjusted)
	    return;
	// Adjust components according to the insets
	setSize(insets().left + insets().right + d.width, insets().top + insets().bottom + d.height);
	Component components[] = getComponents();
	for (int i = 0; i < components.length; i++) {
	    Point p = components[i].getLocation();
	    p.translate(insets().left, insets().top);
	    components[i].setLocation(p);
	}
	fComponentsAdjusted = true;
    }

    // Used by addNotify
    boolean fComponentsAdjusted = false;

    //{{DECLARE_CONTROLS
    Label resultsServerLabel;
    Label resultsServerName;
    TextArea resultsTextArea;
    Button clearResultsTextAreaButton;
    Button gotoSubmitButton;
    Button resultsQuitButton;
    //}}

    void resultsFrame_WindowClosing(WindowEvent event)
	{
	    // Hiding keeps the text in the results area, so reopening the window shows the earlier
	    // output.
	    hide();
	}

    static class SymWindow
      extends WindowAdapter
    {
	public void windowClosing(WindowEvent event)
	{
	    Object object = event.getSource();
	    if (object == owner)
		owner.resultsFrame_WindowClosing(event);
	}

	SymWindow(resultsFrame adaptee)
	{
	    owner = adaptee;
	}
	private resultsFrame owner;
    }

    class SymAction
      implements java.awt.event.ActionListener
    {
	public void actionPerformed(java.awt.event.ActionEvent event)
	{
	    Object object = event.getSource();
	    if (object == clearResultsTextAreaButton)
		clearResultsTextAreaButton_Action(event);
	    else if (object == resultsQuitButton)
		resultsQuitButton_Action(event);
	}
    }

    void clearResultsTextAreaButton_Action(java.awt.event.ActionEvent event)
    {
	// Replaces the whole contents of the results area with the empty string.
	resultsTextArea.setText("");
    }

    void resultsQuitButton_Action(java.awt.event.ActionEvent event)
    {
        // System.exit ends the whole Java process, closing every window at once. Inside an applet
        // sandbox a security manager may refuse the call and throw SecurityException.
        System.exit(0);
    }
}
