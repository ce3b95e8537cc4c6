/*
 * Checks how an OutlookTabButton sizes and paints itself. One test derives the preferred size from
 * a fixed inset, a 9-pixel arrow, the icon, the text and the gaps; the other paints into an image
 * and reads pixels to check the fill, the arrow, the rollover colour and that updateUI reads the
 * colours again. The arrow icons are shared static fields, so the painting test replaces them with
 * solid squares and puts them back afterwards.
 */
package com.jidesoft.pane;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import static org.junit.jupiter.api.Assertions.assertEquals;

class OutlookTabButtonTest {
    @AfterEach
    void restore() {
        // Putting null removes the test's "control" entry, so later tests see the look and feel's
        // own colour again.
        UIManager.put("control", null);
    }

    static ImageIcon icon(Color color, int size) {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, size, size);
        g.dispose();
        return new ImageIcon(image);
    }

    static int pixel(OutlookTabButton button, int x, int y) {
        // The button must have a size first, since a BufferedImage cannot be zero pixels wide or
        // high.
        BufferedImage image = new BufferedImage(button.getWidth(), button.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        button.paint(g);
        g.dispose();
        return image.getRGB(x, y);
    }

    @Test
    void preferredSizeLeavesRoomForArrowIconTextAndSlope() {
        OutlookTabButton plain = new OutlookTabButton("Mail");
        int text = SwingUtilities.computeStringWidth(plain.getFontMetrics(plain.getFont()), "Mail");
        int gap = plain.getIconTextGap();
        // Without an icon the height is 14 and the last term equals it; for "Mail" the width is 3
        // + 9 + gap + text width + 3 + 14.
        assertEquals(new java.awt.Dimension(3 + 9 + gap + text + 3 + 14, 14), plain.getPreferredSize());
        assertEquals(plain.getPreferredSize(), plain.getMinimumSize());

        OutlookTabButton withIcon = new OutlookTabButton("Mail", icon(Color.BLUE, 16));
        // A 16-pixel icon raises the height to 16, adds its width and a second gap, and the last
        // term grows to 16 with it.
        assertEquals(new java.awt.Dimension(3 + 9 + 16 + 2 * gap + text + 3 + 16, 16), withIcon.getPreferredSize());
    }

    @Test
    void paintsFillRolloverArrowsAndTakesColoursAgainOnUpdateUI() {
        Icon up = OutlookTabButton.upIcon;
        Icon down = OutlookTabButton.downIcon;
        // Solid 9-pixel squares make any pixel inside the arrow read as the icon's colour.
        OutlookTabButton.upIcon = icon(Color.RED, 9);
        OutlookTabButton.downIcon = icon(Color.BLUE, 9);
        try {
            OutlookTabButton button = new OutlookTabButton("T");
            button.setSize(80, 20);
            assertEquals(UIManager.getColor("control").getRGB(), pixel(button, 45, 3));
            // At (7, 9) the arrow shows the down icon while unselected and the up icon once
            // selected.
            assertEquals(Color.BLUE.getRGB(), pixel(button, 7, 9));
            button.setSelected(true);
            assertEquals(Color.RED.getRGB(), pixel(button, 7, 9));

            button.setRolloverEnabled(true);
            button.getModel().setRollover(true);
            // The rollover fill is expected at (255, 255, 230) in place of the control colour.
            assertEquals(new Color(255, 255, 230).getRGB(), pixel(button, 45, 3));
            button.getModel().setRollover(false);

            UIManager.put("control", Color.GREEN);
            // The fill is expected to change only after updateUI, which reads "control" again.
            button.updateUI();
            assertEquals(Color.GREEN.getRGB(), pixel(button, 45, 3));
        }
        finally {
            // Restores the shared icons even when an assertion fails.
            OutlookTabButton.upIcon = up;
            OutlookTabButton.downIcon = down;
        }
    }
}
