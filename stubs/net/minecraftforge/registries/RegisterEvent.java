// Stand-in for the host (Forge 47 for Minecraft 1.20.1): fills one registry; names without a namespace get the loading mod's.
package net.minecraftforge.registries;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegisterEvent {
	private final IForgeRegistry<?> registry;
	private final String namespace;

	public RegisterEvent(IForgeRegistry<?> registry, String namespace) {
		this.registry = registry;
		this.namespace = namespace;
	}

	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		if (!key.equals(registry.getRegistryKey()))
			return;
		IForgeRegistry<T> target = (IForgeRegistry<T>) registry;
		consumer.accept(new RegisterHelper<T>() {
			@Override
			public void register(String name, T value) {
				// The namespace comes from the constructor argument here, whereas Forge takes the
				// namespace of the mod loading at call time.
				register(new ResourceLocation(namespace, name), value);
			}

			@Override
			public void register(ResourceLocation id, T value) {
				target.register(id, value);
			}
		});
	}

	public interface RegisterHelper<T> {
		void register(String name, T value);

		void register(ResourceLocation id, T value);
	}
}
