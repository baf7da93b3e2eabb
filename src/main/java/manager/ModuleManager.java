package manager;

import java.util.ArrayList;

import module.Module;
import render.TransformManager;

public class ModuleManager {
    public static ModuleManager instance;
    public static final TransformManager transformManager = new TransformManager();
    private final ArrayList<Module> modules = new ArrayList<>();

    public ModuleManager() {
        instance = this;
    }

    public void addModule(Module module) {
        modules.add(module);
    }

    public ArrayList<Module> getModules() {
        return modules;
    }

    public <T extends Module> T getModule(Class<T> clazz) {
        for (Module module : modules) {
            if (module.getClass() == clazz) {
                return clazz.cast(module);
            }
        }
        return null;
    }

    public Module getModule(String name) {
        for (Module module : modules) {
            if (module.getName().equalsIgnoreCase(name)) {
                return module;
            }
        }
        return null;
    }

    // Runs each enabled module's update hooks once per client tick.
    public void onUpdate() {
        for (Module module : modules) {
            if (module.isEnabled()) {
                module.onUpdate();
                module.onTick();
            }
        }
    }

    public void onKeyPressed(int key) {
        for (Module module : modules) {
            if (module.getBind() == key) {
                module.toggle();
            }
        }
    }
}
