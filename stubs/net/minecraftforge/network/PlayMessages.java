// Stand-in for the host (Forge 47 for Minecraft 1.20.1): the packet that spawns an entity on the client.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
