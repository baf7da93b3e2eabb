/*
 * Outlines every dropped item and arrow entity on each render event, in rainbow or red depending
 * on a boolean setting. setup registers that setting, and onRender reads it by name. The module
 * joins the event bus when enabled and leaves it when disabled, so onRender only runs while the
 * module is on.
 */
package render;

import client.Client;
import event.EventManager;
import event.EventTarget;
import events.RenderEvent;
import module.Category;
import module.Module;
import setting.Setting;
import utils.ColorUtils;
import utils.RenderUtils;
import util.Wrapper;

import java.awt.Color;

import org.lwjgl.input.Keyboard;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityArrow;

public class ItemESP extends Module {

	public ItemESP() {
		super("Item ESP", "Item ESP", "Makes items glow", Keyboard.KEY_NONE, Category.Render, 0xffe2790f);
	}
	
	@Override
	public void setup() {
		// The lookup in onRender uses this exact name, so both strings must change together.
		Client.settingsManager.addSetting(new Setting("ItemESP Rainbow", this, true));
	}
	
	@EventTarget
	public void onRender(RenderEvent event) {
		// Walks the entity list reached through Wrapper.mc on every render event and keeps only
		// EntityItem and EntityArrow instances.
		for(Entity e : Wrapper.mc.field_71441_e.field_72996_f) {
			if((e instanceof EntityItem) || e instanceof EntityArrow) {
				// The setting is re-read for each matching entity, so a toggle shows on the next
				// render event.
				if (Client.settingsManager.getSetting("ItemESP Rainbow").isEnabled()) {
					RenderUtils.outline(e, ColorUtils.rainbow(1L, 1.0F));
				} else {
					RenderUtils.outline(e, Color.red);
				}
		    	
			}
		}
	}
	
	@Override
	public void onEnable() {
		// Registering is what lets onRender receive RenderEvents.
		EventManager.register(this);
		super.onEnable();
	}
	
	@Override
	public void onDisable() {
		// Without unregistering, outlines would keep being drawn after the module is turned off.
		EventManager.unregister(this);
		super.onDisable();
	}

}
