package config;

import java.util.ArrayList;

public class Profile {

    public String name;
    public ArrayList<Settings.Setting> settings;
    public ArrayList<Modules.Module> modules;

    /**
     * Both lists are kept by reference, so the caller's later changes show here.
     */
    public Profile(String name, ArrayList<Settings.Setting> settings, ArrayList<Modules.Module> modules) {
        this.name = name;
        this.settings = settings;
        this.modules = modules;
    }
}
