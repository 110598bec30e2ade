// Stand-in for Minecraft; also keeps the stacks dropped into it.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {
	public boolean field_72995_K;
	public final List<ItemStack> droppedItems = new ArrayList<>();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	/**
	 * Gives null for a position that was never set, where Minecraft gives air.
	 */
	public IBlockState func_180495_p(BlockPos pos) { return states.get(pos); }
	/**
	 * The flags are ignored.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = states.put(pos, state);
		Block block = state.func_177230_c();
		if (old != null && old.func_177230_c() != block) old.func_177230_c().func_180663_b(this, pos, old);
		if (block instanceof BlockContainer && func_175625_s(pos) == null) func_175690_a(pos, ((BlockContainer) block).func_149915_a(this, block.func_176201_c(state)));
		return true;
	}
	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
	public void func_175690_a(BlockPos pos, TileEntity tileEntity) { tileEntity.field_145850_b = this; tileEntity.field_174879_c = pos; tileEntities.put(pos, tileEntity); }
	public void func_175713_t(BlockPos pos) { tileEntities.remove(pos); }
}
