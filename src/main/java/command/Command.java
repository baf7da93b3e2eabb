/*
 * Base for chat commands: a subclass passes its command string, which getName and getCommand both
 * return, and implements execute with the alias and arguments; sendMessage prints a tagged line in
 * the local player's chat.
 */
package command;

import util.Wrapper;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public abstract class Command {

    private String command;

    public Command(String command) {
        this.command = command;
    }

    public abstract void execute(String alias, String[] args);

    public String getName() {
        return command;
    }

    public abstract String getDescription();

    public abstract String getUsage();

    public String getCommand() {
        return command;
    }

    public static void sendMessage(String msg) {
        // Each space in msg is prefixed with DARK_RED, so the colour is set again before every
        // word.
        Wrapper.mc.field_71439_g.func_145747_a(new TextComponentString(TextFormatting.DARK_GRAY + "[" + TextFormatting.DARK_RED + TextFormatting.BOLD + "WWE" + TextFormatting.DARK_GRAY  + "]" + TextFormatting.DARK_RED + " "  + msg.replace(" ", TextFormatting.DARK_RED + " ")));
    }

}
