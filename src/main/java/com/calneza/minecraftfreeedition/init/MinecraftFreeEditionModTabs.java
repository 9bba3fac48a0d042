/*
 * When the mod bus fires the tab-contents event, this class adds mod items to two existing
 * creative tabs: the spawn egg goes to one tab and the other three items go to a second.
 */
package com.calneza.minecraftfreeedition.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinecraftFreeEditionModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "minecraft_free_edition");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference with the CreativeModeTabs constants, and any other
		// tab falls through both branches and gets nothing.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(MinecraftFreeEditionModItems.ZOMBER_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(MinecraftFreeEditionModItems.NETHER_FREE.get());
			tabData.m_246326_(MinecraftFreeEditionModItems.WOOL_PICKAXE.get());
			tabData.m_246326_(MinecraftFreeEditionModItems.END_FREE.get());
		}
	}
}
