// Stand-in for Minecraft 1.16.5's Particle: one client-side particle, its world, position, size, motion, age and gravity
// (never moved or drawn here).
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	protected final ClientWorld field_187122_b;
	protected double field_187126_f;
	protected double field_187127_g;
	protected double field_187128_h;
	protected double field_187129_i;
	protected double field_187130_j;
	protected double field_187131_k;
	protected float field_187134_n = 0.6F;
	protected float field_187135_o = 1.8F;
	protected int field_70546_d;
	protected int field_70547_e;
	protected float field_70545_g;

	protected Particle(ClientWorld world, double x, double y, double z) {
		this.field_187122_b = world;
		this.field_187126_f = x;
		this.field_187127_g = y;
		this.field_187128_h = z;
	}

	/** setSize: the particle's width and height. */
	protected void func_187115_a(float width, float height) {
		this.field_187134_n = width;
		this.field_187135_o = height;
	}

	/** getRenderType: the sheet the particle is drawn with. */
	public abstract IParticleRenderType func_217558_b();
}
