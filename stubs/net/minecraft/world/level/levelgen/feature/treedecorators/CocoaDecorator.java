// Stand-in for the host (Minecraft 1.20.1): the cocoa decorator, whose placing the mod's subclasses write themselves.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class CocoaDecorator extends TreeDecorator {
	public CocoaDecorator(float probability) {
	}
}
