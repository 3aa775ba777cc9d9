// Stand-in for Minecraft 1.16.5's Food: what eating an item gives (hunger) and whether it may be eaten when full.
package net.minecraft.item;

public class Food {
	private final int value;
	private final boolean canEatWhenFull;

	private Food(int value, boolean canEatWhenFull) {
		this.value = value;
		this.canEatWhenFull = canEatWhenFull;
	}

	public int func_221466_a() {
		return value;
	}

	public boolean func_221468_d() {
		return canEatWhenFull;
	}

	public static class Builder {
		private int value;
		private boolean alwaysEdible;

		public Food.Builder func_221456_a(int hunger) {
			this.value = hunger;
			return this;
		}

		/** saturation: not modelled (nothing reads it). */
		public Food.Builder func_221454_a(float saturation) {
			return this;
		}

		public Food.Builder func_221455_b() {
			this.alwaysEdible = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(value, alwaysEdible);
		}
	}
}
