// Stand-in for the host, Minecraft with Forge.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
