/*
 * Builds a window that shows the library's parts together: two outlook tab buttons, a Longhorn and
 * an Office 2003 collapsible pane, a status bar with a separator, and a balloon with its
 * perspective shadow beside a plain rectangular tip. Before any component exists it registers the
 * theme painter and the separator's UI in the look and feel's defaults, since both are looked up
 * from there. It also prints two edge distances of a rectangular shape for a tip sized by a label.
 */
package com.jidesoft.pane;

import com.jidesoft.plaf.basic.BasicCollapsiblePaneTitlePane;
import com.jidesoft.plaf.basic.BasicPainter;
import com.jidesoft.plaf.longhorn.LonghornCollapsiblePaneTitlePane;
import com.jidesoft.plaf.office2003.Office2003CollapsiblePaneTitlePane;
import com.jidesoft.plaf.office2003.Office2003StatusBarSeparatorUI;
import com.jidesoft.status.StatusBarSeparator;
import com.jidesoft.tooltip.BalloonTip;
import com.jidesoft.tooltip.shadows.LeftBottomForward;
import com.jidesoft.tooltip.shapes.RectangularBalloonShape;
import com.jidesoft.tooltip.shapes.RectangularShape;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.Shape;
import java.awt.image.BufferedImage;

import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Opens one window with every part of the library at work, and prints two edge distances of a
 * balloon tip.
 */
public class Example {
    public static void main(String[] args) {
        // Both entries must be in place before any title bar or separator is built: the separator
        // looks its UI up when constructed, and that UI takes the painter on install.
        UIManager.put("Theme.painter", new BasicPainter());
        UIManager.put("StatusBarSeparatorUI", Office2003StatusBarSeparatorUI.class.getName());

        BalloonTip tip = new BalloonTip(new JLabel("A balloon tip around this label"));
        RectangularShape rectangle = new RectangularShape();
        // The tip's size is the label's preferred size, so these values depend on the font in use.
        System.out.println("edge distance deep inside (20, 8): " + rectangle.getEdgeDistance(new Point(20, 8), tip));
        System.out.println("edge distance near a corner (2, 3): " + rectangle.getEdgeDistance(new Point(2, 3), tip));

        // Components are built and shown on the event dispatch thread.
        SwingUtilities.invokeLater(Example::show);
    }

    static void show() {
        JPanel tabs = new JPanel(new FlowLayout(FlowLayout.LEFT));
        OutlookTabButton mail = new OutlookTabButton("Mail");
        OutlookTabButton computer = new OutlookTabButton("Computer", UIManager.getIcon("FileView.computerIcon"));
        for (OutlookTabButton button : new OutlookTabButton[]{mail, computer}) {
            // The rollover fill appears only on buttons with rollover enabled.
            button.setRolloverEnabled(true);
            tabs.add(button);
        }

        JPanel panes = new JPanel(new GridLayout(1, 2, 8, 0));
        CollapsiblePane longhorn = new CollapsiblePane();
        // Pointing at this bar sets its rollover flag, which changes its colour.
        panes.add(titled(new LonghornCollapsiblePaneTitlePane(longhorn), longhorn, "Point at the title bar"));
        CollapsiblePane office = new CollapsiblePane();
        office.setEmphasized(true);
        // The pane is focusable, so Tab can reach it, and its title bar repaints to draw the focus
        // ring; emphasis switches the ring to the emphasized colour.
        panes.add(titled(new Office2003CollapsiblePaneTitlePane(office), office, "Press Tab to focus this pane"));

        JPanel bar = new JPanel(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        // The separator's preferred height is 0 in a horizontal bar, so without vertical fill it
        // would be laid out zero pixels tall.
        constraints.fill = GridBagConstraints.VERTICAL;
        bar.add(new JLabel("Ready "), constraints);
        bar.add(new StatusBarSeparator(), constraints);
        bar.add(new JLabel(" Line 1"), constraints);

        JPanel balloons = new JPanel(new FlowLayout(FlowLayout.LEFT));
        // The balloon outline reaches its full height, so the image gets one extra row, 61 for a
        // 60-pixel outline, to keep the bottom of the arrow.
        BufferedImage balloon = draw(new RectangularBalloonShape().createOutline(new Dimension(160, 60), null), 160, 61);
        balloons.add(new JLabel(new ImageIcon(new LeftBottomForward().createShadow(balloon))));
        // This outline's bounds stop one pixel short of the size in each direction, so a 160 by 48
        // image holds it.
        balloons.add(new JLabel(new ImageIcon(draw(new RectangularShape().createOutline(new Dimension(160, 48), null), 160, 48))));

        Box content = Box.createVerticalBox();
        content.add(tabs);
        content.add(panes);
        content.add(bar);
        content.add(balloons);
        JFrame frame = new JFrame("Example");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(content);
        // Sizes the frame to its content's preferred size.
        frame.pack();
        frame.setVisible(true);
    }

    /**
     * Puts the title bar above the pane, which fills the rest of the panel.
     */
    static JPanel titled(BasicCollapsiblePaneTitlePane titlePane, CollapsiblePane pane, String text) {
        pane.add(new JLabel(text));
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(titlePane, BorderLayout.NORTH);
        panel.add(pane);
        return panel;
    }

    /**
     * Fills then strokes the outline, so the grey border lies over the edge of the fill.
     */
    static BufferedImage draw(Shape outline, int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(255, 255, 225));
        g.fill(outline);
        g.setColor(Color.GRAY);
        g.draw(outline);
        g.dispose();
        return image;
    }
}
