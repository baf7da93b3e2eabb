package movement;

import module.Module;
import module.Category;
import event.EventManager;
import event.EventTarget;
import events.MovementInputEvent;
import util.Wrapper;

public class NoSlowDown extends Module {

    public NoSlowDown() {
        super("No Slow Down", "No Slow Down", "Makes you take no item slow down", 0, Category.Movement, -16403940);
    }

    @EventTarget
    public void onInputUpdate(MovementInputEvent event) {
        if (Wrapper.mc.field_71439_g.func_184587_cr() && !Wrapper.mc.field_71439_g.func_184218_aH()) {
            // Undo the 0.2 movement factor applied while using an item
            Wrapper.mc.field_71439_g.field_71158_b.field_192832_b /= 0.2F;
            Wrapper.mc.field_71439_g.field_71158_b.field_78902_a /= 0.2F;
        }
    }

    @Override
    public void onEnable() {
        EventManager.register(this);
    }

    @Override
    public void onDisable() {
        EventManager.unregister(this);
    }
}
