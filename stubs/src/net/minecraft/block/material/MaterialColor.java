// Stand-in for the host, Minecraft with Forge.
package net.minecraft.block.material;

/**
 * No color value here, unlike the game's.
 */
public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor();
	public static final MaterialColor field_151661_c = new MaterialColor();
	public static final MaterialColor field_151664_l = new MaterialColor();
	public static final MaterialColor field_151669_i = new MaterialColor();
	public static final MaterialColor field_151668_h = new MaterialColor();
}
