// Stand-in for the host (Minecraft 1.12.2): a window of slots; a click on a slot is a window click.
package net.minecraft.client.gui.inventory;

import java.io.IOException;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;
import org.lwjgl.input.Keyboard;

public abstract class GuiContainer extends GuiScreen {
	public Container field_147002_h;
	protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r; // width, height, left, top
	private Slot field_147006_u; // slot under the mouse
	protected String title = "";

	public GuiContainer(Container c) { field_147002_h = c; }

	@Override public void func_73866_w_() {
		field_146297_k.field_71439_g.field_71070_bA = field_147002_h;
		field_147003_i = (field_146294_l - field_146999_f) / 2;
		field_147009_r = (field_146295_m - field_147000_g) / 2;
	}
	@Override public void func_73863_a(int mx, int my, float pt) {
		func_146276_q_();
		// A flat grey panel, not Minecraft's texture.
		func_73734_a(field_147003_i, field_147009_r, field_147003_i + field_146999_f, field_147009_r + field_147000_g, 0xFFC6C6C6);
		field_146289_q.func_78276_b(title, field_147003_i + 8, field_147009_r + 6, 4210752);
		field_147006_u = slotAt(mx, my);
		for (Slot s : field_147002_h.field_75151_b) {
			int x = field_147003_i + s.field_75223_e, y = field_147009_r + s.field_75221_f;
			field_146297_k.func_175599_af().func_180450_b(s.func_75211_c(), x, y);
			field_146297_k.func_175599_af().func_175030_a(field_146289_q, s.func_75211_c(), x, y);
		}
		super.func_73863_a(mx, my, pt);
		func_191948_b(mx, my);
	}
	/** With nothing on the cursor, the name of the item under the mouse. */
	protected void func_191948_b(int mx, int my) {
		ItemStack cursor = field_146297_k.field_71439_g.field_71071_by.func_70445_o();
		if (cursor.func_190926_b() && field_147006_u != null && field_147006_u.func_75216_d()) field_146289_q.func_175063_a(field_147006_u.func_75211_c().func_82833_r(), mx + 12, my - 12, -1);
	}
	private Slot slotAt(int mx, int my) {
		for (Slot s : field_147002_h.field_75151_b) {
			int x = field_147003_i + s.field_75223_e, y = field_147009_r + s.field_75221_f;
			if (mx >= x - 1 && mx < x + 17 && my >= y - 1 && my < y + 17) return s;
		}
		return null;
	}
	@Override protected void func_73864_a(int mx, int my, int button) throws IOException {
		super.func_73864_a(mx, my, button);
		Slot s = slotAt(mx, my);
		boolean shift = Keyboard.isCreated() && (Keyboard.isKeyDown(42) || Keyboard.isKeyDown(54));
		// A click on no slot is ignored; Minecraft sends slot -999 to drop the held stack outside
		// the window.
		if (s != null) field_146297_k.field_71442_b.func_187098_a(field_147002_h.field_75152_c, s.field_75222_d, button, shift ? ClickType.QUICK_MOVE : ClickType.PICKUP, field_146297_k.field_71439_g);
	}
	@Override protected void func_73869_a(char c, int key) { if (key == 1 || key == field_146297_k.field_71474_y.field_151445_Q.func_151463_i()) field_146297_k.field_71439_g.func_71053_j(); }
	@Override public boolean func_73868_f() { return false; }
}
