// Stand-in for the host (Minecraft 1.20.1): the End portal block; the host takes whoever steps in to the End.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class EndPortalBlock extends Block {
	public EndPortalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
