package color;

import java.awt.Color;

public class RenderColor {
    private static Color color = new Color(0xE2790F);

    public static Color getColor() {
        return color;
    }
}
