/*
 * Container behind the doubling furnace screen, holding the tile's three slots followed by the
 * player's 27 main and 9 hotbar slots. Each update compares four tile fields with cached copies
 * and sends only the changed ones to listeners. On the client, the received values are written
 * back into the tile. Shift-clicking moves a stack between the furnace and player slots depending
 * on whether the item smelts or burns.
 */
package renmelia.gui;

import renmelia.tiles.TileEntityDoublingFurnace;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnaceFuel;
import net.minecraft.inventory.SlotFurnaceOutput;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ContainerDoublingFurnace extends Container{

		private TileEntityDoublingFurnace tileEntity;
		/**
		 * These are the last values sent out, keyed by tile field: cookTime is field 2,
		 * lastBurnTime 0, lastItemBurnTime 1, totalCookTime 3.
		 */
		private int cookTime;
		private int totalCookTime;
		private int lastBurnTime;
		private int lastItemBurnTime;
		private int type;

		public ContainerDoublingFurnace(InventoryPlayer playerInventory, TileEntityDoublingFurnace tile, int type){
			this.tileEntity = tile;
			this.type = type;

			// Slot 0 is input, 1 is fuel and 2 is output. The shift-click routing below depends on
			// this order.
			this.func_75146_a(new Slot(this.tileEntity, 0, 56, 17));
			this.func_75146_a(new SlotFurnaceFuel(this.tileEntity, 1, 56, 53));
			this.func_75146_a(new SlotFurnaceOutput(playerInventory.field_70458_d, this.tileEntity, 2, 116, 35));

			// Slots 3 to 29 are player slots 9 to 35, spaced 18 pixels apart. For example, i=1 and
			// j=2 gives player slot 20 at x 44, y 102.
			for (int i = 0; i < 3; ++i){
				for (int j = 0; j < 9; ++j){
					this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
				}
			}

			// Slots 30 to 38 are player hotbar slots 0 to 8, in one row at y 142.
			for (int i = 0; i < 9; ++i){
				this.func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
			}
		}

		@Override
		public void func_75132_a(IContainerListener listener){
			super.func_75132_a(listener);
			// The new listener also receives the tile entity, so it gets the current state instead
			// of waiting for a change.
			listener.func_175173_a(this, this.tileEntity);
		}

		public boolean func_75145_c(EntityPlayer playerIn){
			return this.tileEntity.func_70300_a(playerIn);
		}

	    @Override
	    public void func_75142_b(){
	        super.func_75142_b();

	        // The caches are refreshed only after the loop, so every listener is sent the same
	        // changed fields.
	        for (int i = 0; i < this.field_75149_d.size(); ++i){
	            IContainerListener listener = this.field_75149_d.get(i);

	            if (this.cookTime != this.tileEntity.func_174887_a_(2)){
	                listener.func_71112_a(this, 2, this.tileEntity.func_174887_a_(2));
	            }

	            if (this.lastBurnTime != this.tileEntity.func_174887_a_(0)){
	                listener.func_71112_a(this, 0, this.tileEntity.func_174887_a_(0));
	            }

	            if (this.lastItemBurnTime != this.tileEntity.func_174887_a_(1)){
	                listener.func_71112_a(this, 1, this.tileEntity.func_174887_a_(1));
	            }

	            if (this.totalCookTime != this.tileEntity.func_174887_a_(3)){
	                listener.func_71112_a(this, 3, this.tileEntity.func_174887_a_(3));
	            }
	        }

	        this.cookTime = this.tileEntity.func_174887_a_(2);
	        this.lastBurnTime = this.tileEntity.func_174887_a_(0);
	        this.lastItemBurnTime = this.tileEntity.func_174887_a_(1);
	        this.totalCookTime = this.tileEntity.func_174887_a_(3);
	    }

	    @SideOnly(Side.CLIENT)
	    public void func_75137_b(int id, int data){
	    	this.tileEntity.func_174885_b(id, data);
	    }

        public ItemStack func_82846_b(EntityPlayer playerIn, int index){
            ItemStack stack = null;
            Slot slot = this.field_75151_b.get(index);

            if(slot != null && slot.func_75216_d()){
                ItemStack slotStack = slot.func_75211_c();
                stack = slotStack.func_77946_l();

                // Output goes into player slots 3 to 38 with the reverse flag set, so the hotbar
                // end is tried first.
                if(index == 2){
                    if(!this.func_75135_a(slotStack, 3, 39, true)){
                        return null;
                    }
                    slot.func_75220_a(slotStack, stack);
                } else if(index != 1 && index != 0){
                    if(FurnaceRecipes.func_77602_a().func_151395_a(slotStack) != null){
                        if(!this.func_75135_a(slotStack, 0, 1, false)){
                            return null;
                        }
                    } else if(TileEntityDoublingFurnace.isItemFuel(slotStack)){
                        if(!this.func_75135_a(slotStack, 1, 2, false)){
                            return null;
                        }
                    } else if(index >= 3 && index < 30){
                        if(!this.func_75135_a(slotStack, 30, 39, false)){
                            return null;
                        }
                    } else if(index >= 30 && index < 39 && !this.func_75135_a(slotStack, 3, 30, false)){
                        return null;
                    }
                } else if(!this.func_75135_a(slotStack, 3, 39, false)){
                    return null;
                }

                // An emptied source slot is cleared; otherwise it is marked as changed.
                if(slotStack.field_77994_a == 0){
                    slot.func_75215_d(null);
                } else{
                    slot.func_75218_e();
                }

                // If the count did not drop, nothing moved, and null ends the transfer.
                if(slotStack.field_77994_a == stack.field_77994_a){
                    return null;
                }

                slot.func_82870_a(playerIn, slotStack);
            }

            return stack;
        }
}
