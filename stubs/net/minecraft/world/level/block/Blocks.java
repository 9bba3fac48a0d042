// Stand-in for the host (Minecraft 1.20.1): the host's blocks that the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = new Block(new BlockBehaviour.Properties());
	public static final Block f_50142_ = new NetherPortalBlock(new BlockBehaviour.Properties());
	public static final Block f_50257_ = new EndPortalBlock(new BlockBehaviour.Properties());
	// vine
	public static final Block f_50191_ = new Block(new BlockBehaviour.Properties());
	// cocoa
	public static final Block f_50262_ = new Block(new BlockBehaviour.Properties());
}
