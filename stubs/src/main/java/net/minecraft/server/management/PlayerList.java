// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final List<ITextComponent> broadcast = new ArrayList<>();

	/** Sends a message to every player. */
	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		// Only records the message and ignores the type and sender; the game sends it to each
		// connected player.
		broadcast.add(message);
	}

	/** Host side: every message sent to all players. */
	public List<ITextComponent> getBroadcastMessages() {
		return broadcast;
	}
}
