// Stand-in for Minecraft.
package net.minecraft.inventory;

public class SlotFurnaceFuel extends Slot {
	/**
	 * Accepts any item, unlike Minecraft's fuel slot.
	 */
	public SlotFurnaceFuel(IInventory inventory, int index, int x, int y) { super(inventory, index, x, y); }
}
