package setting;

import java.util.ArrayList;

import module.Module;

public class Setting {
    private final String name;
    private final Module parent;
    private final String mode;
    private boolean bval;
    private double dval;
    private double min;
    private double max;
    private boolean onlyint;
    private String sval;
    private ArrayList<String> options;

    public Setting(String name, Module parent, String sval, ArrayList<String> options) {
        this.name = name;
        this.parent = parent;
        this.sval = sval;
        this.options = options;
        this.mode = "Combo";
    }

    public Setting(String name, Module parent, boolean bval) {
        this.name = name;
        this.parent = parent;
        this.bval = bval;
        this.mode = "Check";
    }

    public Setting(String name, Module parent, double dval, double min, double max, boolean onlyint) {
        this.name = name;
        this.parent = parent;
        this.dval = dval;
        this.min = min;
        this.max = max;
        this.onlyint = onlyint;
        this.mode = "Slider";
    }

    public String getName() {
        return name;
    }

    public Module getParentMod() {
        return parent;
    }

    public boolean isEnabled() {
        return bval;
    }

    public void setEnabled(boolean bval) {
        this.bval = bval;
    }

    public double getValue() {
        return dval;
    }

    public void setValue(double dval) {
        this.dval = dval;
    }

    public String getValString() {
        return sval;
    }

    public void setValString(String sval) {
        this.sval = sval;
    }

    public ArrayList<String> getModes() {
        return options;
    }

    public boolean isMode() {
        return mode.equals("Combo");
    }

    public boolean isCheck() {
        return mode.equals("Check");
    }

    public boolean isNumber() {
        return mode.equals("Slider");
    }
}
