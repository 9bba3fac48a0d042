/*
 * Tree decorator that places single Blocks.f_50191_ states beside each position in
 * context.m_226068_, registered with Forge on the mod event bus. There is no downward chain as in
 * the leaf variant, and oriented rotates every state to face away from the side it occupies, so a
 * west neighbour faces EAST.
 */
package com.calneza.minecraftfreeedition.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * As in the sibling classes, RegisterEvent arrives on the mod bus, and the lambda acts only for
 * the tree decorator type registry.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlainsFreeTrunkDecorator extends TrunkVineDecorator {
    /**
     * With no constructor declared, the unit codec uses the implicit no-argument one.
     */
    public static Codec<PlainsFreeTrunkDecorator> CODEC = Codec.unit(PlainsFreeTrunkDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);
    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, (registerHelper) -> {
            registerHelper.register("plains_free_tree_trunk_decorator", DECORATOR_TYPE);
        });
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    @Override
    public void m_214187_(TreeDecorator.Context context) {
        context.m_226068_().forEach((blockpos) -> {
            // Every position consumes four draws, in the order west, east, north, south, taken
            // before each neighbour check. A side proceeds only if m_188503_(3) gives a value
            // above zero.
            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos west = blockpos.m_122024_();
                if (context.m_226059_(west)) {
                    // West pairs with EAST here, and the later sides pair with their opposites in
                    // the same way.
                    context.m_226061_(west, oriented(Blocks.f_50191_.m_49966_(), Direction.EAST));
                }
            }
            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos east = blockpos.m_122029_();
                if (context.m_226059_(east)) {
                    context.m_226061_(east,oriented(Blocks.f_50191_.m_49966_(), Direction.WEST));
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos north = blockpos.m_122012_();
                if (context.m_226059_(north)) {
                    context.m_226061_(north,oriented(Blocks.f_50191_.m_49966_(), Direction.SOUTH));
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos south = blockpos.m_122019_();
                if (context.m_226059_(south)) {
                    context.m_226061_(south,oriented(Blocks.f_50191_.m_49966_(), Direction.NORTH));
                }
            }

        });
    }

    // Rotates a north-facing state so that it faces the given direction.
    private static BlockState oriented(BlockState blockState, Direction direction) {
        // Default returns the state unchanged for vertical directions, which this class never
        // passes.
        return switch (direction) {
            case NORTH -> blockState;
            case EAST -> blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_90);
            case SOUTH -> blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_180);
            case WEST -> blockState.m_60734_().m_6843_(blockState, Rotation.COUNTERCLOCKWISE_90);
            default -> blockState;
        };
    }
}
