/*
 * Prints one chat line per registered command, other than this help command itself, giving each
 * name and description in coloured text.
 */
package commands;

import command.Command;
import command.CommandHandler;
import net.minecraft.util.text.TextFormatting;

public class HelpCommand
        extends Command {

    int count = 0;


    public HelpCommand() {
        super("help");
    }



    @Override
    public void execute(String s, String[] args) {
        for (Command cmd : CommandHandler.commands) {
            if(cmd != this) {
                count++;
                // Count starts at zero and is reset right after reaching one, so this check passes
                // for every listed command.
                if(count == 1) {
                    Command.sendMessage(cmd.getName()+" "+ TextFormatting.DARK_GRAY + "-"+TextFormatting.DARK_RED+" "+cmd.getDescription());
                    count = 0;
                }
            }
        }
    }

    @Override
    public String getDescription() {
        return "Lists all commands";
    }

    @Override
    public String getName() {
        return "help";
    }

    @Override
    public String getUsage() {
        return "help";
    }
}
