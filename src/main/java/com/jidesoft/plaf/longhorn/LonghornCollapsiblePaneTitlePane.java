/*
 * Paints a collapsible pane title as a rounded gray box, or a light blue one while the title is
 * under the mouse. Each layer is a vertical gradient fading to white: a rounded outline, one-pixel
 * side edges and an inner fill. A static counter is raised by the constructor when a shared
 * condition holds, and once it is nonzero every title pane uses the gray colors. The collapse
 * button is set to be still.
 */
package com.jidesoft.plaf.longhorn;

import com.jidesoft.document.DocumentPane;
import com.jidesoft.pane.CollapsiblePane;
import com.jidesoft.plaf.basic.BasicCollapsiblePaneTitlePane;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

/**
 * Ui Delegate for the Title Pane of the CollapsiblePane.
 */
public class LonghornCollapsiblePaneTitlePane extends BasicCollapsiblePaneTitlePane {

    /**
     * Gray colors serve the normal state and blue the rollover state, and each gradient below ends
     * in white.
     */
    Color grayFill = new Color(228, 228, 228);
    Color whiteColor = new Color(255, 255, 255);
    Color grayBorder = new Color(155, 155, 155);
    Color blueBorder = new Color(156, 224, 253);
    Color blueFill = new Color(229, 247, 254);
    Color shadowColor = new Color(0, 0, 0, 155);
    Color transparentColor = new Color(0, 0, 0, 0);
    /**
     * Static and shared by all instances, so one qualifying construction changes how every title
     * pane paints.
     */
    public static int toggleCount;


    /**
     * Constructor.
     */
    public LonghornCollapsiblePaneTitlePane(CollapsiblePane pane) {
        super(pane);
        if (DocumentPane.v) {
            toggleCount++;
        }
    }

    protected void paintTitleBackground(Graphics g) {
        boolean alwaysGray = toggleCount != 0;
        Graphics2D g2d = (Graphics2D) g;
        if (alwaysGray) {
            DocumentPane.v = !DocumentPane.v;
            g2d.setColor(grayBorder);
        }
        else if (isRollover()) {
            g2d.setColor(blueBorder);
        }
        else {
            g2d.setColor(grayBorder);
        }

        // The outline runs 4 pixels past the bottom edge, so only the top corners appear rounded.
        g2d.drawRoundRect(0, 0, getWidth() - 1, getHeight() + 4, 5, 5);

        if (isRollover()) {
            g2d.setPaint(new GradientPaint(0, 2, blueBorder, 0, getHeight(), whiteColor));
            // The edges start at y 2 so they do not cover the rounded top corners of the outline.
            g2d.fillRect(0, 2, 1, getHeight());
            g2d.fillRect(getWidth() - 1, 2, 1, getHeight());
        }
        // When gray is forced during rollover, this gray gradient paints over the blue one drawn
        // just before it.
        if (alwaysGray || !isRollover()) {
            g2d.setPaint(new GradientPaint(0, 2, grayBorder, 0, getHeight(), whiteColor));
            g2d.fillRect(0, 2, 1, getHeight());
            g2d.fillRect(getWidth() - 1, 2, 1, getHeight());
        }

        if (isRollover()) {
            g2d.setPaint(new GradientPaint(0, 2, blueFill, 0, getHeight(), whiteColor));
            g2d.fillRect(2, 2, getWidth() - 4, getHeight());
        }
        if (alwaysGray || !isRollover()) {
            g2d.setPaint(new GradientPaint(0, 2, grayFill, 0, getHeight(), whiteColor));
            g2d.fillRect(2, 2, getWidth() - 4, getHeight());
        }

    }

    protected void setupCollapseButton(BasicCollapseButton collapseButton) {
        super.setupCollapseButton(collapseButton);
        collapseButton.setStill(true);
    }
}
