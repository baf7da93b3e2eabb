/*
 * Handles a text command that edits the shared LogOutSpots.spots list: "remove" deletes every spot
 * whose name equals the second argument, and "clear" empties the list.
 */
package command;

import module.LogOutSpots;

public class LogOutSpotCommand
        extends Command {
    public LogOutSpotCommand() {
        super("LogOutSpot");
    }

    @Override
    public void execute(String s,
                        String[] args) {
        // If an argument is missing, the index error is caught below, so the command does nothing.
        try {
            if (args[0].equals("remove")) {
                for (int i = 0;
                     i < LogOutSpots.spots.size();
                     i++) {
                    if (LogOutSpots.spots.get(i).name
                                .equals(args[1])) {
                        LogOutSpots.spots.remove(i);
                        // Removing shifts the next spot into index i, so stepping back rechecks it
                        // and adjacent duplicates are not skipped.
                        i--;
                    }
                }
            }
            if (args[0].equals("clear")) {
                LogOutSpots.spots.clear();
            }
        } catch (Exception e) {
            // missing arguments are ignored
        }
    }

    @Override
    public String getDescription() {
        return "Removes a Log Out Spot's";
    }

    @Override
    public String getUsage() {
        return "LogOutSpot remove/clear";
    }
}
