package color;

import java.awt.Color;

public class CombatColor {
    private static Color color = new Color(0xBD0000);

    public static Color getColor() {
        return color;
    }
}
