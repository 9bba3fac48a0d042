// Stand-in for the host (Minecraft 1.20.1): a monster.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public abstract class Monster extends Entity {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_33035_() {
		return new AttributeSupplier.Builder();
	}

	// The monster spawn rule, without light or difficulty here: solid ground below.
	public static boolean m_219013_(EntityType<? extends Monster> type, Level level, BlockPos pos) {
		return !level.m_46859_(pos.m_7495_());
	}
}
