package color;

import java.awt.Color;

public class WorldColor {
    private static Color color = new Color(0x6600CD);

    public static Color getColor() {
        return color;
    }
}
