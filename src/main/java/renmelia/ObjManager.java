/*
 * Creates the table and the unlit and lit furnace blocks and registers them, along with item forms
 * for the table and the unlit furnace and the furnace tile entity. Each item uses its block's
 * registry name. The lit furnace gets no item and no creative tab and shares the unlocalized name
 * DoublingFurnace, so no item stands for it.
 */
package renmelia;

import renmelia.blocks.*;
import renmelia.tiles.TileEntityDoublingFurnace;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ObjManager {
	public static Block doublingTable, doublingFurnace, doublingFurnace_On;

	public static void register(){
		doublingTable = new BlockDoublingTable();
		doublingFurnace = new BlockDoublingFurnace(false).func_149663_c("DoublingFurnace").func_149647_a(DoublingTable.tabs).setRegistryName("doublingtable", "doublingfurnace");
		doublingFurnace_On = new BlockDoublingFurnace(true).func_149663_c("DoublingFurnace").setRegistryName("doublingtable", "doublingfurnace_on");

		GameRegistry.register(doublingTable);
		GameRegistry.register(new ItemBlockDoublingTable(doublingTable).setRegistryName(doublingTable.getRegistryName()));
		GameRegistry.register(doublingFurnace);
		GameRegistry.register(new ItemBlockDoublingFurnace(doublingFurnace).setRegistryName(doublingFurnace.getRegistryName()));
		GameRegistry.register(doublingFurnace_On);
		GameRegistry.registerTileEntity(TileEntityDoublingFurnace.class, "doublingtable:doublingfurnace");
	}
}
