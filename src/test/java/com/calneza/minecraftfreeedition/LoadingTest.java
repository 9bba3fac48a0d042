/*
 * Tests what loading the mod puts into the Forge registries and creative tabs, after LoadedMod has
 * loaded it once. ids() narrows a registry to the mod's namespace so vanilla entries are ignored.
 * Each registry is then compared with an exact set, so adding or renaming an id means updating the
 * set here. The tab test walks every tab-contents event the loader recorded.
 */
package com.calneza.minecraftfreeedition;

import static com.calneza.minecraftfreeedition.init.MinecraftFreeEditionModItems.END_FREE;
import static com.calneza.minecraftfreeedition.init.MinecraftFreeEditionModItems.NETHER_FREE;
import static com.calneza.minecraftfreeedition.init.MinecraftFreeEditionModItems.WOOL_PICKAXE;
import static com.calneza.minecraftfreeedition.init.MinecraftFreeEditionModItems.ZOMBER_SPAWN_EGG;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	private static Set<String> ids(IForgeRegistry<?> registry) {
		// Keeps only keys in the minecraft_free_edition namespace and returns their paths, so
		// minecraft_free_edition:weezer becomes weezer.
		return registry.getKeys().stream().filter(id -> id.namespace().equals("minecraft_free_edition")).map(ResourceLocation::path).collect(Collectors.toSet());
	}

	@Test
	void loadingRegistersExactlyTheModsIds() {
		assertEquals(Set.of("jschlatt", "weezer"), ids(ForgeRegistries.SOUND_EVENTS));
		assertEquals(Set.of("nether_free_portal", "end_free_portal"), ids(ForgeRegistries.BLOCKS));
		assertEquals(Set.of("nether_free", "wool_pickaxe", "zomber_spawn_egg", "end_free"), ids(ForgeRegistries.ITEMS));
		assertEquals(Set.of("weezer_man", "zomber"), ids(ForgeRegistries.ENTITY_TYPES));
		assertEquals(Set.of("desert_free_tree_fruit_decorator", "desert_free_tree_leave_decorator", "desert_free_tree_trunk_decorator",
				"plains_free_tree_fruit_decorator", "plains_free_tree_leave_decorator", "plains_free_tree_trunk_decorator"), ids(ForgeRegistries.TREE_DECORATOR_TYPES));
		// The mod registers no tab of its own; the next test shows its items go into existing tabs
		// instead.
		assertEquals(Set.of(), ids(ForgeRegistries.CREATIVE_MODE_TABS));
	}

	@Test
	void onlyTheSpawnEggAndToolsTabsGetTheModsItemsInOrder() {
		for (BuildCreativeModeTabContentsEvent tab : ModLoader.tabs) {
			List<Item> expected = List.of();
			// Tabs are matched by key identity. Any other tab must get no mod items, and list
			// equality also fixes the order nether_free, wool_pickaxe, end_free.
			if (tab.getTabKey() == CreativeModeTabs.f_256731_)
				expected = List.of(ZOMBER_SPAWN_EGG.get());
			else if (tab.getTabKey() == CreativeModeTabs.f_256869_)
				expected = List.of(NETHER_FREE.get(), WOOL_PICKAXE.get(), END_FREE.get());
			// The tab key's text is the failure message, which names the tab that broke.
			assertEquals(expected, tab.entries, tab.getTabKey().toString());
		}
	}

	@Test
	void soundEventsAreFoundById() {
		for (String name : List.of("jschlatt", "weezer")) {
			ResourceLocation id = new ResourceLocation("minecraft_free_edition:" + name);
			// Looks each sound up by its id and checks that the event holds the same id, so the
			// registry name and the event's location agree.
			assertEquals(id, ForgeRegistries.SOUND_EVENTS.getValue(id).location());
		}
	}
}
