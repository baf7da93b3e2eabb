/*
 * Draws a yellow outline around each hostile mob and a green one around each animal whenever a
 * render event arrives. It gets those events only while enabled, because it registers itself with
 * the EventManager on enable and unregisters on disable.
 */
package modules;

import event.EventTarget;
import event.EventManager;

import java.awt.Color;

import module.Category;
import module.Module;
import events.RenderEvent;
import utils.RenderUtils;
import util.Wrapper;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;

public class MobESP extends Module
{

	public MobESP()
	{
		super("Mob ESP", "Mob ESP", "Makes mobs glow", 0, Category.Render, 0xFFE2790F);
	}

	@EventTarget
	public void onRender3D(RenderEvent event)
	{
		// Walks every entity in this list on each render event, so the cost grows with the number
		// of loaded entities.
		for (Entity e : Wrapper.mc.field_71441_e.field_72996_f)
		{
			if (e instanceof EntityMob)
				RenderUtils.outline(e, Color.yellow);
			if (e instanceof EntityAnimal)
				RenderUtils.outline(e, Color.green);
		}
	}

	@Override
	public void onEnable()
	{
		EventManager.register(this);
		super.onEnable();
	}

	@Override
	public void onDisable()
	{
		// Unregistering here stops the outlines; without it, rendering would continue after the
		// module is switched off.
		EventManager.unregister(this);
		super.onDisable();
	}

}
