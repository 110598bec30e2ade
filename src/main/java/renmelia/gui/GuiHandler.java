/*
 * Serves GUI id 1 on the server with a furnace container built from the player's inventory, the
 * tile at x, y, z and the metadata of the block there. Any other id gets null, as does every
 * client request.
 */
package renmelia.gui;

import renmelia.tiles.TileEntityDoublingFurnace;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler {
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z){
		BlockPos pos = new BlockPos(x, y, z);
		IBlockState state = world.func_180495_p(pos);
		if(ID == 1){
			// The position must hold a TileEntityDoublingFurnace, or this cast fails.
			return new ContainerDoublingFurnace(player.field_71071_by, (TileEntityDoublingFurnace)world.func_175625_s(pos), state.func_177230_c().func_176201_c(state));
		}
		return null;
	}

	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z){
		return null;
	}
}
