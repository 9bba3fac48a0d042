/*
 * Tests the two mob types, their renderers and the zomber spawn egg after the mod is loaded. One
 * server-side Level with no server is shared by every test that creates an entity. The checks read
 * what loading recorded: the built EntityType fields, the attribute and renderer maps on
 * ModLoader, and the placement map on SpawnPlacements.
 */
package com.calneza.minecraftfreeedition;

import static com.calneza.minecraftfreeedition.init.MinecraftFreeEditionModEntities.WEEZER_MAN;
import static com.calneza.minecraftfreeedition.init.MinecraftFreeEditionModEntities.ZOMBER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.calneza.minecraftfreeedition.entity.WeezerManEntity;
import com.calneza.minecraftfreeedition.entity.ZomberEntity;
import com.calneza.minecraftfreeedition.init.MinecraftFreeEditionModItems;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;

class MobsTest {
	private static final Level LEVEL = new Level(false, null);

	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	@Test
	void mobsAreMonstersOfTheirOwnClassWithAttributesAndSpawnPlacement() {
		// Both types share one set of checks. Each map entry is checked on its own, so the
		// unspecified iteration order of Map.of does not matter.
		Map.of(WEEZER_MAN.get(), WeezerManEntity.class, ZOMBER.get(), ZomberEntity.class).forEach((type, mobClass) -> {
			assertEquals(MobCategory.MONSTER, type.category);
			// 0.6 by 1.8 is the size both types must get through the builder's m_20699_.
			assertEquals(0.6f, type.width);
			assertEquals(1.8f, type.height);
			// Both creation paths must yield the mob's own class: the type's factory given the
			// level, and the client factory given a spawn packet.
			assertInstanceOf(mobClass, type.m_20615_(LEVEL));
			assertInstanceOf(mobClass, type.clientFactory.apply(new PlayMessages.SpawnEntity(), LEVEL));
			// A non-null entry shows that attributes were handed to the loader for this type.
			// ON_GROUND matches what each entity's init() sets.
			assertNotNull(ModLoader.attributes.attributes.get(type));
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.placements.get(type));
		});
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachRendererGivesItsMobsTextureFromTheClassPath() {
		Map.of(WEEZER_MAN.get(), "weezer_man", ZOMBER.get(), "zomber").forEach((type, name) -> {
			// The renderer map holds providers keyed by entity type. The cast to an Entity
			// provider is unchecked, which the annotation on this method silences.
			EntityRendererProvider<Entity> provider = (EntityRendererProvider<Entity>) ModLoader.renderers.renderers.get(type);
			// Builds a renderer from a fresh context and asks it for the texture of a newly
			// created mob.
			ResourceLocation texture = provider.create(new EntityRendererProvider.Context()).m_5478_(type.m_20615_(LEVEL));
			assertEquals(new ResourceLocation("minecraft_free_edition", "textures/entities/" + name + ".png"), texture);
			// The texture must also exist on the test class path, for example as
			// /assets/minecraft_free_edition/textures/entities/zomber.png.
			assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
		});
	}

	@Test
	void zomberSpawnEggIsForTheZomberInItsColours() {
		ForgeSpawnEggItem egg = (ForgeSpawnEggItem) MinecraftFreeEditionModItems.ZOMBER_SPAWN_EGG.get();
		assertSame(ZOMBER.get(), egg.type.get());
		// The colours are compared as the exact ints the egg was given.
		assertEquals(-6724096, egg.backgroundColor);
		assertEquals(-3342592, egg.highlightColor);
	}
}
