// Stand-in for Symantec Visual Cafe's itools RadioButtonGroupPanel, which can't be had:
// a panel that makes the Checkboxes added to it one radio group, turns on the one
// at the selected index, and paints a lowered (0), raised (1), line (2) or no border.
package symantec.itools.awt;

import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Panel;
import java.beans.PropertyVetoException;

public class RadioButtonGroupPanel extends Panel
{
    private CheckboxGroup group = new CheckboxGroup();
    private int selectedIndex = -1;
    private int checkboxCount = 0;
    private int bevelStyle = 0;

    public void setSelectedRadioButtonIndex(int index) throws PropertyVetoException
    {
        selectedIndex = index;
    }

    public void setBevelStyle(int bevelStyle) throws PropertyVetoException
    {
        this.bevelStyle = bevelStyle;
        repaint();
    }

    protected void addImpl(Component comp, Object constraints, int index)
    {
        super.addImpl(comp, constraints, index);
        if (comp instanceof Checkbox) {
            Checkbox box = (Checkbox)comp;
            box.setCheckboxGroup(group);
            if (checkboxCount++ == selectedIndex)
                box.setState(true);
        }
    }

    public void paint(Graphics g)
    {
        int w = getSize().width - 1, h = getSize().height - 1;
        if (bevelStyle == 0 || bevelStyle == 1)
            g.draw3DRect(0, 0, w, h, bevelStyle == 1);
        else if (bevelStyle == 2)
            g.drawRect(0, 0, w, h);
        super.paint(g);
    }
}
