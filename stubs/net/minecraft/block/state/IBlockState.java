// Stand-in for Minecraft.
package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class IBlockState {
	private final Block block;
	private final Map<IProperty<?>, Object> values = new HashMap<>();
	IBlockState(Block block) { this.block = block; }
	public Block func_177230_c() { return block; }
	/**
	 * A property that was never set gives null, where Minecraft throws.
	 */
	public <T> T func_177229_b(IProperty<T> property) { return (T) values.get(property); }
	public <T> IBlockState func_177226_a(IProperty<T> property, T value) { IBlockState state = new IBlockState(block); state.values.putAll(values); state.values.put(property, value); return state; }
}
