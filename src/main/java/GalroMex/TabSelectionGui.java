/*
 * A menu screen with three buttons that open tab-related screens and a Back button that returns to
 * TabSelectionParentScreen. func_146284_a routes each press by button id, so the ids assigned in
 * func_73866_w_ must match the ids it checks.
 */
package GalroMex;

import util.Wrapper;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.input.Keyboard;

public class TabSelectionGui extends
        GuiScreen
{
    @Override
    public void func_73863_a(final int mouseX, final int mouseY, final float partialTicks) {
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
    
    @Override
    public void func_73866_w_() {
        // Each button sits at x = width/2 - 100, in rows 25 apart from a quarter of the height;
        // for width 400 and height 240 that gives x 100 and y 60, 85 and 110.
        this.field_146292_n.add(new GuiButton(22, this.field_146294_l / 2 - 100, this.field_146295_m / 4, "Selected Tab Main"));
        this.field_146292_n.add(new GuiButton(23, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 25, "Selected Tab Module"));
        this.field_146292_n.add(new GuiButton(24, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 50, "Toggled Module"));
        // Back uses id 21 and sits 100 below the first row, leaving one empty row as a gap; at
        // height 240 it is at y 160.
        this.field_146292_n.add(new GuiButton(21, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 100, "Back"));
        this.func_73876_c();
    }
    
    @Override
    public void func_146281_b() {
        Keyboard.enableRepeatEvents(false);
    }
    
    @Override
    protected void func_146284_a(final GuiButton button) throws IOException {
        // A button id other than 21 to 24 matches no check and leaves this screen open.
        if (button.field_146127_k == 21) {
            Wrapper.mc.func_147108_a(new TabSelectionParentScreen());
        }
        if (button.field_146127_k == 22) {
            Wrapper.mc.func_147108_a(new tabs.SelectedTabMainScreen());
        }
        if (button.field_146127_k == 23) {
            Wrapper.mc.func_147108_a(new tabs.SelectedTabModuleScreen());
        }
        if (button.field_146127_k == 24) {
            Wrapper.mc.func_147108_a(new tabs.ToggledModuleScreen());
        }
    }
}
