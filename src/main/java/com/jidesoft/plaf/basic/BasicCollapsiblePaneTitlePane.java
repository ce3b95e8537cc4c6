/*
 * Paints the title bar of a CollapsiblePane: a background fill, then a one-pixel ring in the
 * foreground colour while the pane paints focus and holds it, with a square collapse button at the
 * east edge. The bar turns mouse entry and exit into a rollover flag and repaints whenever the
 * pane gains or loses focus, so subclasses can read isRollover and the pane's focus while
 * painting. Subclasses change the button through setupCollapseButton and getButtonSize and the
 * look through the paint methods.
 */
package com.jidesoft.plaf.basic;

import com.jidesoft.pane.CollapsiblePane;
import com.jidesoft.plaf.UIDefaultsLookup;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JComponent;

/**
 * The title bar of a CollapsiblePane, with the collapse button at its right end.
 */
public class BasicCollapsiblePaneTitlePane extends JComponent {
    /**
     * The pane whose focus and flags decide the ring; the bar repaints on that pane's focus
     * changes, not its own.
     */
    protected CollapsiblePane _pane;
    /**
     * True while the mouse is over the bar; each change is followed by a repaint so subclasses can
     * redraw the rollover look.
     */
    private boolean _rollover;

    /**
     * The collapse button. A still button does not change under the mouse.
     */
    public static class BasicCollapseButton extends JButton {
        public BasicCollapseButton() {
            // Keeps keyboard focus off the button, so the ring, which tests the pane's focus, is
            // not lost when the button is clicked.
            setFocusable(false);
        }

        public void setStill(boolean still) {
            // A button with rollover disabled keeps its model out of the rollover state, so its
            // look stays the same under the mouse.
            setRolloverEnabled(!still);
        }
    }

    public BasicCollapsiblePaneTitlePane(CollapsiblePane pane) {
        _pane = pane;
        setLayout(new BorderLayout());
        BasicCollapseButton collapseButton = new BasicCollapseButton();
        // Runs inside this constructor, so an override of this method or of getButtonSize runs
        // before a subclass's own fields are initialised.
        setupCollapseButton(collapseButton);
        add(collapseButton, BorderLayout.EAST);
        addMouseListener(new MouseAdapter() {
            public void mouseEntered(MouseEvent e) {
                _rollover = true;
                repaint();
            }

            public void mouseExited(MouseEvent e) {
                // Moving onto the collapse button leaves the mouse over the bar.
                _rollover = contains(e.getPoint());
                repaint();
            }
        });
        // The ring depends on the pane's focus, which the bar would not otherwise see change.
        pane.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e) {
                repaint();
            }

            public void focusLost(FocusEvent e) {
                repaint();
            }
        });
    }

    protected void setupCollapseButton(BasicCollapseButton collapseButton) {
        // Square: 16 by 16 unless getButtonSize is overridden.
        collapseButton.setPreferredSize(new Dimension(getButtonSize(), getButtonSize()));
    }

    protected int getButtonSize() {
        return 16;
    }

    public boolean isRollover() {
        return _rollover;
    }

    public ThemePainter getPainter() {
        // Whatever the look and feel's defaults hold under "Theme.painter"; null when nothing is
        // registered there.
        return (ThemePainter) UIDefaultsLookup.get("Theme.painter");
    }

    protected void paintComponent(Graphics g) {
        paintTitleBackground(g);
        // Drawn after the background so it lies on top, over the bar's full bounds.
        paintFocusIndicator(g, 0, 0, getWidth(), getHeight());
    }

    protected void paintTitleBackground(Graphics g) {
        g.setColor(getBackground());
        g.fillRect(0, 0, getWidth(), getHeight());
    }

    /**
     * Draws a ring inside the given bounds while the pane paints focus and has it.
     */
    protected void paintFocusIndicator(Graphics g, int startX, int startY, int width, int height) {
        if (_pane.isFocusPainted() && _pane.hasFocus()) {
            g.setColor(getForeground());
            // drawRect covers width + 1 pixels, so the minus one keeps the ring inside: a 60 by 20
            // bar gets a ring from (0, 0) to (59, 19).
            g.drawRect(startX, startY, width - 1, height - 1);
        }
    }
}
