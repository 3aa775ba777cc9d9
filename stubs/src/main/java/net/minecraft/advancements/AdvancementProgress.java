// Stand-in for Minecraft 1.16.5's AdvancementProgress: which of an advancement's criteria a player has obtained; done when
// every requirement has an obtained criterion.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();
	private String[][] requirements = new String[0][];

	/** update: takes the advancement's criteria and requirements, keeping what was already obtained. */
	public void func_192099_a(List<String> criteriaNames, String[][] requirements) {
		criteria.keySet().retainAll(criteriaNames);
		for (String name : criteriaNames)
			criteria.putIfAbsent(name, false);
		this.requirements = requirements;
	}

	public boolean func_192105_a() {
		if (requirements.length == 0)
			return false;
		for (String[] requirement : requirements) {
			boolean met = false;
			for (String name : requirement)
				if (Boolean.TRUE.equals(criteria.get(name)))
					met = true;
			if (!met)
				return false;
		}
		return true;
	}

	/** grantCriterion: true when the criterion was not obtained yet. */
	public boolean func_192109_a(String name) {
		if (!criteria.containsKey(name) || criteria.get(name))
			return false;
		criteria.put(name, true);
		return true;
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		for (Map.Entry<String, Boolean> entry : criteria.entrySet())
			if (!entry.getValue())
				remaining.add(entry.getKey());
		return remaining;
	}
}
