/*
 * A doubling table block with one variant per EnumFacilityTypes value, stored in TYPE and mapped
 * to metadata by each type's meta. Clicking it opens GUI 0.
 */
package renmelia.blocks;

import renmelia.DoublingTable;
import renmelia.utils.Utils.EnumFacilityTypes;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockDoublingTable extends Block {
	/**
	 * This is a separate property from the furnace's TYPE but built on the same enum, so both
	 * blocks number their variants alike.
	 */
	public static final PropertyEnum<EnumFacilityTypes> TYPE = PropertyEnum.func_177709_a("type", EnumFacilityTypes.class);

	public BlockDoublingTable(){
		super(Material.field_151575_d);
		this.func_149663_c("DoublingTable");
		this.func_149647_a(DoublingTable.tabs);
		// The default variant is wood.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, EnumFacilityTypes.wood));
		this.setRegistryName("doublingtable", "doublingtable");
	}

	public int func_180651_a(IBlockState state){
		return state.func_177229_b(TYPE).getMeta();
	}

	public int func_176201_c(IBlockState state){
		return state.func_177229_b(TYPE).getMeta();
	}

	/**
	 * Meta is decoded with fromMeta, while the two methods above encode with getMeta, so the two
	 * must stay inverses.
	 */
	public IBlockState func_176203_a(int meta){
		return this.func_176223_P().func_177226_a(TYPE, EnumFacilityTypes.fromMeta(meta));
	}

	protected BlockStateContainer func_180661_e(){
		return new BlockStateContainer(this, new IProperty[] {TYPE});
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tabs, List<ItemStack> list){
		for(EnumFacilityTypes type: EnumFacilityTypes.values()){
			list.add(new ItemStack(item, 1, type.getMeta()));
    	}
	}
	/**
	 * Returns true on both sides, so the click is consumed. openGui is called with id 0 only when
	 * field_72995_K is false.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ){
		if (worldIn.field_72995_K){
			return true;
        } else{
        	playerIn.openGui(DoublingTable.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            return true;
        }
    }
}
