/*
 * Tree decorator that may place Blocks.f_50262_ states beside the lowest trunk logs, registered
 * with Forge from the mod event bus. For each tree, m_214187_ takes the context's random source,
 * log list and placement call, and oriented turns each placed state toward the side being tried.
 */
package com.calneza.minecraftfreeedition.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * On the mod bus, the static registerTreeDecorator receives RegisterEvent, and the lambda runs
 * only for the tree decorator type registry.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DesertFreeFruitDecorator extends CocoaDecorator {
    /**
     * Codec.unit stores no fields, so decoding yields a fresh no-argument instance.
     */
    public static Codec<DesertFreeFruitDecorator> CODEC = Codec.unit(DesertFreeFruitDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);
    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, (registerHelper) -> {
            registerHelper.register("desert_free_tree_fruit_decorator", DECORATOR_TYPE);
        });
    }
    /**
     * The override below compares against its own literal 0.2F, not this value.
     */
    public DesertFreeFruitDecorator() {
        super(0.2F);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    @Override
    public void m_214187_(TreeDecorator.Context context) {
        RandomSource random = context.m_226067_();
        // One draw gates the whole tree, and a value of 0.2 or more returns before any further
        // draws.
        if (random.m_188501_() >= 0.2F) {
            return;
        } else {
            List<BlockPos> logs = context.m_226068_();
            // An empty log list makes get(0) throw IndexOutOfBoundsException.
            int baseY = logs.get(0).m_123342_();
            // Keeps logs at most two above the first log: with baseY 64, logs at 64, 65 and 66
            // pass and one at 67 does not.
            logs.stream().filter(pos -> pos.m_123342_() - baseY <= 2).forEach(logPos -> {
                for (Direction direction : Direction.Plane.HORIZONTAL) {
                    if (random.m_188501_() <= 0.25F) {
                        Direction opposite = direction.m_122424_();
                        // The shift has zero vertical change, and the block is written only when
                        // the context check m_226059_ passes.
                        BlockPos blockpos = logPos.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
                        if (context.m_226059_(blockpos)) {
                            context.m_226061_(blockpos, oriented(Blocks.f_50262_.m_49966_(), opposite));
                        }
                    }
                }

            });
        }
    }

    // Rotates a north-facing state so that it faces the given direction.
    private static BlockState oriented(BlockState blockState, Direction direction) {
        // UP and DOWN hit default and return the state unchanged.
        return switch (direction) {
            case NORTH -> blockState;
            case EAST -> blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_90);
            case SOUTH -> blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_180);
            case WEST -> blockState.m_60734_().m_6843_(blockState, Rotation.COUNTERCLOCKWISE_90);
            default -> blockState;
        };
    }
}
