package render;

import module.Module;
import setting.Setting;

// A scale for the off hand's item, applied while its module is enabled: a number setting whose value is
// the scale.
public class ShieldTransform extends Setting {

    public ShieldTransform(String name, Module module, double scale, double min, double max, boolean onlyInt) {
        super(name, module, scale, min, max, onlyInt);
    }
}
