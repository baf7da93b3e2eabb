package render;

import module.Module;

// A scale for the off hand's item, applied while its module is enabled. The numbers come in a number
// setting's shape (value, min, max, whole numbers only); only the value is drawn with.
public class ShieldTransform {
    final String name;
    final Module module;
    final double scale;

    public ShieldTransform(String name, Module module, double scale, double min, double max, boolean onlyInt) {
        this.name = name;
        this.module = module;
        this.scale = scale;
    }
}
