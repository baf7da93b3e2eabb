// Stand-in for the host (Minecraft 1.12.2): a screen; turns LWJGL mouse and key events into its handlers.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.*;
import net.minecraft.client.Minecraft;
import org.lwjgl.input.*;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;  // width, height
	protected List<GuiButton> field_146292_n = new ArrayList<>();
	protected FontRenderer field_146289_q;
	private GuiButton selectedButton;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}
	public void func_73866_w_() { }
	public void func_73876_c() { }
	public void func_146281_b() { }
	public boolean func_73868_f() { return true; }
	public void func_73863_a(int mx, int my, float pt) {
		for (GuiButton b : new ArrayList<>(field_146292_n)) b.func_191745_a(field_146297_k, mx, my, pt);
	}
	public void func_146276_q_() { func_73734_a(0, 0, field_146294_l, field_146295_m, 0xC0101010); }

	/** Drains the LWJGL mouse and keyboard queues into this screen while it stays open. */
	public void func_146269_k() throws IOException {
		if (Mouse.isCreated()) while (field_146297_k.field_71462_r == this && Mouse.next()) func_146274_d();
		if (Keyboard.isCreated()) while (field_146297_k.field_71462_r == this && Keyboard.next()) func_146282_l();
	}
	public void func_146274_d() throws IOException {
		int x = Mouse.getEventX() * field_146294_l / field_146297_k.field_71443_c;
		int y = field_146295_m - Mouse.getEventY() * field_146295_m / field_146297_k.field_71440_d - 1;
		int b = Mouse.getEventButton();
		if (b < 0) return;
		if (Mouse.getEventButtonState()) func_73864_a(x, y, b);
		else func_146286_b(x, y, b);
	}
	public void func_146282_l() throws IOException {
		char c = Keyboard.getEventCharacter();
		int k = Keyboard.getEventKey();
		if (Keyboard.getEventKeyState() || k == 0 && c >= ' ') func_73869_a(c, k);
	}
	protected void func_73869_a(char c, int key) throws IOException {
		if (key == 1) field_146297_k.func_147108_a(null);
	}
	protected void func_73864_a(int x, int y, int button) throws IOException {
		if (button != 0) return;
		for (GuiButton b : new ArrayList<>(field_146292_n))
			if (b.func_146116_c(field_146297_k, x, y)) {
				selectedButton = b;
				b.func_146113_a(field_146297_k.func_147118_V());
				// Unlike Forge, no ActionPerformedEvent is posted before or after this.
				func_146284_a(b);
			}
	}
	protected void func_146286_b(int x, int y, int state) {
		if (selectedButton != null && state == 0) { selectedButton.func_146118_a(x, y); selectedButton = null; }
	}
	protected void func_146284_a(GuiButton b) throws IOException { }
}
