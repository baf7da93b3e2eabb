package font;

import java.awt.Font;

// Keeps a font's spec for the fields of Fonts; nothing in the project draws with it.
public class FontSpec {
    public final Font font;
    public final boolean antiAlias;
    public final int charOffset;

    public FontSpec(Font font, boolean antiAlias, int charOffset) {
        this.font = font;
        this.antiAlias = antiAlias;
        this.charOffset = charOffset;
    }
}
