// Stand-in for Minecraft.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	private final IBlockState baseState;
	/**
	 * Properties are ignored, and there is only one base state.
	 */
	public BlockStateContainer(Block block, IProperty<?>... properties) { baseState = new IBlockState(block); }
	public IBlockState func_177621_b() { return baseState; }
}
