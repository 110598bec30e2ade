// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Removes only the tile entity, skipping Minecraft's Block break logic.
 */
public abstract class BlockContainer extends Block {
	protected BlockContainer(Material material) { super(material); }
	public abstract TileEntity func_149915_a(World worldIn, int meta);
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) { worldIn.func_175713_t(pos); }
}
