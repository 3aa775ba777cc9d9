// Stand-in for Minecraft 1.16.5's BlockStateProperties: the shared vanilla properties the mod's blocks use.
package net.minecraft.state.properties;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final DirectionProperty field_208157_J = DirectionProperty.func_177712_a("facing", direction -> direction.func_176740_k().func_200129_a());
}
