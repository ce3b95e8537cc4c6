package com.jidesoft.plaf.basic;

import com.jidesoft.plaf.UIDefaultsLookup;

import java.awt.Color;

/**
 * A theme painter whose colours come from the look and feel's defaults.
 */
public class BasicPainter implements ThemePainter {
    /**
     * Either colour is null when the look and feel has no value under its key.
     */
    public Color getCollapsiblePaneTitleForeground() {
        return UIDefaultsLookup.getColor("controlText");
    }

    public Color getCollapsiblePaneTitleForegroundEmphasized() {
        return UIDefaultsLookup.getColor("textHighlight");
    }
}
