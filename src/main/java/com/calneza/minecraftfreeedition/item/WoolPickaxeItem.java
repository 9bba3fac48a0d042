/*
 * A shears subclass whose stats are fixed and take no account of what it is used on.
 */
package com.calneza.minecraftfreeedition.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.level.block.state.BlockState;

public class WoolPickaxeItem extends ShearsItem {
	public WoolPickaxeItem() {
		super(new Item.Properties().m_41503_(59));
	}

	@Override
	public int m_6473_() {
		return 2;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 4.0F;
	}
}
