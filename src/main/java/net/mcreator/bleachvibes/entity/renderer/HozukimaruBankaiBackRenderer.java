/*
 * Builds a fixed, unanimated model for the HozukimaruBankaiBack entity and registers it with the
 * client renderer. When the model-registry event fires, the handler pairs the entity type with a
 * mob renderer. That renderer uses a new ModelHozukimaruBankaiBack, a shadow radius of 0.5 and one
 * 64x64 texture. The model builds two parts once, in its constructor: a tilted blade group and an
 * untilted group of small boxes. It draws both parts on each render call with the same matrix
 * stack, light, overlay and color.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.HozukimaruBankaiBackEntity;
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

/**
 * The handler and the model are client-only, so Forge strips them from a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class HozukimaruBankaiBackRenderer {
    /**
     * registerModels is an instance method, so an instance of this handler, not the class itself,
     * must be registered on the event bus for it to run.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Stores a factory for this entity type. Each time the factory runs, it builds a new
            // model and a renderer around it that casts a shadow of radius 0.5.
            RenderingRegistry.registerEntityRenderingHandler(HozukimaruBankaiBackEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelHozukimaruBankaiBack(), 0.5f) {
                        // Every entity of this type gets the same texture path, whatever its
                        // state. The UV offsets in the model assume this image is 64x64.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("bleach_vibes:textures/entities/hozukimarubankaiback.png");
                        }
                    });
        }
    }
    /**
     * The geometry is built once in the constructor and is never animated.
     */
    public static class ModelHozukimaruBankaiBack extends EntityModel<Entity> {
        /**
         * Every box added to this part moves with the part's pivot and tilt.
         */
        private final ModelRenderer HozukimaruBankaiBlade3;
        /**
         * Its pivot sits at y 24, the ground line for entity models, so boxes with y from -24 to
         * -10 stand above the feet.
         */
        private final ModelRenderer bb_main;
        public ModelHozukimaruBankaiBack() {
            // This texture size turns the pixel offsets below into UVs. With 64x64, each box's
            // texture net must fit within 64 pixels each way.
            field_78090_t = 64;
            field_78089_u = 64;
            HozukimaruBankaiBlade3 = new ModelRenderer(this);
            // Pivot at (0, -1, 4). Boxes below are placed relative to it and rotate about it.
            HozukimaruBankaiBlade3.func_78793_a(0.0F, -1.0F, 4.0F);
            // -0.4363 radians is about -25 degrees (0.4363 × 57.296 ≈ 25.0), a tilt about the x
            // axis only. The rotation is applied at render time, so it can be set before the boxes
            // are added.
            setRotationAngle(HozukimaruBankaiBlade3, -0.4363F, 0.0F, 0.0F);
            // Each box's texture net is 2×(depth+width) wide and depth+height tall, starting at
            // its offset. This 26×10×4 box takes 60×14 pixels from (0,0), so the next box starts
            // at v 14. That box (26×4×3) takes 58×7 and ends at v 21, where the third begins.
            HozukimaruBankaiBlade3.func_78784_a(0, 0).func_228303_a_(-13.0F, -12.0F, -2.0F, 26.0F, 10.0F, 4.0F, 0.0F, false);
            HozukimaruBankaiBlade3.func_78784_a(0, 14).func_228303_a_(-13.0F, -16.0F, -1.5F, 26.0F, 4.0F, 3.0F, 0.0F, false);
            HozukimaruBankaiBlade3.func_78784_a(0, 21).func_228303_a_(-13.0F, -17.0F, -1.0F, 26.0F, 1.0F, 2.0F, 0.0F, false);
            HozukimaruBankaiBlade3.func_78784_a(0, 24).func_228303_a_(-13.0F, -18.0F, -0.5F, 26.0F, 1.0F, 1.0F, 0.0F, false);
            // From here, boxes come in mirror pairs across x = 0. For example, this one spans x
            // -16..-13 and its twin further down spans 13..16. The stepped pieces reach x ±19,
            // widening the blade ends beyond the central span of x -13..13.
            HozukimaruBankaiBlade3.func_78784_a(41, 40).func_228303_a_(-16.0F, -16.0F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
            HozukimaruBankaiBlade3.func_78784_a(27, 44).func_228303_a_(-16.0F, -17.0F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
            HozukimaruBankaiBlade3.func_78784_a(25, 38).func_228303_a_(-18.0F, -16.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            HozukimaruBankaiBlade3.func_78784_a(0, 2).func_228303_a_(-19.0F, -15.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            HozukimaruBankaiBlade3.func_78784_a(0, 0).func_228303_a_(18.0F, -15.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            HozukimaruBankaiBlade3.func_78784_a(17, 38).func_228303_a_(16.0F, -16.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            HozukimaruBankaiBlade3.func_78784_a(40, 43).func_228303_a_(13.0F, -17.0F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
            HozukimaruBankaiBlade3.func_78784_a(38, 37).func_228303_a_(13.0F, -16.0F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
            HozukimaruBankaiBlade3.func_78784_a(36, 26).func_228303_a_(-18.0F, -15.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
            HozukimaruBankaiBlade3.func_78784_a(12, 30).func_228303_a_(16.0F, -15.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
            HozukimaruBankaiBlade3.func_78784_a(7, 38).func_228303_a_(-19.0F, -14.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            HozukimaruBankaiBlade3.func_78784_a(28, 30).func_228303_a_(18.0F, -14.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            HozukimaruBankaiBlade3.func_78784_a(29, 37).func_228303_a_(-16.0F, -15.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);
            HozukimaruBankaiBlade3.func_78784_a(32, 30).func_228303_a_(13.0F, -15.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);
            HozukimaruBankaiBlade3.func_78784_a(10, 38).func_228303_a_(-18.0F, -14.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
            HozukimaruBankaiBlade3.func_78784_a(0, 38).func_228303_a_(16.0F, -14.0F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
            HozukimaruBankaiBlade3.func_78784_a(41, 26).func_228303_a_(-19.0F, -13.0F, -1.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);
            HozukimaruBankaiBlade3.func_78784_a(20, 38).func_228303_a_(18.0F, -13.0F, -1.5F, 1.0F, 4.0F, 3.0F, 0.0F, false);
            // Two 4-unit cubes at x -12..-8 and 8..12, plus the 16-long bar between them, form a
            // cross-piece at y -2..2. The blade boxes above it run from y -2 up to -18.
            HozukimaruBankaiBlade3.func_78784_a(16, 30).func_228303_a_(-12.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            HozukimaruBankaiBlade3.func_78784_a(0, 30).func_228303_a_(8.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            HozukimaruBankaiBlade3.func_78784_a(0, 26).func_228303_a_(-8.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);
            bb_main = new ModelRenderer(this);
            // Same ground pivot and no rotation, so these boxes stay upright while the blade group
            // is tilted.
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // All boxes in this part share offset (49, 7), so they sample the same texture patch.
            // A 1×2×1 box needs a 4×3 net (u 49..53, v 7..10), and the widest, 3×1×1, needs an 8×2
            // net; both fit inside 64×64.
            bb_main.func_78784_a(49, 7).func_228303_a_(10.0F, -24.0F, 4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(10.0F, -24.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(10.0F, -20.5F, 2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(9.0F, -22.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(11.0F, -22.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(9.0F, -23.0F, 3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(10.0F, -19.5F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(10.0F, -19.5F, 4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(9.5F, -18.0F, 3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(9.0F, -17.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(11.0F, -17.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(10.0F, -15.5F, 2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(10.0F, -14.5F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(10.0F, -14.5F, 4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(9.0F, -12.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(9.5F, -13.0F, 3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(11.0F, -12.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(9.5F, -10.0F, 3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            // These boxes form a column at x -12..-9 that mirrors the one above at x 9..12. Both
            // span y -24..-9 and z 2..5.
            bb_main.func_78784_a(49, 7).func_228303_a_(-11.5F, -10.0F, 3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(-12.0F, -12.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(-11.5F, -13.0F, 3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(-10.0F, -12.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(-11.5F, -18.0F, 3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(-12.0F, -23.0F, 3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(-11.0F, -15.5F, 2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(-11.0F, -20.5F, 2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(-11.0F, -14.5F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(-11.0F, -14.5F, 4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(-11.0F, -19.5F, 4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(-11.0F, -19.5F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(-12.0F, -17.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(-10.0F, -17.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(-10.0F, -22.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(-12.0F, -22.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(-11.0F, -24.0F, 4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(49, 7).func_228303_a_(-11.0F, -24.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        }
        /**
         * Left empty, so the pose never changes with movement or time. Only the constructor sets
         * angles.
         */
        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
        }
        /**
         * Draws the blade group, then the other group. Each part applies its own pivot and
         * rotation on the shared stack, and the caller's color and alpha pass through unchanged.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            HozukimaruBankaiBlade3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        /**
         * Writes the radian angles straight into the part's x, y and z rotation fields, replacing
         * any earlier values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
