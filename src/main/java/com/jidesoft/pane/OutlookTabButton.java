/*
 * Paints a toggle button as a tab whose right end slopes down in a curved diagonal. It shows an up
 * arrow when selected and a down arrow otherwise, then an optional icon and the text.
 * getPreferredSize reserves room for the arrow, icon, gaps, text and a slanted tail as wide as the
 * height. paint builds the outline from the current width and height, fills it, then draws the
 * icons, border and text. Colors live in fields that updateUI refreshes from the UI defaults,
 * while the two arrow icons are loaded once in the static block and shared by every instance.
 */
package com.jidesoft.pane;

import com.jidesoft.document.DocumentPane;
import com.jidesoft.icons.IconsFactory;
import com.jidesoft.plaf.UIDefaultsLookup;
import com.jidesoft.swing.JideSwingUtilities;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.geom.GeneralPath;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;
import javax.swing.plaf.UIResource;

class OutlookTabButton extends JToggleButton implements UIResource {

    /**
     * Shared by all instances and read by both getPreferredSize and paint, so sizing depends on
     * this image as well as painting.
     */
    static Icon upIcon;
    static Icon downIcon;
    /**
     * Light yellow fill used while rollover is enabled and the mouse is over the button; updateUI
     * resets it.
     */
    protected Color _tabRolloverBackground = new Color(255, 255, 230);

    static {
        upIcon = IconsFactory.getImageIcon(OutlookTabButton.class, "icons/up.png");
        downIcon = IconsFactory.getImageIcon(OutlookTabButton.class, "icons/down.png");
    }

    protected Color _tabBackground = UIDefaultsLookup.getColor("control");
    protected Color _tabLineColor = UIDefaultsLookup.getColor("controlDkShadow");
    public OutlookTabButton() {
    }

    public OutlookTabButton(Icon icon) {
        super(icon);
    }

    public OutlookTabButton(String text) {
        super(text);
    }

    public OutlookTabButton(Action action) {
        super(action);
    }

    public OutlookTabButton(String text, Icon icon) {
        super(text, icon);
    }

    /**
     * Re-reads the theme colors after the look and feel changes so the tab follows the new
     * defaults.
     */
    public void updateUI() {
        super.updateUI();
        _tabRolloverBackground = new Color(255, 255, 230);
        _tabBackground = UIDefaultsLookup.getColor("control");
        _tabLineColor = UIDefaultsLookup.getColor("controlDkShadow");
    }

    /**
     * Minimum equals preferred, so layouts never squeeze the tab below the room its arrow, icon
     * and text need.
     */
    public Dimension getMinimumSize() {
        return getPreferredSize();
    }

    public Dimension getPreferredSize() {
        int txtWidth = SwingUtilities.computeStringWidth(getFontMetrics(getFont()), getText());
        // Height is at least 14 pixels and at least 2 more than the arrow icon, and it grows to
        // fit a taller custom icon.
        int height = Math.max(upIcon.getIconHeight() + 2, 14);
        if (getIcon() != null)
            height = Math.max(height, getIcon().getIconHeight());
        // Width is a 3-pixel margin, the arrow, the optional icon plus gap, one more gap, the
        // text, a 3-pixel margin and a tail equal to the height; e.g. a 10x10 arrow, no icon, gap
        // 4 and 40-pixel text give 14 high and 3+10+4+40+3+14 = 74 wide.
        return new Dimension(3 + upIcon.getIconWidth() + (getIcon() != null ? (getIcon().getIconWidth() + getIconTextGap()) : 0) + getIconTextGap() + txtWidth + 3 + height, height);
    }

    public void paint(Graphics g) {
        boolean fillOnly = OutlookTabbedPane.A;
        Graphics2D g2d = (Graphics2D) g.create();
        JideSwingUtilities.setupShapeAntialiasing(g2d);
        g2d.setColor(UIDefaultsLookup.getColor("control"));
        // Clears the whole bounds first so the area outside the curved slope is painted in the
        // control color.
        g2d.fillRect(0, 0, getWidth(), getHeight());
        int w = getWidth();
        int h = getHeight();
        // Scales the height into the run of the slanted edge, which starts h*1.6 pixels before the
        // right side.
        float ar = 1.6f;
        GeneralPath gp = new GeneralPath();
        // The path goes down the left side, rounds the bottom-left corner, runs along the bottom,
        // then climbs the slope to the top-right corner; it is never closed, so draw strokes no
        // top edge.
        gp.moveTo(0f, 0f);
        gp.lineTo(0f, h - 3);
        gp.curveTo(0f, h - 3, 1, h - 1, 3, h - 1);
        gp.lineTo(w - h * ar, h - 1);

        // Slope points: b ends the bottom, p2 and p3 sit one and two thirds across at 72% and 22%
        // of the height, and e is the top-right corner; with w = 100 and h = 20 they are (68,19),
        // (78,14), (89,4) and (100,0).
        Point b = new Point((int) (w - h * ar), h - 1);
        Point p2 = new Point((int) (w - h * 2 * ar / 3f), (int) (.72 * h));
        Point p3 = new Point((int) (w - h * ar / 3f), (int) (0.22 * h));
        Point e = new Point(w, 0);

        // The small offsets on the midpoint control points bend each end of the slope slightly
        // instead of leaving sharp corners.
        gp.curveTo(b.x, b.y, (b.x + p2.x) / 2 + 3, (b.y + p2.y) / 2 + 2, p2.x, p2.y);
        gp.lineTo(p3.x, p3.y);
        gp.curveTo(p3.x, p3.y, (p3.x + e.x) / 2 - 2, (p3.y + e.y) / 2 - 2, e.x, e.y);

        if (fillOnly) {
            g2d.fill(gp);
        } else {
            if (isRolloverEnabled() && getModel().isRollover()) {
                g2d.setColor(_tabRolloverBackground);
                g2d.fill(gp);
                if (fillOnly) {
                    DocumentPane.v = !DocumentPane.v;
                    g2d.setColor(_tabBackground);
                    g2d.fill(gp);
                }
            }
            else {
                g2d.setColor(_tabBackground);
                g2d.fill(gp);
            }
        }

        boolean selected = isSelected();
        // Icons are centred vertically, and x moves past each piece by its width plus the
        // icon-text gap.
        int iconY = (h - upIcon.getIconHeight()) / 2;
        int x = 3;
        if (!fillOnly) {
            if (selected) {
                upIcon.paintIcon(this, g, x, iconY);
                x += getIconTextGap() + upIcon.getIconWidth();
                if (fillOnly) {
                    downIcon.paintIcon(this, g, x, (h - downIcon.getIconHeight()) / 2);
                    x += getIconTextGap() + downIcon.getIconWidth();
                }
            }
            else {
                downIcon.paintIcon(this, g, x, (h - downIcon.getIconHeight()) / 2);
                x += getIconTextGap() + downIcon.getIconWidth();
            }
        }
        else {
            // When only the fill is painted, no arrows or icon are drawn, and the text starts at x
            // 1 for a selected button or x 0 otherwise.
            x = selected ? 1 : 0;
        }
        if (!fillOnly) {
            if (getIcon() != null) {
                getIcon().paintIcon(this, g, x, (h - getIcon().getIconHeight()) / 2);
                x += getIconTextGap() + getIcon().getIconWidth();
            }

            // The outline is stroked after the fill so it lies on top of it.
            g2d.setColor(_tabLineColor);
            g2d.draw(gp);
            g2d.setColor(getForeground());
        }

        int ascent = getFontMetrics(getFont()).getAscent();
        g2d.setFont(getFont());
        // The baseline (h + ascent) / 2 - 2 centres the ascent in the height and then lifts it two
        // pixels.
        g2d.drawString(getText(), x, (h + ascent) / 2 - 2);
        g2d.dispose();
    }
}
