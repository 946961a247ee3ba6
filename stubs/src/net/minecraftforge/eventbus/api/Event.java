// Stand-in for the host, Minecraft with Forge.
package net.minecraftforge.eventbus.api;

public class Event {
}
