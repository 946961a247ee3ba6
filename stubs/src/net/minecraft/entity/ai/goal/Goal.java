// Stand-in for the host, Minecraft with Forge.
package net.minecraft.entity.ai.goal;

/** The stand-in runs no AI ticks: a goal only answers whether it may start and go on. */
public abstract class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
