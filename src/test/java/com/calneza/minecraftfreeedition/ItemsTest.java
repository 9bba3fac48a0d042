/*
 * Tests for the mod's three items, run after LoadedMod has loaded the mod once. Each test builds a
 * fresh MinecraftServer and Level, whose public maps and lists hold the blocks set, the sounds
 * played and the chat sent. An item is used on GROUND through use(), and the recorded blocks,
 * sounds and messages are then compared with exact expected values. The tests cover where each
 * portal trigger places its block, when the nether trigger chats, failure on an occupied spot, the
 * portal block classes and the wool pickaxe's numbers.
 */
package com.calneza.minecraftfreeedition;

import static com.calneza.minecraftfreeedition.init.MinecraftFreeEditionModBlocks.END_FREE_PORTAL;
import static com.calneza.minecraftfreeedition.init.MinecraftFreeEditionModBlocks.NETHER_FREE_PORTAL;
import static com.calneza.minecraftfreeedition.init.MinecraftFreeEditionModItems.END_FREE;
import static com.calneza.minecraftfreeedition.init.MinecraftFreeEditionModItems.NETHER_FREE;
import static com.calneza.minecraftfreeedition.init.MinecraftFreeEditionModItems.WOOL_PICKAXE;
import static com.calneza.minecraftfreeedition.init.MinecraftFreeEditionModSounds.WEEZER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EndPortalBlock;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.state.BlockState;

class ItemsTest {
	/**
	 * GROUND is the clicked block. ABOVE is where a use on its UP face puts the portal, since
	 * offsetting (0,64,0) by UP's (0,1,0) gives (0,65,0).
	 */
	private static final BlockPos GROUND = new BlockPos(0, 64, 0);
	private static final BlockPos ABOVE = new BlockPos(0, 65, 0);

	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	/**
	 * Every use clicks GROUND; only the face varies, and it alone decides where the portal goes.
	 */
	private static InteractionResult use(Item item, Level level, Direction face) {
		return item.m_6225_(new UseOnContext(level, GROUND, face));
	}

	/**
	 * Builds the sound record the nether trigger is expected to leave, with 1 and 1 as its numeric
	 * arguments. In the tests below, local is true only for the client-side level.
	 */
	private static Level.Sound weezerAt(BlockPos pos, boolean local) {
		return new Level.Sound(pos, WEEZER.get(), SoundSource.NEUTRAL, 1, 1, local);
	}

	@Test
	void netherFreeOnServerPlacesPortalSendsSongAndPlaysWeezer() {
		MinecraftServer server = new MinecraftServer();
		Level level = new Level(false, server);
		assertEquals(InteractionResult.SUCCESS, use(NETHER_FREE.get(), level, Direction.UP));
		// Map.of equality means the portal is the only block set in the level.
		assertEquals(Map.of(ABOVE, NETHER_FREE_PORTAL.get().m_49966_()), level.blocks);
		List<Component> chat = server.m_6846_().messages;
		assertEquals(1, chat.size());
		// Only the start of the single message is compared, so text after that prefix can change
		// without breaking this test.
		assertTrue(chat.get(0).text().startsWith("What's with these homies dissin' my girl?"));
		// The sound plays at the portal position, not at GROUND.
		assertEquals(List.of(weezerAt(ABOVE, false)), level.sounds);
	}

	@Test
	void netherFreeSendsNoChatOnClientOrWithoutServer() {
		MinecraftServer server = new MinecraftServer();
		Level client = new Level(true, server);
		assertEquals(InteractionResult.SUCCESS, use(NETHER_FREE.get(), client, Direction.UP));
		// On the client the portal is still placed; only its block is compared here, not the full
		// state.
		assertEquals(NETHER_FREE_PORTAL.get(), client.blocks.get(ABOVE).m_60734_());
		assertEquals(List.of(weezerAt(ABOVE, true)), client.sounds);
		assertEquals(List.of(), server.m_6846_().messages);

		// Together with the client case, this shows that chat needs a server-side level with a
		// non-null server, while the sound plays either way.
		Level serverless = new Level(false, null);
		assertEquals(InteractionResult.SUCCESS, use(NETHER_FREE.get(), serverless, Direction.UP));
		assertEquals(List.of(weezerAt(ABOVE, false)), serverless.sounds);
	}

	@Test
	void endFreePlacesEndPortalInFrontOfTheFaceAndSendsNothing() {
		MinecraftServer server = new MinecraftServer();
		Level level = new Level(false, server);
		assertEquals(InteractionResult.SUCCESS, use(END_FREE.get(), level, Direction.NORTH));
		// Using the NORTH face lowers z by one, so the portal lands at (0,64,-1). The end trigger
		// runs no procedure, so there is no sound and no chat.
		assertEquals(Map.of(new BlockPos(0, 64, -1), END_FREE_PORTAL.get().m_49966_()), level.blocks);
		assertEquals(List.of(), level.sounds);
		assertEquals(List.of(), server.m_6846_().messages);
	}

	@Test
	void portalTriggersFailWhereTheSpaceIsTaken() {
		MinecraftServer server = new MinecraftServer();
		Level level = new Level(false, server);
		BlockState taken = Blocks.f_50142_.m_49966_();
		// With ABOVE occupied, both triggers must return FAIL. The unchanged map and the empty
		// lists show that nothing is set, played or sent before the check.
		level.m_46597_(ABOVE, taken);
		for (Item trigger : List.of(NETHER_FREE.get(), END_FREE.get()))
			assertEquals(InteractionResult.FAIL, use(trigger, level, Direction.UP));
		assertEquals(Map.of(ABOVE, taken), level.blocks);
		assertEquals(List.of(), level.sounds);
		assertEquals(List.of(), server.m_6846_().messages);
	}

	@Test
	void portalBlocksAreTheHostsPortals() {
		assertInstanceOf(NetherPortalBlock.class, NETHER_FREE_PORTAL.get());
		assertInstanceOf(EndPortalBlock.class, END_FREE_PORTAL.get());
	}

	@Test
	void woolPickaxeIsShearsWith59UsesValue2AndSpeed4OnAnyBlock() {
		Item pickaxe = WOOL_PICKAXE.get();
		// The pickaxe must be a ShearsItem with a durability field of 59 and m_6473_ giving 2.
		// m_8102_ must give 4.0 for both a vanilla block and a portal state, so the result does
		// not vary with the block.
		assertInstanceOf(ShearsItem.class, pickaxe);
		assertEquals(59, pickaxe.durability);
		assertEquals(2, pickaxe.m_6473_());
		for (BlockState state : List.of(Blocks.f_50016_.m_49966_(), NETHER_FREE_PORTAL.get().m_49966_()))
			assertEquals(4.0F, pickaxe.m_8102_(new ItemStack(), state));
	}
}
