/*
 * Builds a menu of seven stacked buttons and, when one is pressed, replaces the current screen
 * through Wrapper.mc.func_147108_a with the screen that matches the button's id. func_73866_w_
 * fills the inherited field_146292_n list, and func_146284_a reads field_146127_k from the pressed
 * button to choose the next screen.
 */
package GalroMex;

import util.Wrapper;
import info.BpsScreen;
import info.FpsScreen;
import info.NetherCoordsScreen;
import info.OverworldCoordsScreen;
import info.WweVersionScreen;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class InfoMenuScreen extends GuiScreen
{
    @Override
    public void func_73863_a(final int x, final int y, final float f) {
        this.func_146276_q_();
        super.func_73863_a(x, y, f);
    }
    
    @Override
    public void func_73866_w_() {
        // Every row starts 100 left of the midpoint of field_146294_l and 25 below the last. The
        // first row sits at a quarter of field_146295_m, so with a height of 240 the first row is
        // at 60 and Back at 210.
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 100, this.field_146295_m / 4, "WWE Verison 2.0 beta - 2"));
        this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 25, "OverWorld Coords"));
        this.field_146292_n.add(new GuiButton(3, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 50, "Nether Coords"));
        this.field_146292_n.add(new GuiButton(4, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 75, "FPS"));
        this.field_146292_n.add(new GuiButton(5, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 100, "TPS"));
        this.field_146292_n.add(new GuiButton(6, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 125, "BPS"));
        // Back uses id 21 rather than 7, so the check in func_146284_a must use the same number.
        this.field_146292_n.add(new GuiButton(21, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 150, "Back"));
        this.func_73876_c();
    }
    
    @Override
    protected void func_146284_a(final GuiButton button) throws IOException {
        
        // Ids are tested with separate ifs, and an id with no match leaves the current screen in
        // place.
        if (button.field_146127_k == 1)
            Wrapper.mc.func_147108_a(new WweVersionScreen());
        if (button.field_146127_k == 2)
            Wrapper.mc.func_147108_a(new OverworldCoordsScreen());
        if (button.field_146127_k == 3)
            Wrapper.mc.func_147108_a(new NetherCoordsScreen());
        if (button.field_146127_k == 4)
            Wrapper.mc.func_147108_a(new FpsScreen());
        // TpsScreen has no import, so it resolves from package GalroMex.
        if (button.field_146127_k == 5)
            Wrapper.mc.func_147108_a(new TpsScreen());
        if (button.field_146127_k == 6)
            Wrapper.mc.func_147108_a(new BpsScreen());
        if (button.field_146127_k == 21) {
            Wrapper.mc.func_147108_a(new MainMenuScreen());
        }
    }
}
