// Stand-in for the host, Minecraft with Forge.
package net.minecraft.block.material;

/**
 * Unlike the game's, holds only a map color.
 */
public class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b);
	public static final Material field_151578_c = new Material(MaterialColor.field_151664_l);
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c);
	public static final Material field_151584_j = new Material(MaterialColor.field_151669_i);
	public static final Material field_151573_f = new Material(MaterialColor.field_151668_h);
	private final MaterialColor color;

	public Material(MaterialColor color) {
		this.color = color;
	}

	public MaterialColor func_151565_r() {
		return color;
	}
}
