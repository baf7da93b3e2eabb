package features;

import java.util.ArrayList;

import module.Category;
import module.Module;

public class PeekModule extends Module {
    public PeekModule() {
        super("Peek", "Peek", "When you hover over a shulker box in your inventory it shows you whats in it", 0, Category.Exploits, 0xFF838181);
    }

    @Override
    public void registerSettings() {
        ArrayList<String> modes = new ArrayList<String>();
        modes.add("Peek Minecraft");
        modes.add("Peek WWE");
        // Shulker peeking starts enabled, while map peeking below starts disabled.
        Settings.Registry.Entries.add(new Option.Setting("Peek Shulker", this, true));
        Settings.Registry.Entries.add(new Option.Setting("Peek Map", this, false));
        // The default string equals the first entry in modes, so a rename must change both.
        Settings.Registry.Entries.add(new Option.Setting("Peek", this, "Peek Minecraft", modes));
    }
}
