package color;

import java.awt.Color;

public class PlayerColor {
    private static Color color = new Color(0x1A7CA6);

    public static Color getColor() {
        return color;
    }
}
