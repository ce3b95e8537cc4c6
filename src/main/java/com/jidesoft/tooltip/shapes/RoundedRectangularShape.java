package com.jidesoft.tooltip.shapes;

/**
 * The base of the rectangular balloon-tip shapes without an arrow.
 */
public class RoundedRectangularShape {
}
