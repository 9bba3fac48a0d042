// Stand-in for the host (Forge 47 for Minecraft 1.20.1): common setup. The stand-in runs on one thread, so enqueued work runs at once.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
