/*
 * Writes four lines of player stats as text on the overlay right after the HELMET element is
 * rendered, but only while SpiritDisplayOverlayIngameProcedure returns true for the client player.
 * initElements registers the instance on the Forge event bus so the handler is called. Each line
 * reads a field from the player's PLAYER_VARIABLES_CAPABILITY. Where the capability is absent, a
 * fresh default PlayerVariables is used instead, so the line still draws with default values.
 */
package net.mcreator.bleachvibes.gui.overlay;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.procedures.SpiritDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@BleachVibesModElements.ModElement.Tag
public class SpiritDisplayOverlay extends BleachVibesModElements.ModElement {
	public SpiritDisplayOverlay(BleachVibesModElements instance) {
		super(instance, 643);
	}

	@Override
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void eventHandler(RenderGameOverlayEvent.Post event) {
		// The lines share X at posX - 207 and step down by 12 from posY - 112: -112, -100, -88,
		// -76. With posY 135, for example, they land at 23, 35, 47 and 59.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int posX = (event.getWindow().func_198107_o()) / 2;
			int posY = (event.getWindow().func_198087_p()) / 2;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The capability is looked up again for every field rather than once, so a missing
			// capability falls back separately for each value.
			if (SpiritDisplayOverlayIngameProcedure.executeProcedure($_dependencies)) {
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Spirit: "
						+ (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).race
						+ "", posX + -207, posY + -112, -1);
				// The Reishi line joins reishi_show and MaxReishiShow with a slash, giving text
				// such as 40/100. It is drawn with the colour value -16711681, while the other
				// three lines use -1.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Reishi: "
						+ (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi_show
						+ "/"
						+ (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).MaxReishiShow
						+ "", posX + -207, posY + -100, -16711681);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Skill: "
						+ (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).SkillShow
						+ "", posX + -207, posY + -88, -1);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Cooldown: "
						+ (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).cooldown_show
						+ "", posX + -207, posY + -76, -1);
			}
		}
	}
}
