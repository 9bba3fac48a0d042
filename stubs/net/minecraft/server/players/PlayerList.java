// Stand-in for the host (Minecraft 1.20.1): the players' chat, as the messages sent to all of them.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class PlayerList {
	public final List<Component> messages = new ArrayList<>();

	public void m_240416_(Component message, boolean overlay) {
		messages.add(message);
	}
}
