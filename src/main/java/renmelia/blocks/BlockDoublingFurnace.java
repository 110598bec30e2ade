/*
 * Defines the furnace block, whose variant is held in the TYPE property and maps one-to-one to
 * block metadata through EnumFacilityTypes meta values. ObjManager holds two instances,
 * doublingFurnace and doublingFurnace_On. updateBlockState swaps between them while keeping TYPE
 * and the tile entity. During the swap it raises the static keepInventory flag so the removal hook
 * does not spill the inventory. Clicking the block opens GUI 1, and each block gets a
 * TileEntityDoublingFurnace.
 */
package renmelia.blocks;

import renmelia.DoublingTable;
import renmelia.ObjManager;
import renmelia.tiles.TileEntityDoublingFurnace;
import renmelia.utils.Utils;

import java.util.List;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockDoublingFurnace extends BlockContainer {
    /**
     * Both directions of the state-to-meta mapping below go through this property, so every meta
     * must round-trip through getMeta and fromMeta.
     */
    public static final PropertyEnum<Utils.EnumFacilityTypes> TYPE = PropertyEnum.func_177709_a("type", Utils.EnumFacilityTypes.class);
    /**
     * This is static, so every instance and world shares it. It is true only during the swap in
     * updateBlockState.
     */
    private static boolean keepInventory;
    private final boolean isActive;

    public BlockDoublingFurnace(boolean active) {
    	super(Material.field_151576_e);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, Utils.EnumFacilityTypes.wood));
        isActive = active;
    }

    public int func_180651_a(IBlockState state){
    	return state.func_177229_b(TYPE).getMeta();
    }

    public int func_176201_c(IBlockState state){
    	return state.func_177229_b(TYPE).getMeta();
    }

    public IBlockState func_176203_a(int meta){
		return this.func_176223_P().func_177226_a(TYPE, Utils.EnumFacilityTypes.fromMeta(meta));
	}

	protected BlockStateContainer func_180661_e(){
		return new BlockStateContainer(this, new IProperty[] {TYPE});
	}

    public EnumBlockRenderType func_149645_b(IBlockState state){
        return EnumBlockRenderType.MODEL;
    }

    /**
     * Both branches return true, so the click counts as handled. openGui runs only when
     * field_72995_K is false, with GUI id 1 and the block's coordinates.
     */
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ){
        if(worldIn.field_72995_K){
            return true;
        }else{
            playerIn.openGui(DoublingTable.instance, 1, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            return true;
        }
    }

    public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityDoublingFurnace();
    }

    /**
     * The current state and tile entity are read before the swap. This lets the new block keep the
     * same variant and inventory, so a wood furnace becomes the other instance, still with TYPE
     * wood.
     */
    public static void updateBlockState(boolean active, World worldIn, BlockPos pos){
        IBlockState iblockstate = worldIn.func_180495_p(pos);
        TileEntity tileEntity = worldIn.func_175625_s(pos);
        // The flag must be set before either swap, because replacing the block runs the removal
        // hook below.
        keepInventory = true;

        if(active){
        	worldIn.func_180501_a(pos, ObjManager.doublingFurnace_On.func_176223_P().func_177226_a(TYPE, iblockstate.func_177229_b(TYPE)), 3);
        } else{
        	worldIn.func_180501_a(pos, ObjManager.doublingFurnace.func_176223_P().func_177226_a(TYPE, iblockstate.func_177229_b(TYPE)), 3);
        }

        keepInventory = false;

        // The tile entity saved earlier is put back at pos. Without this, the new block would not
        // keep the old tile's contents.
        if(tileEntity != null){
            tileEntity.func_145829_t();
            worldIn.func_175690_a(pos, tileEntity);
        }
    }

    /**
     * The tile's contents are dropped unless a swap is in progress. The cast assumes the tile at
     * pos implements IInventory.
     */
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state){
        if (!keepInventory){
            InventoryHelper.func_180175_a(worldIn, pos, (IInventory)worldIn.func_175625_s(pos));
        }
        super.func_180663_b(worldIn, pos, state);
    }

    /**
     * Lists one stack per EnumFacilityTypes value, each using that type's meta as its damage.
     */
    public void func_149666_a(Item item, CreativeTabs tabs, List<ItemStack> list) {
        for(Utils.EnumFacilityTypes type: Utils.EnumFacilityTypes.values()){
        	list.add(new ItemStack(item, 1, type.getMeta()));
        }
    }

    public boolean func_149740_M(IBlockState state){
        return true;
    }

    /**
     * The value is derived from the contents of the tile entity's inventory. Like the drop hook,
     * it casts that tile to IInventory.
     */
    public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos){
        return Container.func_94526_b((IInventory)worldIn.func_175625_s(pos));
    }
}
