// Stand-in for Minecraft 1.16.5's Advancement: an id, its criteria (by name), each its own requirement, and its title and
// frame for the chat announcement.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;
	private final String[][] requirements;
	private final String title;
	private final String frame;
	private final boolean announceToChat;

	public Advancement(ResourceLocation id, List<String> criteria, String title, String frame, boolean announceToChat) {
		this.id = id;
		this.criteria = Collections.unmodifiableList(new ArrayList<>(criteria));
		this.requirements = new String[criteria.size()][];
		for (int i = 0; i < criteria.size(); i++)
			this.requirements[i] = new String[]{criteria.get(i)};
		this.title = title;
		this.frame = frame;
		this.announceToChat = announceToChat;
	}

	public ResourceLocation func_192067_g() {
		return id;
	}

	/** The criteria names (vanilla maps each name to its trigger; the stand-in grants them by name only). */
	public List<String> getCriteriaNames() {
		return criteria;
	}

	public String[][] func_192074_h() {
		return requirements;
	}

	public int func_193124_g() {
		return requirements.length;
	}

	public String getTitle() {
		return title;
	}

	public String getFrame() {
		return frame;
	}

	public boolean announcesToChat() {
		return title != null && announceToChat;
	}

	@Override
	public String toString() {
		return "SimpleAdvancement{id=" + id + ", criteria=" + criteria + "}";
	}
}
