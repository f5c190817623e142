/*
 * A desktop client that binds over CORBA to a named server and lets the user run one of four
 * remote operations: submit a query, fetch one source's metadata, walk one source's content
 * summary, or list the resource's sources. The constructor builds an absolute-positioned AWT form,
 * binds to the server, and gathers every source's supported fields and languages plus a default
 * query; these seed a separate query input window. Radio-button events show or hide the source
 * controls, and the submit button sends the request for whichever button is checked. Each request
 * appends its outcome or error text to one shared results window.
 */
import galbeVan.STARTSServer;
import galbeVan.STARTSServerHelper;
import galbeVan.STARTSServerPackage.CSDocumentFreq;
import galbeVan.STARTSServerPackage.CSSourceFreq;
import galbeVan.STARTSServerPackage.CSTermDocumentFreq;
import galbeVan.STARTSServerPackage.CSTermStatsType;
import galbeVan.STARTSServerPackage.EXC_BadInput;
import galbeVan.STARTSServerPackage.EXC_IO;
import galbeVan.STARTSServerPackage.EXC_Source;
import galbeVan.STARTSServerPackage.EXC_SourceQuery;
import galbeVan.STARTSServerPackage.EXC_UnsupportedQuery;
import galbeVan.STARTSServerPackage.answerSortSpec;
import galbeVan.STARTSServerPackage.oneLangQualifiedField;
import galbeVan.STARTSServerPackage.qualifiedField;
import galbeVan.STARTSServerPackage.sCSTermStatDataElement;
import galbeVan.STARTSServerPackage.sCSTermStatDataReqElement;
import galbeVan.STARTSServerPackage.sContentSummaryInfo;
import galbeVan.STARTSServerPackage.sMetaAttributes;
import galbeVan.STARTSServerPackage.sQResult;
import galbeVan.STARTSServerPackage.sQuery;
import galbeVan.STARTSServerPackage.sResource;
import galbeVan.STARTSServerPackage.sortOrder;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Point;
import java.beans.PropertyVetoException;
import java.util.Vector;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

import symantec.itools.awt.RadioButtonGroupPanel;

/**
 * Main selection window. It owns the query input window and the results window and wires their "go
 * to submit" buttons back to itself.
 */
public class STARTSClientGUI extends Frame {

  /**
   * Remote server reference set once by the constructor's bind; every submit method calls through
   * it.
   */
  private static STARTSServer starts;

  /**
   * Query input window, built at the end of a successful constructor and hidden until the user
   * asks for it. It stays null if the constructor returns early.
   */
  private queryInputFrame QIForm;

 /**
  * Created at field initialisation so it already exists when the constructor reports bind or setup
  * failures into its text area.
  */
 private resultsFrame RFrame = new  resultsFrame();

  /**
   * One query object fetched from the server at startup and reused: each submitQuery overwrites
   * its fields from the form, so values not replaced carry over to the next submission.
   */
  private sQuery query_object;

  /**
   * Lets only the first selection of the Query button pop up the input window on its own.
   */
  private boolean queryButtonFirstTime = true;

  // from default query
  private float initMinScore;
  // from default query
  private int initMaxNumDocs;
  // Used for addNotify check.
  boolean fComponentsAdjusted = false;

// user interface
  Panel chooseFunctionPanel;
  Label functionSelectionLabel;
  /**
   * Holds the four function checkboxes, and also the button that opens the query input window.
   */
  RadioButtonGroupPanel functionRadioButtonGroupPanel;
  Checkbox queryRadioButton;
  Checkbox sourceMetadataRadioButton;
  Checkbox sourceContentSummaryRadioButton;
  Checkbox resourceMetadataRadioButton;
  Button QIFormButton;
  Label sourceLabel;
  Choice sourceChoice;
  /**
   * Shown only while Source Metadata is selected; its yes/no choice decides whether
   * submitSourceMeta prints each stop word.
   */
  RadioButtonGroupPanel mStopwordsRadioButtonGroupPanel;
  Label mStopwordsLabel;
  Checkbox stopwordsYesRadioButton;
  Checkbox stopwordsNoRadioButton;
  Button submitButton;
  Button resultsButton;
  Button functionQuitButton;


	public STARTSClientGUI(String hostname, String serviceName) {		
		// With a null layout every widget is placed by the setBounds calls below. addNotify later
		// shifts the top panel by the frame insets.
		setLayout(null);
		setVisible(false);
		setSize(514,365);
		chooseFunctionPanel = new Panel();
		chooseFunctionPanel.setLayout(null);
		chooseFunctionPanel.setBounds(12,12,480,336);
		chooseFunctionPanel.setBackground(Color.lightGray);
		add(chooseFunctionPanel);
		functionSelectionLabel = new Label("Choose a STARTS function and then click the submit button:");
		functionSelectionLabel.setBounds(12,12,456,36);
		chooseFunctionPanel.add(functionSelectionLabel);
		// The bean property setters can veto a change; the vetoes are caught and ignored, so the
		// widget keeps its default for that property.
		functionRadioButtonGroupPanel = new RadioButtonGroupPanel();
		try	{
			functionRadioButtonGroupPanel.setSelectedRadioButtonIndex(3);
		} catch (PropertyVetoException e) {
		}
		try	{
			functionRadioButtonGroupPanel.setBevelStyle(3);
		} catch (PropertyVetoException e) {
		}
		functionRadioButtonGroupPanel.setLayout(null);
		functionRadioButtonGroupPanel.setBounds(24,48,372,108);
		chooseFunctionPanel.add(functionRadioButtonGroupPanel);
		queryRadioButton = new Checkbox("Query");
		queryRadioButton.setBounds(0,0,121,23);
		functionRadioButtonGroupPanel.add(queryRadioButton);
		sourceMetadataRadioButton = new Checkbox("Source Metadata");
		sourceMetadataRadioButton.setBounds(0,24,156,23);
		functionRadioButtonGroupPanel.add(sourceMetadataRadioButton);
		sourceContentSummaryRadioButton = new Checkbox("Source Content Summary");
		sourceContentSummaryRadioButton.setBounds(0,48,204,23);
		functionRadioButtonGroupPanel.add(sourceContentSummaryRadioButton);
		resourceMetadataRadioButton = new Checkbox("Resource Metadata");
		resourceMetadataRadioButton.setBounds(0,72,204,23);
		functionRadioButtonGroupPanel.add(resourceMetadataRadioButton);
		// Resource Metadata starts checked, so pressing submit straight away runs
		// submitResourceMeta.
		resourceMetadataRadioButton.setState(true);
		QIFormButton = new Button();
		QIFormButton.setActionCommand("button");
		QIFormButton.setLabel("Show Query Input Form");
		QIFormButton.setBounds(180,0,144,23);
		QIFormButton.setBackground(Color.lightGray);
		// This button is shown through QIFormButton_Action, not the radio logic. SymItem ignores
		// it because it is not one of the four checkboxes.
		functionRadioButtonGroupPanel.add(QIFormButton);
		sourceLabel = new Label("");
		sourceLabel.setVisible(false);
		sourceLabel.setBounds(24,168,360,24);
		sourceLabel.setBackground(Color.white);
		chooseFunctionPanel.add(sourceLabel);
		sourceChoice = new Choice();
		sourceChoice.setVisible(false);
		chooseFunctionPanel.add(sourceChoice);
		// The source label and chooser stay hidden until one of the two per-source functions is
		// selected.
		sourceChoice.setBounds(60,204,177,22);
		mStopwordsRadioButtonGroupPanel = new RadioButtonGroupPanel();
		try	{
			mStopwordsRadioButtonGroupPanel.setSelectedRadioButtonIndex(1);
		} catch (PropertyVetoException e) {
		}
		try	{
			mStopwordsRadioButtonGroupPanel.setBevelStyle(3);
		} catch (PropertyVetoException e) {
		}
		mStopwordsRadioButtonGroupPanel.setLayout(null);
		mStopwordsRadioButtonGroupPanel.setVisible(false);
		mStopwordsRadioButtonGroupPanel.setBounds(24,240,288,35);
		chooseFunctionPanel.add(mStopwordsRadioButtonGroupPanel);
		mStopwordsLabel = new Label("Display stopword list in results:");
		mStopwordsLabel.setBounds(8,-2,180,17);
		mStopwordsRadioButtonGroupPanel.add(mStopwordsLabel);
		stopwordsYesRadioButton = new Checkbox("yes");
		stopwordsYesRadioButton.setBounds(188,-2,47,24);
		mStopwordsRadioButtonGroupPanel.add(stopwordsYesRadioButton);
		stopwordsNoRadioButton = new Checkbox("no");
		stopwordsNoRadioButton.setBounds(236,-2,46,23);
		mStopwordsRadioButtonGroupPanel.add(stopwordsNoRadioButton);
		// "no" starts checked, so stop words are left out of metadata output by default.
		stopwordsNoRadioButton.setState(true);
		submitButton = new Button();
		submitButton.setActionCommand("button");
		submitButton.setLabel("Submit CORBA STARTS Request");
		submitButton.setBounds(12,300,192,24);
		submitButton.setBackground(Color.lightGray);
		chooseFunctionPanel.add(submitButton);
		resultsButton = new Button();
		resultsButton.setActionCommand("button");
		resultsButton.setLabel("Show Results");
		resultsButton.setBounds(216,300,84,25);
		resultsButton.setBackground(Color.lightGray);
		chooseFunctionPanel.add(resultsButton);
        	functionQuitButton = new Button();
		functionQuitButton.setActionCommand("button");
		functionQuitButton.setLabel("Exit CORBA STARTS Client");
		functionQuitButton.setBounds(312,300,156,24);
		functionQuitButton.setBackground(Color.lightGray);
		chooseFunctionPanel.add(functionQuitButton);
        	
		setTitle("CORBA STARTS Method Choice and Submission");

		// Bind name is the service name with a colon in front, passed to the helper with the host.
		String name = ":" + serviceName;

		ORB.init();

                starts = null;

		// bind to server
		try
		{
			// If bind fails, the catch prints to the results window, shows it, and returns. This
			// frame then never becomes visible, QIForm stays null and no listeners are attached.
			starts = STARTSServerHelper.bind(name, hostname);
		}
		catch(SystemException e)
		{
			RFrame.resultsTextArea.append("\nBind to " + serviceName + " on " + hostname + " failed due to: " 
                                                +  e.toString() + "\n");
			RFrame.resultsTextArea.append("\nCheck server name and make sure CORBA server is running, then try again.\n");
			RFrame.show();
        		return;
		}

		
                // From here on the results window is visible, so any later early return leaves
                // only that window on screen with the error text.
                RFrame.resultsServerName.setText(serviceName);
                RFrame.show();

		RFrame.resultsTextArea.append("Just did bind to CORBA STARTS server on " + serviceName + "\n");

		// The resource metadata supplies the source IDs. These fill the source chooser and the
		// list handed to the query form, in the server's order.
		sResource resourceInfo = null;
		try
		{

			resourceInfo = starts.getResourceMetadata();

		}
		catch(EXC_Source e)
		{
			RFrame.resultsTextArea.append("\nCouldn't initialize list of sources: " + e.reason + "\n");
        		return;
		}
		catch(SystemException e)
		{
			RFrame.resultsTextArea.append("\nCouldn't initialize list of sources due to CORBA Exception: " + e.toString() + "\n");
        		return;
		}

                String[] sourceNames = new String[resourceInfo.sourceList.length];
                String m_source;
		for (int i = 0; i < resourceInfo.sourceList.length; i++)
		{
			m_source = resourceInfo.sourceList[i].sourceID;
			sourceChoice.addItem(m_source);
                	sourceNames[i] = m_source;
		}


		// Merge every source's supported fields. Attribute sets and languages are kept unique via
		// indexOf checks, but qualified names are appended per source without a check. Example:
		// source A has basic-1::title (en) and source B has basic-1::title and basic-1::author
		// (en, fr). That gives attrSets [basic-1], qualifiedFields [basic-1::title,
		// basic-1::title, basic-1::author] and languages [en, fr].
		Vector attrSetVector = new Vector();
		Vector qualifiedFieldVector = new Vector();
		Vector languageVector = new Vector();

		for (int i = 0; i < resourceInfo.sourceList.length; i++)
		{
			sMetaAttributes attr_struct = null;
			try
			{
				attr_struct = starts.getMetaAttributes(resourceInfo.sourceList[i].sourceID);  
			}
			catch(EXC_BadInput e)
			{
			       RFrame.resultsTextArea.append("\nCouldn't get supported fields from Meta attributes for source " 
									+ resourceInfo.sourceList[i].sourceID + 
									" due to Bad Input Exception: " + e.reason + "\n");
			        return;
			}
			catch(EXC_Source e)
			{
			       RFrame.resultsTextArea.append("\nCouldn't get supported fields from Meta attributes for source " 
									+ resourceInfo.sourceList[i].sourceID + 
									" due to Source Exception: " + e.reason + "\n");
			        return;
			}
			catch(SystemException e)
			{
			       RFrame.resultsTextArea.append("\nCouldn't get supported fields from Meta attributes for source " 
									+ resourceInfo.sourceList[i].sourceID + 
									" due to CORBA Exception: " + e.toString() + "\n");
			        return;
			}

                        String attrSet;
			// Any metadata failure for a single source ends setup entirely, so the query form is
			// never built.
			for (int j = 0; j < attr_struct.fieldsSupported.length; j++)
			{
				attrSet = attr_struct.fieldsSupported[j].field.attrSet;
				// Fields are keyed as "attrSet::fieldName"; submitQuery splits selected answer
				// fields back apart on the first "::".
				qualifiedFieldVector.addElement(attrSet + "::" + 
							attr_struct.fieldsSupported[j].field.fieldName);
				if (attrSetVector.indexOf(attrSet) == -1)
				{
					attrSetVector.addElement(attrSet);
				}

                                String language;
				for (int k = 0; k < attr_struct.fieldsSupported[j].languages.length; k++)
				{			
					language = attr_struct.fieldsSupported[j].languages[k];
					if (languageVector.indexOf(language) == -1)
					{
						languageVector.addElement(language);
					}
				}
			}
		}

		// turn the attribute sets, fields and languages collected from all sources into arrays for the Query Input Form

		String[] attrSets = new String[attrSetVector.size()];
		attrSetVector.copyInto(attrSets);
		attrSetVector.removeAllElements();

		String[] qualifiedFields = new String[qualifiedFieldVector.size()];
		qualifiedFieldVector.copyInto(qualifiedFields);
		qualifiedFieldVector.removeAllElements();

		String[] languages = new String[languageVector.size()];
		languageVector.copyInto(languages);
		languageVector.removeAllElements();

                // Both indexes stay -1 if the server's default language or attribute set is
                // missing from the merged lists. They are passed to the query form unchanged.
                int defAttrSetIndex = -1;
                int defLangIndex = -1;
                boolean isStopwords;
                String sSortFields = "";
                String[] testSources = new String [1];
		testSources[0] = "";

		try
		{
			// Obtains a server-built query whose defaults (stop words, language, attribute set,
			// answer and sort fields, score and size limits) seed the form and later carry each
			// submission.
			query_object = starts.createQuery("", "", testSources);
		}
		catch(SystemException e)
                {
			RFrame.resultsTextArea.append("\nCouldn't initialize query form due to CORBA Exception: " + e.toString()+ "\n");
                        return;
                }

                isStopwords = query_object.stopWordsP;
                for (int i = 0; i < languages.length; i++)
                {
                        if (query_object.defaultLanguage.equals(languages[i]))
                        {
                                defLangIndex = i;
                                break;
                        }
                }
                
                for (int i = 0; i < attrSets.length; i++)
                {
                        if (query_object.defaultAttributeSet.equals(attrSets[i]))
                        {
                                defAttrSetIndex = i;
                                break;
                        }
                }

		// Map each default answer field to its index in qualifiedFields. With duplicates the first
		// match wins; in the example above basic-1::title maps to 0.
		int[] selectedAnswerFields = new int[query_object.answerFields.length];
                String qField;
                boolean foundFieldMatch = false;
		for (int i = 0; i < query_object.answerFields.length; i++)
		{
                        qField = query_object.answerFields[i].attrSet + "::" + 
                                                                 query_object.answerFields[i].fieldName;

                        foundFieldMatch = false;
                        
                	for (int j = 0;  j <  qualifiedFields.length; j++)
                                if (qField.equals(qualifiedFields[j]))
                                {
                                        selectedAnswerFields[i] = j;
                                        foundFieldMatch = true;
                                        break;
                                }

                        // A default answer field missing from every source's metadata aborts
                        // setup, so the form needs every default to be selectable.
                        if (foundFieldMatch == false)
                        {
                               RFrame.resultsTextArea.append("ERROR:  default answer field returned from createQuery doesn't match any of the fields returned in source metadata: "
								+ qField
								+ "\n" );
                                return;
                        }
		}

		// Turn the default sort specs into the text the form shows: one line per field as
		// "attrSet::fieldName d" or "... a", each newline-terminated. Example: "basic-1::date
		// d\n". submitQuery parses this same format back.
		for (int i = 0; i < query_object.sortFieldList.length; i++)
		{
                        qField = query_object.sortFieldList[i].fieldSpec.attrSet + "::" + 
                                                                                 query_object.sortFieldList[i].fieldSpec.fieldName;
                        if (query_object.sortFieldList[i].sortOrder == sortOrder.descending)
                        {
                                sSortFields = sSortFields + qField + " d" + "\n";
                        }
                        else
                        {
                                sSortFields = sSortFields + qField + " a" +  "\n";
                        }
		}

                // Kept so submitQuery can fall back to them when the user's score or size text
                // fails to parse.
                initMinScore = query_object.minScore;
                initMaxNumDocs = query_object.maxDocs;

		QIForm = new queryInputFrame(sourceNames,
                                             isStopwords,
                                             languages,
                                             defLangIndex,
                                             attrSets,
                                             defAttrSetIndex,
                                             qualifiedFields,
                                             selectedAnswerFields,
			                     sSortFields,
                	                     initMinScore,
                        	             initMaxNumDocs);

		// The form is built now but shown only when Query is first picked or its button is
		// pressed.
		QIForm.hide();

		// Closing this window only hides it; the process exits only through the quit button.
		SymWindow aSymWindow = new SymWindow(this);
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		submitButton.addActionListener(lSymAction);
		functionQuitButton.addActionListener(lSymAction);
		SymItem lSymItem = new SymItem();
		queryRadioButton.addItemListener(lSymItem);
		sourceMetadataRadioButton.addItemListener(lSymItem);
		sourceContentSummaryRadioButton.addItemListener(lSymItem);
		resourceMetadataRadioButton.addItemListener(lSymItem);
		resultsButton.addActionListener(lSymAction);

		QIFormButton.addActionListener(lSymAction);
		// The other windows' "go to submit" buttons share this listener, and each brings this
		// frame back.
		RFrame.gotoSubmitButton.addActionListener(lSymAction);
		QIForm.gotoSubmitButton.addActionListener(lSymAction);
		// Only reached after every remote setup step succeeded, so the main window appears only
		// when the query form exists.
		setVisible(true);
		show();
}
	
    /**
     * Needs exactly a host name and a server name; any other count prints usage and exits with
     * status 0.
     */
    public static void main(String args[]) {
if (args.length != 2) {
	System.err.println("Usage:  java STARTSClientGUI <hostname> <STARTS server name>");
	System.exit(0);
  	return;
}

String hostname = args[0];
String serviceName = args[1];

  new STARTSClientGUI(hostname, serviceName);

     } 


	/**
	 * Each show places the window at screen position (25, 25) before displaying it.
	 */
	public synchronized void show()
	{
		move(25, 25);
		super.show();
	}
	
	/**
	 * Forwards closing only for the frame it was built with and ignores events from other sources.
	 */
	static class SymWindow extends java.awt.event.WindowAdapter
	{
		public void windowClosing(java.awt.event.WindowEvent event)
		{
			Object object = event.getSource();
			if (object == owner)
				owner.STARTSClientGUI_WindowClosing(event);
		}
		SymWindow(STARTSClientGUI adaptee)
		{
			this.owner = adaptee;
		}
		private STARTSClientGUI owner;
	}

	/**
	 * Size is read before super.addNotify because the insets are only known once the native peer
	 * exists. The frame then grows by the insets so the content area keeps its designed size.
	 */
	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension d = getSize();

		super.addNotify();

		if (fComponentsAdjusted)
			return;

		// Adjust components according to the insets
		setSize(insets().left + insets().right + d.width, insets().top + insets().bottom + d.height);
		// Each top-level child (here just the function panel) moves down and right by the insets
		// so it is not hidden under the title bar or borders.
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			p.translate(insets().left, insets().top);
			components[i].setLocation(p);
		}
		// Stops a second addNotify from growing the frame and shifting components again.
		fComponentsAdjusted = true;
	}

	/**
	 * Hides rather than disposes, so the frame can be brought back by a "go to submit" button.
	 */
	void STARTSClientGUI_WindowClosing(java.awt.event.WindowEvent event)
	{
		hide();
	}

	/**
	 * Shows results first so output from the call is visible. Then the first checked function in
	 * this order is run; if none is checked nothing is sent.
	 */
	void submitButton_Action(java.awt.event.ActionEvent event)
	{
		if (RFrame.isShowing() == false) RFrame.show();
		if (queryRadioButton.getState())
                {
		  submitQuery();
                }
		else if (sourceMetadataRadioButton.getState())
                {
		  submitSourceMeta();
                }
		else if (sourceContentSummaryRadioButton.getState())
                {
		  submitSourceContentSummary();
                }
		else if (resourceMetadataRadioButton.getState())
                {
		  submitResourceMeta();
                }
	}

	void quitButton_Action(java.awt.event.ActionEvent event)
	{
		System.exit(0);
	}

	/**
	 * Brings an open results window to the front, or reopens it if it was closed or hidden.
	 */
	void resultsButton_Action(java.awt.event.ActionEvent event)
	{
		if (RFrame.isVisible()) RFrame.requestFocus();
		else RFrame.show();
	}

	void QIFormButton_Action(java.awt.event.ActionEvent event)
	{
		if (QIForm.isVisible()) QIForm.requestFocus();
		else QIForm.show();
	}

	/**
	 * Called from the results and query windows to return to this selection frame.
	 */
	void GotoSubmitFrame_Action(java.awt.event.ActionEvent event)
	{
		if (isVisible()) requestFocus();
		else setVisible(true);
	}

	/**
	 * Source chooser and stop-word options do not apply to queries; sources are picked in the
	 * query form instead.
	 */
	void queryRadioButton_ItemStateChanged(java.awt.event.ItemEvent event)
	{
		sourceLabel.setVisible(false);
		sourceChoice.setVisible(false);
		mStopwordsRadioButtonGroupPanel.setVisible(false);
		// Only the first selection opens the form automatically; later it opens through its own
		// button.
		if (queryButtonFirstTime) {QIForm.show(); queryButtonFirstTime = false;}
	}

	/**
	 * Handlers do not check event.getStateChange(), so they run on any item event from their
	 * checkbox.
	 */
	void sourceMetadataRadioButton_ItemStateChanged(java.awt.event.ItemEvent event)
	{
		sourceLabel.setText("Select the source for which you want metadata:");
		sourceLabel.setVisible(true);
		sourceChoice.setVisible(true);
		mStopwordsRadioButtonGroupPanel.setVisible(true);
	}

	void sourceContentSummaryRadioButton_ItemStateChanged(java.awt.event.ItemEvent event)
	{
		sourceLabel.setText("Select the source for which you want Content Summary:");
		sourceLabel.setVisible(true);
		sourceChoice.setVisible(true);
		mStopwordsRadioButtonGroupPanel.setVisible(false);
	}

	void resourceMetadataRadioButton_ItemStateChanged(java.awt.event.ItemEvent event)
	{
		sourceLabel.setVisible(false);
		sourceChoice.setVisible(false);
		mStopwordsRadioButtonGroupPanel.setVisible(false);
	}

	/**
	 * Routes by comparing the event source with each known button by reference. An unknown source
	 * is ignored.
	 */
	class SymAction implements java.awt.event.ActionListener
	{
		public void actionPerformed(java.awt.event.ActionEvent event)
		{
			Object object = event.getSource();
			if (object == submitButton)
				submitButton_Action(event);
			else if (object == functionQuitButton)
				quitButton_Action(event);
			else if (object == resultsButton)
				resultsButton_Action(event);
			else if (object == QIFormButton) 
				QIFormButton_Action(event);
			else if (object == RFrame.gotoSubmitButton)
				GotoSubmitFrame_Action(event);
			else if (object == QIForm.gotoSubmitButton)
				GotoSubmitFrame_Action(event);
		}
	}

	/**
	 * Routes checkbox changes to the handler that sets which source controls are visible.
	 */
	class SymItem implements java.awt.event.ItemListener
	{
		public void itemStateChanged(java.awt.event.ItemEvent event)
		{
			Object object = event.getSource();
			if (object == queryRadioButton)
				queryRadioButton_ItemStateChanged(event);
			else if (object == sourceMetadataRadioButton)
				sourceMetadataRadioButton_ItemStateChanged(event);
			else if (object == sourceContentSummaryRadioButton)
				sourceContentSummaryRadioButton_ItemStateChanged(event);
			else if (object == resourceMetadataRadioButton)
				resourceMetadataRadioButton_ItemStateChanged(event);
		}
	}

    /**
     * Copies every form value into the shared query_object, sends it, and prints the nested
     * results. A parse failure in answer or sort fields returns without sending, and leaves the
     * fields already copied in place.
     */
    void submitQuery() {

// *************  put information from query input form into query object  ****************
	query_object.filterExp = QIForm.filterExpTextField.getText();
   	query_object.rankingExp = QIForm.rankingExpTextField.getText();
	// The form's selected source names replace the default list wholesale.
	query_object.sources = QIForm.sourceList.getSelectedItems();
        query_object.stopWordsP = QIForm.yesDropStopwordsRadioButton.getState();
        query_object.defaultLanguage = QIForm.defLangChoice.getSelectedItem();
        query_object.defaultAttributeSet = QIForm.defAttrSetChoice.getSelectedItem();
	
	// Allocates the answer array first; an early return below can leave later slots unset.
	int numAnswerFields = QIForm.answerFieldList.getSelectedItems().length;
	query_object.answerFields = new qualifiedField[numAnswerFields];

        String oField;
        int separatorPosition;

	for (int i = 0; i < numAnswerFields; i++)
	{
		oField = QIForm.answerFieldList.getSelectedItems()[i];
		// Split on the first "::". Example: "basic-1::title" gives attrSet "basic-1" and fieldName
		// "title".
		separatorPosition = oField.indexOf("::");
	
		if (separatorPosition < 0)
		{
			RFrame.resultsTextArea.append("Problem parsing selected answer fields." + "\n");
			return;
		}
		else
		{
			query_object.answerFields[i] = new qualifiedField();
			query_object.answerFields[i].attrSet = oField.substring(0, separatorPosition);
			query_object.answerFields[i].fieldName = oField.substring(separatorPosition+2);
		}
	}
				

// *****  get sort field list from query input form  ***********

        String oneSort;
        String allSorts = QIForm.sortFieldsTextArea.getText();

        // put each newline-terminated sort field line
        // into sortFieldVector
        Vector sortFieldVector = new Vector();

        // Collect one entry per line. Example: "a::x d\nb::y a" yields "a::x d" then, after the
        // loop, "b::y a". With "a::x d\n" the break after the last newline keeps any empty
        // trailing entry out.
        int where = allSorts.indexOf("\n");
        while (where != -1)
        {
                sortFieldVector.addElement(allSorts.substring(0,where));

                // Stops when the newline is the last character; otherwise the rest after it
                // becomes the new text to scan.
                if ((where+1) >= allSorts.length())
                        break;
                else
                        allSorts = allSorts.substring(where+1);

                where = allSorts.indexOf("\n");
        }
        // Adds a last line that has no newline at the end. A blank line in the middle still
        // becomes an empty entry, which then fails the format check.
        if ((where == -1) && (allSorts.length() > 0))
                sortFieldVector.addElement(allSorts);

        int numSortFields = sortFieldVector.size();
	query_object.sortFieldList = new answerSortSpec[numSortFields];
        int spacePosition;
        sortOrder sortOrdr;

	for (int i = 0; i < numSortFields; i++)
	{
		oneSort = sortFieldVector.elementAt(i).toString();

		// Each line needs "::" before its first space. Example: "basic-1::date d" has "::" at 7
		// and the space at 13. That gives attrSet "basic-1", fieldName "date" (characters 9 to 12)
		// and direction "d".
		separatorPosition = oneSort.indexOf("::");
                spacePosition = oneSort.indexOf(" ");
                if ((separatorPosition < 0) || (spacePosition < 0) || (spacePosition <= separatorPosition))
                {
                        RFrame.resultsTextArea.append("Problem parsing sort fields.  Fix them and resubmit your query." + "\n");
                        return;
                }

                // get the sort order
                if  (oneSort.substring(spacePosition+1).equals("d"))
                {
                        // The direction is all text after the first space, so anything other than
                        // exactly "d" or "a" (such as "D" or "d " with a trailing space) falls
                        // back to descending with a notice.
                        sortOrdr = sortOrder.descending;
                }
                else if (oneSort.substring(spacePosition+1).equals("a"))
                {
                        sortOrdr = sortOrder.ascending;
                }       
                else
                {
                        RFrame.resultsTextArea.append("Problem parsing sort direction." + "\n");
                        RFrame.resultsTextArea.append("Setting it to descending" + "\n");
                        sortOrdr = sortOrder.descending;
                }
	
		// A field name cannot hold a space, since the first space ends it.
		query_object.sortFieldList[i] = new answerSortSpec(new qualifiedField(oneSort.substring(0, separatorPosition),
				                                          oneSort.substring(separatorPosition+2, spacePosition)),	
					                          sortOrdr);
	}
				

// ****************************************************************
	try
	{
		// Unparsable score text falls back to the startup default rather than stopping the
		// submission.
		Float f = Float.valueOf(QIForm.minDocScoreTextField.getText());
		query_object.minScore = f.floatValue();		
	}
	catch(NumberFormatException e)
	{
		RFrame.resultsTextArea.append("\nProblem converting minumum score text to float:\n\t"
			              + e.toString() + "\n");
        	RFrame.resultsTextArea.append("Setting min score to initial value of: " + initMinScore + "\n");
		query_object.minScore = initMinScore;
	}


	try
	{
		// Same fallback for the result size limit, using the default taken from the startup query.
		query_object.maxDocs = Integer.parseInt(QIForm.maxResultSetSizeTextField.getText());
	}
	catch(NumberFormatException e)
	{
		RFrame.resultsTextArea.append("\nProblem converting maximum number of documents text to integer:\n\t"
			              + e.toString() + "\n");
        	RFrame.resultsTextArea.append("Setting max docs to initial value of: " + initMaxNumDocs + "\n");
		query_object.maxDocs = initMaxNumDocs;
	}

	sQResult[] answer = null;

	RFrame.resultsTextArea.append("\nQuery is ready;  about to submit it.\n");
	try
	{
		// Each remote exception type prints its own message and ends the call, so no results are
		// printed on failure.
		answer = starts.submitQuery(query_object);
	}
	catch(EXC_SourceQuery e)
	{
		RFrame.resultsTextArea.append("\nSource Query Error: " + e.reason + "\n");
        	return;
	}
	catch(EXC_UnsupportedQuery e)
	{
		RFrame.resultsTextArea.append("\nQuery is not supported: " + e.reason + "\n");
        	return;
	}
	catch(EXC_Source e)
	{
		RFrame.resultsTextArea.append("\nProblem with source for query: " + e.reason + "\n");
        	return;
	}
	catch(EXC_BadInput e)
	{
		RFrame.resultsTextArea.append("\nBad input to query: " + e.reason + "\n");
        	return;
	}
	catch(EXC_IO e)
	{
		RFrame.resultsTextArea.append("\nIO Error for query: " + e.reason + "\n");
        	return;
	}
	catch(SystemException e)
	{
		RFrame.resultsTextArea.append("\nCORBA Exception for query: " + e.toString() + "\n");
        	return;
	}
	
	// Output nests result, then document, then per-document sources, field/value pairs and term
	// stats. The numbering printed is 1-based.
	RFrame.resultsTextArea.append("\nQUERY RESULTS: \n");
	RFrame.resultsTextArea.append("Number of results: " + answer.length + "\n");
	// Term stats print as "attrSet::field -- term termFreq termWeight docFreq" on one line.
	for (int i = 0; i < answer.length; i++)
	{
		RFrame.resultsTextArea.append("Result " + (i + 1) + ":\n");
		RFrame.resultsTextArea.append("\tversion: " + answer[i].version + "\n");
		RFrame.resultsTextArea.append("\tnumber of sources: " + answer[i].sources.length + "\n");
		for (int j = 0; j < answer[i].sources.length; j++)
			RFrame.resultsTextArea.append("\t\tsource " + (j + 1) + ": " + answer[i].sources[j] + "\n");
		RFrame.resultsTextArea.append("\tfilter expression: " + answer[i].filterExp + "\n");
		RFrame.resultsTextArea.append("\tranking expression: " + answer[i].rankingExp + "\n");
		RFrame.resultsTextArea.append("\tnumber of documents: " + answer[i].numDocs + "\n");
		RFrame.resultsTextArea.append("\tnumber of documents in documents array: " + answer[i].documents.length + "\n");
		for (int j = 0; j < answer[i].documents.length; j++)
		{
			RFrame.resultsTextArea.append("\t\tDocument Number " + (j + 1) + ":\n");
			RFrame.resultsTextArea.append("\t\t\tversion: " + answer[i].documents[j].version + "\n");
			RFrame.resultsTextArea.append("\t\t\traw score: " + answer[i].documents[j].rawScore + "\n");
			RFrame.resultsTextArea.append("\t\t\tnumber of sources for this document: " + answer[i].documents[j].sources.length + "\n");
			for (int k = 0; k < answer[i].documents[j].sources.length; k++)
				RFrame.resultsTextArea.append("\t\t\t\tsource " + (k + 1) + ": " + answer[i].documents[j].sources[k] + "\n");
			RFrame.resultsTextArea.append("\t\t\tnumber of field value pairs for this document: " + answer[i].documents[j].fieldValuePairs.length + "\n");
			for (int k = 0; k < answer[i].documents[j].fieldValuePairs.length; k++)
				RFrame.resultsTextArea.append("\t\t\t\tfieldValuePair " + (k + 1) + ": " + answer[i].documents[j].fieldValuePairs[k].field.attrSet + "::" + answer[i].documents[j].fieldValuePairs[k].field.fieldName + " -- " + answer[i].documents[j].fieldValuePairs[k].fieldVal + "\n");
			RFrame.resultsTextArea.append("\t\t\tnumber of term statistics for this document: " + answer[i].documents[j].termStats.length + "\n");
			for (int k = 0; k < answer[i].documents[j].termStats.length; k++)
				RFrame.resultsTextArea.append("\t\t\t\ttermStats " + (k + 1) + ": " + answer[i].documents[j].termStats[k].term.field.attrSet + "::" + answer[i].documents[j].termStats[k].term.field.fieldName + " -- " + answer[i].documents[j].termStats[k].term.term + " " + answer[i].documents[j].termStats[k].termFreq + " " + answer[i].documents[j].termStats[k].termWeight + " " + answer[i].documents[j].termStats[k].docFreq + "\n");
			RFrame.resultsTextArea.append("\t\t\tkilobytes in document: " + answer[i].documents[j].docKBytes + "\n");
			RFrame.resultsTextArea.append("\t\t\ttokens in document: " + answer[i].documents[j].docNumTokens + "\n");
		}
	}	
}

/**
 * Fetches and prints the metadata of the source picked in the chooser.
 */
void submitSourceMeta() {
	
	// The chooser was filled from the resource's source IDs at startup, so this is one of those
	// IDs.
	String sourceID = sourceChoice.getSelectedItem();
	sMetaAttributes attr_struct;
	RFrame.resultsTextArea.append("\nAbout to submit getMetaAttributes for " + sourceID + ".\n");
	try
	{
		attr_struct = starts.getMetaAttributes(sourceID);
	}
	catch(EXC_BadInput e)
	{
		RFrame.resultsTextArea.append("\nBadInput exception in getMetaAttributes: " + e.reason + "\n");
		return;	
	}
	catch(EXC_Source e)
	{
		RFrame.resultsTextArea.append("\nSource exception in getMetaAttributes: " + e.reason + "\n");
		return;	
	}
	catch(SystemException e)
	{
		RFrame.resultsTextArea.append("\nCORBA exception in getMetaAttributes: " + e.toString() + "\n");
		return;	
	}
	
	RFrame.resultsTextArea.append("\nMETA ATTRIBUTES for " + sourceID + ":\n");
	RFrame.resultsTextArea.append("version: " + attr_struct.version + "\n");
	RFrame.resultsTextArea.append("source: " + attr_struct.source + "\n");
			
	RFrame.resultsTextArea.append("number of fields supported: " + attr_struct.fieldsSupported.length + "\n");
	for (int i = 0; i < attr_struct.fieldsSupported.length; i++)
	{
		RFrame.resultsTextArea.append("\tfield " + (i+1) + ":\n");
		RFrame.resultsTextArea.append("\t\t" + attr_struct.fieldsSupported[i].field.attrSet + "::" + attr_struct.fieldsSupported[i].field.fieldName + "\n");
		RFrame.resultsTextArea.append("\t\tnumber of languages: " + attr_struct.fieldsSupported[i].languages.length + "\n");
		for (int j = 0; j < attr_struct.fieldsSupported[i].languages.length; j++)
			RFrame.resultsTextArea.append("\t\t\tlanguage " + (j+1) + ":" + attr_struct.fieldsSupported[i].languages[j] + "\n");
	}

	RFrame.resultsTextArea.append("number of modifiers supported: " + attr_struct.modifiersSupported.length + "\n");
	for (int i = 0; i < attr_struct.modifiersSupported.length; i++)
	{
		RFrame.resultsTextArea.append("\tmodifier " + (i+1) + ":\n");
		RFrame.resultsTextArea.append("\t\t" + attr_struct.modifiersSupported[i].modifier.attrSet + "::" + attr_struct.modifiersSupported[i].modifier.modifierString + "\n");
		RFrame.resultsTextArea.append("\t\tnumber of languages: " + attr_struct.modifiersSupported[i].languages.length + "\n");
		for (int j = 0; j < attr_struct.modifiersSupported[i].languages.length; j++)
			RFrame.resultsTextArea.append("\t\t\tlanguage " + (j+1) + ":" + attr_struct.modifiersSupported[i].languages[j] + "\n");
	}

	RFrame.resultsTextArea.append("number of field modifier combinations supported: " + attr_struct.fieldModifierCombinations.length + "\n");
	for (int i = 0; i < attr_struct.fieldModifierCombinations.length; i++)
	{
		RFrame.resultsTextArea.append("\tcombination " + (i+1) + ":\n");
		RFrame.resultsTextArea.append("\t\tmodifier: " + attr_struct.fieldModifierCombinations[i].modifier.attrSet + "::" + attr_struct.fieldModifierCombinations[i].modifier.modifierString + "\n");
		RFrame.resultsTextArea.append("\t\tfield: " + attr_struct.fieldModifierCombinations[i].field.attrSet + "::" + attr_struct.fieldModifierCombinations[i].field.fieldName + "\n");
	}
	
	RFrame.resultsTextArea.append("query parts supported: " + "\n");
	RFrame.resultsTextArea.append("\tfilter supported: " + attr_struct.queryPartsSupported.filter + "\n");
	RFrame.resultsTextArea.append("\tranking supported: " + attr_struct.queryPartsSupported.ranking + "\n");

	// Prints the first and second entries of scoreRange as "X to Y", so the array is expected to
	// hold at least two.
	RFrame.resultsTextArea.append("score range: " + attr_struct.scoreRange[0] + " to " + attr_struct.scoreRange[1] + "\n");
	RFrame.resultsTextArea.append("ranking algorithm: " + attr_struct.rankingAlgorithmID + "\n");
	
	RFrame.resultsTextArea.append("number of tokenizers: " + attr_struct.tokenizerIDList.length + "\n");
	for (int i = 0; i < attr_struct.tokenizerIDList.length; i++)
	{
		RFrame.resultsTextArea.append("\ttokenizer " + (i+1) + ":\n");
		RFrame.resultsTextArea.append("\t\tname: " + attr_struct.tokenizerIDList[i].name + "\n");
		RFrame.resultsTextArea.append("\t\tnumber of languages: " + attr_struct.tokenizerIDList[i].languages.length + "\n");
		for (int j = 0; j < attr_struct.tokenizerIDList[i].languages.length; j++)
			RFrame.resultsTextArea.append("\t\t\tlanguage " + (j+1) + ":" + attr_struct.tokenizerIDList[i].languages[j] + "\n");
	}
	
	RFrame.resultsTextArea.append("sample results URL: " + attr_struct.sampleResultsURL + "\n");
	
	RFrame.resultsTextArea.append("number of stop words: " + attr_struct.stopWordList.length+ "\n");
	// The stop-word count always prints; the words themselves only when "yes" is checked.
	if (stopwordsYesRadioButton.getState()) {
		for (int i = 0; i < attr_struct.stopWordList.length; i++)
			RFrame.resultsTextArea.append("\tstop word " + (i+1) + ": " + attr_struct.stopWordList[i] + "\n");
		}
	
	RFrame.resultsTextArea.append(
"stop words can be turned off: " + attr_struct.turnOffStopWords + "\n");

	RFrame.resultsTextArea.append("default meta attribute set: " + attr_struct.defaultMetaAttributeSet + "\n");

	RFrame.resultsTextArea.append("number of meta attribute field/value pairs: " + attr_struct.metaAttributes.length + "\n");
	for (int i = 0; i < attr_struct.metaAttributes.length; i++)
	{
		RFrame.resultsTextArea.append("\tmeta attribute " + (i+1) + ":\n");
		RFrame.resultsTextArea.append("\t\tattribute set: " + attr_struct.metaAttributes[i].attr.attrSet + "\n");
		RFrame.resultsTextArea.append("\t\tfield name: " + attr_struct.metaAttributes[i].attr.fieldName + "\n");
		RFrame.resultsTextArea.append("\t\tvalue: " + attr_struct.metaAttributes[i].value + "\n");
	}
	
}

/**
 * Prints the content summary for the chosen source, then pages through its term statistics. One
 * request element is sent per field/language pair until the server flags each pair as finished.
 */
void submitSourceContentSummary() {

	String sourceID = sourceChoice.getSelectedItem();
	sContentSummaryInfo content_summ;
	RFrame.resultsTextArea.append("\nAbout to submit getContentSummaryInfo for " + sourceID + ".\n");
	try
	{
		content_summ = starts.getContentSummaryInfo(sourceID);
	}
	catch(EXC_Source e)
	{
		RFrame.resultsTextArea.append("\nSource exception in getContentSummaryInfo: " + e.reason + "\n");	
		return;
	}
	catch(EXC_BadInput e)
	{
		RFrame.resultsTextArea.append("\nBadInput exception in getContentSummaryInfo: " + e.reason + "\n");		
		return;
	}
	catch(SystemException e)
	{
		RFrame.resultsTextArea.append("\nCORBA Exception in getContentSummaryInfo: " + e.toString() + "\n");
		return;
	}
	
	RFrame.resultsTextArea.append("\nCONTENT SUMMARY INFO for " + sourceID + ":\n");
	RFrame.resultsTextArea.append("version: " + content_summ.version + "\n");
	RFrame.resultsTextArea.append("listed words are stemmed: " + content_summ.stemming + "\n");
	RFrame.resultsTextArea.append("listed words include stopwords: " + content_summ.stopWords + "\n");
	RFrame.resultsTextArea.append("listed words are case sensitive: " + content_summ.caseSensitive + "\n");
	RFrame.resultsTextArea.append("field of occurrence is indicated in listed terms: " + content_summ.fieldsIndicatedInTerms + "\n");
	RFrame.resultsTextArea.append("number of documents at source: " + content_summ.numDocuments + "\n");
	RFrame.resultsTextArea.append("number of fields in term statistics: " + content_summ.termStatFields.length + "\n");
	for (int i = 0; i < content_summ.termStatFields.length; i++)
	{

		RFrame.resultsTextArea.append("\tfield " + (i+1) + ":\n");
		RFrame.resultsTextArea.append("\t\t" + content_summ.termStatFields[i].field.attrSet + "::" + content_summ.termStatFields[i].field.fieldName + "\n");
		RFrame.resultsTextArea.append("\t\tnumber of languages: " + content_summ.termStatFields[i].languages.length + "\n");
		for (int j = 0; j < content_summ.termStatFields[i].languages.length; j++)
			RFrame.resultsTextArea.append("\t\t\tlanguage " + (j+1) + ":" + content_summ.termStatFields[i].languages[j] + "\n");
	}      

	sCSTermStatDataReqElement nextRequest;
	Vector requestVector = new Vector();

	// One request per field/language pair. Example: fields title [en, fr] and author [en] give
	// three requests.
	int numCSfields = content_summ.termStatFields.length;
	for (int i = 0; i < numCSfields; i++)
	{
		int numLangs = content_summ.termStatFields[i].languages.length;
		for (int j = 0; j < numLangs; j++)
		{
			nextRequest = new sCSTermStatDataReqElement();
			nextRequest.CSfield = new oneLangQualifiedField(new qualifiedField(content_summ.termStatFields[i].field.attrSet,
							                  	 content_summ.termStatFields[i].field.fieldName),
							     content_summ.termStatFields[i].languages[j]);
			// placeholder previous term for the first request of each field/language
			nextRequest.previousLastTerm = "a@*#$^#*#@%$";
			// requestVector is emptied after this first copy and then reused, so later it holds
			// only follow-up requests.
			requestVector.addElement(nextRequest);
		}
			
	}

	sCSTermStatDataReqElement[] request = new sCSTermStatDataReqElement[requestVector.size()];
	requestVector.copyInto(request);
	requestVector.removeAllElements();

	int numCSdataElements = request.length;
	int lastTermIndex;

	// numCSdataElements counts pairs still unfinished. Example: three pairs. In the first reply
	// one has containsLastTerm, so the count drops to 2 and two follow-ups go out. In the second
	// reply both finish, the count reaches 0 and the loop ends.
	while (numCSdataElements > 0)
	{
		RFrame.resultsTextArea.append("\nBut wait!  There's more!  (in the Content Summary for " + sourceID + ")\n");
		RFrame.resultsTextArea.append("\nAbout to submit getCSTermStatData for " + sourceID + ".\n");
		sCSTermStatDataElement[] csTermStatData;

		try
		{
			csTermStatData = starts.getCSTermStatData(sourceID, request);
		}
		catch(EXC_Source e)
		{
			RFrame.resultsTextArea.append("\nSource exception in getCSTermStatData: " + e.reason + "\n");
			return;	
		}
		catch(EXC_BadInput e)
		{
			RFrame.resultsTextArea.append("\nBadInput exception in getCSTermStatData: " + e.reason + "\n");
			return;	
		}
		catch(SystemException e)
		{
			RFrame.resultsTextArea.append("\nCORBA Exception in getCSTermStatData: " + e.toString() + "\n");
			return;	
		}
		
		RFrame.resultsTextArea.append("\nCONTENT SUMMARY TERM STAT DATA for " + sourceID + ":\n");

		for (int i = 0; i < csTermStatData.length; i++)
		{
			RFrame.resultsTextArea.append("\tfield is " + csTermStatData[i].CSfield.field.attrSet + "::" + csTermStatData[i].CSfield.field.fieldName + "\n");
			RFrame.resultsTextArea.append("\t\tnumber of term stats retrieved is " + csTermStatData[i].CSTermStats.length + "\n");				


			CSSourceFreq tempSourceTermStats;
			CSDocumentFreq tempDocTermStats;
			CSTermDocumentFreq tempTermDocStats;

			// Reads element 0 of each reply's statistics, so every reply element is expected to
			// carry at least one term. The union discriminator picks which of the three statistic
			// shapes to read.
			switch(csTermStatData[i].CSTermStats[0].discriminator().value())
			{
				case CSTermStatsType._sourceType:  
					tempSourceTermStats = csTermStatData[i].CSTermStats[0].termStatistics();
					RFrame.resultsTextArea.append("\t\tfirst term stat was for term: " +
								tempSourceTermStats.term + " source frequency: " +
								tempSourceTermStats.frequency + "\n");
					break;
				case CSTermStatsType._docType:
					tempDocTermStats = csTermStatData[i].CSTermStats[0].documentStatistics();
					RFrame.resultsTextArea.append("\t\tfirst term stat was for term: " +
								tempDocTermStats.term + " document frequency: " +
								tempDocTermStats.frequency + "\n");
					break;
				case CSTermStatsType._bothType:
					tempTermDocStats = csTermStatData[i].CSTermStats[0].termDocStatistics();

					RFrame.resultsTextArea.append("\t\tfirst term stat was for term: " +
								tempTermDocStats.term + " source frequency: " +
								tempTermDocStats.sourceFrequency + 
								" document frequency: " +
								tempTermDocStats.docFrequency + "\n");
					break;
			}

			String tempLastTerm = "";
			// The last term of this batch is captured so the follow-up request can resume after
			// it.
			lastTermIndex = csTermStatData[i].CSTermStats.length - 1;
			switch(csTermStatData[i].CSTermStats[lastTermIndex].discriminator().value())
			{
				case CSTermStatsType._sourceType:  
					tempSourceTermStats = csTermStatData[i].CSTermStats[lastTermIndex].termStatistics();
					tempLastTerm = tempSourceTermStats.term;
					RFrame.resultsTextArea.append("\t\tlast term stat was for term: " +
								tempLastTerm + " source frequency: " +
								tempSourceTermStats.frequency + "\n");
					break;
				case CSTermStatsType._docType:
					tempDocTermStats = csTermStatData[i].CSTermStats[lastTermIndex].documentStatistics();
					tempLastTerm = tempDocTermStats.term;
					RFrame.resultsTextArea.append("\t\tlast term stat was for term: " +
								tempLastTerm + " document frequency: " +
								tempDocTermStats.frequency + "\n");
					break;
				case CSTermStatsType._bothType:
					tempTermDocStats = csTermStatData[i].CSTermStats[lastTermIndex].termDocStatistics();
					tempLastTerm = tempTermDocStats.term;
					RFrame.resultsTextArea.append("\t\tlast term stat was for term: " +
								tempLastTerm + " source frequency: " +
								tempTermDocStats.sourceFrequency + 
								" document frequency: " +
								tempTermDocStats.docFrequency + "\n");
					break;
			}
					

			// A finished pair lowers the outstanding count; any other pair is queued again with
			// the same field, language and the last term received.
			if (csTermStatData[i].containsLastTerm)
				numCSdataElements--;
			else
			{
				nextRequest = new sCSTermStatDataReqElement();
				nextRequest.CSfield = new oneLangQualifiedField(new qualifiedField(csTermStatData[i].CSfield.field.attrSet,
							  		   			csTermStatData[i].CSfield.field.fieldName),
							  	  	      	csTermStatData[i].CSfield.language);
					nextRequest.previousLastTerm = tempLastTerm;
					requestVector.addElement(nextRequest);
				}
		}

	
		// The next request array is built only from the follow-ups queued during this pass.
		if (numCSdataElements > 0)
		{
			request = new sCSTermStatDataReqElement[requestVector.size()];
			requestVector.copyInto(request);
			requestVector.removeAllElements();
		}
	}
}

/**
 * Prints the resource version and each source's ID, metadata URL and metadata syntax.
 */
void submitResourceMeta() {

	sResource resource;

	RFrame.resultsTextArea.append("\nAbout to submit getResourceMetadata.\n");

	try
	{
		resource = starts.getResourceMetadata();
	}
	catch(EXC_Source e)
	{
		RFrame.resultsTextArea.append("\nSource exception in getResourceMetadata: " + e.reason + "\n");
		return;	
	}
	catch(SystemException e)
	{
		RFrame.resultsTextArea.append("\nCORBA Exception in getResourceMetadata: " + e.toString() + "\n");
		return;	
	}
	
	RFrame.resultsTextArea.append("\nRESOURCE METADATA: \n");
	RFrame.resultsTextArea.append("version: " + resource.version + "\n");
	RFrame.resultsTextArea.append("number of sources: " + resource.sourceList.length + "\n");
	
	// Uses the same source list the constructor read at startup, now fetched fresh from the
	// server.
	for (int i = 0; i < resource.sourceList.length; i++)
	{
		RFrame.resultsTextArea.append("source " + (i+1) + ":\n");
		RFrame.resultsTextArea.append("\tID: " + resource.sourceList[i].sourceID + "\n");
		RFrame.resultsTextArea.append("\tURL: " + resource.sourceList[i].metadataURL + "\n");
		RFrame.resultsTextArea.append("\tsyntax: " + resource.sourceList[i].metadataSyntax + "\n");
	}

}

//==================================================

} // class STARTSClientGUI
