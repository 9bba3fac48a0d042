// Stand-in for the host (Minecraft 1.20.1): the leaf vine decorator, whose placing the mod's subclasses write themselves.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
	public LeaveVineDecorator(float probability) {
	}
}
