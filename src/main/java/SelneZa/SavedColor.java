package SelneZa;

import java.awt.Color;

// The colour picker's kept colour.
public class SavedColor {
    private static final SavedColor instance = new SavedColor();
    private Color color;

    public static SavedColor getInstance() {
        return instance;
    }

    // Fills the picker's fields from the kept colour; none is kept before the first Save.
    public void fillFields() {
        if (color != null) {
            ColorPickerScreen.redField.func_146180_a(String.valueOf(color.getRed()));
            ColorPickerScreen.greenField.func_146180_a(String.valueOf(color.getGreen()));
            ColorPickerScreen.blueField.func_146180_a(String.valueOf(color.getBlue()));
        }
    }

    // Keeps the colour the fields give.
    public void save() {
        color = ColorPickerScreen.parseColor();
    }
}
