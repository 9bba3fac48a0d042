/*
 * Tree decorator that drops Blocks.f_50191_ chains from the sides of each position supplied by
 * context.m_226069_, registered with Forge on the mod event bus. m_214187_ checks the four
 * horizontal neighbours of each position in a fixed order. addVine places the starting block and
 * then up to four more beneath it, rotating those lower blocks through oriented.
 */
package com.calneza.minecraftfreeedition.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * RegisterEvent reaches the static method via the mod bus, and its lambda runs only for the tree
 * decorator type registry.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlainsFreeLeaveDecorator extends LeaveVineDecorator {
    /**
     * The field is typed as Codec<LeaveVineDecorator>, but decoding always produces a new
     * PlainsFreeLeaveDecorator carrying no fields.
     */
    public static Codec<LeaveVineDecorator> CODEC = Codec.unit(PlainsFreeLeaveDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);
    @SubscribeEvent
    public static void registerTreeDecorator(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, (registerHelper) -> {
            registerHelper.register("plains_free_tree_leave_decorator", DECORATOR_TYPE);
        });
    }
    /**
     * The parent receives 0.25F, while m_214187_ relies on its own 0.25F literals.
     */
    public PlainsFreeLeaveDecorator() {
        super(0.25F);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    @Override
    public void m_214187_(TreeDecorator.Context context) {
        // Four draws are taken per position, in the order west, east, north, south, each ahead of
        // its check, so the draw count tracks the number of positions alone.
        context.m_226069_().forEach((blockpos) -> {
            // Sides are decided separately: under 0.25 leads to addVine only when m_226059_
            // accepts the neighbour.
            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos west = blockpos.m_122024_();
                if (context.m_226059_(west)) {
                    addVine(west, Direction.WEST, context);
                }
            }

            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos east = blockpos.m_122029_();
                if (context.m_226059_(east)) {
                    addVine(east, Direction.EAST, context);
                }
            }
            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos north = blockpos.m_122012_();
                if (context.m_226059_(north)) {
                    addVine(north, Direction.NORTH, context);
                }
            }

            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos south = blockpos.m_122019_();
                if (context.m_226059_(south)) {
                    addVine(south, Direction.SOUTH, context);
                }
            }

        });
    }

    private static void addVine(BlockPos pos, Direction direction, TreeDecorator.Context context) {
        // The top block keeps the unrotated state, and the blocks beneath use oriented.
        context.m_226061_(pos, Blocks.f_50191_.m_49966_());
        int remaining = 4;

        // Walks downward one step per pass, ending at the first position m_226059_ rejects or
        // after four blocks. A rejection three below gives 1 + 2 = 3 blocks, and a chain never
        // exceeds 5.
        for(BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && remaining > 0; --remaining) {
            context.m_226061_(blockpos, oriented(Blocks.f_50191_.m_49966_(), direction));
            blockpos = blockpos.m_7495_();
        }

    }

    // Rotates a north-facing state so that it faces the given direction.
    private static BlockState oriented(BlockState blockState, Direction direction) {
        // UP and DOWN land in default and are returned as given.
        return switch (direction) {
            case NORTH -> blockState;
            case EAST -> blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_90);
            case SOUTH -> blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_180);
            case WEST -> blockState.m_60734_().m_6843_(blockState, Rotation.COUNTERCLOCKWISE_90);
            default -> blockState;
        };
    }
}
