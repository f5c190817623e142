import java.awt.Button;
import java.awt.Checkbox;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.lang.reflect.Field;

// What the tests do as a user would: click a button, choose a radio button,
// and find the windows that a STARTSClientGUI opens.
class STARTSClientHelper
{
    static void click(Button button)
    {
        // The ActionEvent goes straight to the button's listeners, so the button needn't be shown
        // on screen.
        button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getActionCommand()));
    }

    static void choose(Checkbox box)
    {
        // setState fires no ItemEvent, so the listeners are told by dispatching one by hand.
        box.setState(true);
        box.dispatchEvent(new ItemEvent(box, ItemEvent.ITEM_STATE_CHANGED, box, ItemEvent.SELECTED));
    }

    static resultsFrame results(STARTSClientGUI gui) throws Exception
    {
        return (resultsFrame)window(gui, "RFrame");
    }

    static queryInputFrame form(STARTSClientGUI gui) throws Exception
    {
        return (queryInputFrame)window(gui, "QIForm");
    }

    private static Object window(STARTSClientGUI gui, String name) throws Exception
    {
        // The windows are read from declared fields by reflection, with access checks turned off.
        Field field = STARTSClientGUI.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(gui);
    }
}
