// Stand-in for Minecraft 1.16.5's SpawnEggItem: an item naming the entity type it spawns; used on a block, it spawns one.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SpawnEggItem extends Item {
	private final EntityType<?> typeIn;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.typeIn = typeIn;
	}

	/**
	 * onItemUse: on the server, the egg's entity type spawns on the clicked block's face (SpawnReason.SPAWN_EGG) and one egg is
	 * used up; the client only answers success.
	 */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		if (!(world instanceof ServerWorld))
			return ActionResultType.SUCCESS;
		ItemStack stack = context.func_195996_i();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		if (func_208076_b(stack.func_77978_p()).func_220331_a((ServerWorld) world, stack, context.func_195999_j(), pos, SpawnReason.SPAWN_EGG, true, false) != null)
			stack.func_190918_g(1);
		return ActionResultType.CONSUME;
	}

	/** getType: the entity type to spawn (an EntityTag id in the stack's tag is not read by the stand-in). */
	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return typeIn;
	}
}
