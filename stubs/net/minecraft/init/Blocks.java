// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150344_f = block(), field_150462_ai = block(), field_150347_e = block(), field_150366_p = block();
	/**
	 * Every block gets one material, unlike Minecraft.
	 */
	private static Block block() { Block block = new Block(Material.field_151576_e); new ItemBlock(block); return block; }
}
