package com.jidesoft.pane;

/**
 * Holds the flag that makes the tab buttons paint only their fill and text.
 */
public class OutlookTabbedPane {
    /**
     * Static, so it applies to every tab button at once; it starts false.
     */
    public static boolean A;
}
