// Stand-in for Minecraft 1.16.5's ITagCollection: the tags of one registry, by id.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITagCollection<T> {
	/** getTag: the tag with this id, or null when no data pack defines it. */
	ITag<T> func_199910_a(ResourceLocation id);

	/** getTagByID: the tag with this id, or an empty tag. */
	default ITag<T> func_241834_b(ResourceLocation id) {
		ITag<T> tag = func_199910_a(id);
		return tag != null ? tag : Tag.func_241284_a_();
	}
}
