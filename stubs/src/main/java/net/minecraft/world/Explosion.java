// Stand-in for Minecraft 1.16.5's Explosion: damages the living entities within twice its size by their distance (as
// vanilla, every entity taken as fully exposed) and, unless its mode is NONE, turns the non-air blocks within its size to air.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

public class Explosion {
	private final World world;
	private final Entity exploder;
	private final double x;
	private final double y;
	private final double z;
	private final float size;
	private final Explosion.Mode mode;
	private final DamageSource damageSource;
	private final List<BlockPos> affectedBlockPositions = new ArrayList<>();

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
		this.damageSource = DamageSource.func_94539_a(this);
	}

	/** doExplosionA: finds the blocks to break and damages the entities around. */
	public void func_77278_a() {
		if (mode != Explosion.Mode.NONE) {
			int reach = MathHelper.func_76123_f(size);
			for (int dx = -reach; dx <= reach; dx++)
				for (int dy = -reach; dy <= reach; dy++)
					for (int dz = -reach; dz <= reach; dz++) {
						BlockPos pos = new BlockPos(x + dx, y + dy, z + dz);
						double cx = pos.func_177958_n() + 0.5 - x, cy = pos.func_177956_o() + 0.5 - y, cz = pos.func_177952_p() + 0.5 - z;
						if (cx * cx + cy * cy + cz * cz <= size * size && !world.func_180495_p(pos).func_196958_f() && !affectedBlockPositions.contains(pos))
							affectedBlockPositions.add(pos);
					}
		}
		float reach = size * 2.0F;
		AxisAlignedBB box = new AxisAlignedBB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1);
		for (Entity entity : world.func_72839_b(exploder, box)) {
			if (!(entity instanceof LivingEntity))
				continue;
			double distance = Math.sqrt(entity.func_70092_e(x, y, z)) / reach;
			if (distance <= 1.0D) {
				double impact = 1.0D - distance;
				entity.func_70097_a(damageSource, (float) ((int) ((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D)));
			}
		}
	}

	/** doExplosionB: breaks the blocks found. */
	public void func_77279_a(boolean spawnParticles) {
		for (BlockPos pos : affectedBlockPositions)
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** getExplosivePlacedBy: the living entity that caused it, if any. */
	public LivingEntity func_94613_c() {
		return exploder instanceof LivingEntity ? (LivingEntity) exploder : null;
	}

	public enum Mode {
		NONE, BREAK
	}
}
