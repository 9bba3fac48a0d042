/*
 * Defines two monster entity types and hooks them into the mod bus. The builders are configured
 * when the class loads, but the register helper's supplier produces the types later. During common
 * setup, init queues each entity's static init. On attribute creation, registerAttributes reads
 * the same RegistryObjects and attaches each type's attribute map.
 */
package com.calneza.minecraftfreeedition.init;

import com.calneza.minecraftfreeedition.entity.WeezerManEntity;
import com.calneza.minecraftfreeedition.entity.ZomberEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinecraftFreeEditionModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "minecraft_free_edition");
	public static final RegistryObject<EntityType<WeezerManEntity>> WEEZER_MAN = register("weezer_man",
			EntityType.Builder.<WeezerManEntity>m_20704_(WeezerManEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WeezerManEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ZomberEntity>> ZOMBER = register("zomber",
			EntityType.Builder.<ZomberEntity>m_20704_(ZomberEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZomberEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured as it is, and m_20712_ is called with the same registry name only
	 * inside the supplier, so each type is created when the registry fills rather than at class
	 * load.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both static init calls are queued through enqueueWork instead of running directly on the
		// setup event's thread.
		event.enqueueWork(() -> {
			WeezerManEntity.init();
			ZomberEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(WEEZER_MAN.get(), WeezerManEntity.createAttributes().m_22265_());
		event.put(ZOMBER.get(), ZomberEntity.createAttributes().m_22265_());
	}
}
