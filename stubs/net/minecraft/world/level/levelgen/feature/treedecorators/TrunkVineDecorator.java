// Stand-in for the host (Minecraft 1.20.1): the trunk vine decorator, whose placing the mod's subclasses write themselves.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
}
