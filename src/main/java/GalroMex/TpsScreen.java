package GalroMex;

import util.Wrapper;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.input.Keyboard;

/**
 * Menu that opens one screen per TPS range, plus a Back button to MainScreen.
 */
public class TpsScreen extends GuiScreen{

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // The background is drawn before super draws the buttons, so the buttons stay visible on
        // top of it.
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_73866_w_() {
        // All buttons share x = width/2 - 100 and sit 25 pixels apart from a quarter of the
        // height; for a height of 240 the rows are at 60, 85, 110, 135 and Back at 160.
        int yPos = this.field_146295_m/4;
        this.field_146292_n.add(new GuiButton(22, this.field_146294_l / 2 - 100, yPos, "15-20 TPS"));
        this.field_146292_n.add(new GuiButton(23, this.field_146294_l / 2 - 100, yPos+25, "15-10 TPS"));
        this.field_146292_n.add(new GuiButton(24, this.field_146294_l / 2 - 100, yPos+50, "10-5 TPS"));
        this.field_146292_n.add(new GuiButton(25, this.field_146294_l / 2 - 100, yPos+75, "5-0 TPS"));
        // The ids 21 to 25 must stay unique, because the click handler picks the screen by id.
        this.field_146292_n.add(new GuiButton(21, this.field_146294_l / 2 - 100, yPos + 100, "Back"));
        this.func_73876_c();
    }

    @Override
    public void func_146281_b() {
        // Turns off keyboard repeat events when this screen closes.
        Keyboard.enableRepeatEvents(false);
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException{
        if(button.field_146127_k == 21){
            Wrapper.mc.func_147108_a(new MainScreen());
        }
        if (button.field_146127_k == 22) {
            Wrapper.mc.func_147108_a(new SelneZa.HighTpsScreen());
        }
        if (button.field_146127_k == 23) {
            Wrapper.mc.func_147108_a(new SelneZa.MediumTpsScreen());
        }
        if (button.field_146127_k == 24) {
            Wrapper.mc.func_147108_a(new SelneZa.LowTpsScreen());
        }
        if (button.field_146127_k == 25) {
            Wrapper.mc.func_147108_a(new SelneZa.VeryLowTpsScreen());
        }
    }
}
