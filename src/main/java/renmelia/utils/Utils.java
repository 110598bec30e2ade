/*
 * Defines eight facility types whose ordinal is the block metadata and whose name is the
 * serialized value. times starts at ordinal + 2 until the config sets it.
 */
package renmelia.utils;

import net.minecraft.util.IStringSerializable;

public class Utils {
	public enum EnumFacilityTypes implements IStringSerializable {
		wood, stone, iron, gold, diamond, emerald, lapis, redstone;

		int times = ordinal() + 2;

		public int getMeta(){
			return ordinal();
		}

		public static EnumFacilityTypes fromMeta(int meta){
			return values()[meta];
		}

		public String func_176610_l(){
			return name();
		}

		public int getTimes(){
			return times;
		}
	}
}
