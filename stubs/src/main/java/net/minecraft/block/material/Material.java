// Stand-in for Minecraft 1.16.5's Material: whether a block of it is solid, blocks movement and is opaque.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, false, false);
	public static final Material field_151576_e = new Material(true, true, true);
	public static final Material field_151595_p = new Material(true, true, true);
	private final boolean solid;
	private final boolean blocksMovement;
	private final boolean opaque;

	public Material(boolean solid, boolean blocksMovement, boolean opaque) {
		this.solid = solid;
		this.blocksMovement = blocksMovement;
		this.opaque = opaque;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}

	public boolean func_76218_k() {
		return opaque;
	}
}
