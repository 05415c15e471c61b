// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.state;

import net.minecraft.block.BlockState;

/** The properties of a block by name, and its default state. */
public class StateContainer<O, S> {
	private final O owner;
	private final BlockState defaultState;

	public StateContainer(O owner, BlockState defaultState) {
		this.owner = owner;
		this.defaultState = defaultState;
	}

	/** The property of that name, or null. */
	public Property<?> func_185920_a(String name) {
		for (Property<?> property : defaultState.func_206871_b().keySet())
			if (property.func_177701_a().equals(name))
				return property;
		return null;
	}

	@SuppressWarnings("unchecked")
	public S getDefaultState() {
		return (S) defaultState;
	}

}
