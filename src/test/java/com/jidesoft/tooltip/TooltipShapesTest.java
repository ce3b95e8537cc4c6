/*
 * Checks the balloon-tip geometry against worked sizes: the pixels that LeftBottomForward's
 * perspective shadow covers for a half-opaque 10 by 10 balloon, the outline of a rectangular
 * balloon with its downward arrow, and the bounds and edge distances of a plain rectangular shape.
 * Each expectation follows from the ratios used, such as the shadow's 0.6 and 0.5 and the arrow's
 * positions along the bottom edge.
 */
package com.jidesoft.tooltip;

import com.jidesoft.tooltip.shadows.LeftBottomForward;
import com.jidesoft.tooltip.shapes.RectangularBalloonShape;
import com.jidesoft.tooltip.shapes.RectangularShape;

import org.junit.jupiter.api.Test;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.image.BufferedImage;

import javax.swing.JLabel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TooltipShapesTest {
    @Test
    void leftBottomForwardCastsShapeBelowBubbleSlantingLeft() {
        BufferedImage balloon = new BufferedImage(10, 10, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = balloon.createGraphics();
        g.setColor(Color.RED);
        g.fillRect(0, 0, 5, 10); // only the left half is opaque
        g.dispose();

        BufferedImage image = new LeftBottomForward().createShadow(balloon);
        // The shadow is 10 / 0.6 = 16 wide and 10 * 0.5 = 5 high; the bubble sits at its right.
        assertEquals(16, image.getWidth());
        // 15 rows: the bubble's 10 with the shadow's 5 below; the width is the shadow's 16, as the
        // 10-pixel bubble is narrower.
        assertEquals(15, image.getHeight());
        // The bubble starts at x 16 - 10 = 6, so (6, 0) is its opaque column 0 and (11, 0) its
        // transparent column 5.
        assertEquals(Color.RED.getRGB(), image.getRGB(6, 0));
        assertEquals(0, image.getRGB(11, 0));
        // The second shadow row is cast from x 5, the last from x 1, each over the opaque half only.
        assertEquals(0, image.getRGB(4, 11) >>> 24);
        // Row 11 is shadow row 1: x 5 to 9 are covered and x 4 and 10 are left clear.
        assertTrue(image.getRGB(5, 11) >>> 24 > 0);
        assertTrue(image.getRGB(9, 11) >>> 24 > 0);
        assertEquals(0, image.getRGB(10, 11) >>> 24);
        // The last row starts at x 1 and covers five pixels, so x 6 is clear.
        assertTrue(image.getRGB(1, 14) >>> 24 > 0);
        assertEquals(0, image.getRGB(6, 14) >>> 24);
    }

    @Test
    void rectangularBalloonShapeHasArrowDownToBottomEdge() {
        Shape outline = new RectangularBalloonShape().createOutline(new Dimension(100, 100), null);
        // For a 100 by 100 size the outline reaches y 100 at the arrow's tip but only x 99 on the
        // right.
        assertEquals(new Rectangle(0, 0, 99, 100), outline.getBounds());
        // The body takes 0.8 of the height, so y 40 lies in it and the arrow runs from y 80 down.
        assertTrue(outline.contains(50, 40));
        // Near the bottom only points close to x 20 fall inside the arrow, so (20, 95) is in and
        // (50, 90) is out.
        assertTrue(outline.contains(20, 95));
        assertFalse(outline.contains(50, 90));
        // The arrow's base runs from x 10 to x 30, both measured from the left.
        assertFalse(outline.contains(40, 85));
        assertFalse(outline.contains(5, 90));
    }

    @Test
    void rectangularShapeFitsSizeAndScalesEdgeDistanceNearCorner() {
        RectangularShape shape = new RectangularShape();
        // The plain shape's bounds stop one pixel short of the size in both directions.
        assertEquals(new Rectangle(0, 0, 99, 49), shape.createOutline(new Dimension(100, 50), null).getBounds());

        JLabel content = new JLabel();
        // The tip takes its size from this preferred size.
        content.setPreferredSize(new Dimension(100, 50));
        BalloonTip tip = new BalloonTip(content);
        // Inside, the distance is negative: (50, 20) lies 20 below the top and farther from every
        // other edge, so -20.
        assertEquals(-20.0, shape.getEdgeDistance(new Point(50, 20), tip));
        // Near a corner the value is expected to be -1.0, not the raw gap of 2 to the nearest
        // edge.
        assertEquals(-1.0, shape.getEdgeDistance(new Point(2, 3), tip));
        assertEquals(-1.0, shape.getEdgeDistance(new Point(97, 2), tip));
    }
}
