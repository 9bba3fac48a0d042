/*
 * Registers the mod's four items: two portal-related items, the wool pickaxe, and a spawn egg tied
 * to the zomber entity type.
 */
package com.calneza.minecraftfreeedition.init;

import com.calneza.minecraftfreeedition.item.EndFreeItem;
import com.calneza.minecraftfreeedition.item.NetherFreeItem;
import com.calneza.minecraftfreeedition.item.WoolPickaxeItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinecraftFreeEditionModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "minecraft_free_edition");
	public static final RegistryObject<Item> NETHER_FREE = REGISTRY.register("nether_free", () -> new NetherFreeItem());
	public static final RegistryObject<Item> WOOL_PICKAXE = REGISTRY.register("wool_pickaxe", () -> new WoolPickaxeItem());
	/**
	 * The egg receives the RegistryObject itself rather than get(), so it can be built before the
	 * entity type exists; the two negative ints are passed as the egg's two colours.
	 */
	public static final RegistryObject<Item> ZOMBER_SPAWN_EGG = REGISTRY.register("zomber_spawn_egg", () -> new ForgeSpawnEggItem(MinecraftFreeEditionModEntities.ZOMBER, -6724096, -3342592, new Item.Properties()));
	public static final RegistryObject<Item> END_FREE = REGISTRY.register("end_free", () -> new EndFreeItem());
}
