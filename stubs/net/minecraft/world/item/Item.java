// Stand-in for the host (Minecraft 1.20.1): an item; of its properties it keeps the durability.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;

public class Item {
	public final int durability;

	public Item(Properties properties) {
		durability = properties.durability;
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public int m_6473_() {
		return 0;
	}

	public float m_8102_(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	public static class Properties {
		private int durability;

		/**
		 * The host's durability call also limits the stack to one item; this stub records only the
		 * durability.
		 */
		public Properties m_41503_(int durability) {
			this.durability = durability;
			return this;
		}
	}
}
