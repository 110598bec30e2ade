// Stand-in for Forge: a properties file of category.name=value lines.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.Properties;

public class Configuration {
	private final File file;
	private final Properties values = new Properties();
	private boolean changed;
	public Configuration(File file) { this.file = file; load(); }
	public void load() {
		try (InputStream in = new FileInputStream(file)) { values.load(in); } catch (IOException e) {}
	}
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		if (values.putIfAbsent(category + "." + name, "" + defaultValue) == null) changed = true;
		// A value that is not a number throws here, while Forge falls back to the default.
		return Math.max(minValue, Math.min(maxValue, Integer.parseInt(values.getProperty(category + "." + name))));
	}
	public boolean hasChanged() { return changed; }
	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(file)) { values.store(out, null); changed = false; } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
