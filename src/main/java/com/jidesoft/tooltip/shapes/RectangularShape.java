package com.jidesoft.tooltip.shapes;

import com.jidesoft.tooltip.BalloonTip;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;

/**
 * A plain rectangular shape without an arrow.
 */
public class RectangularShape extends RoundedRectangularShape {
	public Shape createOutline(Dimension size, Dimension arrowSize) {
		int width = size.width;
		int height = size.height;
		// One less than the size so the drawn border fits inside it.
		return new Rectangle(0, 0, width - 1, height - 1);
	}

	/**
	 * Returns minus the distance to the nearest edge, so deeper points are more negative.
	 */
	public double getEdgeDistance(Point p, BalloonTip balloonTip) {
		Dimension size = balloonTip.getBalloonSize();
		int x = p.x;
		int y = p.y;
		int w = size.width;
		int h = size.height;
		int dl = x; // distance to the left edge
		int dt = y; // distance to the top edge
		int dr = w - x; // distance to the right edge
		int db = h - y; // distance to the bottom edge
		int d = Math.min(Math.min(Math.min(dl, dt), dr), db); // distance to closest edge
		// On ties the first match of left, top, right wins, so the second distance can equal d.
		int dist = d;
		// distance to the second closest edge
		if (d == dl) {
			dist = Math.min(Math.min(dt, dr), db);
		}
		else if (d == dt) {
			dist = Math.min(Math.min(dl, dr), db);
		}
		else if (d == dr) {
			dist = Math.min(Math.min(dl, dt), db);
		}
		else {
			dist = Math.min(Math.min(dl, dt), dr);
		}

		// near a corner the distance is scaled down by the second closest edge
		if (dist < 4) {
			// With d 2 and dist 3 this gives 3 * -2 / 4 = -1, since integer division truncates
			// toward zero.
			dist *= -d;
			dist /= 4;
		}
		else {
			dist = -d;
		}
		return dist;
	}
}
