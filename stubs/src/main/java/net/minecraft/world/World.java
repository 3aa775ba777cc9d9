// Stand-in for Minecraft 1.16.5's World: holds its entities and block states (air where none is set), answers box, ray and
// height queries, notifies blocks of placement and neighbour changes, keeps a per-position redstone power the host sets,
// explodes, and records the particles and sounds made in it; no terrain, lighting or physics.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.IWorldInfo;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class World extends CapabilityProvider<World> implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	/** Every particle added (client side) or sent (server side) in this world, in order. */
	public final List<ParticleSpawn> particles = new ArrayList<>();
	/** Every sound played in this world, in order. */
	public final List<SoundPlay> sounds = new ArrayList<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> power = new HashMap<>();
	private final RegistryKey<World> dimension;
	private final IWorldInfo worldInfo;

	protected World(IWorldInfo worldInfo, RegistryKey<World> dimension, boolean isRemote) {
		super(World.class);
		this.worldInfo = worldInfo;
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return worldInfo;
	}

	// ---- entities

	@Override
	public boolean func_217376_c(Entity entity) {
		if (entity.field_70170_p != this)
			entity.field_70170_p = this;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getAllEntities() {
		return entities;
	}

	@Override
	public List<? extends PlayerEntity> func_217369_A() {
		List<PlayerEntity> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof PlayerEntity)
				players.add((PlayerEntity) entity);
		return players;
	}

	@Override
	public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> filter) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : entities)
			if (entity != except && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test(entity)))
				found.add(entity);
		return found;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test((T) entity)))
				found.add((T) entity);
		return found;
	}

	/** setEntityState: a status byte for the clients (heart/smoke particles and the like); nothing to do here. */
	public void func_72960_a(Entity entity, byte state) {
	}

	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.field_70128_L)
				entity.func_70071_h_();
			if (entity.field_70128_L)
				entities.remove(entity);
		}
	}

	// ---- blocks

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * setBlockState: stores the state; on the server the new state's onBlockAdded runs and, with flag 1, the six neighbours
	 * are told (neighborChanged), as vanilla does.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockPos key = new BlockPos(pos);
		BlockState old = func_180495_p(key);
		if (old == state)
			return false;
		if (state.func_196958_f())
			blocks.remove(key);
		else
			blocks.put(key, state);
		if (!field_72995_K) {
			state.func_215705_a(this, key, old, false);
			if ((flags & 1) != 0)
				func_195593_d(key, old.func_177230_c());
		}
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** destroyBlock: the block turns to air; when asked (on the server), its drops (getDrops) fall as item entities. */
	@Override
	public boolean func_241212_a_(BlockPos pos, boolean dropBlock, Entity entity, int recursionLeft) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (dropBlock && this instanceof ServerWorld)
			for (ItemStack stack : state.func_215693_a(new LootContext.Builder((ServerWorld) this)))
				if (!stack.func_190926_b())
					func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** notifyNeighborsOfStateChange: neighborChanged for the six blocks around pos (west, east, down, up, north, south). */
	public void func_195593_d(BlockPos pos, Block block) {
		for (Direction direction : new Direction[]{Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH})
			func_190524_a(pos.func_177972_a(direction), block, pos);
	}

	/** neighborChanged: tells the block at pos (on the server) that something at fromPos changed. */
	public void func_190524_a(BlockPos pos, Block block, BlockPos fromPos) {
		if (!field_72995_K)
			func_180495_p(pos).func_215697_a(this, pos, block, fromPos, false);
	}

	/** getHeight: one above the highest non-air block in the column x, z (0 when the column is empty). */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		int height = 0;
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
			BlockPos pos = entry.getKey();
			if (pos.func_177958_n() == x && pos.func_177952_p() == z && !entry.getValue().func_196958_f())
				height = Math.max(height, pos.func_177956_o() + 1);
		}
		return height;
	}

	// ---- redstone

	/**
	 * Host: sets the redstone power at pos (0 removes it) and, as Minecraft does when power changes, tells the block at pos
	 * and its six neighbours (neighborChanged).
	 */
	public void setPower(BlockPos pos, int level) {
		BlockPos key = new BlockPos(pos);
		if (level <= 0)
			power.remove(key);
		else
			power.put(key, Math.min(level, 15));
		Block block = func_180495_p(key).func_177230_c();
		func_190524_a(key, block, key);
		func_195593_d(key, block);
	}

	/** getRedstonePowerFromNeighbors: the strongest power at pos or next to it (0..15). */
	public int func_175687_A(BlockPos pos) {
		int strongest = power.getOrDefault(pos, 0);
		for (Direction direction : Direction.values())
			strongest = Math.max(strongest, power.getOrDefault(pos.func_177972_a(direction), 0));
		return strongest;
	}

	// ---- difficulty

	/** getDifficultyForLocation: the local difficulty a spawning mob receives. */
	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	// ---- explosions

	/** createExplosion: explodes at once (entities hurt, blocks broken unless mode is NONE) and answers the explosion. */
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, size, mode);
		explosion.func_77278_a();
		explosion.func_77279_a(true);
		return explosion;
	}

	// ---- particles and sounds (recorded, never drawn or played)

	/** addParticle: a client-side particle; recorded on the client, nothing on the server (as vanilla). */
	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		if (field_72995_K)
			particles.add(new ParticleSpawn(particle, x, y, z));
	}

	/** playSound at a block: recorded at the block's centre. */
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
	}

	/** playSound at a position (heard by everyone but player): recorded. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new SoundPlay(sound, x, y, z));
	}

	/** playSound (local, client only): recorded on the client, nothing on the server (as vanilla). */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		if (field_72995_K)
			sounds.add(new SoundPlay(sound, x, y, z));
	}

	/** One particle spawn: its type and position. */
	public static final class ParticleSpawn {
		public final IParticleData type;
		public final double x, y, z;

		public ParticleSpawn(IParticleData type, double x, double y, double z) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		@Override
		public String toString() {
			return type + " at (" + x + ", " + y + ", " + z + ")";
		}
	}

	/** One sound played: the event and its position. */
	public static final class SoundPlay {
		public final SoundEvent sound;
		public final double x, y, z;

		public SoundPlay(SoundEvent sound, double x, double y, double z) {
			this.sound = sound;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		@Override
		public String toString() {
			return (sound == null ? "null" : String.valueOf(sound.func_187503_a())) + " at (" + x + ", " + y + ", " + z + ")";
		}
	}
}
