package utils;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.Timer;
import util.Wrapper;

// Access to the render position (the game's timer, the render manager's camera position and view),
// and to the other fields the game keeps private.
public class GameAccess {
    public static Timer getTimer() {
        return (Timer) get(Minecraft.class, Wrapper.mc, "field_71428_T");
    }

    public static double getRenderPosX() {
        return (Double) get(RenderManager.class, Wrapper.mc.func_175598_ae(), "field_78725_b");
    }

    public static double getRenderPosY() {
        return (Double) get(RenderManager.class, Wrapper.mc.func_175598_ae(), "field_78726_c");
    }

    public static double getRenderPosZ() {
        return (Double) get(RenderManager.class, Wrapper.mc.func_175598_ae(), "field_78723_d");
    }

    public static float getPlayerViewY() {
        return Wrapper.mc.func_175598_ae().field_78735_i;
    }

    // A field the game keeps private, by its SRG name.
    public static Object get(Class<?> type, Object owner, String name) {
        try {
            return field(type, name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static void set(Class<?> type, Object owner, String name, Object value) {
        try {
            field(type, name).set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
