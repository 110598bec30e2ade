// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<>();
	public static final Map<String, Item> items = new LinkedHashMap<>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new HashMap<>();
	public static final List<Object[]> recipes = new ArrayList<>();
	public static void register(Block block) { blocks.put(block.getRegistryName(), block); }
	public static void register(Item item) { items.put(item.getRegistryName(), item); }
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) { tileEntities.put(id, tileEntityClass); }
	/**
	 * Stores the output and raw arguments without parsing the pattern, unlike Forge, which builds
	 * a shaped recipe.
	 */
	public static void addRecipe(ItemStack output, Object... params) { recipes.add(new Object[] {output, params}); }
}
