// Stand-in for Minecraft 1.16.5's DifficultyInstance: the local difficulty at a place, from the world difficulty, the
// world's age and the time spent in that chunk (taken as the world's age here) and the moon phase (full moon).
package net.minecraft.world;

import net.minecraft.util.math.MathHelper;

public class DifficultyInstance {
	private final Difficulty worldDifficulty;
	private final float additionalDifficulty;

	public DifficultyInstance(Difficulty worldDifficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
		this.worldDifficulty = worldDifficulty;
		this.additionalDifficulty = calculateAdditionalDifficulty(worldDifficulty, worldTime, chunkInhabitedTime, moonPhaseFactor);
	}

	public Difficulty func_233526_a_() {
		return worldDifficulty;
	}

	public float func_180168_b() {
		return additionalDifficulty;
	}

	public boolean func_193845_a(float threshold) {
		return additionalDifficulty > threshold;
	}

	public float func_180170_c() {
		if (additionalDifficulty < 2.0F)
			return 0.0F;
		return additionalDifficulty > 4.0F ? 1.0F : (additionalDifficulty - 2.0F) / 2.0F;
	}

	private static float calculateAdditionalDifficulty(Difficulty difficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
		if (difficulty == Difficulty.PEACEFUL)
			return 0.0F;
		boolean hard = difficulty == Difficulty.HARD;
		float f = 0.75F;
		float f1 = MathHelper.func_76131_a(((float) worldTime + -72000.0F) / 1440000.0F, 0.0F, 1.0F) * 0.25F;
		f = f + f1;
		float f2 = 0.0F;
		f2 = f2 + MathHelper.func_76131_a((float) chunkInhabitedTime / 3600000.0F, 0.0F, 1.0F) * (hard ? 1.0F : 0.75F);
		f2 = f2 + MathHelper.func_76131_a(moonPhaseFactor * 0.25F, 0.0F, f1);
		if (difficulty == Difficulty.EASY)
			f2 *= 0.5F;
		f = f + f2;
		return (float) difficulty.func_151525_a() * f;
	}
}
