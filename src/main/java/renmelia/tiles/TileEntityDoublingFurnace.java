/*
 * Runs a furnace whose slots are 0 input, 1 fuel and 2 output, and whose every smelt yields the
 * recipe result times the multiplier of the block's type. Each update burns down fuel and lights
 * new fuel only when a fitting result exists. It counts cook progress up to fields[3], then smelts
 * one input item. It swaps the block between lit and unlit when burning starts or stops.
 */
package renmelia.tiles;

import renmelia.blocks.BlockDoublingFurnace;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.ITickable;

public class TileEntityDoublingFurnace extends TileEntity implements ITickable, IInventory {
	private final ItemStack[] stacks = new ItemStack[3];
	// Fields: 0 burn time left, 1 burn time of the current fuel, 2 cook time, 3 total cook time.
	private final int[] fields = {0, 0, 0, 200};

	public static boolean isItemFuel(ItemStack stack){
		return TileEntityFurnace.func_145952_a(stack) > 0;
	}

	public void func_73660_a(){
		if(this.field_145850_b.field_72995_K){
			return;
		}
		// Read before the decrement, so the check at the end compares against the state at the
		// start of the tick.
		boolean wasBurning = fields[0] > 0;
		ItemStack result = getResult();
		if(wasBurning){
			fields[0]--;
		}
		if(fields[0] == 0 && result != null && isItemFuel(stacks[1])){
			// Fuel is lit only when a result fits, so an empty or blocked furnace keeps its fuel.
			// The fuel's value goes into fields 0 and 1, and one fuel item is used up.
			fields[0] = fields[1] = TileEntityFurnace.func_145952_a(stacks[1]);
			func_70298_a(1, 1);
		}
		if(fields[0] > 0 && result != null){
			if(++fields[2] == fields[3]){
				fields[2] = 0;
				smeltItem(result);
			}
		} else{
			fields[2] = 0;
		}
		if(wasBurning != fields[0] > 0){
			BlockDoublingFurnace.updateBlockState(fields[0] > 0, this.field_145850_b, this.field_174879_c);
		}
	}

	// The result times the type's multiplier, or null when there is none or it does not fit.
	private ItemStack getResult(){
		ItemStack result = stacks[0] == null ? null : FurnaceRecipes.func_77602_a().func_151395_a(stacks[0]);
		if(result == null){
			return null;
		}
		result = result.func_77946_l();
		result.field_77994_a *= this.field_145850_b.func_180495_p(this.field_174879_c).func_177229_b(BlockDoublingFurnace.TYPE).getTimes();
		// && binds tighter than ||, so an empty output accepts any result. Otherwise the item must
		// match and fit: for example, 62 held plus 3 made is 65, over a limit of 64, which gives
		// null.
		return stacks[2] == null || stacks[2].func_77969_a(result) && stacks[2].field_77994_a + result.field_77994_a <= result.func_77976_d() ? result : null;
	}

	private void smeltItem(ItemStack result){
		if(stacks[2] == null){
			// getResult makes a new copy on each call, so the output slot may keep this one.
			stacks[2] = result;
		} else{
			stacks[2].field_77994_a += result.field_77994_a;
		}
		func_70298_a(0, 1);
	}

	public int func_70302_i_(){
		return stacks.length;
	}

	public ItemStack func_70301_a(int index){
		return stacks[index];
	}

	public ItemStack func_70298_a(int index, int count){
		ItemStack taken = stacks[index].func_77979_a(count);
		if(stacks[index].field_77994_a == 0){
			stacks[index] = null;
		}
		return taken;
	}

	public void func_70299_a(int index, ItemStack stack){
		stacks[index] = stack;
	}

	public int func_70297_j_(){
		return 64;
	}

	public boolean func_70300_a(EntityPlayer player){
		return this.field_145850_b.func_175625_s(this.field_174879_c) == this;
	}

	public int func_174887_a_(int id){
		return fields[id];
	}

	public void func_174885_b(int id, int value){
		fields[id] = value;
	}
}
