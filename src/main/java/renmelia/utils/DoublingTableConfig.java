/*
 * Loads the config file and sets each facility type's multiplier from it, defaulting to meta + 2
 * (wood 2, redstone 9) and kept within 1 to 64. The file is written only when something changed.
 */
package renmelia.utils;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class DoublingTableConfig {
	public static Configuration config;

	public static void init(File file){
		config = new Configuration(file);
		syncConfig();
	}

	public static void syncConfig(){
		for(Utils.EnumFacilityTypes type: Utils.EnumFacilityTypes.values()){
			type.times = config.getInt(type.func_176610_l(), "general", type.getMeta() + 2, 1, 64, type.func_176610_l() + " multiplier");
		}
		if(config.hasChanged()){
			config.save();
		}
	}
}
