// Stand-in for the host, Minecraft with Forge.
package net.minecraft.potion;

public class Effect {
	protected Effect() {
	}
}
