// Stand-in for the host, Minecraft with Forge.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public final List<ITextComponent> chat = new ArrayList<>();

	public ServerPlayerEntity(World world) {
		super(world);
	}

	/**
	 * Only records the message, while the game sends it to the player's client.
	 */
	public void func_145747_a(ITextComponent component) {
		chat.add(component);
	}
}
