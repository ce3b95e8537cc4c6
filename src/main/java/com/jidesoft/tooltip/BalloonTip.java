package com.jidesoft.tooltip;

import java.awt.Dimension;

import javax.swing.JComponent;

/**
 * A balloon tip around a content component.
 */
public class BalloonTip {
    private final JComponent _content;

    public BalloonTip(JComponent content) {
        _content = content;
    }

    /**
     * Returns the size of the balloon: the preferred size of its content.
     */
    public Dimension getBalloonSize() {
        // A null content is not caught by the constructor and fails only here.
        return _content.getPreferredSize();
    }
}
