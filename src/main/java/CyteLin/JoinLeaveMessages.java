/*
 * Watches the connection's player-list entries and sends a randomly chosen chat line for each
 * entry that appeared or disappeared since the last check. onUpdate polls on every tenth tick of
 * the local player's tick counter, and checkPlayerCount diffs the live list against the static
 * snapshot that snapshotPlayers takes, also on enable. Each player's candidate lines come from
 * MessageFormatter.
 */
package CyteLin;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;
import module.Category;
import module.Module;
import util.Wrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetworkPlayerInfo;

public class JoinLeaveMessages extends Module {

	/**
	 * Static, so every instance shares one snapshot; the removeAll diffs rely on NetworkPlayerInfo
	 * equality.
	 */
	static ArrayList<NetworkPlayerInfo> playerInfos = new ArrayList<>();
	static int playerCount;
	boolean pendingReset;
	public static ArrayList <String> playerNames = new ArrayList<>();
	public static ArrayList <String> extraMessages = new ArrayList<>();

	public static ArrayList <String> joinMessages = new ArrayList<>();
	public static ArrayList <String> leaveMessages = new ArrayList<>();


	public JoinLeaveMessages() {
		super("Join/Leave msgs", "Join/Leave msgs", "Sends a message when a player joins/leaves", 0, Category.Player, -0xe5835a);
	}

	@Override
	public void onUpdate() {
		if (!this.isEnabled())
			return;
		if (Wrapper.mc.field_71439_g == null) return;

		// Checks run only when the counter is a multiple of 10, such as 0, 10 or 20; on other
		// ticks in single player, refreshState clears pendingReset.
		if (Wrapper.mc.field_71439_g.field_70173_aa % 10 == 0) {
			checkPlayerCount();
		} else if (Wrapper.mc.func_71356_B())
			refreshState();
	}

	@Override
	public void onEnable() {
		// Snapshotting first keeps players already present from being reported as joins.
		snapshotPlayers();
		super.onEnable();
	}

	private void checkPlayerCount() {
		ArrayList<NetworkPlayerInfo> currentInfos = new ArrayList<NetworkPlayerInfo>(Minecraft.func_71410_x().func_147114_u().func_175106_d());
		int currentPlayerCount = currentInfos.size();

		// Only the count is compared, so one join plus one leave within the same interval is not
		// detected here.
		if (currentPlayerCount != playerCount) {
			ArrayList<NetworkPlayerInfo> joinedInfos = (ArrayList<NetworkPlayerInfo>) currentInfos.clone();
			joinedInfos.removeAll(playerInfos);

			// For example, 8 new entries in one check resync the snapshot and send nothing.
			if (joinedInfos.size() > 5) {
				// more than 5 new entries at once: resync without sending messages
				playerCount = playerInfos.size();
				snapshotPlayers();
				return;
			}
			// see what players left
			ArrayList<NetworkPlayerInfo> leftInfos = (ArrayList<NetworkPlayerInfo>) playerInfos.clone();
			leftInfos.removeAll(currentInfos);

			for (NetworkPlayerInfo npi : joinedInfos) {
				onPlayerJoin(npi);
			}
			for (NetworkPlayerInfo npi : leftInfos)
				onPlayerLeave(npi);
			playerCount = playerInfos.size();
			snapshotPlayers();
		}
	}

	private void snapshotPlayers() {
		playerInfos = new ArrayList<>(Minecraft.func_71410_x().func_147114_u().func_175106_d());
		playerCount = playerInfos.size();
		pendingReset = true;
	}

	protected void onPlayerJoin(NetworkPlayerInfo playerInfo) {
		try {
			// If the formatter throws, the previously loaded list is still used below; an empty one sends nothing.
			joinMessages = MessageFormatter.getJoinMessages(playerInfo);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The random index falls in 0 to size minus 1.
		if (!joinMessages.isEmpty())
			Wrapper.mc.field_71439_g.func_71165_d(joinMessages.get(new Random().nextInt(joinMessages.size())));
	}

	// In single player no one else joins; between the checks only the flag set by the last
	// snapshot is cleared.
	private void refreshState() {
		pendingReset = false;
	}

	protected void onPlayerLeave(NetworkPlayerInfo playerInfo) {
		try {
			// As with joins, a failed load reuses the previous list.
			leaveMessages = MessageFormatter.getLeaveMessages(playerInfo);
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (!leaveMessages.isEmpty())
			Wrapper.mc.field_71439_g.func_71165_d(leaveMessages.get(new Random().nextInt(leaveMessages.size())));
	}
}
