// Stand-in for Minecraft.
package net.minecraft.inventory;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
	/**
	 * Records stacks in droppedItems instead of spawning them in the world.
	 */
	public static void func_180175_a(World worldIn, BlockPos pos, IInventory inventory) { for (int i = 0; i < inventory.func_70302_i_(); i++) if (inventory.func_70301_a(i) != null) worldIn.droppedItems.add(inventory.func_70301_a(i)); }
}
