/*
 * Entry point for the mod id minecraft_free_edition. Its constructor attaches each of the mod's
 * five registries to the mod event bus, so their entries are created while the mod loads.
 */
package com.calneza.minecraftfreeedition;

import com.calneza.minecraftfreeedition.init.MinecraftFreeEditionModBlocks;
import com.calneza.minecraftfreeedition.init.MinecraftFreeEditionModEntities;
import com.calneza.minecraftfreeedition.init.MinecraftFreeEditionModItems;
import com.calneza.minecraftfreeedition.init.MinecraftFreeEditionModSounds;
import com.calneza.minecraftfreeedition.init.MinecraftFreeEditionModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("minecraft_free_edition")
public class MinecraftFreeEditionMod {
	public MinecraftFreeEditionMod() {
		// All five registries share this one bus, and the tests load the mod through this
		// constructor and then expect exactly the ids those registries declare.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MinecraftFreeEditionModSounds.REGISTRY.register(bus);
		MinecraftFreeEditionModBlocks.REGISTRY.register(bus);
		MinecraftFreeEditionModItems.REGISTRY.register(bus);
		MinecraftFreeEditionModEntities.REGISTRY.register(bus);
		MinecraftFreeEditionModTabs.REGISTRY.register(bus);
	}
}
