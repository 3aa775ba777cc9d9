// Stand-in for Minecraft 1.16.5's AbstractBlock: a block's properties and the behaviour hooks the host calls (placement,
// neighbour changes, entity collision, drops), with their vanilla defaults; plus AbstractBlockState, which forwards to them.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	protected final AbstractBlock.Properties field_235684_aB_;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_149764_J = properties.material;
		this.field_235684_aB_ = properties;
	}

	/** onBlockAdded: the state was just placed at pos (oldState was there before). Default: nothing. */
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	/** neighborChanged: a neighbour of pos changed (or the power around it did). Default: nothing. */
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
	}

	/** onEntityCollision: an entity's box is inside the block space at pos. Default: nothing. */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/** getDrops: the block's loot table's items; the mod ships no block loot tables, so none by default. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/** getOpacity (light it blocks): full for opaque blocks, none otherwise. */
	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		return field_235684_aB_.isOpaque ? 15 : 0;
	}

	/** propagatesSkylightDown: only non-opaque blocks let sky light through. */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return !field_235684_aB_.isOpaque;
	}

	public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
		protected AbstractBlockState(Block block, Map<Property<?>, Comparable<?>> values) {
			super(block, values);
		}

		public Block func_177230_c() {
			return field_235892_c_;
		}

		public Material func_185904_a() {
			return field_235892_c_.field_149764_J;
		}

		public boolean func_196958_f() {
			return field_235892_c_.field_149764_J == Material.field_151579_a;
		}

		public void func_215705_a(World world, BlockPos pos, BlockState oldState, boolean isMoving) {
			field_235892_c_.func_220082_b(asState(), world, pos, oldState, isMoving);
		}

		public void func_215697_a(World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
			field_235892_c_.func_220069_a(asState(), world, pos, block, fromPos, isMoving);
		}

		public void func_196950_a(World world, BlockPos pos, Entity entity) {
			field_235892_c_.func_196262_a(asState(), world, pos, entity);
		}

		public List<ItemStack> func_215693_a(LootContext.Builder builder) {
			return field_235892_c_.func_220076_a(asState(), builder);
		}

		protected abstract BlockState asState();
	}

	public static class Properties {
		private Material material;
		private boolean isOpaque;

		private Properties(Material material) {
			this.material = material;
			this.isOpaque = material.func_76218_k();
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType soundType) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			return this;
		}

		public Properties func_200942_a() {
			this.isOpaque = false;
			return this;
		}

		public Properties func_226896_b_() {
			this.isOpaque = false;
			return this;
		}
	}
}
