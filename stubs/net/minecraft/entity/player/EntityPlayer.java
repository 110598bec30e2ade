// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer {
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;
	/**
	 * Always takes the server container from the handler, with no network step.
	 */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) { field_71070_bA = (Container) NetworkRegistry.INSTANCE.guiHandlers.get(mod).getServerGuiElement(modGuiId, this, world, x, y, z); }
}
