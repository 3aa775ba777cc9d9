// Stand-in for Forge 36's ModLoadingContext: the namespace of the mod being loaded ("minecraft" outside loading), which
// registry names without a namespace take.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace == null ? "minecraft" : activeNamespace;
	}

	/** Host: the loader sets the mod's id while it loads the mod, and null afterwards. */
	void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
