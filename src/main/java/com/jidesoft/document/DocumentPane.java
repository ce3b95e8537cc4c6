package com.jidesoft.document;

/**
 * Holds the state flag that the panes and UI delegates read and flip while painting.
 */
public class DocumentPane {
    /**
     * One value shared by every pane and UI delegate in the JVM; it starts false.
     */
    public static boolean v;
}
