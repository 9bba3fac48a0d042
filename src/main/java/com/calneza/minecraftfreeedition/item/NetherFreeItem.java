/*
 * An item with default properties that, when used on a block, sets the mod's nether portal beside
 * the clicked face and passes that spot to NetherFreePortalTriggerUsedProcedure.
 */
package com.calneza.minecraftfreeedition.item;

import com.calneza.minecraftfreeedition.init.MinecraftFreeEditionModBlocks;
import com.calneza.minecraftfreeedition.procedures.NetherFreePortalTriggerUsedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class NetherFreeItem extends Item {
	public NetherFreeItem() {
		super(new Item.Properties());
	}

	/**
	 * Places the portal in the empty space in front of the clicked face, then runs the procedure there.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		// When the spot is taken, the procedure never runs either, and ItemsTest expects no sound
		// and no chat in that case.
		if (!world.m_46859_(pos))
			return InteractionResult.FAIL;
		world.m_46597_(pos, MinecraftFreeEditionModBlocks.NETHER_FREE_PORTAL.get().m_49966_());
		// The portal's own coordinates are passed, not the clicked block's, and ItemsTest expects
		// the weezer sound at that spot.
		NetherFreePortalTriggerUsedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return InteractionResult.SUCCESS;
	}
}
