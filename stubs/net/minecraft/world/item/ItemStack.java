// Stand-in for the host (Minecraft 1.20.1): a stack of items.
package net.minecraft.world.item;

public class ItemStack {
}
