/*
 * Registers a "friend" chat command that adds its first argument to the friend manager and saves
 * the configuration, otherwise printing a usage hint.
 */
package commands;

import client.Client;
import config.ConfigManager;
import friends.FriendManager;

public class FriendCommand extends command.Command {

    public FriendCommand() {
        super("friend");
    }

    @Override
    public void execute(String label, String[] args) {
        boolean valid = false;
        // With no arguments, both this message and the usage hint below are sent, because valid
        // stays false.
        if (args.length == 0x0) {
            sendMessage("friend name");
        }
        // Exactly two arguments fall through to the usage hint below.
        else if (args.length != 0x2) {
            // Only the first argument is used, passed as both addFriend parameters; later
            // arguments are ignored.
            final String name = args[0x0];
            FriendManager.getInstance() //
                    .addFriend(name, name);
            sendMessage(name + " has been added to friends list");
            ConfigManager.getInstance().save();
            valid = true;
        }
        if (!valid) {
            command.Command.sendMessage("Try " + getUsage());
        }
    }

    @Override
    public String getDescription() {
        return "Adds a friend";
    }

    @Override
    public String getUsage() {
        return "friend name";
    }
}
