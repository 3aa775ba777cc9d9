// Stand-in for Minecraft 1.16.5's Direction.
package net.minecraft.util;

public enum Direction implements IStringSerializable {
	DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

	private final int x, y, z;
	private final Axis axis;

	Direction(int x, int y, int z, Axis axis) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.axis = axis;
	}

	public int func_176745_a() {
		return ordinal();
	}

	/**
	 * A negative index wraps with floorMod here, so -1 gives EAST, unlike Minecraft, which takes
	 * the absolute remainder and gives UP.
	 */
	public static Direction func_82600_a(int index) {
		return values()[Math.floorMod(index, 6)];
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public AxisDirection func_176743_c() {
		return x + y + z > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE;
	}

	public Direction func_176734_d() {
		switch (this) {
			case DOWN :
				return UP;
			case UP :
				return DOWN;
			case NORTH :
				return SOUTH;
			case SOUTH :
				return NORTH;
			case WEST :
				return EAST;
			default :
				return WEST;
		}
	}

	public Direction func_176746_e() {
		switch (this) {
			case NORTH :
				return EAST;
			case EAST :
				return SOUTH;
			case SOUTH :
				return WEST;
			case WEST :
				return NORTH;
			default :
				throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	public static Direction func_176731_b(int horizontalIndex) {
		// Negative indices wrap here too, so -1 gives EAST, unlike Minecraft's absolute remainder,
		// which gives WEST.
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[Math.floorMod(horizontalIndex, 4)];
	}

	public static Direction func_176733_a(double yaw) {
		return func_176731_b((int) Math.floor(yaw / 90.0D + 0.5D) & 3);
	}

	public static Direction func_210769_a(double x, double y, double z) {
		Direction best = NORTH;
		double bestDot = Float.MIN_VALUE;
		for (Direction direction : values()) {
			double dot = x * direction.x + y * direction.y + z * direction.z;
			if (dot > bestDot) {
				bestDot = dot;
				best = direction;
			}
		}
		return best;
	}

	public static Direction func_211699_a(Axis axis, AxisDirection direction) {
		for (Direction d : values())
			if (d.axis == axis && d.func_176743_c() == direction)
				return d;
		throw new IllegalArgumentException();
	}

	@Override
	public String func_176610_l() {
		return name().toLowerCase();
	}

	public enum Axis implements IStringSerializable {
		X, Y, Z;

		public boolean func_200128_b() {
			return this == Y;
		}

		public boolean func_200129_a() {
			return this != Y;
		}

		@Override
		public String func_176610_l() {
			return name().toLowerCase();
		}
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
