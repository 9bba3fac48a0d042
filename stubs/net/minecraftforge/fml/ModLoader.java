// Stand-in for the host (Forge 47 for Minecraft 1.20.1): the loader, run as a client: it loads one mod the way Forge
// does, and its main prints what the mod registered and what it put in each creative tab.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static final EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
	public static final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	public static final List<BuildCreativeModeTabContentsEvent> tabs = new ArrayList<>();

	public static void load(Class<?> modClass) throws Exception {
		String modId = modClass.getAnnotation(Mod.class).value();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		modClass.getConstructor().newInstance();
		for (Class<?> type : classesBeside(modClass)) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Forge also registers subscribers whose bus is FORGE, on its game event bus, and
			// skips those whose side list lacks the running side; this stub ignores both.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
				bus.register(type);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			bus.post(new RegisterEvent(registry, modId));
		bus.post(new FMLCommonSetupEvent());
		bus.post(attributes);
		bus.post(renderers);
		// Forge builds every creative tab; this stub builds only those listed in
		// CreativeModeTabs.TABS, one event each.
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.TABS) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			bus.post(event);
			tabs.add(event);
		}
	}

	// The classes in the mod class's package and below it, from the folder that holds the mod.
	private static List<Class<?>> classesBeside(Class<?> modClass) throws Exception {
		// Forge takes subscribers from its scan of the mod file; this stub walks class files under
		// the mod package's folder, so the mod must load from a directory.
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace('/', '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, modClass.getClassLoader()));
			}
		}
		return classes;
	}

	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName(args[0]);
		load(modClass);
		String modId = modClass.getAnnotation(Mod.class).value();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			for (ResourceLocation id : registry.getKeys()) {
				if (id.namespace().equals(modId))
					System.out.println(registry.getRegistryKey().location() + " " + id);
			}
		}
		for (BuildCreativeModeTabContentsEvent tab : tabs)
			System.out.println("tab " + tab.getTabKey().location() + ": " + tab.entries.stream().map(ForgeRegistries.ITEMS::getKey).toList());
	}
}
