/*
 * Handles the nether portal trigger by sending a long fixed text message through the server and
 * playing the minecraft_free_edition:weezer sound at the given coordinates. Both steps branch on
 * the same m_5776_() check, so the side of the world that calls this decides which calls run.
 */
package com.calneza.minecraftfreeedition.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class NetherFreePortalTriggerUsedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Where m_5776_() returns false, the message is sent and the m_5594_ branch below plays
		// the sound. Where it returns true, only m_7785_ runs.
		if (!world.m_5776_()) {
			// When m_7654_() returns null, the message is skipped but the sound step still runs.
			if (world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(
						Component.m_237113_(
								"What's with these homies dissin' my girl? Why do they gotta front? What did we ever do to these guys That made them so violent? (Ooh ooh) But you know I'm yours (Ooh ooh) And I know you're mine (Ooh ooh) And that's for all of time Ooh-wee-ooh, I look just like Buddy Holly Oh oh, and you're Mary Tyler Moore I don't care what they say about us anyway I don't care 'bout that Don't you ever fear, I'm always near I know that you need help Your tongue is twisted, your eyes are slit You need a guardian (Ooh ooh) And you know I'm yours (Ooh ooh) And I know you're mine (Ooh ooh) And that's for all of time Ooh-wee-ooh, I look just like Buddy Holly Oh oh, and you're Mary Tyler Moore I don't care what they say about us anyway I don't care 'bout that I don't care 'bout that Bang bang knockin' on the door Another bang bang get down on the floor Oh no, what do we do? Don't look now but I lost my shoe I can't run and I can't kick Whatsa matter babe, are you feelin' sick? Whatsa matter, whatsa matter, whatsa matter you? Whatsa matter, babe, are you feelin' blue? Oh And that's for all of time And that's for all of time Ooh-wee-ooh, I look just like Buddy Holly Oh oh, and you're Mary Tyler Moore I don't care what they say about us anyway I don't care 'bout that I don't care 'bout that I don't care 'bout that I don't care 'bout that"),
						false);
		}
		{
			// A LevelAccessor that is not a Level gets no sound at all.
			if (world instanceof Level level) {
				if (!level.m_5776_()) {
					// This branch passes null and a BlockPos built from the three doubles, while
					// the other branch takes x, y, z directly; both use volume 1 and pitch 1 in
					// the NEUTRAL category.
					level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft_free_edition:weezer")), SoundSource.NEUTRAL, 1, 1);
				} else {
					level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft_free_edition:weezer")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
