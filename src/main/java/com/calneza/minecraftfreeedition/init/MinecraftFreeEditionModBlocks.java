/*
 * Declares the mod's two block registrations, a nether portal block and an end portal block, under
 * the minecraft_free_edition namespace.
 */
package com.calneza.minecraftfreeedition.init;

import com.calneza.minecraftfreeedition.block.EndFreePortalBlock;
import com.calneza.minecraftfreeedition.block.NetherFreePortalBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinecraftFreeEditionModBlocks {
	/**
	 * Entries exist only once this DeferredRegister is attached to the mod event bus, and the
	 * lambdas delay each block's construction until that registry fills.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "minecraft_free_edition");
	public static final RegistryObject<Block> NETHER_FREE_PORTAL = REGISTRY.register("nether_free_portal", () -> new NetherFreePortalBlock());
	public static final RegistryObject<Block> END_FREE_PORTAL = REGISTRY.register("end_free_portal", () -> new EndFreePortalBlock());
}
