// Stand-in for the host (Minecraft 1.20.1): the Nether portal block; the host takes whoever steps in to the Nether.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class NetherPortalBlock extends Block {
	public NetherPortalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
