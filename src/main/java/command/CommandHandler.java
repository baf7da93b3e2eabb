package command;

import impl.TenthCommand;
import impl.EighthCommand;
import impl.TwelfthCommand;
import impl.SeventhCommand;
import impl.SixthCommand;
import impl.FifthCommand;
import impl.EleventhCommand;
import impl.SecondCommand;
import impl.FourthCommand;
import impl.NinthCommand;

import java.util.ArrayList;

public class CommandHandler {
    public static ArrayList<Command> commands = new ArrayList<>();
    public static char prefix = '.';

    public CommandHandler() {
        registerCommands();
    }

    public void registerCommands() {
        // The list is static, so without this a second CommandHandler would register every command
        // twice.
        commands.clear();

        commands.add(new impl.FirstCommand());
        commands.add(new SecondCommand());
        commands.add(new impl.ThirdCommand());
        commands.add(new FourthCommand());
        commands.add(new FifthCommand());
        commands.add(new SixthCommand());
        commands.add(new SeventhCommand());
        commands.add(new EighthCommand());
        commands.add(new NinthCommand());
        commands.add(new TenthCommand());
        commands.add(new EleventhCommand());
        commands.add(new TwelfthCommand());

    }

    public void handleInput(String input) {
        // Input is not trimmed here, so leading spaces mean it is not a command.
        if(!input.contains(Character.toString(prefix)) || !input.startsWith(Character.toString(prefix))){
            return; // Not a command.
        }
        boolean commandResolved = false;
        // ".say hi there" gives command "say" and args ["hi", "there"]; execute still receives
        // "say hi there".
        String readString = input.trim().substring(Character.toString(prefix).length()).trim();
        boolean hasArgs = readString.trim().contains(" ");
        String commandName = hasArgs ? readString.split(" ")[0] : readString.trim();
        // Repeated spaces give empty args: "a  b" yields ["a", "", "b"].
        String[] args = hasArgs ? readString.substring(commandName.length()).trim().split(" ") : new String[] {};
        for(Command command : commands){
            // Case-insensitive; the first registered match wins.
            if(command.getName().trim().equalsIgnoreCase(commandName.trim())){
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
