// Stand-in for the host (Minecraft 1.20.1): a mob's attributes, which hold nothing here.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
	public static class Builder {
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier();
		}
	}
}
