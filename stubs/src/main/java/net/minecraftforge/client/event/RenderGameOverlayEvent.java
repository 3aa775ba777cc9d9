// Stand-in for Forge 36's RenderGameOverlayEvent: posted by ForgeIngameGui around the whole HUD (ALL) and around its helmet
// part; Pre is cancelable (the part is then skipped), Post is not.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public class RenderGameOverlayEvent extends Event {
	private final MatrixStack mStack;
	private final MainWindow window;
	private final RenderGameOverlayEvent.ElementType type;

	/**
	 * partialTicks is dropped in this stub, which has no getPartialTicks, unlike Forge, which
	 * keeps it for listeners.
	 */
	public RenderGameOverlayEvent(MatrixStack mStack, float partialTicks, MainWindow window) {
		this.mStack = mStack;
		this.window = window;
		this.type = null;
	}

	private RenderGameOverlayEvent(MatrixStack mStack, RenderGameOverlayEvent parent, RenderGameOverlayEvent.ElementType type) {
		this.mStack = mStack;
		this.window = parent.getWindow();
		this.type = type;
	}

	public MatrixStack getMatrixStack() {
		return this.mStack;
	}

	public MainWindow getWindow() {
		return this.window;
	}

	public RenderGameOverlayEvent.ElementType getType() {
		return this.type;
	}

	/**
	 * Only two element types exist here, while Forge lists many more HUD parts.
	 */
	public enum ElementType {
		ALL, HELMET
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(MatrixStack mStack, RenderGameOverlayEvent parent, RenderGameOverlayEvent.ElementType type) {
			super(mStack, parent, type);
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(MatrixStack mStack, RenderGameOverlayEvent parent, RenderGameOverlayEvent.ElementType type) {
			super(mStack, parent, type);
		}

		@Override
		public boolean isCancelable() {
			return false;
		}
	}
}
