package net.mcreator.mymyriadmod.procedures;

import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * Runs when a prisoner dies. It is called with no dependencies, so it tells every player on the
 * running server instead of acting on the prisoner.
 */
public class PrisonerDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null)
			server.func_184103_al().func_148539_a(new StringTextComponent("A prisoner has died"));
	}
}
