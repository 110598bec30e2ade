// Stand-in for Minecraft.
package net.minecraft.block.properties;

public class PropertyEnum<T> implements IProperty<T> {
	/**
	 * Name and class are ignored, unlike Minecraft's.
	 */
	public static <T> PropertyEnum<T> func_177709_a(String name, Class<T> valueClass) { return new PropertyEnum<T>(); }
}
