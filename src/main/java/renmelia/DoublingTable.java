/*
 * Mod entry point run by the loader. Pre-initialization first reads the config, which sets each
 * facility type's multiplier, and then creates and registers the blocks. Initialization adds the
 * recipes and registers the GUI handler and the common event handler. The creative tab's icon is
 * looked up only when the tab asks for it, so it finds the table's item once ObjManager.register
 * has run.
 */
package renmelia;

import renmelia.event.CommonEventHandler;
import renmelia.gui.GuiHandler;
import renmelia.utils.DoublingTableConfig;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

@Mod(modid = "DoublingTable")
public class DoublingTable {
	@Mod.Instance
	public static DoublingTable instance;

	public static CreativeTabs tabs = new CreativeTabs("DoublingTable"){
		public Item func_78016_d(){
			return Item.func_150898_a(ObjManager.doublingTable);
		}
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event){
		DoublingTableConfig.init(event.getSuggestedConfigurationFile());
		ObjManager.register();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event){
		RecipeManager.addRecipe();
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
		MinecraftForge.EVENT_BUS.register(new CommonEventHandler());
	}
}
