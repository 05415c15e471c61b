/*
 * Does nothing: the dependencies map is accepted and never read.
 */
package net.mcreator.solarimpact.procedures;

import java.util.Map;

public class DestroyerBowRangedItemUsedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
	}

}
