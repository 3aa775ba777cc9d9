// Stand-in for Minecraft 1.16.5's Material: whether a block of it blocks movement and is opaque.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, false);
	public static final Material field_151576_e = new Material(true, true);
	public static final Material field_151595_p = new Material(true, true);
	private final boolean blocksMovement;
	private final boolean opaque;

	public Material(boolean blocksMovement, boolean opaque) {
		this.blocksMovement = blocksMovement;
		this.opaque = opaque;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}

	public boolean func_76218_k() {
		return opaque;
	}
}
