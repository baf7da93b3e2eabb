/*
 * Holds four shared Roboto font specs in static fields that stay null until initFonts fills them,
 * so call it before reading any field.
 */
package font;

import java.awt.Font;

public class Fonts {
	
	public static FontSpec fontLarge;
	public static FontSpec fontXLarge;
	public static FontSpec fontMedium;
	public static FontSpec fontSmall;
	
	
	/**
	 * Each call replaces all four fields with new FontSpec objects.
	 */
	public static void initFonts()  {
		// Sizes are in points.
		fontLarge = new FontSpec(new Font("Roboto", Font.PLAIN, 44), true, 8);
		fontXLarge = new FontSpec(new Font("Roboto", Font.PLAIN, 50), true, 8);
		fontMedium = new FontSpec(new Font("Roboto", Font.PLAIN, 36), true, 8);
		fontSmall = new FontSpec(new Font("Roboto", Font.PLAIN, 30), true, 8);
	}

}
