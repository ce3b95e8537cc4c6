package com.jidesoft.tooltip.shadows;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * A perspective shadow laid out below the tip and slanting toward the left.
 */
public class LeftBottomForward extends PerspectiveShadow {
	/**
	 * The shadow sits below the bubble, and the bubble moves right so both right edges line up.
	 */
	public void layout(Rectangle bubble, Rectangle shadow) {
		shadow.y = bubble.height;
		bubble.x = shadow.width - bubble.width;
	}

	protected Point translatePixel(int x, int y, int width, int height) {
		int rightTop = width - (int) (_xRatio * width); // horizontal offset at the top row of the shadow
		// Width 100 and _xRatio 0.6 give rightTop 40: row 0 shifts 40 left and the last row not at
		// all. A height of 0 throws.
		int nx = x - rightTop * (height - y) / height;
		int ny = (int) ((height - y) / _yRatio);
		return new Point(nx, ny);
	}
}
