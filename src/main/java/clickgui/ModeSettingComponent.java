/*
 * Renders a click-GUI row showing a setting's current mode. A left click while the parent button
 * is open advances the setting to the next mode in its list and plays a sound. mouseMoved
 * refreshes the hover flag and the hit-box origin from the parent button, so clicks are tested
 * against positions from the last move event.
 */
package clickgui;

import setting.Setting;
import util.ModeHelper;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

import org.lwjgl.opengl.GL11;

public class ModeSettingComponent extends Component
{

	private boolean hovered;

	private Button parent;
	private Setting set;
	private int offset;
	private int x;
	private int y;

	public ModeSettingComponent(Setting set, Button button, int offset)
	{
		this.set = set;
		this.parent = button;
		// The starting x is the panel's right edge; the first mouseMoved resets it to the panel's
		// left edge.
		this.x = button.parent.getX() + button.parent.getWidth();
		this.y = button.parent.getY() + button.offset;
		this.offset = offset;
	}

	@Override
	public void setOffset(int newOffset)
	{
		this.offset = newOffset;
	}

	@Override
	public void render()
	{

		Gui.func_73734_a(
				parent.parent.getX() + 2,
				parent.y + offset,
				parent.parent.getX() + parent.parent.getWidth() * 1,
				parent.y + offset + 12,
				hovered ? new Color(15, 15, 15, 245).getRGB() : new Color(15, 15, 15, 215).getRGB());
		Gui.func_73734_a(parent.parent.getX(), parent.y + offset, parent.parent.getX() + 2, parent.y + offset + 12,
				hovered ? new Color(15, 15, 15, 245).getRGB() : new Color(15, 15, 15, 215).getRGB());
		GL11.glPushMatrix();
		// Text is drawn at half scale, so its coordinates are doubled to land at the intended
		// unscaled position.
		GL11.glScalef(0.5f, 0.5f, 0.5f);
		Minecraft.func_71410_x().field_71466_p.func_175063_a("Mode : " + set.getValString(), (parent.parent.getX() + 7) * 2, (parent.y + offset + 2) * 2 + 5, -1);
		GL11.glPopMatrix();

	}

	@Override
	public void mouseMoved(int mouseX, int mouseY)
	{
		this.hovered = isHovering(mouseX, mouseY);
		this.y = parent.y + this.offset;
		this.x = parent.parent.getX();

	}

	@Override
	public void mouseClicked(int mouseX, int mouseY, int button)
	{
		if (isHovering(mouseX, mouseY) && button == 0)
		{
			if (this.parent.open)
			{
				set.setValString(set.getModes().get(getNextModeIndex()));
				ModeHelper.getInstance().playSound();
			}
		}
	}

	public boolean isHovering(int x, int y)
	{
		// The hit box is 88 wide and 13 tall, and its left and top edges are excluded.
		if (x > this.x && x < this.x + 88 && y > this.y && y < this.y + 12 + 1)
		{
			return true;
		}
		return false;
	}

	// Index of the mode after the current one, wrapping around to the first
	public int getNextModeIndex()
	{
		for (int i = 0; i < this.set.getModes().size(); i++)
		{
			if (this.set.getModes().get(i).equals(this.set.getValString()))
			{
				// With three modes and the third selected, i is 2 and 3 >= 3, so this returns 0.
				if (i + 1 >= this.set.getModes().size())
					return 0;

				return i + 1;
			}

		}
		// A current value not found among the modes also selects the first mode.
		return 0;
	}

}
