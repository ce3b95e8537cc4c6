package com.jidesoft.tooltip.shadows;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

/**
 * A shadow that the balloon casts onto the ground in perspective.
 */
public abstract class PerspectiveShadow {
    /**
     * Black at alpha 80 of 255, so the shadow is about a third opaque.
     */
    private static final int SHADOW_RGB = new Color(0, 0, 0, 80).getRGB();

    /**
     * The bubble's width over the shadow's, and the shadow's height over the bubble's.
     */
    protected double _xRatio = 0.6;
    protected double _yRatio = 0.5;

    /**
     * Places the bubble and the shadow beside each other.
     */
    public abstract void layout(Rectangle bubble, Rectangle shadow);

    /**
     * Returns the bubble pixel that casts the shadow pixel (x, y) of a shadow of that size.
     */
    protected abstract Point translatePixel(int x, int y, int width, int height);

    /**
     * Returns the balloon's image with its shadow.
     */
    public BufferedImage createShadow(BufferedImage balloon) {
        Rectangle bubble = new Rectangle(balloon.getWidth(), balloon.getHeight());
        // A 10 by 10 balloon gives a shadow 16 wide and 5 high, since 10 / 0.6 truncates to 16.
        Rectangle shadow = new Rectangle((int) (bubble.width / _xRatio), (int) (bubble.height * _yRatio));
        layout(bubble, shadow);
        // The image covers the union of the two rectangles, so layout may put either at a negative
        // position; the offsets below subtract all.x and all.y.
        Rectangle all = bubble.union(shadow);
        BufferedImage image = new BufferedImage(all.width, all.height, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < shadow.height; y++) {
            for (int x = 0; x < shadow.width; x++) {
                Point p = translatePixel(x, y, shadow.width, shadow.height);
                // Points outside the bubble and fully transparent bubble pixels cast no shadow.
                if (p.x >= 0 && p.y >= 0 && p.x < bubble.width && p.y < bubble.height
                        && balloon.getRGB(p.x, p.y) >>> 24 != 0) {
                    image.setRGB(shadow.x - all.x + x, shadow.y - all.y + y, SHADOW_RGB);
                }
            }
        }
        Graphics2D g = image.createGraphics();
        // Drawn after the shadow, so the balloon covers any overlap.
        g.drawImage(balloon, bubble.x - all.x, bubble.y - all.y, null);
        g.dispose();
        return image;
    }
}
