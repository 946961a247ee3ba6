// Stand-in for the host, Minecraft with Forge.
package net.minecraft.util;

public enum Direction {
	DOWN, UP
}
