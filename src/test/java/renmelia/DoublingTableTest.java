/*
 * Boots the mod once through Loader.main after deleting the config file. The tests then check
 * registration, creative tab contents, item names and tooltips, tier recipes, the furnace
 * container, smelting, comparator output, drops on breaking and config resync. Tests share the
 * registries and ObjManager's blocks. Each test object has its own World, and furnace() places a
 * furnace at pos.
 */
package renmelia;

import static net.minecraftforge.fml.common.registry.GameRegistry.*;
import static org.junit.Assert.*;
import static renmelia.ObjManager.*;

import java.nio.file.*;
import java.util.*;
import org.junit.*;
import renmelia.blocks.*;
import renmelia.gui.*;
import renmelia.tiles.*;
import renmelia.utils.*;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;

public class DoublingTableTest {
	static final Path CONFIG = Paths.get("config/DoublingTable.cfg");
	final World world = new World();
	final BlockPos pos = new BlockPos(1, 2, 3);

	@BeforeClass
	public static void load() throws Exception {
		// With no config file, every getInt adds its default, so loading writes a fresh file,
		// which configChangeResyncs later reads.
		Files.deleteIfExists(CONFIG);
		Loader.main(new String[] {"renmelia.DoublingTable"});
	}

	@Test
	public void loadingRegistersEverything() {
		assertEquals(Arrays.asList(doublingTable, doublingFurnace, doublingFurnace_On), new ArrayList<>(blocks.values()));
		assertEquals("[doublingtable:doublingtable, doublingtable:doublingfurnace] {doublingtable:doublingfurnace=class renmelia.tiles.TileEntityDoublingFurnace} 8", items.keySet() + " " + tileEntities + " " + recipes.size());
	}

	@Test
	public void creativeTabShowsTheTableAndEightTypes() {
		assertSame(Item.func_150898_a(doublingTable), DoublingTable.tabs.func_78016_d());
		List<ItemStack> list = new ArrayList<>();
		((BlockDoublingTable) doublingTable).func_149666_a(null, null, list);
		((BlockDoublingFurnace) doublingFurnace).func_149666_a(null, null, list);
		// There are 8 subtypes each for the table and the furnace, and damage i % 8 means each
		// block lists metas 0 to 7 in order.
		assertEquals(16, list.size());
		for (int i = 0; i < 16; i++) assertEquals(i % 8, list.get(i).func_77960_j());
	}

	@Test
	public void itemBlocksNameTypeAndMultiplier() {
		// Meta 2 is iron, with default multiplier 2 + 2 = 4. Meta 7 is redstone, with 7 + 2 = 9.
		assertEquals("tile.DoublingTable.iron [4x]", nameAndTooltip(doublingTable, 2));
		assertEquals("tile.DoublingFurnace.redstone [9x]", nameAndTooltip(doublingFurnace, 7));
		for (Block block : blocks.values())
			for (int meta = 0; meta < 8; meta++) assertEquals(meta, block.func_180651_a(block.func_176203_a(block.func_176201_c(block.func_176203_a(meta)))));
	}

	@Test
	public void eachTierIsItsRingAroundTheTierBefore() {
		Object[] rings = {new ItemStack(Blocks.field_150344_f, 1, 32767), Blocks.field_150347_e, Items.field_151042_j, Items.field_151043_k, Items.field_151045_i, Items.field_151166_bC, new ItemStack(Items.field_151100_aR, 1, 4), Items.field_151137_ax};
		for (int meta = 0; meta < 8; meta++) {
			// recipe[0] is the output. The params are the three pattern rows, then 'x' and its
			// ring item, then 'y' and the centre, which is Blocks.field_150462_ai for tier 0 and
			// the previous tier's table after that.
			Object[] recipe = recipes.get(meta), params = (Object[]) recipe[1];
			assertEquals("[xxx, xyx, xxx, x, y]", Arrays.asList(params[0], params[1], params[2], params[3], params[5]).toString());
			assertTrue(same(new ItemStack(doublingTable, 1, meta), recipe[0]) && same(rings[meta], params[4]) && same(meta == 0 ? Blocks.field_150462_ai : new ItemStack(doublingTable, 1, meta - 1), params[6]));
		}
	}

	@Test
	public void furnaceContainerShiftClicksAndSync() {
		TileEntityDoublingFurnace tile = furnace(null);
		tile.func_70299_a(2, new ItemStack(Items.field_151042_j, 3, 0));
		EntityPlayer player = new EntityPlayer();
		ItemStack[] inventory = player.field_71071_by.field_70462_a;
		inventory[9] = ore(1);
		inventory[10] = coal();
		((BlockDoublingFurnace) doublingFurnace).func_180639_a(world, pos, null, player, null, null, null, 0, 0, 0);
		ContainerDoublingFurnace container = (ContainerDoublingFurnace) player.field_71070_bA;
		// The asserts expect that these shift-clicks leave the ore in tile slot 0 and the coal in
		// slot 1, and move the three output items into player slot 8.
		for (int index : new int[] {3, 4, 5, 2}) container.func_82846_b(player, index);
		assertTrue(same(ore(1), tile.func_70301_a(0)) && same(coal(), tile.func_70301_a(1)));
		assertEquals(3, inventory[8].field_77994_a);
		List<Integer> sent = new ArrayList<>();
		container.func_75132_a(new IContainerListener() {
			public void func_175173_a(Container c, IInventory i) { sent.add(-1); }
			public void func_71112_a(Container c, int id, int value) { sent.add(id); }
		});
		// One tick lights the coal and starts cooking, which changes fields 0, 1 and 2. The
		// listener expects the full send on attaching, then ids 2, 0, 1 and 3.
		tile.func_73660_a();
		container.func_75142_b();
		assertEquals("[-1, 2, 0, 1, 3]", sent.toString());
	}

	@Test
	public void furnaceSmeltsTimesItsMultiplierWhileLit() {
		// This is a meta 1 (stone) furnace with multiplier 3. Tick 1 lights the coal, and cook
		// progress reaches 200 on tick 200, turning one ore into 3 ingots while lit.
		TileEntityDoublingFurnace tile = furnace(ore(2));
		for (int i = 0; i < 200; i++) tile.func_73660_a();
		assertTrue(placed(doublingFurnace_On, tile) && tile.func_70301_a(2).field_77994_a == 3);
		// By tick 2000 the second ore is done (at tick 400, giving 6 ingots). The coal's burn
		// value of 1600 runs out at tick 1601 with no input left to relight. The swap back to
		// unlit must keep the tile and drop nothing.
		for (int i = 0; i < 1800; i++) tile.func_73660_a();
		assertTrue(placed(doublingFurnace, tile) && tile.func_70301_a(2).field_77994_a == 6 && world.droppedItems.isEmpty());
	}

	@Test
	public void comparatorLevelGrowsWithTheContents() {
		BlockDoublingFurnace block = (BlockDoublingFurnace) doublingFurnace;
		// Reusing pos keeps the first tile, since the block is unchanged, so the second furnace()
		// call only refills its slots.
		furnace(null);
		assertEquals(0, block.func_180641_l(null, world, pos));
		furnace(ore(64));
		// 64 ore and 1 coal in 3 slots give (64/64 + 1/64) / 3 * 14 = 4.74. That floors to 4, and
		// adding 1 gives 5, matching Container.func_94526_b.
		assertEquals(5, block.func_180641_l(null, world, pos));
	}

	@Test
	public void breakingAFurnaceDropsItsContents() {
		TileEntityDoublingFurnace tile = furnace(ore(2));
		doublingFurnace.func_180663_b(world, pos, null);
		// Input and fuel are dropped as the same objects, and the empty output adds nothing.
		assertEquals(Arrays.asList(tile.func_70301_a(0), tile.func_70301_a(1)), world.droppedItems);
	}

	@Test
	public void configChangeResyncs() throws Exception {
		String text = new String(Files.readAllBytes(CONFIG));
		assertTrue(text.contains("general.redstone=9"));
		Files.write(CONFIG, text.replace("general.wood=2", "general.wood=5").getBytes());
		// Reloading the edited file changes nothing by itself; the multiplier follows only after
		// an event carrying this mod's id.
		DoublingTableConfig.config.load();
		MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent("other"));
		assertEquals("tile.DoublingTable.wood [2x]", nameAndTooltip(doublingTable, 0));
		MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent("DoublingTable"));
		assertEquals("tile.DoublingTable.wood [5x]", nameAndTooltip(doublingTable, 0));
	}

	static ItemStack ore(int amount) { return new ItemStack(Blocks.field_150366_p, amount, 0); }

	static ItemStack coal() { return new ItemStack(Items.field_151044_h, 1, 0); }

	static boolean same(Object expected, Object actual) { return expected instanceof ItemStack ? ((ItemStack) expected).func_77969_a((ItemStack) actual) : expected == actual; }

	static String nameAndTooltip(Block block, int meta) {
		ItemStack stack = new ItemStack(block, 1, meta);
		List<String> tooltip = new ArrayList<>();
		stack.func_77973_b().func_77624_a(stack, null, tooltip, false);
		return ((ItemBlock) stack.func_77973_b()).func_77667_c(stack) + " " + tooltip;
	}

	TileEntityDoublingFurnace furnace(ItemStack input) {
		// Places an unlit furnace from meta 1, which gets a TileEntityDoublingFurnace when the
		// spot has none. The fuel is one coal whenever an input is given.
		world.func_180501_a(pos, doublingFurnace.func_176203_a(1), 3);
		TileEntityDoublingFurnace tile = (TileEntityDoublingFurnace) world.func_175625_s(pos);
		tile.func_70299_a(0, input);
		tile.func_70299_a(1, input == null ? null : coal());
		return tile;
	}

	boolean placed(Block block, TileEntityDoublingFurnace tile) {
		return world.func_180495_p(pos).func_177230_c() == block && block.func_176201_c(world.func_180495_p(pos)) == 1 && world.func_175625_s(pos) == tile;
	}
}
