package com.jidesoft.pane;

import javax.swing.JPanel;

/**
 * A pane under a title bar. It takes keyboard focus, and its title bar reads its style, whether
 * it is emphasized and whether it paints focus.
 */
public class CollapsiblePane extends JPanel {
    /**
     * Starts at 0; any int is kept as given.
     */
    private int _style;
    private boolean _emphasized;
    /**
     * Focus painting stays on until a caller turns it off.
     */
    private boolean _focusPainted = true;

    public CollapsiblePane() {
        // Focusable, so Tab can reach the pane and its title bar can draw a focus ring for it.
        setFocusable(true);
    }

    /**
     * Returns the style; 2 is the plain style.
     */
    public int getStyle() {
        return _style;
    }

    public void setStyle(int style) {
        _style = style;
    }

    public boolean isEmphasized() {
        return _emphasized;
    }

    public void setEmphasized(boolean emphasized) {
        _emphasized = emphasized;
    }

    public boolean isFocusPainted() {
        return _focusPainted;
    }

    public void setFocusPainted(boolean focusPainted) {
        _focusPainted = focusPainted;
    }
}
