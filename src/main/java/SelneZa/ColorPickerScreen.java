/*
 * A screen with three text fields for entering red, green and blue values from 0 to 255, a live
 * preview square, and Save, Back and Default buttons. The fields are static, so parseColor() reads
 * them from anywhere, and SavedColor fills them on init and stores them on save. Each frame, the
 * current field text is parsed into the preview colour.
 */
package SelneZa;

import utils.RenderUtils;
import util.Wrapper;

import java.awt.Color;
import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;

import org.lwjgl.input.Keyboard;

public class ColorPickerScreen
extends GuiScreen {
    public static GuiTextField redField;
    public static GuiTextField greenField;
    public static GuiTextField blueField;

    static {
        // Creates the text fields once so parseColor() can be used before the screen is opened
        ColorPickerScreen screen = new ColorPickerScreen();
        // At this point the screen has not been sized, so the fields are placed from a width and
        // height that are not yet set.
        screen.func_73866_w_();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        redField.func_146194_f();
        greenField.func_146194_f();
        blueField.func_146194_f();
        // Labels sit 10 px above their fields and share the fields' x offsets of 35, 85 and 135
        // from width/2 - 100.
        Wrapper.mc.field_71466_p.func_78276_b("Red", this.field_146294_l / 2 - 100 + 35, this.field_146295_m / 2 - 88 - 10, -1);
        Wrapper.mc.field_71466_p.func_78276_b("Green", this.field_146294_l / 2 - 100 + 85, this.field_146295_m / 2 - 88 - 10, -1);
        Wrapper.mc.field_71466_p.func_78276_b("Blue", this.field_146294_l / 2 - 100 + 135, this.field_146295_m / 2 - 88 - 10, -1);
        Color color = ColorPickerScreen.parseColor();
        // Rebuilding from the three channels yields an opaque ARGB int for the outline.
        int outlineColor = new Color(color.getRed(), color.getGreen(), color.getBlue()).getRGB();
        // The preview has a fixed position and size and does not follow the fields. -16777216 is
        // 0xFF000000, opaque black.
        RenderUtils.drawBorderedRect(50, 50, 100, 100, outlineColor, -16777216);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_73866_w_() {
        Keyboard.enableRepeatEvents(true);
        // For example, with a width of 400 the fields start at x 135, 185 and 235. Each is 30 px
        // wide, which leaves a 20 px gap.
        redField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 - 100 + 35, this.field_146295_m / 2 - 88, 30, 20);
        greenField = new GuiTextField(1, this.field_146289_q, this.field_146294_l / 2 - 100 + 85, this.field_146295_m / 2 - 88, 30, 20);
        blueField = new GuiTextField(2, this.field_146289_q, this.field_146294_l / 2 - 100 + 135, this.field_146295_m / 2 - 88, 30, 20);
        // Three characters are enough for any value up to 255.
        redField.func_146203_f(3);
        greenField.func_146203_f(3);
        blueField.func_146203_f(3);
        SavedColor.getInstance().fillFields();
        // Defaults of 255, 255, 85 only apply to fields that SavedColor left empty, and they match
        // the fallback in parseColor().
        if (redField.func_146179_b().isEmpty()) {
            redField.func_146180_a("255");
        }
        if (greenField.func_146179_b().isEmpty()) {
            greenField.func_146180_a("255");
        }
        if (blueField.func_146179_b().isEmpty()) {
            blueField.func_146180_a("85");
        }
        // The ids 20, 21 and 22 are the ones matched in func_146284_a.
        this.field_146292_n.add(new GuiButton(20, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 150, "Save"));
        this.field_146292_n.add(new GuiButton(21, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 175, "Back"));
        this.field_146292_n.add(new GuiButton(22, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 200, "Default"));
        // Runs the per-tick field update once so the new fields start in step.
        this.func_73876_c();
    }

    @Override
    public void func_146281_b() {
        Keyboard.enableRepeatEvents(false);
    }

    @Override
    public void func_73876_c() {
        redField.func_146178_a();
        greenField.func_146178_a();
        blueField.func_146178_a();
    }

    @Override
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        redField.func_146192_a(mouseX, mouseY, mouseButton);
        greenField.func_146192_a(mouseX, mouseY, mouseButton);
        blueField.func_146192_a(mouseX, mouseY, mouseButton);
        super.func_73864_a(mouseX, mouseY, mouseButton);
    }

    /**
     * Mouse releases are ignored here and are not passed to the superclass.
     */
    public void func_146286_b(int mouseX, int mouseY, int state) {
    }

    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        // Only digit keys, backspace, delete and the arrow keys reach the fields
        if (keyCode != Keyboard.KEY_0 && keyCode != Keyboard.KEY_1 && keyCode != Keyboard.KEY_2 && keyCode != Keyboard.KEY_3 && keyCode != Keyboard.KEY_4 && keyCode != Keyboard.KEY_5 && keyCode != Keyboard.KEY_6 && keyCode != Keyboard.KEY_7 && keyCode != Keyboard.KEY_8 && keyCode != Keyboard.KEY_9 && keyCode != Keyboard.KEY_BACK && keyCode != Keyboard.KEY_DELETE && keyCode != Keyboard.KEY_LEFT && keyCode != Keyboard.KEY_RIGHT && keyCode != Keyboard.KEY_UP && keyCode != Keyboard.KEY_DOWN) {
            super.func_73869_a(typedChar, keyCode);
            return;
        }
        // Every field receives the key. Each accepted key then saves the colour immediately, so
        // the Save button is not needed to keep edits.
        redField.func_146201_a(typedChar, keyCode);
        greenField.func_146201_a(typedChar, keyCode);
        blueField.func_146201_a(typedChar, keyCode);
        SavedColor.getInstance().save();
    }

    @Override
    protected void func_146284_a(GuiButton guiButton) throws IOException {
        if (guiButton.field_146127_k == 20) {
            SavedColor.getInstance().save();
        }
        if (guiButton.field_146127_k == 21) {
            // Back opens a new parent screen instance rather than returning to an earlier one.
            Wrapper.mc.func_147108_a(new GalroMex.ColorPickerParentScreen());
        }
        if (guiButton.field_146127_k == 22) {
            redField.func_146180_a("255");
            greenField.func_146180_a("255");
            blueField.func_146180_a("85");
        }
    }

    public static Color parseColor() {
        // If any field is empty, all three channels fall back to the default colour.
        if (redField.func_146179_b().isEmpty() || greenField.func_146179_b().isEmpty() || blueField.func_146179_b().isEmpty()) {
            return new Color(255, 255, 85);
        }
        Integer red = Integer.valueOf(redField.func_146179_b());
        Integer green = Integer.valueOf(greenField.func_146179_b());
        Integer blue = Integer.valueOf(blueField.func_146179_b());
        // If any channel is over 255, for example "300", the whole colour becomes (1, 1, 1)
        // instead of being clamped.
        if (red <= 255 && green <= 255 && blue <= 255) {
            return new Color(red, green, blue);
        }
        return new Color(1, 1, 1);
    }
}
