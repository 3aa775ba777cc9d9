// Stand-in for Minecraft 1.16.5's IWorld (with what it inherits from IEntityReader, IWorldReader and IWorldWriter).
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld extends IBlockReader {
	boolean func_201670_d();

	List<? extends PlayerEntity> func_217369_A();

	List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> filter);

	default List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		// Every entity passes the filter here, unlike Minecraft, which leaves out spectators;
		// func_217357_a below does likewise.
		return func_175674_a(except, box, e -> true);
	}

	<T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter);

	default <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		return func_175647_a(type, box, e -> true);
	}

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_241212_a_(BlockPos pos, boolean dropBlock, Entity entity, int recursionLeft);

	boolean func_217376_c(Entity entity);

	IWorldInfo func_72912_H();

	DifficultyInstance func_175649_E(BlockPos pos);

	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	int func_201676_a(Heightmap.Type type, int x, int z);

	/** isBlockLoaded: the stand-in keeps every position, so every one is loaded. */
	default boolean func_195588_v(BlockPos pos) {
		return true;
	}
}
