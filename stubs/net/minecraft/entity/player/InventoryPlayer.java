// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
	public final EntityPlayer field_70458_d;
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }
	/**
	 * Counts only 36 main slots, while Minecraft adds armor and offhand slots.
	 */
	public int func_70302_i_() { return field_70462_a.length; }
	public ItemStack func_70301_a(int index) { return field_70462_a[index]; }
	public void func_70299_a(int index, ItemStack stack) { field_70462_a[index] = stack; }
	public int func_70297_j_() { return 64; }
	public void func_70296_d() {}
}
