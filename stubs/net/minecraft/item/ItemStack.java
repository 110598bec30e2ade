// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
	public int field_77994_a;
	private final Item item;
	private final int itemDamage;
	public ItemStack(Block block, int amount, int meta) { this(Item.func_150898_a(block), amount, meta); }
	public ItemStack(Item item, int amount, int meta) { this.item = item; field_77994_a = amount; itemDamage = meta; }
	public Item func_77973_b() { return item; }
	public int func_77960_j() { return itemDamage; }
	public ItemStack func_77946_l() { return new ItemStack(item, field_77994_a, itemDamage); }
	public boolean func_77969_a(ItemStack other) { return other != null && item == other.item && itemDamage == other.itemDamage; }
	/**
	 * Always 64; Minecraft takes the limit from the item.
	 */
	public int func_77976_d() { return 64; }
	public ItemStack func_77979_a(int amount) { field_77994_a -= amount; return new ItemStack(item, amount, itemDamage); }
}
