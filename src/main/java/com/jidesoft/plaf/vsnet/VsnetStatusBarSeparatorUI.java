package com.jidesoft.plaf.vsnet;

import com.jidesoft.status.StatusBarSeparator;
import com.jidesoft.swing.JideSwingUtilities;

import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.plaf.ComponentUI;

/**
 * The base UI of a StatusBarSeparator: two pixels across its orientation.
 */
public class VsnetStatusBarSeparatorUI extends ComponentUI {
    public void installUI(JComponent c) {
        // Installing it on anything but a StatusBarSeparator throws ClassCastException.
        installDefaults((StatusBarSeparator) c);
    }

    public void uninstallUI(JComponent c) {
        uninstallDefaults((StatusBarSeparator) c);
    }

    /**
     * Called on install; subclasses take their defaults here.
     */
    protected void installDefaults(StatusBarSeparator separator) {
    }

    /**
     * Called on uninstall; subclasses release their defaults here.
     */
    protected void uninstallDefaults(StatusBarSeparator separator) {
    }

    public Dimension getPreferredSize(JComponent c) {
        if (JideSwingUtilities.getOrientationOf(c) == SwingConstants.HORIZONTAL) {
            // Two pixels across a horizontal bar, leaving the height to the layout; VERTICAL swaps
            // the two.
            return new Dimension(2, 0);
        }
        return new Dimension(0, 2);
    }
}
