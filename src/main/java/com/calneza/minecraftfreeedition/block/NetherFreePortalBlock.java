/*
 * The mod's nether portal block subclasses NetherPortalBlock without changes and takes its
 * properties from BlockBehaviour.Properties.m_60926_ given Blocks.f_50142_.
 */
package com.calneza.minecraftfreeedition.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NetherFreePortalBlock extends NetherPortalBlock {
	public NetherFreePortalBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50142_));
	}
}
