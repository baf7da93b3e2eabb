package commands;

import client.Client;

public class SetNumberCommand extends command.Command {

	public SetNumberCommand() {
		super("value");
	}

	@Override
	public void execute(String label, String[] args) {
		// Fewer than two arguments or a non-numeric value throws here, and the catch answers with
		// the usage text.
		try {
			if (args.length >= 3) {
				command.Command.sendMessage(getUsage());
				command.Command.sendMessage("Try settings's name with no spaces, example entityspeed");
				return;
			}
			boolean valid = false;
			for (setting.Setting setting : Client.settingsManager.getSettings()) {
				// Spaces are removed and case is ignored, so "Entity Speed" matches "entityspeed".
				// Every matching number setting is changed and saved.
				if (setting.isNumber() && setting.getName().replace(" ", "").equalsIgnoreCase(args[0])) {
					setting.setValue(Double.parseDouble(args[1]));
					command.Command.sendMessage("Changed value to " + Double.parseDouble(args[1]));
					config.ConfigManager.getInstance().save();
					valid = true;
				}
			}
			if (!valid) {
				command.Command.sendMessage(getUsage());
				command.Command.sendMessage("Try settings's name with no spaces, example entityspeed");
			}

        } catch (Exception e) {
        	command.Command.sendMessage(getUsage());
			command.Command.sendMessage("Try settings's name with no spaces, example entityspeed");
        }
	}

	@Override
	public String getDescription() {
		return "Sets a number value for one of the settings";
	}

	@Override
	public String getUsage() {
		return "value nameOfSetting numberValue";
	}

}
