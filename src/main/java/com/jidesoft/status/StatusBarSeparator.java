package com.jidesoft.status;

import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * A separator between the items of a status bar. HORIZONTAL means it sits in a horizontal bar.
 * Its UI is taken from the look and feel's defaults under "StatusBarSeparatorUI".
 */
public class StatusBarSeparator extends JComponent {
    private int _orientation = SwingConstants.HORIZONTAL;

    public StatusBarSeparator() {
        // The UI is fetched here, so the look and feel key must be set before the first separator
        // is made.
        updateUI();
    }

    public void updateUI() {
        setUI(UIManager.getUI(this));
    }

    public String getUIClassID() {
        return "StatusBarSeparatorUI";
    }

    public int getOrientation() {
        return _orientation;
    }

    public void setOrientation(int orientation) {
        _orientation = orientation;
        // The preferred size follows the orientation, so the layout is redone.
        revalidate();
        repaint();
    }
}
