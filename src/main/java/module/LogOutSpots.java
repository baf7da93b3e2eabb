package module;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.math.BlockPos;
import util.RenderEntry;
import util.Wrapper;

// Records a spot (name, last position) for each player who leaves the player list while enabled.
public class LogOutSpots extends Module {
    public static ArrayList<RenderEntry> spots = new ArrayList<>();
    // Each listed player's last known position (null while never seen in the world).
    private final HashMap<String, BlockPos> listed = new HashMap<>();

    public LogOutSpots() {
        super("LogOutSpots", "LogOutSpots", "Marks where players left", 0, Category.Render, -1);
    }

    @Override
    public void onEnable() {
        listed.clear();
    }

    @Override
    public void onUpdate() {
        if (!isInGame()) return;
        HashMap<String, BlockPos> now = new HashMap<>();
        for (NetworkPlayerInfo info : Wrapper.mc.func_147114_u().func_175106_d()) {
            String name = info.func_178845_a().getName();
            EntityPlayer player = Wrapper.mc.field_71441_e.func_72924_a(name);
            now.put(name, player != null ? new BlockPos(player) : listed.get(name));
        }
        for (Map.Entry<String, BlockPos> entry : listed.entrySet()) {
            if (!now.containsKey(entry.getKey()) && entry.getValue() != null) {
                spots.add(new RenderEntry(entry.getKey(), entry.getValue(), EnumDyeColor.RED, false, true, false));
            }
        }
        listed.clear();
        listed.putAll(now);
    }
}
