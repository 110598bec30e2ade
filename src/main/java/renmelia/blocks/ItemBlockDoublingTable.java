/*
 * Item form of the table block that keeps the variant in the stack's damage value. The name key
 * and tooltip are chosen per type.
 */
package renmelia.blocks;

import renmelia.utils.Utils;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockDoublingTable extends ItemBlock {
	public ItemBlockDoublingTable(Block block) {
		super(block);
        this.func_77656_e(0);
        this.func_77627_a(true);
    }

	public int func_77647_b(int damage){
		return damage;
    }

	public String func_77667_c(ItemStack stack){
        // The key is the parent key, a dot, then the type's func_176610_l string.
        return super.func_77658_a() + "." + Utils.EnumFacilityTypes.fromMeta(stack.func_77960_j()).func_176610_l();
    }

	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced){
		// Shows the type's multiplier: if getTimes returned 8, the line would read 8x.
		tooltip.add(Utils.EnumFacilityTypes.fromMeta(stack.func_77960_j()).getTimes() + "x");
	}
}
