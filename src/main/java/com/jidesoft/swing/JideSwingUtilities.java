package com.jidesoft.swing;

import com.jidesoft.status.StatusBarSeparator;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.SwingConstants;

/**
 * Painting and layout helpers shared by the components.
 */
public class JideSwingUtilities {
    /**
     * Turns antialiasing on for the shapes drawn on g.
     */
    public static void setupShapeAntialiasing(Graphics g) {
        ((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    }

    /**
     * Returns the orientation that the component's caller gave it, HORIZONTAL when it has none.
     */
    public static int getOrientationOf(Component component) {
        // Only a StatusBarSeparator carries an orientation here; every other component, and null,
        // gets HORIZONTAL.
        if (component instanceof StatusBarSeparator) {
            return ((StatusBarSeparator) component).getOrientation();
        }
        return SwingConstants.HORIZONTAL;
    }
}
