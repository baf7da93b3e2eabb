package modules;

import util.Wrapper;
import module.Category;
import module.Module;

public class Glide extends Module
{
    public Glide() {
        super("Glide", "Glide", "Makes you glide like a BIRDY", 0, Category.Player, -15041370);
    }
    
    @Override
    public void onUpdate() {
        if (!this.isEnabled()) {
            return;
        }
        if (!Wrapper.mc.field_71439_g.field_70122_E) {
            Wrapper.mc.field_71439_g.field_70181_x = -0.4000000059604645;
        }
    }
}
