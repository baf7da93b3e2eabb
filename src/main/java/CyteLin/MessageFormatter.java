package CyteLin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import net.minecraft.client.network.NetworkPlayerInfo;
import util.Wrapper;

// Join and leave messages, read from the game folder's wwefan/JoinMessages.txt and LeaveMessages.txt
// (one message a line, {name} stands for the player); a missing file is first copied from the
// defaults shipped in the jar.
public class MessageFormatter {
	public static ArrayList<String> getJoinMessages(NetworkPlayerInfo info) throws IOException {
		return read("JoinMessages.txt", info);
	}

	public static ArrayList<String> getLeaveMessages(NetworkPlayerInfo info) throws IOException {
		return read("LeaveMessages.txt", info);
	}

	private static ArrayList<String> read(String name, NetworkPlayerInfo info) throws IOException {
		File file = new File(new File(Wrapper.mc.field_71412_D, "wwefan"), name);
		if (!file.exists()) {
			file.getParentFile().mkdirs();
			try (InputStream in = MessageFormatter.class.getResourceAsStream("/wwefan/" + name)) {
				Files.copy(in, file.toPath());
			}
		}
		ArrayList<String> messages = new ArrayList<>();
		for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
			if (!line.isEmpty()) {
				messages.add(line.replace("{name}", info.func_178845_a().getName()));
			}
		}
		return messages;
	}
}
