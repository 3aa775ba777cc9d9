/*
 * Draws two rows of bar images on the in-game overlay right after the HELMET element is rendered.
 * Once initElements registers the instance on the Forge event bus, each HELMET post-render event
 * asks twelve boolean procedures about the client player. Every procedure that returns true has
 * its texture bound and drawn. OneProcedure through SixProcedure all draw to one spot, and the six
 * Block procedures draw to a spot ten units lower. When several procedures in a row pass, later
 * draws cover earlier ones. Blending is switched on before the draws and off after them.
 */
package net.mcreator.bleachvibes.gui.overlay;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.mcreator.bleachvibes.procedures.BlockFiveProcedure;
import net.mcreator.bleachvibes.procedures.BlockFourProcedure;
import net.mcreator.bleachvibes.procedures.BlockOneProcedure;
import net.mcreator.bleachvibes.procedures.BlockSixProcedure;
import net.mcreator.bleachvibes.procedures.BlockThreeProcedure;
import net.mcreator.bleachvibes.procedures.BlockTwoProcedure;
import net.mcreator.bleachvibes.procedures.FiveProcedure;
import net.mcreator.bleachvibes.procedures.FourProcedure;
import net.mcreator.bleachvibes.procedures.OneProcedure;
import net.mcreator.bleachvibes.procedures.SixProcedure;
import net.mcreator.bleachvibes.procedures.ThreeProcedure;
import net.mcreator.bleachvibes.procedures.TwoProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@BleachVibesModElements.ModElement.Tag
public class ReishiBarOverlay extends BleachVibesModElements.ModElement {
	public ReishiBarOverlay(BleachVibesModElements instance) {
		super(instance, 644);
	}

	@Override
	public void initElements() {
		// Registration is what makes eventHandler receive events; without it nothing is drawn.
		// Because the handler is an instance method, the instance itself is registered and not the
		// class.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void eventHandler(RenderGameOverlayEvent.Post event) {
		// Post events arrive once for each overlay element type. Filtering on HELMET limits
		// drawing to the pass after that one element, so the bars are not repeated for every other
		// element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			// posX and posY are half of the two window values, and every draw below is placed by
			// fixed offsets from that point. For example, with posX 240 and posY 135 the top row
			// starts at 33, 231 and the bottom row at 33, 241.
			int posX = (event.getWindow().func_198107_o()) / 2;
			int posY = (event.getWindow().func_198087_p()) / 2;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The map passed to every procedure holds only this player under the key entity; world
			// and coordinates are not put in it.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// Blending and a white, fully opaque colour are set once for all twelve possible
			// draws, so the textures are not tinted. disableBlend at the end turns blending back
			// off for whatever renders next.
			RenderSystem.enableBlend();
			RenderSystem.defaultBlendFunc();
			RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
			// Top row: each procedure is asked on its own, with no else. If more than one returns
			// true, all of their textures are drawn at posX - 207, posY + 96, and the last one
			// drawn (six before five, and so on) ends up on top.
			if (OneProcedure.executeProcedure($_dependencies)) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleach_vibes:textures/one.png"));
				// The same pattern repeats for every texture: bind the resource location first,
				// because the draw call that follows uses whatever was bound last. It is passed
				// the event's matrix stack, the computed spot and the arguments 0, 0, 64, 8.
				Minecraft.func_71410_x().field_71456_v.func_238474_b_(event.getMatrixStack(), posX + -207, posY + 96, 0, 0, 64, 8);
			}
			if (TwoProcedure.executeProcedure($_dependencies)) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleach_vibes:textures/two.png"));
				Minecraft.func_71410_x().field_71456_v.func_238474_b_(event.getMatrixStack(), posX + -207, posY + 96, 0, 0, 64, 8);
			}
			if (ThreeProcedure.executeProcedure($_dependencies)) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleach_vibes:textures/three.png"));
				Minecraft.func_71410_x().field_71456_v.func_238474_b_(event.getMatrixStack(), posX + -207, posY + 96, 0, 0, 64, 8);
			}
			if (FourProcedure.executeProcedure($_dependencies)) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleach_vibes:textures/four.png"));
				Minecraft.func_71410_x().field_71456_v.func_238474_b_(event.getMatrixStack(), posX + -207, posY + 96, 0, 0, 64, 8);
			}
			if (FiveProcedure.executeProcedure($_dependencies)) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleach_vibes:textures/five.png"));
				Minecraft.func_71410_x().field_71456_v.func_238474_b_(event.getMatrixStack(), posX + -207, posY + 96, 0, 0, 64, 8);
			}
			if (SixProcedure.executeProcedure($_dependencies)) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleach_vibes:textures/six.png"));
				Minecraft.func_71410_x().field_71456_v.func_238474_b_(event.getMatrixStack(), posX + -207, posY + 96, 0, 0, 64, 8);
			}
			// Bottom row: the Block procedures draw at posY + 106, ten below the top row. They use
			// the same X, the same 0, 0, 64, 8 arguments and the same rule that the last passing
			// procedure ends up on top.
			if (BlockOneProcedure.executeProcedure($_dependencies)) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleach_vibes:textures/block_one.png"));
				Minecraft.func_71410_x().field_71456_v.func_238474_b_(event.getMatrixStack(), posX + -207, posY + 106, 0, 0, 64, 8);
			}
			if (BlockTwoProcedure.executeProcedure($_dependencies)) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleach_vibes:textures/block_two.png"));
				Minecraft.func_71410_x().field_71456_v.func_238474_b_(event.getMatrixStack(), posX + -207, posY + 106, 0, 0, 64, 8);
			}
			if (BlockThreeProcedure.executeProcedure($_dependencies)) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleach_vibes:textures/block_three.png"));
				Minecraft.func_71410_x().field_71456_v.func_238474_b_(event.getMatrixStack(), posX + -207, posY + 106, 0, 0, 64, 8);
			}
			if (BlockFourProcedure.executeProcedure($_dependencies)) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleach_vibes:textures/block_four.png"));
				Minecraft.func_71410_x().field_71456_v.func_238474_b_(event.getMatrixStack(), posX + -207, posY + 106, 0, 0, 64, 8);
			}
			if (BlockFiveProcedure.executeProcedure($_dependencies)) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleach_vibes:textures/block_five.png"));
				Minecraft.func_71410_x().field_71456_v.func_238474_b_(event.getMatrixStack(), posX + -207, posY + 106, 0, 0, 64, 8);
			}
			if (BlockSixProcedure.executeProcedure($_dependencies)) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleach_vibes:textures/block_six.png"));
				Minecraft.func_71410_x().field_71456_v.func_238474_b_(event.getMatrixStack(), posX + -207, posY + 106, 0, 0, 64, 8);
			}
			RenderSystem.disableBlend();
		}
	}
}
