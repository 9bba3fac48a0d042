package com.calneza.minecraftfreeedition.world.features.treedecorators;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import com.calneza.minecraftfreeedition.LoadedMod;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.registries.ForgeRegistries;

class TreeDecoratorsTest {
	private static final Block LOG = new Block(new BlockBehaviour.Properties());

	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	static Stream<Arguments> trunks() {
		return Stream.of(Arguments.of(new DesertFreeTrunkDecorator(), "desert"), Arguments.of(new PlainsFreeTrunkDecorator(), "plains"));
	}

	static Stream<Arguments> leaves() {
		return Stream.of(Arguments.of(new DesertFreeLeaveDecorator(), "desert"), Arguments.of(new PlainsFreeLeaveDecorator(), "plains"));
	}

	static Stream<Arguments> fruits() {
		return Stream.of(Arguments.of(new DesertFreeFruitDecorator(), "desert"), Arguments.of(new PlainsFreeFruitDecorator(), "plains"));
	}

	/**
	 * Runs the decorator on a level holding the given non-air blocks, with exactly the given draws, checks that it sets only
	 * the given block, and returns where it set it, in order.
	 */
	private static List<BlockPos> decorate(TreeDecorator decorator, Block placed, List<BlockPos> taken, List<BlockPos> logs, List<BlockPos> leaves, Number... draws) {
		Level level = new Level(false, null);
		taken.forEach(pos -> level.m_46597_(pos, LOG.m_49966_()));
		Iterator<Number> script = List.of(draws).iterator();
		RandomSource random = new RandomSource() {
			@Override
			public float m_188501_() {
				return script.next().floatValue();
			}

			@Override
			public int m_188503_(int bound) {
				return script.next().intValue();
			}
		};
		List<BlockPos> set = new ArrayList<>();
		decorator.m_214187_(new TreeDecorator.Context(level, (pos, state) -> {
			assertSame(placed, state.m_60734_());
			set.add(pos);
		}, random, logs, leaves));
		assertFalse(script.hasNext(), "draws left unused");
		return set;
	}

	// m_6663_ is protected: it is reached through the decorator's own class, which is in this package.
	private static void assertRegisteredAs(TreeDecorator decorator, String id) throws ReflectiveOperationException {
		Object type = decorator.getClass().getDeclaredMethod("m_6663_").invoke(decorator);
		assertSame(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("minecraft_free_edition", id)), type);
	}

	@ParameterizedTest
	@MethodSource("trunks")
	void trunkSetsEachAirSideOfALogWhoseDrawIsAboveZero(TreeDecorator decorator, String biome) throws ReflectiveOperationException {
		assertRegisteredAs(decorator, biome + "_free_tree_trunk_decorator");
		BlockPos log = new BlockPos(0, 64, 0);
		// west 1, east 2 but taken, north 0, south 1
		List<BlockPos> set = decorate(decorator, Blocks.f_50191_, List.of(log, log.m_122029_()), List.of(log), List.of(), 1, 2, 0, 1);
		assertEquals(List.of(log.m_122024_(), log.m_122019_()), set);
	}

	@ParameterizedTest
	@MethodSource("leaves")
	void leaveHangsChainsOfUpToFiveFromAirSides(TreeDecorator decorator, String biome) throws ReflectiveOperationException {
		assertRegisteredAs(decorator, biome + "_free_tree_leave_decorator");
		BlockPos open = new BlockPos(0, 70, 0);
		BlockPos blocked = new BlockPos(10, 70, 0);
		// open: west passes, east 0.3 and north 0.25 fail, south fails; blocked: west passes, east passes but is taken
		List<BlockPos> set = decorate(decorator, Blocks.f_50191_, List.of(open, blocked, new BlockPos(9, 68, 0), blocked.m_122029_()), List.of(), List.of(open, blocked),
				0.1, 0.3, 0.25, 0.9, 0.1, 0.1, 0.9, 0.9);
		assertEquals(List.of(new BlockPos(-1, 70, 0), new BlockPos(-1, 69, 0), new BlockPos(-1, 68, 0), new BlockPos(-1, 67, 0), new BlockPos(-1, 66, 0),
				new BlockPos(9, 70, 0), new BlockPos(9, 69, 0)), set);
	}

	@ParameterizedTest
	@MethodSource("fruits")
	void fruitSetsBesideLogsAtMostTwoAboveTheFirstOnlyAfterADrawBelowPointTwo(TreeDecorator decorator, String biome) throws ReflectiveOperationException {
		assertRegisteredAs(decorator, biome + "_free_tree_fruit_decorator");
		BlockPos first = new BlockPos(0, 65, 0);
		BlockPos lower = new BlockPos(0, 64, 0);
		List<BlockPos> logs = List.of(first, lower, new BlockPos(0, 68, 0));
		assertEquals(List.of(), decorate(decorator, Blocks.f_50262_, logs, logs, List.of(), 0.2));
		// Sides are tried north, east, south, west, each setting the block on its opposite side: first log 0.25 passes,
		// 0.3 fails; the lower log's south neighbour is taken; the log three above the first gets no draws.
		List<BlockPos> set = decorate(decorator, Blocks.f_50262_, List.of(first, lower, lower.m_122019_()), logs, List.of(), 0.1, 0.25, 0.3, 0, 0, 0, 0, 0, 0);
		assertEquals(List.of(first.m_122019_(), first.m_122012_(), first.m_122029_(), lower.m_122024_(), lower.m_122012_(), lower.m_122029_()), set);
	}
}
