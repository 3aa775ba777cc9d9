// Stand-in for Minecraft 1.16.5's PlayerAdvancements: one player's progress in each advancement; when a granted criterion
// completes an advancement that announces itself, every player is told in chat.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;

/**
 * Progress lives only in memory here, unlike Minecraft, which loads and saves it per player.
 */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	private ServerPlayerEntity player;

	public PlayerAdvancements(ServerPlayerEntity player) {
		this.player = player;
	}

	public void func_192739_a(ServerPlayerEntity player) {
		this.player = player;
	}

	public AdvancementProgress func_192747_a(Advancement advancement) {
		AdvancementProgress found = progress.get(advancement);
		if (found == null) {
			found = new AdvancementProgress();
			found.func_192099_a(advancement.getCriteriaNames(), advancement.func_192074_h());
			progress.put(advancement, found);
		}
		return found;
	}

	/** grantCriterion: true when the criterion was newly obtained. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		AdvancementProgress advancementProgress = func_192747_a(advancement);
		boolean wasDone = advancementProgress.func_192105_a();
		if (!advancementProgress.func_192109_a(criterion))
			return false;
		// Unlike Minecraft, completion grants no rewards, and the announcement ignores the
		// announceAdvancements game rule and is untranslated English.
		if (!wasDone && advancementProgress.func_192105_a() && advancement.announcesToChat() && player != null && player.field_71133_b != null) {
			String verb = "challenge".equals(advancement.getFrame()) ? "has completed the challenge" : "goal".equals(advancement.getFrame()) ? "has reached the goal" : "has made the advancement";
			player.field_71133_b.func_184103_al().func_232641_a_(
					new StringTextComponent(player.func_145748_c_().getString() + " " + verb + " [" + advancement.getTitle() + "]"), ChatType.SYSTEM, Util.field_240973_b_);
		}
		return true;
	}
}
