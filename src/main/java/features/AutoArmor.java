/*
 * Equips the best armor from the player's inventory, one piece per pass, with a short pause
 * between passes. Each tick it first records the armor value of what is worn in each of the four
 * armor slots. It then scans the 36 inventory slots for a higher-valued piece of each type.
 * Finally it moves the first improvement into place with three pickup clicks and stops.
 */
package features;

import util.Wrapper;
import module.Module;
import module.Category;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class AutoArmor extends Module
{
    /**
     * Ticks still to skip before the next scan; onTick sets it to 2 after each scan, so scans run
     * at most every third tick.
     */
    int delay = 0;

    public AutoArmor()
    {
        super("Auto Armor", "Auto Armor", "Automatically places armor on you", 0, Category.Player, 0xFF1A7CA6);
    }

    @Override
    public void onTick()
    {
        if (!isInGame()) return;
        if (delay > 0)
        {
            delay--;
            return;
        }
        if (Wrapper.mc.field_71462_r != null) return;
        int[] bestArmorSlots = new int[4];
        int[] bestArmorValues = new int[4];
        for (int armorType = 0; armorType < 4; armorType++)
        {
            ItemStack oldArmor = Wrapper.mc.field_71439_g.field_71071_by.func_70440_f(armorType);
            // An empty or non-armor slot keeps value 0, so any piece with a positive value beats
            // it.
            if ((oldArmor != null) && (oldArmor.func_77973_b() instanceof ItemArmor)) bestArmorValues[armorType] = ((ItemArmor)oldArmor.func_77973_b()).field_77879_b;
            bestArmorSlots[armorType] = -1;
        }
        for (int slot = 0; slot < 36; slot++)
        {
            ItemStack stack = Wrapper.mc.field_71439_g.field_71071_by.func_70301_a(slot);
            if ((stack != null) && (stack.func_77973_b() instanceof ItemArmor))
            {
                ItemArmor armor = (ItemArmor)stack.func_77973_b();
                int armorType2 = getArmorType(armor);
                int armorValue = armor.field_77879_b;
                // The comparison is strict, so on a tie the worn piece or the earlier slot is
                // kept.
                if (armorValue > bestArmorValues[armorType2])
                {
                    bestArmorSlots[armorType2] = slot;
                    bestArmorValues[armorType2] = armorValue;
                }
            }
        }
        for (int armorType = 0; armorType < 4; armorType++)
        {
            int slot = bestArmorSlots[armorType];
            if (slot == -1) continue;

            // hotbar slots 0-8 sit at container slots 36-44
            if (slot < 9) slot += 36;

            // armor container slots run from 8 (feet) down to 5 (head)
            Wrapper.mc.field_71442_b.func_187098_a(0, 8 - armorType, 0, net.minecraft.inventory.ClickType.PICKUP, Wrapper.mc.field_71439_g);
            // Old armor lifted by the first click is swapped for the new piece here, and the third
            // click places the new piece.
            Wrapper.mc.field_71442_b.func_187098_a(0, slot, 0, net.minecraft.inventory.ClickType.PICKUP, Wrapper.mc.field_71439_g);
            Wrapper.mc.field_71442_b.func_187098_a(0, 8 - armorType, 0, net.minecraft.inventory.ClickType.PICKUP, Wrapper.mc.field_71439_g);
            // Only one piece moves per scan; the rest wait for later scans.
            break;
        }
        delay = 2;
    }

    public static int getArmorType(ItemArmor armor)
    {
        // An enum ordinal of 5 gives index 3, so container slot 8 - 3 = 5.
        return armor.field_77881_a.ordinal() - 2;
    }

    public static boolean isEmpty(ItemStack stack)
    {
        return (stack == null) || (stack.func_77973_b() instanceof net.minecraft.item.ItemAir);
    }
}
