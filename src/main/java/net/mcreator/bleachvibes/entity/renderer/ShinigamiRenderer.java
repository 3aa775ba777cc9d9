/*
 * Registers the client-side renderer for ShinigamiEntity. When ModelRegistryEvent fires,
 * registerModels gives RenderingRegistry a factory that builds a BipedRenderer with one fixed
 * texture and an armor layer. Its func_225622_a_ override asks HollowVisibleProcedure about the
 * entity and returns the opposite answer.
 */
package net.mcreator.bleachvibes.entity.renderer;

import java.util.HashMap;

import net.mcreator.bleachvibes.entity.ShinigamiEntity;
import net.mcreator.bleachvibes.procedures.HollowVisibleProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ShinigamiRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the render manager and must hand back a finished renderer,
			// which is why the armor layer is attached before the return.
			RenderingRegistry.registerEntityRenderingHandler(ShinigamiEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every Shinigami uses this single texture path in the bleach_vibes
						// namespace, and a new ResourceLocation is built on each call.
						return new ResourceLocation("bleach_vibes:textures/entities/shinimob.png");
					}

					@Override
					protected boolean func_225622_a_(LivingEntity entityIn) {
						Entity entity = entityIn;
						World world = entity.field_70170_p;
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							// The procedure gets its inputs from a map keyed by name, here "world"
							// and "entity". Its result is negated, so a true from the procedure
							// makes this method return false, and a false makes it return true.
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("entity", entity);
							return !HollowVisibleProcedure.executeProcedure($_dependencies);
						}
					}
				};
				// Adds a BipedArmorLayer built from two biped models sized 0.5 and 1.0, laid over
				// the base BipedModel(0).
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}
