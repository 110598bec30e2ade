/*
 * Registers eight shaped crafting recipes forming a tier chain for the doubling table block. Tier
 * 0 is a ring of eight of one block around another block. Each tier n from 1 to 7 is the tier n-1
 * table surrounded by eight of one material.
 */
package renmelia;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class RecipeManager {
	/**
	 * This must run after ObjManager.doublingTable exists, because every recipe builds stacks of
	 * that block. Each output is a single table whose damage value is its tier.
	 */
	public static void addRecipe(){

		GameRegistry.addRecipe(new ItemStack(ObjManager.doublingTable, 1, 0), new Object[]{
			"xxx",
			"xyx",
			"xxx",
			'x', new ItemStack(Blocks.field_150344_f, 1, 32767),
			'y', Blocks.field_150462_ai
		});

		// From here on the centre ingredient is the previous tier's stack, so an upgrade uses up
		// the lower table. For example, this recipe turns tier 0 into tier 1.
		GameRegistry.addRecipe(new ItemStack(ObjManager.doublingTable, 1, 1), new Object[]{
			"xxx",
			"xyx",
			"xxx",
			'x', Blocks.field_150347_e,
			'y', new ItemStack(ObjManager.doublingTable, 1, 0)
		});

		GameRegistry.addRecipe(new ItemStack(ObjManager.doublingTable, 1, 2), new Object[]{
			"xxx",
			"xyx",
			"xxx",
			'x', Items.field_151042_j,
			'y', new ItemStack(ObjManager.doublingTable, 1, 1)
		});

		GameRegistry.addRecipe(new ItemStack(ObjManager.doublingTable, 1, 3), new Object[]{
			"xxx",
			"xyx",
			"xxx",
			'x', Items.field_151043_k,
			'y', new ItemStack(ObjManager.doublingTable, 1, 2)
		});

		GameRegistry.addRecipe(new ItemStack(ObjManager.doublingTable, 1, 4), new Object[]{
			"xxx",
			"xyx",
			"xxx",
			'x', Items.field_151045_i,
			'y', new ItemStack(ObjManager.doublingTable, 1, 3)
		});

		GameRegistry.addRecipe(new ItemStack(ObjManager.doublingTable, 1, 5), new Object[]{
			"xxx",
			"xyx",
			"xxx",
			'x', Items.field_151166_bC,
			'y', new ItemStack(ObjManager.doublingTable, 1, 4)
		});

		GameRegistry.addRecipe(new ItemStack(ObjManager.doublingTable, 1, 6), new Object[]{
			"xxx",
			"xyx",
			"xxx",
			'x', new ItemStack(Items.field_151100_aR, 1, 4),
			'y', new ItemStack(ObjManager.doublingTable, 1, 5)
		});

		GameRegistry.addRecipe(new ItemStack(ObjManager.doublingTable, 1, 7), new Object[]{
			"xxx",
			"xyx",
			"xxx",
			'x', Items.field_151137_ax,
			'y', new ItemStack(ObjManager.doublingTable, 1, 6)
		});

	}
}
