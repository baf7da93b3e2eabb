package modules;

import management.EventTarget;
import management.ModuleManager;

import java.awt.Color;

import api.Category;
import api.Module;
import events.Render3DEvent;
import utils.Render;
import utils.Wrapper;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;

public class MobESP extends Module
{

	public MobESP()
	{
		super("Mob ESP", "Mob ESP", "Makes mobs glow", 0, Category.Render, 0xFFE2790F);
	}

	/**
	 * Runs every rendered frame while registered; mobs are drawn yellow, animals green, and every
	 * other entity is skipped.
	 */
	@EventTarget
	public void onRender3D(Render3DEvent event)
	{
		for (Entity e : Wrapper.mc.field_71441_e.field_72996_f)
		{
			if (e instanceof EntityMob)
				Render.drawEntity(e, Color.yellow);
			if (e instanceof EntityAnimal)
				Render.drawEntity(e, Color.green);
		}
	}

	@Override
	public void onEnable()
	{
		// Render events arrive only while registered, so this must stay paired with the unregister
		// in onDisable.
		ModuleManager.register(this);
		super.onEnable();
	}

	@Override
	public void onDisable()
	{
		ModuleManager.unregister(this);
		super.onDisable();
	}

}
