package player;

import static util.Wrapper.mc;

import client.Client;
import module.Category;
import module.Module;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.gui.inventory.GuiShulkerBox;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.ItemAir;
import setting.Setting;
import util.InventoryUtil;

public class ChestStealer extends Module {
	int delayTicks = 0;
	// The one worker thread clicking slots; another starts only when it has finished.
	Thread worker;

	public ChestStealer() {
		super("Chest Stealer", "Chest Stealer", "Automatically steals items from chests", 0, Category.Player, -15041370);
	}

	@Override
	public void setup() {
		Client.settingsManager.addSetting(new Setting("ChestStealer Chest", this, true));
		Client.settingsManager.addSetting(new Setting("ChestStealer Shulker", this, true));
		Client.settingsManager.addSetting(new Setting("ChestStealer Close", this, true));
		Client.settingsManager.addSetting(new Setting("ChestStealer Delay", this, 1.25D, 0D, 3D, false));
	}
	@Override
	public void onUpdate() {
		if(!this.isEnabled()) {
			return;
		}
		if(mc.field_71462_r instanceof GuiChest && Client.settingsManager.getSetting("ChestStealer Chest").isEnabled()) {
			if(Client.settingsManager.getSetting("ChestStealer Close").isEnabled()) {
				GuiChest chest = (GuiChest) mc.field_71462_r;
				if (isChestEmpty(chest)) {
					mc.field_71439_g.func_71053_j();
				}
			}
			// Shift-clicks every non-empty slot into the player inventory
			if (worker == null || !worker.isAlive()) (worker = new Thread() {
				@Override
				public void run() {
					try {
						delayTicks++;
						GuiChest chest = (GuiChest) mc.field_71462_r;
						for(int i = 0; i <InventoryUtil.getInventory(chest).func_70302_i_(); i++) {
							if(InventoryUtil.getInventory(chest).func_70301_a(i) != null && !(InventoryUtil.getInventory(chest).func_70301_a(i).func_77973_b() instanceof ItemAir)) {
								if(delayTicks >= Client.settingsManager.getSetting("ChestStealer Delay").getValue()) {
									Thread.sleep(70);
									mc.field_71442_b.func_187098_a(chest.field_147002_h.field_75152_c, i, 0, ClickType.QUICK_MOVE, mc.field_71439_g);
									delayTicks = 0;
									if(Client.settingsManager.getSetting("ChestStealer Close").isEnabled()) {
									}
								}
							}
						}
					} catch (Exception e) {}
				}
			}).start();
		}
		if(mc.field_71462_r instanceof GuiShulkerBox && Client.settingsManager.getSetting("ChestStealer Shulker").isEnabled()) {
			if(Client.settingsManager.getSetting("ChestStealer Close").isEnabled()) {
				GuiShulkerBox shulkerBox = (GuiShulkerBox) mc.field_71462_r;
				if(isShulkerEmpty(shulkerBox)) {
					mc.field_71439_g.func_71053_j();
				}
			}
			if (worker == null || !worker.isAlive()) (worker = new Thread() {
				@Override
				public void run() {
					try {
						delayTicks++;
						GuiShulkerBox shulkerBox = (GuiShulkerBox) mc.field_71462_r;
						for(int i = 0; i <InventoryUtil.getInventory(shulkerBox).func_70302_i_(); i++) {
							if(InventoryUtil.getInventory(shulkerBox).func_70301_a(i) != null && !(InventoryUtil.getInventory(shulkerBox).func_70301_a(i).func_77973_b() instanceof ItemAir)) {
								if(delayTicks >= Client.settingsManager.getSetting("ChestStealer Delay").getValue()) {
									Thread.sleep(70);
									mc.field_71442_b.func_187098_a(shulkerBox.field_147002_h.field_75152_c, i, 0, ClickType.QUICK_MOVE, mc.field_71439_g);
									delayTicks = 0;
								}
							}
						}
					} catch (Exception e) {}
				}
			}).start();
		}
	}
	@Override
	public void onDisable() {
		delayTicks = 0;
		super.onDisable();
	}
	public boolean isChestEmpty(GuiChest chest) {
		boolean isEmpty = true;
		for (int i = 0; i < InventoryUtil.getInventory(chest).func_70302_i_(); i++) {
			if (InventoryUtil.getInventory(chest).func_70301_a(i) != null && !(InventoryUtil.getInventory(chest).func_70301_a(i).func_77973_b() instanceof ItemAir)) {
				isEmpty = false;
			}
		}
		return isEmpty;
	}
	public boolean isShulkerEmpty(GuiShulkerBox shulker) {
		boolean isEmpty = true;

		for (int i = 0; i < InventoryUtil.getInventory(shulker).func_70302_i_(); i++) {
			if (InventoryUtil.getInventory(shulker).func_70301_a(i) != null && !(InventoryUtil.getInventory(shulker).func_70301_a(i).func_77973_b() instanceof ItemAir)) {
				isEmpty = false;
			}
		}

		return isEmpty;
	}
}
