package com.jidesoft.plaf.basic;

import java.awt.Color;

/**
 * The colours of a theme. A caller puts an instance in the look and feel's defaults under
 * "Theme.painter".
 */
public interface ThemePainter {
    /**
     * BasicCollapsiblePaneTitlePane.getPainter casts whatever sits under the key to this type.
     */
    Color getCollapsiblePaneTitleForeground();

    Color getCollapsiblePaneTitleForegroundEmphasized();
}
