// Stand-in for Minecraft 1.16.5's Advancement: its criteria (by name), each its own requirement, and its title and
// frame for the chat announcement.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Advancement {
	private final List<String> criteria;
	private final String[][] requirements;
	private final String title;
	private final String frame;
	private final boolean announceToChat;

	public Advancement(List<String> criteria, String title, String frame, boolean announceToChat) {
		this.criteria = Collections.unmodifiableList(new ArrayList<>(criteria));
		this.requirements = new String[criteria.size()][];
		for (int i = 0; i < criteria.size(); i++)
			this.requirements[i] = new String[]{criteria.get(i)};
		this.title = title;
		this.frame = frame;
		this.announceToChat = announceToChat;
	}

	/** The criteria names (vanilla maps each name to its trigger; the stand-in grants them by name only). */
	public List<String> getCriteriaNames() {
		return criteria;
	}

	public String[][] func_192074_h() {
		return requirements;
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
}
