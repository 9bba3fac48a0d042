// Stand-in for the host (Minecraft 1.20.1): a level that keeps the blocks set in it and records the sounds played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Sound> sounds = new ArrayList<>();
	private final boolean clientSide;
	private final MinecraftServer server;

	public Level(boolean clientSide, MinecraftServer server) {
		this.clientSide = clientSide;
		this.server = server;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public boolean m_46859_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()).m_60734_() == Blocks.f_50016_;
	}

	/**
	 * Always stores the state and returns true; the host's setter returns false when the position
	 * is outside the build height or already holds that state.
	 */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	public void m_5594_(Entity player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(pos, sound, source, volume, pitch, false));
	}

	/**
	 * Records the sound on any level, while in the host only a client level plays a local sound
	 * and a server level does nothing.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		sounds.add(new Sound(BlockPos.m_274561_(x, y, z), sound, source, volume, pitch, true));
	}

	public record Sound(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch, boolean local) {
	}
}
