/*
 * Registers two sound events, each with an id that matches its registry name inside the
 * minecraft_free_edition namespace.
 */
package com.calneza.minecraftfreeedition.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinecraftFreeEditionModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "minecraft_free_edition");
	/**
	 * Each ResourceLocation repeats its registry name, so renaming an entry means changing both
	 * strings; the portal procedure looks up the weezer sound by that full id.
	 */
	public static final RegistryObject<SoundEvent> JSCHLATT = REGISTRY.register("jschlatt", () -> SoundEvent.m_262824_(new ResourceLocation("minecraft_free_edition", "jschlatt")));
	public static final RegistryObject<SoundEvent> WEEZER = REGISTRY.register("weezer", () -> SoundEvent.m_262824_(new ResourceLocation("minecraft_free_edition", "weezer")));
}
