/*
 * Registers the client renderer for the ice spikes entity and defines its fixed model: a stepped
 * spike that narrows toward its top, tilted slightly, set on a flat square base. The handler pairs
 * the entity type with a mob renderer that uses this model, a shadow radius of 0.5 and one
 * texture. The model builds both parts once and draws them on every render without animation.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.IceSpikesEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class IceSpikesRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(IceSpikesEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelice_spikes(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("bleach_vibes:textures/entities/ice_spikes.png");
                        }
                    });
        }
    }
    public static class Modelice_spikes extends EntityModel<Entity> {
        private final ModelRenderer bone;
        private final ModelRenderer bb_main;
        public Modelice_spikes() {
            field_78090_t = 64;
            field_78089_u = 64;
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 24.0F, 0.0F);
            // Angles are in radians: about -9.7, -2.6 and -14.8 degrees (e.g. 0.258 × 57.296 ≈
            // 14.8). The whole spike leans about all three axes around its ground pivot.
            setRotationAngle(bone, -0.1687F, -0.045F, -0.258F);
            // Three stacked boxes, 6, 8 and 10 wide, span y -38..-26, -26..-12 and -12..0 with no
            // gaps, so the spike is 38 units tall. Their 24×18, 48×22 and 40×22 texture nets sit
            // below the base's net.
            bone.func_78784_a(0, 39).func_228303_a_(-3.0F, -38.0F, -3.0F, 6.0F, 12.0F, 6.0F, 0.0F, false);
            bone.func_78784_a(32, 31).func_228303_a_(-4.0F, -26.0F, -4.0F, 8.0F, 14.0F, 8.0F, 0.0F, false);
            bone.func_78784_a(0, 17).func_228303_a_(-5.0F, -12.0F, -5.0F, 10.0F, 12.0F, 10.0F, 0.0F, false);
            bb_main = new ModelRenderer(this);
            // The 14×3×14 base sits in an unrotated part, so it stays flat while the spike leans.
            // Its 56×17 texture net at (0,0) ends at v 17, where the widest spike box's net
            // begins.
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -3.0F, -7.0F, 14.0F, 3.0F, 14.0F, 0.0F, false);
        }
        /**
         * Left empty, so the model holds the same pose every frame.
         */
        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
        }
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
