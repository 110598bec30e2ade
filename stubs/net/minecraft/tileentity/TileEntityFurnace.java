// Stand-in for Minecraft: coal is the only fuel.
package net.minecraft.tileentity;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class TileEntityFurnace {
	public static int func_145952_a(ItemStack stack) { return stack != null && stack.func_77973_b() == Items.field_151044_h ? 1600 : 0; }
}
