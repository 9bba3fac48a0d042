/*
 * The mod's end portal block subclasses EndPortalBlock without changes and takes its properties
 * from BlockBehaviour.Properties.m_60926_ given Blocks.f_50257_.
 */
package com.calneza.minecraftfreeedition.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EndPortalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EndFreePortalBlock extends EndPortalBlock {
	public EndFreePortalBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50257_));
	}
}
