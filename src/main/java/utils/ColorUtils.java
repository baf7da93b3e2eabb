package utils;

import java.awt.Color;

// Colour helpers.
public class ColorUtils {
    // A colour cycling through the hues every ten seconds; offset (ns) shifts it, fade scales its brightness.
    public static Color rainbow(long offset, float fade) {
        float hue = (System.nanoTime() + offset) / 1.0E10F % 1.0F;
        return Color.getHSBColor(hue, 1.0F, fade);
    }
}
