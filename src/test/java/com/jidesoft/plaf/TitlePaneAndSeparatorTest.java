/*
 * Paints the Longhorn and Office 2003 title bars and the Office 2003 status bar separator into
 * images and checks chosen pixels. A BasicPainter is registered once as the theme painter and the
 * Office 2003 class as the separator's UI, before any separator is built. Focused panes come from
 * an override of hasFocus, so the focus ring can be tested without a window. The separator test
 * also checks that its UI holds the painter only between install and uninstall.
 */
package com.jidesoft.plaf;

import com.jidesoft.pane.CollapsiblePane;
import com.jidesoft.plaf.basic.BasicCollapsiblePaneTitlePane;
import com.jidesoft.plaf.basic.BasicPainter;
import com.jidesoft.plaf.basic.ThemePainter;
import com.jidesoft.plaf.longhorn.LonghornCollapsiblePaneTitlePane;
import com.jidesoft.plaf.office2003.Office2003CollapsiblePaneTitlePane;
import com.jidesoft.plaf.office2003.Office2003StatusBarSeparatorUI;
import com.jidesoft.status.StatusBarSeparator;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class TitlePaneAndSeparatorTest {
    static final ThemePainter PAINTER = new BasicPainter();

    @BeforeAll
    static void lookAndFeel() {
        // Registered once for the class because the separator's constructor looks its UI up from
        // these defaults.
        UIManager.put("Theme.painter", PAINTER);
        UIManager.put("StatusBarSeparatorUI", Office2003StatusBarSeparatorUI.class.getName());
    }

    static BufferedImage paint(JComponent c, int width, int height) {
        // Setting the size and laying out gives the collapse button its bounds at the east edge
        // before painting; paint also paints the children.
        c.setSize(width, height);
        c.doLayout();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        c.paint(g);
        g.dispose();
        return image;
    }

    static CollapsiblePane focusedPane(int style, boolean emphasized) {
        // Reports focus without any window, so the title bar draws its ring.
        CollapsiblePane pane = new CollapsiblePane() {
            public boolean hasFocus() {
                return true;
            }
        };
        pane.setStyle(style);
        pane.setEmphasized(emphasized);
        return pane;
    }

    static AbstractButton collapseButton(BasicCollapsiblePaneTitlePane bar) {
        // The button is the only child the base title bar adds, so it is child 0.
        return (AbstractButton) bar.getComponent(0);
    }

    @Test
    void longhornPaintsGrayAndBlueOnRolloverWithStillButton() {
        LonghornCollapsiblePaneTitlePane bar = new LonghornCollapsiblePaneTitlePane(new CollapsiblePane());
        // Before any mouse event the rollover flag is false, and the top row is expected in grey
        // 155.
        assertEquals(new Color(155, 155, 155).getRGB(), paint(bar, 60, 20).getRGB(10, 0));
        // The event reaches the bar's own mouse listener, which sets the rollover flag; the next
        // paint is expected in light blue.
        bar.dispatchEvent(new MouseEvent(bar, MouseEvent.MOUSE_ENTERED, 0, 0, 5, 5, 0, false));
        assertEquals(new Color(156, 224, 253).getRGB(), paint(bar, 60, 20).getRGB(10, 0));
        assertFalse(collapseButton(bar).isRolloverEnabled());
    }

    @Test
    void office2003HasStill20pxButtonAndDottedFocusRing() {
        Office2003CollapsiblePaneTitlePane bar = new Office2003CollapsiblePaneTitlePane(focusedPane(0, false));
        assertEquals(new Dimension(20, 20), collapseButton(bar).getPreferredSize());
        assertFalse(collapseButton(bar).isRolloverEnabled());
        BufferedImage image = paint(bar, 60, 20);
        int ring = PAINTER.getCollapsiblePaneTitleForeground().getRGB();
        // A dotted ring: (4, 1) carries the foreground colour and its neighbour (5, 1) does not.
        assertEquals(ring, image.getRGB(4, 1));
        assertNotEquals(ring, image.getRGB(5, 1));

        image = paint(new Office2003CollapsiblePaneTitlePane(focusedPane(0, true)), 60, 20);
        assertEquals(PAINTER.getCollapsiblePaneTitleForegroundEmphasized().getRGB(), image.getRGB(4, 1));

        image = paint(new Office2003CollapsiblePaneTitlePane(focusedPane(2, true)), 60, 20);
        // With style 2, the plain style, the ring is expected two rows lower, at y 3 instead of y
        // 1.
        assertNotEquals(ring, image.getRGB(4, 1));
        assertEquals(ring, image.getRGB(4, 3));

        CollapsiblePane unpainted = focusedPane(0, false);
        unpainted.setFocusPainted(false);
        assertNotEquals(ring, paint(new Office2003CollapsiblePaneTitlePane(unpainted), 60, 20).getRGB(4, 1));
        // No ring when the pane turns off focus painting, nor when a plain pane has no focus.
        assertNotEquals(ring, paint(new Office2003CollapsiblePaneTitlePane(new CollapsiblePane()), 60, 20).getRGB(4, 1));
    }

    @Test
    void statusBarSeparatorHoldsPainterWhileInstalledAndPaintsTwoLines() {
        StatusBarSeparator separator = new StatusBarSeparator();
        Office2003StatusBarSeparatorUI ui = (Office2003StatusBarSeparatorUI) separator.getUI();
        // A UI that was never installed holds no painter; the installed one holds the registered
        // instance.
        assertNull(new Office2003StatusBarSeparatorUI().getPainter());
        assertSame(PAINTER, ui.getPainter());
        separator.updateUI();
        // updateUI installs a new UI and uninstalls the old one, which lets go of its painter.
        assertNull(ui.getPainter());

        int shadow = UIManager.getColor("controlShadow").getRGB();
        int highlight = UIManager.getColor("controlLtHighlight").getRGB();
        // In a horizontal bar the separator asks for 2 pixels across and nothing along.
        assertEquals(new Dimension(2, 0), separator.getPreferredSize());
        BufferedImage image = paint(separator, 2, 20);
        // The lines stop one pixel short of each end: rows 0 and 19 of a 20-pixel separator stay
        // transparent.
        assertEquals(0, image.getRGB(0, 0));
        assertEquals(shadow, image.getRGB(0, 1));
        // The shadow line is on the first column and the highlight on the second.
        assertEquals(highlight, image.getRGB(1, 1));
        assertEquals(shadow, image.getRGB(0, 18));
        assertEquals(0, image.getRGB(0, 19));

        separator.setOrientation(SwingConstants.VERTICAL);
        assertEquals(new Dimension(0, 2), separator.getPreferredSize());
        image = paint(separator, 20, 2);
        // Turned vertical, the same two lines run across: the shadow in row 0 and the highlight in
        // row 1, again leaving column 0 clear.
        assertEquals(0, image.getRGB(0, 0));
        assertEquals(shadow, image.getRGB(1, 0));
        assertEquals(highlight, image.getRGB(1, 1));
    }
}
