// Stand-in for Minecraft.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class SlotFurnaceOutput extends Slot {
	/**
	 * Accepts any item, while Minecraft's output slot accepts none.
	 */
	public SlotFurnaceOutput(EntityPlayer player, IInventory inventory, int index, int x, int y) { super(inventory, index, x, y); }
}
