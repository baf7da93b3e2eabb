/*
 * Removes the name given as the first argument from the shared FriendManager singleton, reports
 * it, then saves through ConfigManager so the removal persists.
 */
package commands;

import command.Command;
import config.ConfigManager;
import friends.FriendManager;

public class RemoveFriendCommand extends Command {

    public RemoveFriendCommand() {
        super("rmfriend");
    }

    @Override
    public void execute(String s, String[] args) {
        if (args.length == 0) {
            sendMessage("rmfriend name");
        } else if (args.length != 2) {
            // Reached for any argument count except zero or two; only args[0] is used and further
            // arguments are ignored.
            String name = args[0];

            FriendManager.getInstance().removeFriend(name);

            sendMessage("Removed " + name + " From friends list");

            // Persist the updated friends list
            ConfigManager.getInstance()
                    .save();
        }
    }

    @Override
    public String getDescription() {
        return "Removes a friend";
    }

    @Override
    public String getUsage() {
        return "rmfriend name";
    }

}
