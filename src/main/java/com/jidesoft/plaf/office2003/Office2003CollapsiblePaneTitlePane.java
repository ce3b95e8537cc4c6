/*
 * Gives the Office 2003 collapsible pane title 20-pixel buttons, a still collapse button and a
 * dotted rectangle as its focus cue. The rectangle appears only when the pane paints focus and has
 * it. It uses the title foreground color, or the emphasized foreground for emphasized panes that
 * are not plain. The plain style shrinks it two pixels at top and bottom. A public static flag,
 * when nonzero, forces the rectangle on, skips the plain and emphasized colors, and skips the base
 * collapse-button setup.
 */
package com.jidesoft.plaf.office2003;

import com.jidesoft.pane.CollapsiblePane;
import com.jidesoft.plaf.basic.BasicCollapsiblePaneTitlePane;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Stroke;

/**
 * Ui Delegate for the Title Pane of the CollapsiblePane.
 */
public class Office2003CollapsiblePaneTitlePane extends BasicCollapsiblePaneTitlePane {

    /**
     * Zero-length dashes with 2-pixel gaps and square caps draw single 1-pixel dots every two
     * pixels.
     */
    private final static BasicStroke dashedStroke = new BasicStroke(1.0f,
            BasicStroke.CAP_SQUARE,
            BasicStroke.JOIN_ROUND, 1.0f, new float[]{
            0.0f, 2.0f, 0.0f, 2.0f}, 0.0f);

    /**
     * Constructor.
     */
    public Office2003CollapsiblePaneTitlePane(CollapsiblePane pane) {
        super(pane);
    }

    /**
     * With the flag at zero, a null button returns at once and the base setup runs; otherwise only
     * setStill is applied.
     */
    protected void setupCollapseButton(BasicCollapseButton collapseButton) {
        boolean flagSet = flag != 0;
        if (!flagSet) {
            if (collapseButton == null) {
                return;
            }
            super.setupCollapseButton(collapseButton);
        }
        collapseButton.setStill(true);
    }

    protected int getButtonSize() {
        return 20;
    }

    protected void paintFocusIndicator(Graphics g, int startX, int startY, int width, int height) {
        boolean flagSet = flag != 0;

        if (flagSet || _pane.isFocusPainted() && _pane.hasFocus()) {
            // style 2 is the plain style
            boolean plain = !flagSet && _pane.getStyle() == 2;
            // The plain style trims 2 pixels from the top and 2 from the bottom of the rectangle.
            if (plain) {
                startY += 2;
                height -= 4;
            }
            if (plain) {
                g.setColor(getPainter().getCollapsiblePaneTitleForeground());
            }
            else {
                if (_pane.isEmphasized()) {
                    g.setColor(getPainter().getCollapsiblePaneTitleForegroundEmphasized());
                    if (flagSet) {
                        g.setColor(getPainter().getCollapsiblePaneTitleForeground());
                    }
                }
                else {
                    g.setColor(getPainter().getCollapsiblePaneTitleForeground());
                }
            }

            // The stroke is saved and restored because g is also used by the rest of the title
            // painting.
            final Stroke oldStroke = ((Graphics2D) g).getStroke();
            ((Graphics2D) g).setStroke(dashedStroke);

            // The width is rounded down to even, e.g. 51 becomes 50, giving horizontal lines from
            // startX+4 to startX+46.
            int even = width - (width % 2);
            g.drawLine(startX + 4, startY + 1, startX + even - 4, startY + 1);
            g.drawLine(startX + 4, startY + height - 1, startX + even - 4, startY + height - 1);
            // The side lines sit 3 pixels inside, while the top and bottom lines are inset 4
            // pixels at each end.
            g.drawLine(startX + 3, startY + 3, startX + 3, startY + height - 2);
            g.drawLine(startX + even - 3, startY + 3, startX + even - 3, startY + height - 3);

            ((Graphics2D) g).setStroke(oldStroke);
        }
    }

    /**
     * When nonzero, it changes focus painting and collapse-button setup here, and the status bar
     * separator painting too.
     */
    public static int flag;
}
