/*
 * Paints a status bar separator as a two-pixel groove: a shadow line next to a highlight line,
 * both taken from the UI defaults. A horizontal separator gets vertical lines one pixel down; any
 * other gets horizontal lines along the top, shifted one pixel right. When the
 * Office2003CollapsiblePaneTitlePane flag is nonzero, horizontal lines sized by the width are
 * drawn without the shift. The theme painter is looked up when defaults are installed and cleared
 * on uninstall.
 */
package com.jidesoft.plaf.office2003;

import com.jidesoft.document.DocumentPane;
import com.jidesoft.plaf.UIDefaultsLookup;
import com.jidesoft.plaf.basic.ThemePainter;
import com.jidesoft.plaf.vsnet.VsnetStatusBarSeparatorUI;
import com.jidesoft.status.StatusBarSeparator;
import com.jidesoft.swing.JideSwingUtilities;

import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.plaf.ComponentUI;

public class Office2003StatusBarSeparatorUI extends VsnetStatusBarSeparatorUI {
    private ThemePainter painter;

    /**
     * Returns a new delegate for each component, so the painter field belongs to one separator.
     */
    public static ComponentUI createUI(JComponent c) {
        return new Office2003StatusBarSeparatorUI();
    }

    protected void installDefaults(StatusBarSeparator separator) {
        // Set before the base install, so the painter is already there for anything the base class
        // does during install.
        painter = (ThemePainter) UIDefaultsLookup.get("Theme.painter");
        super.installDefaults(separator);
    }

    protected void uninstallDefaults(StatusBarSeparator separator) {
        painter = null;
        super.uninstallDefaults(separator);
    }

    public void paint(Graphics g, JComponent c) {
        boolean flagSet = Office2003CollapsiblePaneTitlePane.flag != 0;
        int length;
        if (!flagSet && JideSwingUtilities.getOrientationOf(c) == SwingConstants.HORIZONTAL) {
            length = c.getHeight();
        }
        else {
            length = c.getWidth();
        }
        // Lines are 3 pixels shorter than the span; e.g. a 20-pixel tall horizontal separator
        // draws vertical lines from y 1 to y 18.
        length -= 3;

        int x = 0;
        int y = 0;
        int orientation = JideSwingUtilities.getOrientationOf(c);
        if (!flagSet) {
            if (orientation == SwingConstants.HORIZONTAL) {
                y++;
                g.setColor(UIDefaultsLookup.getColor("controlShadow"));
                g.drawLine(x, y, x, y + length);
                g.setColor(UIDefaultsLookup.getColor("controlLtHighlight"));
                g.drawLine(x + 1, y, x + 1, y + length);
                if (!flagSet) {
                    return;
                }
                DocumentPane.v = !DocumentPane.v;
            }
            x++;
            // HORIZONTAL is 0 in SwingConstants, so y becomes 0 below and the lines run along the
            // top edge.
            orientation = SwingConstants.HORIZONTAL;
        }

        // y takes the orientation constant, which is 0 for HORIZONTAL and 1 for VERTICAL.
        y = orientation;
        g.setColor(UIDefaultsLookup.getColor("controlShadow"));
        g.drawLine(x, y, x + length, y);
        g.setColor(UIDefaultsLookup.getColor("controlLtHighlight"));
        g.drawLine(x, y + 1, x + length, y + 1);
    }

    public ThemePainter getPainter() {
        return painter;
    }
}
