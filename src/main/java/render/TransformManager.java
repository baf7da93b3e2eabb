package render;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.EnumHand;
import net.minecraftforge.client.event.RenderSpecificHandEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import org.lwjgl.opengl.GL11;

// The shield transforms by name (registering a name again replaces the old one), applied to the off
// hand's item before it is drawn while their module is enabled.
public class TransformManager {
    private final Map<String, ShieldTransform> transforms = new LinkedHashMap<>();

    public void register(ShieldTransform transform) {
        transforms.put(transform.getName(), transform);
    }

    @SubscribeEvent
    public void onRenderHand(RenderSpecificHandEvent event) {
        if (event.getHand() != EnumHand.OFF_HAND) {
            return;
        }
        for (ShieldTransform transform : transforms.values()) {
            if (transform.getParentMod().isEnabled()) {
                GL11.glScaled(transform.getValue(), transform.getValue(), transform.getValue());
            }
        }
    }
}
