/*
 * Builds a fixed StringTextComponent and hands it, with ChatType.SYSTEM, to the current server's
 * func_184103_al() result, but only when world.func_201670_d() is false.
 */
package net.mcreator.solarimpact.procedures;

import java.util.Map;

import net.mcreator.solarimpact.SolarImpactMod;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class EyedLushBlossomStartToDestroyProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null world ends the call. Only an absent key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SolarImpactMod.LOGGER.warn("Failed to load dependency world for procedure EyedLushBlossomStartToDestroy!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201670_d()) {
			// getCurrentServer can return null when no server is running, and then nothing is
			// sent.
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("You Feel Your Body Being Crushed..."), ChatType.SYSTEM, Util.field_240973_b_);
		}
	}

}
