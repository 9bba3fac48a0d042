package com.calneza.minecraftfreeedition;

import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod once for all tests, through the stand-in loader, as the start command does.
 */
public final class LoadedMod {
	static {
		try {
			ModLoader.load(MinecraftFreeEditionMod.class);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void load() {
	}
}
