// Stand-in for the host (Forge 47 for Minecraft 1.20.1): the sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
