/*
 * Groups a name with a list of settings and a list of modules, keeping the passed list references
 * themselves.
 */
package config;

import java.util.ArrayList;

import module.Module;
import setting.Setting;

public class Profile {

    public String name;
    public ArrayList<Setting> settings;
    public ArrayList<Module> modules;

    /**
     * Performs no null checks, so any argument may be stored as null.
     */
    public Profile(String name, ArrayList<Setting> settings, ArrayList<Module> modules) {
        this.name = name;
        this.settings = settings;
        this.modules = modules;
    }
}
