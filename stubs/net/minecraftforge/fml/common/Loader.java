// Stand-in for Forge: starts the @Mod class named by args[0].
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Loader {
	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName(args[0]);
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
		// Only pre-init and init run; Forge also fires later phases such as post-init.
		EventBus.dispatch(mod, Mod.EventHandler.class, new FMLPreInitializationEvent(new File("config", modClass.getAnnotation(Mod.class).modid() + ".cfg")));
		EventBus.dispatch(mod, Mod.EventHandler.class, new FMLInitializationEvent());
		System.out.println("blocks " + GameRegistry.blocks.keySet() + "\nitems " + GameRegistry.items.keySet() + "\ntile entities " + GameRegistry.tileEntities
			+ "\nrecipes " + GameRegistry.recipes.size() + "\ngui handlers " + NetworkRegistry.INSTANCE.guiHandlers.values() + "\nevent handlers " + MinecraftForge.EVENT_BUS.handlers);
	}
}
