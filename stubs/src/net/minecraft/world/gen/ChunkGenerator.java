// Stand-in for the host, Minecraft with Forge.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
