// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

/** A named block property with its allowed values. */
public class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> valueClass;
	private final List<T> allowedValues;

	public Property(String name, Class<T> valueClass, List<T> allowedValues) {
		this.name = name;
		this.valueClass = valueClass;
		this.allowedValues = allowedValues;
	}

	public String func_177701_a() {
		return name;
	}

	public Collection<T> func_177700_c() {
		return allowedValues;
	}

	public Class<T> getValueClass() {
		return valueClass;
	}

	@Override
	public String toString() {
		// Gives only the name; the game's toString also lists the value class and the allowed
		// values.
		return name;
	}
}
