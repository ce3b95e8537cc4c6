package com.jidesoft.tooltip.shapes;

import java.awt.Dimension;
import java.awt.Shape;
import java.awt.geom.GeneralPath;

/**
 * A rectangular balloon shape with an arrow pointing down from its bottom edge.
 */
public class RectangularBalloonShape extends RoundedRectangularBalloonShape {
	public Shape createOutline(Dimension size, Dimension arrowSize) {
		int width = size.width;
		int height = size.height;
		// The body ends at arrowHeight and the arrow fills the rest: height 100 with ratio 0.8
		// puts the body bottom at 80 and the tip at 100.
		int arrowHeight = (int) (height * getBalloonSizeRatio());
		int arrowLeftX = (int) (width * getArrowLeftRatio());
		int arrowRightX = (int) (width * getArrowRightRatio());
		int vertexX = (int) (width * getVertexPosition());

		GeneralPath path = new GeneralPath();
		path.moveTo(0, 0);
		// The right edge sits at width - 1 so its stroke stays inside the width.
		path.lineTo(width - 1, 0);
		path.lineTo(width - 1, arrowHeight);
		path.lineTo(arrowRightX, arrowHeight); // bottom edge up to the arrow
		path.lineTo(vertexX, height); // right side of the arrow
		path.lineTo(arrowLeftX, arrowHeight); // left side of the arrow
		path.lineTo(0, arrowHeight);
		path.lineTo(0, 0);
		path.closePath();

		return path;
	}
}
