/*
 * Draws one toggle row under a button inside its parent panel and flips a boolean setting when
 * that row is left-clicked. The row's top is the button's y plus an offset that the owner can
 * change through setOffset. mouseMoved refreshes the hover flag and the hit-box anchor. Until the
 * first move, the anchor sits at the panel's right edge. Each toggle saves the config at once.
 */
package clickgui;

import client.Client;
import config.ConfigManager;
import setting.Setting;
import util.Wrapper;
import utils.RenderUtils;

import java.awt.Color;

import net.minecraft.client.gui.Gui;

import org.lwjgl.opengl.GL11;

public class SettingOverlay extends Component {
	private Setting option;
	private Button button;
	private int offset;
	private int anchorX;
	private int anchorY;
	private boolean hovered;

	public SettingOverlay(Setting option, Button button, int offset){
		super();
		this.option = option;
		this.button = button;
		anchorX = button.parent.getX() + button.parent.getWidth();
		anchorY = button.parent.getY() + button.offset;
		this.offset = offset;
	}
	@Override
	public void render() {
		// The background spans from two pixels in to the panel's right edge and is 12 pixels tall,
		// with alpha 245 when hovered and 215 otherwise.
		Gui.func_73734_a(button.parent.getX() + 2, button.y + offset, button.parent.getX() + button.parent.getWidth() * 1, button.y + offset + 12,
				hovered ? (new Color(15, 15, 15, 245).getRGB()) : new Color(15, 15, 15, 215).getRGB());
		// narrow strip along the left edge
		Gui.func_73734_a(button.parent.getX(), button.y + offset, button.parent.getX() + 2, button.y + offset + 12,
				hovered ? (new Color(15, 15, 15, 245).getRGB()) : new Color(15, 15, 15, 215).getRGB());
		GL11.glPushMatrix();
		GL11.glScalef(0.5F, 0.5F, 0.5F);
		// text is drawn at half scale, so its coordinates are doubled
		Wrapper.mc.field_71466_p.func_175063_a(option.getName(), (button.parent.getX() + 10 + 4) * 2 + 5, (button.y + offset + 2) * 2 + 4, -1);
		GL11.glPopMatrix();
		// The outlined circle is always drawn. It is filled with the GuiRed, GuiGreen and GuiBlue
		// colour only while the setting is enabled.
		RenderUtils.drawCircleOutline(button.parent.getX() + 8, button.y + offset + 6, 3.0F, 1.0F, -1);
		if(option.isEnabled()){
			RenderUtils.drawFilledCircle(button.parent.getX() + 8, button.y + offset + 6, 3.0F,
					new Color((int) Client.settingsManager.getSetting("GuiRed").getValue(),
							(int) Client.settingsManager.getSetting("GuiGreen").getValue(),
							(int) Client.settingsManager.getSetting("GuiBlue").getValue()).getRGB());
		}
	}

	@Override
	public void setOffset(int newOff){
		this.offset = newOff;
	}

	@Override
	public void mouseMoved(int mouseX, int mouseY){
		hovered = isHovered(mouseX,mouseY);
		// Moves the hit box to the panel's left edge at the row's current height.
		anchorY = button.y + this.offset;
		anchorX = button.parent.getX();
	}

	@Override
	public void mouseClicked(int mouseX, int mouseY, int button){
		// Only the left button toggles, and only while the owning button is open.
		if(isHovered(mouseX,mouseY) && button == 0 && this.button.open){
			option.setEnabled(!option.isEnabled());
			ConfigManager.getInstance().save();
		}
	}
	public boolean isHovered(int x, int y){
		// All bounds are exclusive: with anchorY 100, only y from 101 to 112 hits, and x must lie
		// strictly within 88 pixels of anchorX.
		if(x > anchorX && x < anchorX + 88){
			if(y > anchorY && y < anchorY + 12 + 1){
				return true;
			}
		}
		return false;
	}
}
