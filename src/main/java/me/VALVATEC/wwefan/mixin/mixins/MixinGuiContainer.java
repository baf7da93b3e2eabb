/*
 * Replaces the container screen's hovered-item tooltip with a preview of a shulker box's or map's
 * contents when the peek module and the matching setting are on. The hook runs before
 * renderHoveredToolTip's own body. After drawing a preview it cancels the call so the usual
 * tooltip is skipped; in every other case the usual tooltip renders unchanged.
 */
package me.VALVATEC.wwefan.mixin.mixins;

import util.Wrapper;
import client.Client;
import features.PeekModule;
import me.VALVATEC.wwefan.render.ToolTipRenderer;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemMap;
import net.minecraft.item.ItemShulkerBox;
import net.minecraft.world.storage.MapData;

import org.lwjgl.input.Mouse;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = GuiContainer.class, priority = 9999)
public class MixinGuiContainer {

	/**
	 * The slot that the mouse is hovering over currently.
	 */
	@Shadow
	private Slot field_147006_u;

	/**
	 * When nothing is held on the cursor and the hovered slot holds a shulker box
	 * or a map, the contents of that item are drawn instead of the normal tool
	 * tip.
	 */
	@Inject(method = "renderHoveredToolTip", at = @At(("HEAD")), cancellable = true)
	public void renderHoveredToolTip(final int mouseX, final int mouseY, final CallbackInfo callback) {

		if (Wrapper.mc.field_71439_g.field_71071_by.func_70445_o().func_190926_b()) {

			if (this.field_147006_u != null && this.field_147006_u.func_75216_d()) {

				// The shulker check comes first. An item that matches neither branch leaves the
				// callback uncancelled.
				if (Client.moduleManager.getModule(PeekModule.class).isEnabled()
						&& Client.settingsManager.getSetting("Peek Shulker").isEnabled()
						&& this.field_147006_u.func_75211_c().func_77973_b() instanceof ItemShulkerBox) {

					// Converts raw window mouse pixels to scaled GUI units. For example, a window
					// 1920 wide scaled to 960 maps Mouse.getX() 600 to 300. Y is flipped because
					// Mouse counts from the bottom, and the preview is then lifted 90 units.
					// Integer division truncates.
					ToolTipRenderer.render(this.field_147006_u.func_75211_c(), Wrapper.mc.field_71441_e,
							Mouse.getX() * new ScaledResolution(Wrapper.mc).func_78326_a() / Wrapper.mc.field_71443_c,
							new ScaledResolution(Wrapper.mc).func_78328_b()
									- Mouse.getY() * new ScaledResolution(Wrapper.mc).func_78328_b() / Wrapper.mc.field_71440_d
									- 90);

					// Cancelling here keeps the usual tooltip from drawing over the preview.
					callback.cancel();
				}

				else if (Client.moduleManager.getModule(PeekModule.class).isEnabled()
						&& Client.settingsManager.getSetting("Peek Map").isEnabled()
						&& this.field_147006_u.func_75211_c().func_77973_b() instanceof ItemMap) {

					final ItemMap map = (ItemMap) this.field_147006_u.func_75211_c().func_77973_b();
					// The map's data is looked up from the hovered stack in the current world,
					// then passed to the renderer.
					final MapData heldMapData = map.func_77873_a(this.field_147006_u.func_75211_c(), Wrapper.mc.field_71441_e);

					ToolTipRenderer.render(heldMapData,
							Mouse.getX() * new ScaledResolution(Wrapper.mc).func_78326_a() / Wrapper.mc.field_71443_c,
							new ScaledResolution(Wrapper.mc).func_78328_b()
							- Mouse.getY() * new ScaledResolution(Wrapper.mc).func_78328_b() / Wrapper.mc.field_71440_d - 90);

					callback.cancel();
				}

			}
		}
	}

}
