package net.mcreator.arinium.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Sets the entity under "entity" on fire for 5 seconds.
 */
public class FlamySwordProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
