/*
 * Shows a connection panel in which the user enters the host of a CORBA STARTS server and the
 * server's name. Both fields start with default text. When Connect is pressed, the applet checks
 * that neither field is empty. It then builds a STARTSClientGUI from the two strings, disables the
 * button and shows that GUI.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.Panel;
import java.awt.TextField;
import java.beans.PropertyVetoException;

import symantec.itools.awt.WrappingLabel;

public class   STARTSClientApplet
extends Applet
{
	Panel	 initialConnectPanel;
	WrappingLabel	hostnameWrappingLabel;
	TextField	hostnameTextField;
	WrappingLabel	serverNameWrappingLabel;
	TextField	serverNameTextField;
	Button	connectButton;

	public    void    init(   )
	{
	    //{{INIT_CONTROLS
	    setLayout(null);
	    // The layout is null, so every component keeps the exact pixel bounds set below. Resizing
	    // the applet does not move or stretch them.
	    setSize(401,228);
	    setBackground(Color.white);
	    initialConnectPanel = new Panel();
	    initialConnectPanel.setLayout(null);
	    initialConnectPanel.setBounds(12,12,360,204);
	    initialConnectPanel.setBackground(Color.lightGray);
	    add(initialConnectPanel);
	    hostnameWrappingLabel = new WrappingLabel();
	    // The WrappingLabel setters declare PropertyVetoException. The empty catches let init go
	    // on even if a change is vetoed, and the label then keeps its earlier value.
	    try {
		hostnameWrappingLabel.setText("Enter the hostname of a machine with a CORBA STARTS server currently running:");
	    }
	    catch (PropertyVetoException e) { }
	    try {
		hostnameWrappingLabel.setAlignStyle(1);
	    }
	    catch (PropertyVetoException e) { }
	    hostnameWrappingLabel.setBounds(60,0,228,36);
	    initialConnectPanel.add(hostnameWrappingLabel);
	    hostnameTextField = new TextField();
	    hostnameTextField.setText("searchhost.example");
	    hostnameTextField.setBounds(108,48,144,23);
	    initialConnectPanel.add(hostnameTextField);
	    serverNameWrappingLabel = new WrappingLabel();
	    try {
		serverNameWrappingLabel.setText("Enter the STARTS server name (in the CORBA Implementation Repository):");
	    }
	    catch (PropertyVetoException e) { }
	    try {
		serverNameWrappingLabel.setAlignStyle(1);
	    }
	    catch (PropertyVetoException e) { }
	    serverNameWrappingLabel.setBounds(60,84,228,36);
	    initialConnectPanel.add(serverNameWrappingLabel);
	    serverNameTextField = new TextField();
	    serverNameTextField.setText("STARTS");
	    serverNameTextField.setBounds(108,132,144,23);
	    initialConnectPanel.add(serverNameTextField);
	    connectButton = new Button();
	    connectButton.setActionCommand("button");
	    connectButton.setLabel("Connect");
	    connectButton.setBounds(144,168,60,23);
	    initialConnectPanel.add(connectButton);
	    //}}
	    
	    //{{REGISTER_LISTENERS
	    SymAction lSymAction = new SymAction();
	    // Only the Connect button is registered, so it is the only action source this applet
	    // reacts to.
	    connectButton.addActionListener(lSymAction);
	    //}}
	}

	public    String    getAppletInfo(   )
	{
	    return "StartsClientApplet v. 0.01.  Written by Alex Example.";
	}

	public 	String[][]	getParameterInfo()
	{
	    return parameterInfo;
	}

	private String[][]	parameterInfo =
	    {
		{"zip", "type of zip", "there are no parameters (?) "},
	    };

	/**
	 * Dispatches by comparing the event source with the button reference, so a source that is not
	 * connectButton is ignored.
	 */
	class SymAction
	  implements java.awt.event.ActionListener
	{
	    public void actionPerformed(java.awt.event.ActionEvent event)
	    {
		Object object = event.getSource();
		if (object == connectButton)
		    connectButton_Action(event);
	    }
	}

	/**
	 * Reads both fields and checks the hostname first, so each click reports at most one missing
	 * value. The message is written into the empty field itself. That message is non-empty, so the
	 * next click passes it on as the value unless the user replaces it.
	 */
	void connectButton_Action(java.awt.event.ActionEvent event)
	{
	    String hostname = hostnameTextField.getText();
	    String serverName = serverNameTextField.getText();
	    
	    if (hostname.length() == 0) {
		hostnameTextField.setText("you need a hostname");
	    } else if (serverName.length() == 0) {
		serverNameTextField.setText("you need a STARTS server name");
	    } else {
		STARTSClientGUI clientGUI = new STARTSClientGUI(hostname,
								serverName);
		// Once a GUI is opened the button stays disabled, because nothing in this class enables it
		// again. Each applet instance therefore opens at most one client window.
		connectButton.setEnabled(false);
		clientGUI.show();
	    }
	}    
}
