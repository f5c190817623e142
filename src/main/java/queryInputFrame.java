/*
 * Shows a window where a user fills in a query: the sources, filter and ranking expressions,
 * whether to drop stop words, a default language and attribute set, the answer fields, the sort
 * fields, a minimum score and a maximum result size. The constructor copies its starting values
 * into private fields and then builds every control at fixed positions from those values. The
 * reset button writes the same stored values back into the controls. addNotify shifts the controls
 * by the frame insets, and closing the window only hides it. The controls are package-visible
 * fields, so other code in the package can read what the user entered.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.List;
import java.awt.Point;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;

import symantec.itools.awt.RadioButtonGroupPanel;
import symantec.itools.awt.WrappingLabel;

public class queryInputFrame    extends Frame
{

    /**
     * This filter text is both the starting value and the value restored on reset. The ranking
     * expression beside it starts empty.
     */
    private String   initFilterExp = "(author=\"doe\")";
    private String   initRankingExp = "";
    private boolean  initDropStopwords;
    private int   initDefLang;
    private int   initDefAttrSet;
    /**
     * These are indexes into answerFieldList, not field names. Each listed index is selected at
     * construction and again on reset.
     */
    private int[] initAnsFldDefaults;
    private String    initSortFlds;
    /**
     * The score and document limit are kept as strings, so reset can write them straight back into
     * their text fields without formatting them again.
     */
    private String    initMinScore;
    private String    initMaxNumDocs;


    /**
     * The index arguments initDefLang and initDefAttrSet must be valid positions in the matching
     * name arrays. Choice.select(int) throws IllegalArgumentException for an index outside the
     * list.
     */
    public   queryInputFrame(String[] sourceNames, boolean initDropStopwords, 
			     String[] defLangNames, int initDefLang, 
			     String[] defAttrSetNames, int initDefAttrSet, 
			     String[] ansFieldNames, int[] ansFldDefaults,
			     String initSortFlds, float threshold, int maxDocs   )
    {
	this.initDropStopwords = initDropStopwords;
	this.initDefLang  = initDefLang;
	this.initDefAttrSet = initDefAttrSet;
	// The copy keeps the reset defaults independent of the caller's array, even if the caller
	// changes it later.
	initAnsFldDefaults = new int[ansFldDefaults.length];
	System.arraycopy( ansFldDefaults, 0, initAnsFldDefaults, 0, 
			  ansFldDefaults.length);
	this.initSortFlds = initSortFlds;
	// Converts the numbers to their text form for the fields. For example, a threshold of 0.5f
	// becomes "0.5" and maxDocs of 20 becomes "20".
	initMinScore = String.valueOf(threshold);
	initMaxNumDocs = String.valueOf(maxDocs);

	//{{INIT_CONTROLS
	setLayout(null);
	setVisible(false);
	// Before the frame has a native peer its insets are zero, so this sets the content size only.
	// addNotify later grows the frame by the real insets and moves the components.
	setSize(insets().left + insets().right + 519,insets().top + insets().bottom + 496);
	setForeground(Color.black);
	queryInputHeaderWrappingLabel = new WrappingLabel();
	try {
	    queryInputHeaderWrappingLabel.setText("Fill out the following information:");
	}
	catch (PropertyVetoException e) { }
	queryInputHeaderWrappingLabel.setBounds(insets().left + 12,insets().top + 12,192,24);
	add(queryInputHeaderWrappingLabel);
	sourceSelectLabel = new Label("Select sources:");
	sourceSelectLabel.setBounds(insets().left + 36,insets().top + 36,96,12);
	add(sourceSelectLabel);
	// The list allows multiple selection. The first source is preselected, which matches what
	// reset restores.
	sourceList = new List(0, true);
	for (int i=0; i<sourceNames.length; i++) {
	   sourceList.addItem(sourceNames[i]);
	}  
	sourceList.select(0);
	sourceList.setBounds(insets().left + 192,insets().top + 36,172,17);
	add(sourceList);
	filterLabel = new Label("Filter Expression:");
	filterLabel.setBounds(insets().left + 36,insets().top + 60,114,18);
	add(filterLabel);
	filterExpTextField = new TextField(initFilterExp);
	filterExpTextField.setBounds(insets().left + 192,insets().top + 60,311,19);
	add(filterExpTextField);
	rankingLabel = new Label("Ranking Expression:");
	rankingLabel.setBounds(insets().left + 36,insets().top + 84,114,18);
	add(rankingLabel);
	rankingExpTextField = new TextField(initRankingExp);
	rankingExpTextField.setBounds(insets().left + 192,insets().top + 84,311,22);
	add(rankingExpTextField);
	stopWordsLabel = new Label("Drop stop words from the query?");
	stopWordsLabel.setBounds(insets().left + 36,insets().top + 132,204,12);
	add(stopWordsLabel);
	stopwordsRadioButtonGroupPanel = new RadioButtonGroupPanel();
	try {
	    stopwordsRadioButtonGroupPanel.setBevelStyle(3);
	}
	catch (PropertyVetoException e) { }
	stopwordsRadioButtonGroupPanel.setLayout(null);
	stopwordsRadioButtonGroupPanel.setBounds(insets().left + 240,insets().top + 120,108,36);
	add(stopwordsRadioButtonGroupPanel);
	// The yes and no boxes start in opposite states, taken from initDropStopwords. Reset sets them
	// the same way.
	yesDropStopwordsRadioButton = new Checkbox("yes", initDropStopwords);
	yesDropStopwordsRadioButton.setBounds(0,0,49,23);
	stopwordsRadioButtonGroupPanel.add(yesDropStopwordsRadioButton);
	noDropStopwordsRadioButton = new Checkbox("no", !initDropStopwords);
	noDropStopwordsRadioButton.setBounds(50,0,44,23);
	stopwordsRadioButtonGroupPanel.add(noDropStopwordsRadioButton);
	defLangLabel = new Label("Default Language:");
	defLangLabel.setBounds(insets().left + 36,insets().top + 156,120,12);
	add(defLangLabel);
	defLangChoice = new Choice();
	for (int i=0; i<defLangNames.length; i++) {
	     defLangChoice.addItem(defLangNames[i]);
	}  
	defLangChoice.select(initDefLang);
	defLangChoice.setBounds(insets().left + 216,insets().top + 156,110,16);
	add(defLangChoice);
	defAttrSetLabel = new Label("Default Attribute Set:");
	defAttrSetLabel.setBounds(insets().left + 36,insets().top + 180,133,12);
	add(defAttrSetLabel);
	defAttrSetChoice = new Choice();
	for (int i=0; i<defAttrSetNames.length; i++) {
	    defAttrSetChoice.addItem(defAttrSetNames[i]);
	}  
	defAttrSetChoice.select(initDefAttrSet);
	defAttrSetChoice.setBounds(insets().left + 216,insets().top + 180,127,12);
	add(defAttrSetChoice);
	ansFieldsLabel = new Label("Answer Field List:");
	ansFieldsLabel.setBounds(insets().left + 36,insets().top + 216,108,12);
	add(ansFieldsLabel);
	answerFieldList = new List(0, true);
	for (int i=0; i<ansFieldNames.length; i++) {
	    answerFieldList.addItem(ansFieldNames[i]);
	}    
	// Because answerFieldList allows multiple selection, every default index stays selected rather
	// than each one replacing the last.
	for (int i=0; i<initAnsFldDefaults.length; i++) {
	    answerFieldList.select(initAnsFldDefaults[i]);  // default field indexes
	}  
	answerFieldList.setBounds(insets().left + 216,insets().top + 216,144,48);
	add(answerFieldList);
sortFieldsLabel = new Label("Sort results by:");
	sortFieldsLabel.setBounds(insets().left + 36,insets().top + 276,86,15);
	add(sortFieldsLabel);
	sortFieldsTextArea = new TextArea(this.initSortFlds);
	sortFieldsTextArea.setBounds(insets().left + 216,insets().top + 276,156,60);
	add(sortFieldsTextArea);
	minDocScoreLabel = new Label("Minimum Document Score:");
	minDocScoreLabel.setBounds(insets().left + 36,insets().top + 348,168,17);
	add(minDocScoreLabel);
	minDocScoreTextField = new TextField(this.initMinScore);
	minDocScoreTextField.setBounds(insets().left + 216,insets().top + 348,49,19);
	add(minDocScoreTextField);
	maxResultSetSizeLabel = new Label("Maximum Result Set Size:");
	maxResultSetSizeLabel.setBounds(insets().left + 36,insets().top + 372,157,14);
	add(maxResultSetSizeLabel);
	maxResultSetSizeTextField = new TextField(this.initMaxNumDocs);
	maxResultSetSizeTextField.setBounds(insets().left + 216,insets().top + 372,48,24);
	add(maxResultSetSizeTextField);
	queryFinishedWrappingLabel = new WrappingLabel();
	try {
	    queryFinishedWrappingLabel.setText("When you have filled out the above information, go back to the submit form and click the submit button");
	}
	catch (PropertyVetoException e) { }
	queryFinishedWrappingLabel.setBounds(insets().left + 24,insets().top + 420,264,48);
	queryFinishedWrappingLabel.setFont(new Font("Dialog", Font.BOLD, 12));
	queryFinishedWrappingLabel.setForeground(Color.blue);
	add(queryFinishedWrappingLabel);
	gotoSubmitButton = new Button();
	gotoSubmitButton.setActionCommand("button");
	gotoSubmitButton.setLabel("Go to Submit Form");
	gotoSubmitButton.setBounds(insets().left + 360,insets().top + 444,120,24);
	gotoSubmitButton.setFont(new Font("Dialog", Font.BOLD, 12));
	gotoSubmitButton.setBackground(Color.lightGray);
	add(gotoSubmitButton);
	resetQueryInputButton = new Button();
	resetQueryInputButton.setActionCommand("button");
	resetQueryInputButton.setLabel("Reset Query Input Fields");
	resetQueryInputButton.setBounds(insets().left + 336,insets().top + 396,156,24);
	resetQueryInputButton.setBackground(Color.lightGray);
	add(resetQueryInputButton);
	//}}

	setTitle("CORBA STARTS Query Input");
	//{{REGISTER_LISTENERS
	SymWindow aSymWindow = new SymWindow(this);
	addWindowListener(aSymWindow);
	// Only the reset button gets an action listener here. Window closing is handled separately by
	// SymWindow.
	SymAction lSymAction = new SymAction();
	resetQueryInputButton.addActionListener(lSymAction);
	//}}

    } 


    /**
     * Moves the frame to screen position (75, 75) every time it is shown, so it reappears there
     * even if the user moved it.
     */
    public synchronized void show()
    {
	move(75, 75);
	super.show();
    }


    /**
     * The size is read before super.addNotify, while it still excludes the insets. Creating the
     * peer then supplies the real insets. For example, with insets of left 4, right 4, top 23 and
     * bottom 4, the 519x496 frame becomes 527x523, and a control at (36,36) moves to (40,59). The
     * flag limits this shift to once, even if addNotify runs again.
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
    WrappingLabel queryInputHeaderWrappingLabel;
    Label sourceSelectLabel;
    java.awt.List sourceList;
    Label filterLabel;
    TextField filterExpTextField;
    Label rankingLabel;
    TextField rankingExpTextField;
    Label stopWordsLabel;
    RadioButtonGroupPanel stopwordsRadioButtonGroupPanel;
    Checkbox yesDropStopwordsRadioButton, noDropStopwordsRadioButton;
    Label defLangLabel;
    Choice defLangChoice;
    Label defAttrSetLabel;
    Choice defAttrSetChoice;
    Label ansFieldsLabel;
    java.awt.List answerFieldList;
    Label sortFieldsLabel;
    TextArea sortFieldsTextArea;
    Label minDocScoreLabel;
    TextField minDocScoreTextField;
    Label maxResultSetSizeLabel;
    TextField maxResultSetSizeTextField;
    WrappingLabel queryFinishedWrappingLabel;
    Button gotoSubmitButton;
    Button resetQueryInputButton;
    //}}

    void queryInputFrame_WindowClosing(WindowEvent event)
	{
	    // Hiding rather than disposing keeps the frame and everything typed into it, so showing it
	    // again restores the user's last input.
	    hide();
	}

    /**
     * Being static, this adapter has no hidden outer reference. It keeps its frame explicitly and
     * acts only when that frame is the event source.
     */
    static class SymWindow
      extends WindowAdapter
    {
	public void windowClosing(WindowEvent event)
	{
	    Object object = event.getSource();
	    if (object == owner)
		owner.queryInputFrame_WindowClosing(event);
	}

	SymWindow(queryInputFrame adaptee)
	{
	    owner = adaptee;
	}
	private queryInputFrame owner;
    }

    /**
     * Being non-static, this class can read resetQueryInputButton directly from its enclosing
     * frame.
     */
    class SymAction
      implements java.awt.event.ActionListener
    {
	public void actionPerformed(java.awt.event.ActionEvent event)
	{
	    Object object = event.getSource();
	    if (object == resetQueryInputButton)
		resetQueryInputButton_Action(event);
	}
    }

    /**
     * The lists allow multiple selection, so every item must first be deselected. Otherwise
     * selections the user made earlier would stay alongside the defaults.
     */
    void resetQueryInputButton_Action(java.awt.event.ActionEvent event)
    {
       // deselect anything that may have been selected
       for (int i=0; i < sourceList.getItemCount(); i++) 
          sourceList.deselect(i);
       // select first source      
       sourceList.select(0);
       filterExpTextField.setText(this.initFilterExp);
       rankingExpTextField.setText(this.initRankingExp);
       // Both checkboxes are set explicitly to opposite states, so the yes/no pair stays
       // consistent after a reset.
       yesDropStopwordsRadioButton.setState(this.initDropStopwords);
       noDropStopwordsRadioButton.setState(!this.initDropStopwords);
       defLangChoice.select(this.initDefLang);
       defAttrSetChoice.select(this.initDefAttrSet);
       for (int i=0; i < answerFieldList.getItemCount(); i++) {
    	  answerFieldList.deselect(i);
       }  
       for (int i=0; i<this.initAnsFldDefaults.length; i++) {
          answerFieldList.select(initAnsFldDefaults[i]);  // default field indexes
       }  
       sortFieldsTextArea.setText(this.initSortFlds);
       minDocScoreTextField.setText(this.initMinScore);
       maxResultSetSizeTextField.setText(this.initMaxNumDocs);
    }
}
