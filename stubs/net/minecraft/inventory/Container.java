// Stand-in for Minecraft.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<>();
	protected List<IContainerListener> field_75149_d = new ArrayList<>();
	protected Slot func_75146_a(Slot slot) { field_75151_b.add(slot); return slot; }
	/**
	 * Only adds the listener; Minecraft's also sends it everything at once.
	 */
	public void func_75132_a(IContainerListener listener) { field_75149_d.add(listener); }
	/**
	 * Empty here; Minecraft's sends changed slots and data to the listeners.
	 */
	public void func_75142_b() {}
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < endIndex - startIndex && stack.field_77994_a > 0; n++) {
				Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
				ItemStack held = slot.func_75211_c();
				if (pass == 0 && held != null && held.func_77969_a(stack)) {
					int added = Math.min(stack.field_77994_a, stack.func_77976_d() - held.field_77994_a);
					if (added > 0) { held.field_77994_a += added; stack.field_77994_a -= added; slot.func_75218_e(); moved = true; }
				} else if (pass == 1 && held == null && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77946_l()); stack.field_77994_a = 0; moved = true;
				}
			}
		}
		return moved;
	}
	public static int func_94526_b(IInventory inventory) {
		float fullness = 0;
		int filled = 0;
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			ItemStack stack = inventory.func_70301_a(i);
			if (stack != null) { fullness += (float) stack.field_77994_a / Math.min(inventory.func_70297_j_(), stack.func_77976_d()); filled++; }
		}
		return filled == 0 ? 0 : 1 + (int) (fullness / inventory.func_70302_i_() * 14);
	}
}
