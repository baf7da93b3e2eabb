package IIlIllIlIIllIllIIlIIIllIIlIIllIIlIllIlIllIllIIlIIlIlllIllIllIlllIIIlIIlIIIlIIlllIIlllIIlIIlIIIllIIlllIllIIIlIllIIlllIlIIlllIIlllIllIIlIIlIllIlllIllIllIIlIllIIIlIIlllIIllIIllIllIIlllIlIIlIllIIllIlIIllIIllIIIlllIll;

import config.ConfigManager;

public class ClientInstance extends client.Client {
    // The one config: binds, setting values and friends.
    public static ConfigManager getSettings() {
        return ConfigManager.getInstance();
    }
}
