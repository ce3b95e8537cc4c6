package com.jidesoft.tooltip.shapes;

/**
 * The base of the rectangular balloon shapes whose arrow points down from the bottom edge. The
 * ratios are of the outline's size, measured from the left edge.
 */
public class RoundedRectangularBalloonShape {
    /**
     * The body takes this part of the height and the arrow the rest.
     */
    public double getBalloonSizeRatio() {
        // On an outline 100 high the body takes 80 and the arrow 20.
        return 0.8;
    }

    /**
     * On an outline 100 wide the arrow's base runs from x 10 to x 30.
     */
    public double getArrowLeftRatio() {
        return 0.1;
    }

    public double getArrowRightRatio() {
        return 0.3;
    }

    public double getVertexPosition() {
        return 0.2;
    }
}
