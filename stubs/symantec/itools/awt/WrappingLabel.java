// Stand-in for Symantec Visual Cafe's itools WrappingLabel, which can't be had:
// a label that paints its text wrapped over as many lines as its width needs,
// aligned left (0), centred (1) or right (2).
package symantec.itools.awt;

import java.awt.Canvas;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.beans.PropertyVetoException;

public class WrappingLabel extends Canvas
{
    private String text = "";
    private int alignStyle = 0;

    public void setText(String text) throws PropertyVetoException
    {
        this.text = text;
        repaint();
    }

    public void setAlignStyle(int alignStyle) throws PropertyVetoException
    {
        this.alignStyle = alignStyle;
        repaint();
    }

    public void paint(Graphics g)
    {
        FontMetrics fm = g.getFontMetrics();
        int width = getSize().width;
        int y = fm.getAscent();
        String line = "";
        String[] words = text.split(" ");
        for (int i = 0; i < words.length; i++) {
            String longer = line.length() == 0 ? words[i] : line + " " + words[i];
            if (line.length() > 0 && fm.stringWidth(longer) > width) {
                drawLine(g, fm, line, y);
                y += fm.getHeight();
                line = words[i];
            }
            else
                line = longer;
        }
        drawLine(g, fm, line, y);
    }

    private void drawLine(Graphics g, FontMetrics fm, String line, int y)
    {
        int room = getSize().width - fm.stringWidth(line);
        g.drawString(line, alignStyle == 1 ? room / 2 : alignStyle == 2 ? room : 0, y);
    }
}
