/*
 * Draws a rounded-rectangle button and, on each draw, records whether the pointer is over it,
 * adding a red rounded rectangle while it is. That hover flag lives in field_146123_n and
 * func_146115_a returns it, so it reflects the latest draw call. func_146116_c uses the same
 * bounds check but also needs field_146124_l and field_146125_m; func_146113_a plays a fixed sound
 * event.
 */
package util;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.init.SoundEvents;
import utils.RenderUtils;

public class HoverButton extends GuiButton {

    public HoverButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
        super(buttonId, x, y, widthIn, heightIn, buttonText);
    }

    /**
     * Returns 0 whenever field_146124_l is false, whatever mouseOver is; otherwise 2 when hovered,
     * else 1.
     */
    protected int func_146114_a(boolean mouseOver) {
        int i = 1;

        if (!field_146124_l) {
            i = 0;
        } else if (mouseOver) {
            i = 2;
        }

        return i;
    }

    public void func_191745_a(Minecraft p_191745_1_, int p_191745_2_, int p_191745_3_, float p_191745_4_) {
        if (field_146125_m) {
            FontRenderer fontrenderer = p_191745_1_.field_71466_p;
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            // Bounds are half-open: with field_146128_h = 10 and field_146120_f = 100, x values 10
            // through 109 count as over the button and 110 does not; the vertical check works the
            // same way.
            field_146123_n = p_191745_2_ >= field_146128_h && p_191745_3_ >= field_146129_i && p_191745_2_ < field_146128_h + field_146120_f && p_191745_3_ < field_146129_i + field_146121_g;
            func_146114_a(field_146123_n);
            // Blending is switched on and set up before the rectangles are drawn, so alpha in
            // their colours blends with what lies behind.
            GlStateManager.func_179147_l();
            GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
            GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
            RenderUtils.RenderRoundedRect((float)field_146128_h, (float)field_146129_i, (float)(field_146128_h + field_146120_f), (float)(field_146129_i + field_146121_g), 2.0F, 0xFFFFFF, -1);

            // Uses the same bounds as the base rectangle and is drawn after it, so while hovered
            // it covers that one.
            if (field_146123_n) {
                RenderUtils.RenderRoundedRect((float)field_146128_h, (float)field_146129_i, (float)(field_146128_h + field_146120_f), (float)(field_146129_i + field_146121_g), 2.0F, 0xFFFFFF, new Color(255, 0, 0).getRGB());
            }

            func_146119_b(p_191745_1_, p_191745_2_, p_191745_3_);
            int textColor = 14737632;

            if (!field_146124_l) {
                textColor = 10526880;
            }

            Wrapper.mc.field_71466_p.func_78276_b(field_146126_j, field_146128_h + 7, field_146129_i + 4, textColor);
        }
    }

    protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {
    }

    public void func_146118_a(int mouseX, int mouseY) {
    }

    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        return field_146124_l && field_146125_m && mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
    }

    /**
     * Set only inside the draw method, so it reads false until the first draw.
     */
    public boolean func_146115_a() {
        return field_146123_n;
    }

    public void func_146111_b(int mouseX, int mouseY) {
    }

    public void func_146113_a(SoundHandler soundHandlerIn) {
        soundHandlerIn.func_147682_a(PositionedSoundRecord.func_184371_a(SoundEvents.field_187909_gi, 1.0F));
    }

    public int func_146117_b() {
        return field_146120_f;
    }

    public void func_175211_a(int width) {
        field_146120_f = width;
    }
}
