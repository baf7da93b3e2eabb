package color;

import java.awt.Color;

public class MovementColor {
    private static Color color = new Color(0x05B21C);

    public static Color getColor() {
        return color;
    }
}
