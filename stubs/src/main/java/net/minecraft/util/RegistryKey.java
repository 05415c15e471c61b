// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

/** Names one entry: the registry it belongs to and its location there. */
public final class RegistryKey<T> {
	private static final ResourceLocation ROOT = new ResourceLocation("root");

	private final ResourceLocation registry;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registryKey, ResourceLocation location) {
		return new RegistryKey<>(registryKey.location, location);
	}

	/** The key of a registry itself (host side). */
	public static <T> RegistryKey<Registry<T>> forRegistry(ResourceLocation location) {
		return new RegistryKey<>(ROOT, location);
	}

	public ResourceLocation func_240901_a_() {
		return location;
	}

	public ResourceLocation getRegistry() {
		return registry;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof RegistryKey))
			return false;
		RegistryKey<?> other = (RegistryKey<?>) o;
		return registry.equals(other.registry) && location.equals(other.location);
	}

	@Override
	public int hashCode() {
		return 31 * registry.hashCode() + location.hashCode();
	}

	@Override
	public String toString() {
		// The game prints this as "ResourceKey[...]" rather than "RegistryKey[...]".
		return "RegistryKey[" + registry + " / " + location + "]";
	}
}
