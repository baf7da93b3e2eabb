package util;

import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.init.SoundEvents;

// The click sound of the click GUI's mode rows.
public class ModeHelper {
    private static final ModeHelper instance = new ModeHelper();

    public static ModeHelper getInstance() {
        return instance;
    }

    public void playSound() {
        Wrapper.mc.func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(SoundEvents.field_187909_gi, 1.0F));
    }
}
