package com.jidesoft.icons;

import javax.swing.ImageIcon;

/**
 * Loads the icons that ship as resources beside the classes that use them.
 */
public class IconsFactory {
    /**
     * Returns the image resource of that name, looked up relative to the class, as an icon.
     */
    public static ImageIcon getImageIcon(Class<?> clazz, String fileName) {
        // Without a leading slash the name is looked up in clazz's package; getResource gives null
        // for a missing file.
        return new ImageIcon(clazz.getResource(fileName));
    }
}
