// Stand-in for the host, Minecraft with Forge.
package net.minecraft.world;

public class DifficultyInstance {
}
