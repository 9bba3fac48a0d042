// Stand-in for the host (Minecraft 1.20.1): the keys of some of the host's creative tabs.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256869_ = key("tools_and_utilities");
	public static final ResourceKey<CreativeModeTab> f_256731_ = key("spawn_eggs");
	// The tabs that the stand-in loader builds, in the host's order.
	public static final List<ResourceKey<CreativeModeTab>> TABS = List.of(key("building_blocks"), f_256869_, key("combat"), f_256731_);

	private static ResourceKey<CreativeModeTab> key(String name) {
		return new ResourceKey<>(Registries.f_279569_.location(), new ResourceLocation(name));
	}
}
