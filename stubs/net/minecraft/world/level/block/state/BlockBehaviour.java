// Stand-in for the host (Minecraft 1.20.1): a block's properties, which hold nothing here.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	public static class Properties {
		public static Properties m_60926_(BlockBehaviour block) {
			return new Properties();
		}
	}
}
