package com.jidesoft.plaf;

import java.awt.Color;

import javax.swing.UIManager;

/**
 * Reads values from the current look and feel's defaults.
 */
public class UIDefaultsLookup {
    public static Object get(Object key) {
        return UIManager.get(key);
    }

    /**
     * Null when the key is absent or its value is not a Color.
     */
    public static Color getColor(Object key) {
        return UIManager.getColor(key);
    }
}
