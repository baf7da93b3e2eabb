/*
 * Turns input that starts with the prefix character into a command name and space-separated
 * arguments, then runs the first registered command whose name matches, ignoring case. The command
 * list is static and shared by all instances, and each constructor call refills it.
 */
package command;

import commands.FriendCommand;
import commands.HelpCommand;
import commands.RemoveFriendCommand;
import commands.SetNumberCommand;

import java.util.ArrayList;

public class CommandHandler {
    public static ArrayList<Command> commands = new ArrayList<>();
    public static char prefix = '.';

    public CommandHandler() {
        registerCommands();
    }

    public void registerCommands() {
        // Clearing first keeps a second handler from adding duplicate entries to the shared list.
        commands.clear();

        commands.add(new HelpCommand());
        commands.add(new FriendCommand());
        commands.add(new RemoveFriendCommand());
        commands.add(new SetNumberCommand());
        commands.add(new LogOutSpotCommand());

    }

    public void handleInput(String input) {
        // Input is not trimmed before this check, so " .help" is ignored.
        if(!input.contains(Character.toString(prefix)) || !input.startsWith(Character.toString(prefix))){
            return; // Not a command.
        }
        boolean commandResolved = false;
        String readString = input.trim().substring(Character.toString(prefix).length()).trim();
        boolean hasArgs = readString.trim().contains(" ");
        String commandName = hasArgs ? readString.split(" ")[0] : readString.trim();
        // For ".friend Bob x", readString is "friend Bob x", the name is "friend" and args are
        // ["Bob", "x"].
        String[] args = hasArgs ? readString.substring(commandName.length()).trim().split(" ") : new String[] {};
        for(Command command : commands){
            if(command.getName().trim().equalsIgnoreCase(commandName.trim())){
                // The command gets the whole text after the prefix, name included, as well as the
                // split arguments.
                command.execute(readString, args);
                commandResolved = true;
                break;
            }
        }
        if(!commandResolved){
            Command.sendMessage("Invalid command. Try .help for a list of commands.");
        }
    }
}
