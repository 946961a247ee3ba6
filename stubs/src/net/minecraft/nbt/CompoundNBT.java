// Stand-in for the host, Minecraft with Forge.
package net.minecraft.nbt;

public class CompoundNBT {
}
