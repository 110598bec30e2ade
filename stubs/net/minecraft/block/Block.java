// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
	protected final BlockStateContainer field_176227_L = func_180661_e();
	private IBlockState defaultState = field_176227_L.func_177621_b();
	private String unlocalizedName, registryName;
	/**
	 * The material is ignored, while Minecraft's Block keeps it.
	 */
	public Block(Material material) {}
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	protected final void func_180632_j(IBlockState state) { defaultState = state; }
	public final IBlockState func_176223_P() { return defaultState; }
	public IBlockState func_176203_a(int meta) { return defaultState; }
	public int func_176201_c(IBlockState state) { return 0; }
	public int func_180651_a(IBlockState state) { return 0; }
	public Block func_149663_c(String name) { unlocalizedName = name; return this; }
	public String func_149739_a() { return "tile." + unlocalizedName; }
	/**
	 * The tab is dropped, while Minecraft's Block keeps it as its creative tab.
	 */
	public Block func_149647_a(CreativeTabs tab) { return this; }
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {}
	public Block setRegistryName(String domain, String name) { registryName = domain + ":" + name; return this; }
	public String getRegistryName() { return registryName; }
}
