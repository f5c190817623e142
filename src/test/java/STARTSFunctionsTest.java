import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;

import galbeVan.STARTSServerHelper;
import galbeVan.STARTSServerPackage.sMetaAttributes;
import galbeVan.STARTSServerPackage.sMetaAttributesHelper;

// The four STARTS functions and the Query Input Form, against the server stand-in.
public class STARTSFunctionsTest extends STARTSClientHelper
{
    /**
     * Shared by every test: started once before them and shut down once after them, so no test may
     * stop it.
     */
    private static ORB server;
    private STARTSClientGUI gui;
    private queryInputFrame form;

    @BeforeClass
    public static void startServer() throws Exception
    {
        server = startsserver.STARTSServerStandIn.start(new String[0]);
    }

    @AfterClass
    public static void stopServer()
    {
        server.shutdown(true);
    }

    @Before
    public void connect() throws Exception
    {
        // Constructing the GUI already binds to the server, as the first test sees in the bind
        // message present before any click.
        gui = new STARTSClientGUI("localhost", "STARTS");
        form = form(gui);
    }

    private String results() throws Exception
    {
        // The text area keeps everything written since the GUI was built, so checks use contains
        // rather than equality.
        return results(gui).resultsTextArea.getText();
    }

    @Test
    public void resourceMetadataListsTheSources() throws Exception
    {
        assertTrue(results().contains("Just did bind to CORBA STARTS server on STARTS"));
        click(gui.submitButton);
        String text = results();
        assertTrue(text, text.contains("RESOURCE METADATA: \nversion: STARTS 1.0\nnumber of sources: 2\n"));
        assertTrue(text, text.contains("\tID: TechReports\n") && text.contains("\tID: Newsletters\n"));
    }

    @Test
    public void sourceMetadataShowsTheStopWordsOnlyWhenAsked() throws Exception
    {
        choose(gui.sourceMetadataRadioButton);
        gui.sourceChoice.select("Newsletters");
        click(gui.submitButton);
        String text = results();
        assertTrue(text, text.contains("META ATTRIBUTES for Newsletters:"));
        assertTrue(text, text.contains("\t\tbasic-1::body-of-text\n"));
        assertTrue(text, text.contains("score range: 0.0 to 1.0\n"));
        // The count of stop words is printed even while the words themselves are not; choosing Yes
        // and submitting again adds them.
        assertTrue(text, text.contains("number of stop words: 21\n"));
        assertFalse(text, text.contains("stop word 1:"));
        choose(gui.stopwordsYesRadioButton);
        click(gui.submitButton);
        assertTrue(results().contains("\tstop word 1: a\n"));
    }

    @Test
    public void aScoreRangeOtherThanTwoFloatsIsNotWritten() throws Exception
    {
        // bind keeps only what follows the colon, so ":STARTS" names the server STARTS.
        sMetaAttributes attributes = STARTSServerHelper.bind(":STARTS", "localhost").getMetaAttributes("Newsletters");
        // A one-element array and a null both differ from the two floats a score range needs, and
        // writing either must throw MARSHAL.
        for (float[] range : new float[][] { new float[1], null })
        {
            attributes.scoreRange = range;
            assertThrows(MARSHAL.class, () -> sMetaAttributesHelper.write(server.create_output_stream(), attributes));
        }
    }

    @Test
    public void contentSummaryPagesThroughToEachFieldsLastTerm() throws Exception
    {
        choose(gui.sourceContentSummaryRadioButton);
        gui.sourceChoice.select("TechReports");
        click(gui.submitButton);
        String text = results();
        assertTrue(text, text.contains("number of documents at source: 3\n"));
        assertTrue(text, text.contains("first term stat was for term: chen source frequency: 1 document frequency: 1\n"));
        assertTrue(text, text.contains("last term stat was for term: smith source frequency: 1 document frequency: 1\n"));
        // More than three pieces means the term stat header occurs at least three times in the
        // results.
        assertTrue(text, text.split("CONTENT SUMMARY TERM STAT DATA").length > 3);
    }

    @Test
    public void queryFromTheFormFindsTheDefaultAuthor() throws Exception
    {
        choose(gui.queryRadioButton);
        // Choosing the query function alone makes the form visible; its initial filter
        // (author="doe") and empty ranking are sent unchanged.
        assertTrue(form.isVisible());
        click(gui.submitButton);
        String text = results();
        assertTrue(text, text.contains("\tfilter expression: (author=\"doe\")\n\tranking expression: \n\tnumber of documents: 1\n"));
        assertTrue(text, text.contains("fieldValuePair 1: basic-1::title -- Searching many text sources with STARTS\n"));
        assertTrue(text, text.contains("fieldValuePair 2: basic-1::author -- doe\n"));
    }

    @Test
    public void aSortLineWithoutFieldSeparatorStopsTheQuery() throws Exception
    {
        choose(gui.queryRadioButton);
        // The field has no attribute-set prefix such as basic-1::, so the client reports a problem
        // and does not print that the query is ready.
        form.sortFieldsTextArea.setText("title d\n");
        click(gui.submitButton);
        String text = results();
        assertTrue(text, text.contains("Problem parsing sort fields."));
        assertFalse(text, text.contains("Query is ready"));
    }

    @Test
    public void aLastSortLineWithoutNewlineIsParsedToo() throws Exception
    {
        choose(gui.queryRadioButton);
        // The first line is well formed; only the second, with no prefix and no trailing newline,
        // can cause the reported problem, so the last line is parsed too.
        form.sortFieldsTextArea.setText("basic-1::date-last-modified d\ntitle a");
        click(gui.submitButton);
        assertTrue(results(), results().contains("Problem parsing sort fields."));
    }

    @Test
    public void scoreAndSizeThatAreNotNumbersFallBackToTheInitialValues() throws Exception
    {
        choose(gui.queryRadioButton);
        // Neither text parses as a number, so the initial minimum score 0.0 and maximum size 10
        // are used and the query still returns its one document.
        form.minDocScoreTextField.setText("high");
        form.maxResultSetSizeTextField.setText("many");
        click(gui.submitButton);
        String text = results();
        assertTrue(text, text.contains("Setting min score to initial value of: 0.0\n"));
        assertTrue(text, text.contains("Setting max docs to initial value of: 10\n"));
        assertTrue(text, text.contains("number of documents in documents array: 1\n"));
    }

    @Test
    public void sourcesRankingAscendingSortAndMaximumSizeFromTheForm() throws Exception
    {
        choose(gui.queryRadioButton);
        // With an empty filter every document of the selected sources matches, 6 in all, of which
        // only the maximum size, 2, are returned, in ascending date order.
        form.sourceList.select(1);
        form.filterExpTextField.setText("");
        form.rankingExpTextField.setText("list((body-of-text \"corba\") (title \"search\"))");
        form.sortFieldsTextArea.setText("basic-1::date-last-modified a\n");
        form.maxResultSetSizeTextField.setText("2");
        click(gui.submitButton);
        String text = results();
        assertTrue(text, text.contains("\tnumber of documents: 6\n\tnumber of documents in documents array: 2\n"));
        assertTrue(text, text.indexOf("-- Merging ranked results") < text.indexOf("-- Searching many text sources"));
        // corba 0 0.0 2: a returned document holds corba zero times, so its weight is 0.0, while
        // two documents across the sources contain it.
        assertTrue(text, text.contains("termStats 1: basic-1::body-of-text -- corba 0 0.0 2\n"));
    }

    @Test
    public void resetRestoresTheInitialQueryInput() throws Exception
    {
        form.sourceList.select(1);
        form.filterExpTextField.setText("(title \"corba\")");
        choose(form.noDropStopwordsRadioButton);
        form.maxResultSetSizeTextField.setText("3");
        click(form.resetQueryInputButton);
        assertEquals("(author=\"doe\")", form.filterExpTextField.getText());
        assertEquals(1, form.sourceList.getSelectedItems().length);
        assertTrue(form.yesDropStopwordsRadioButton.getState());
        assertEquals("10", form.maxResultSetSizeTextField.getText());
    }

    @Test
    public void resetTurnsAnInitialNoForStopWordsBackOn() throws Exception
    {
        // The second argument, false, makes No the initial stop-word choice, so reset has to
        // restore No after Yes is chosen.
        queryInputFrame noForm = new queryInputFrame(new String[] { "Newsletters" }, false, new String[] { "en-US" }, 0,
                                                     new String[] { "basic-1" }, 0, new String[] { "basic-1::title" },
                                                     new int[] { 0 }, "basic-1::title d\n", 0f, 10);
        choose(noForm.yesDropStopwordsRadioButton);
        click(noForm.resetQueryInputButton);
        assertTrue(noForm.noDropStopwordsRadioButton.getState());
    }

    @Test
    public void windowButtonsShowTheWindowsAndClearTheResults() throws Exception
    {
        resultsFrame results = results(gui);
        // Hiding each window first shows that its button makes it visible again rather than merely
        // leaving it shown.
        results.setVisible(false);
        click(gui.resultsButton);
        assertTrue(results.isVisible());
        click(gui.QIFormButton);
        assertTrue(form.isVisible());
        gui.setVisible(false);
        click(results.gotoSubmitButton);
        assertTrue(gui.isVisible());
        gui.setVisible(false);
        click(form.gotoSubmitButton);
        assertTrue(gui.isVisible());
        click(results.clearResultsTextAreaButton);
        assertEquals("", results());
    }

    @Test
    public void aFilterTheServerCannotParseShowsTheServersReason() throws Exception
    {
        choose(gui.queryRadioButton);
        // xor is not an operator, so the server's own reason, naming the token it found, is
        // expected verbatim in the results.
        form.filterExpTextField.setText("((title \"corba\") xor (author \"doe\"))");
        click(gui.submitButton);
        String text = results();
        assertTrue(text, text.contains("Bad input to query: cannot parse filter expression "
                                       + "((title \"corba\") xor (author \"doe\")): expected and, or, and-not or ) but found xor\n"));
    }
}
