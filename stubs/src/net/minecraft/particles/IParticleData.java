// Stand-in for the host, Minecraft with Forge.
package net.minecraft.particles;

public interface IParticleData {
}
