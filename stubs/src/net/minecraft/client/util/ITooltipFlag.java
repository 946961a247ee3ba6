// Stand-in for the host, Minecraft with Forge.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
