/*
 * Supplies client-side drawing for the Grimmjow entity. A registry hook binds the entity type to a
 * mob renderer that uses the nested model and one fixed texture. The model builds a tree of parts
 * once in its constructor. Legs and waist hang from the root `grimmjow`, body hangs from the
 * waist, and head and arms hang from the body. Each frame the renderer first calls the pose method
 * to rotate the arms, legs and head from walk and look inputs, then draws the root, which carries
 * every child with it.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.GrimmjowEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GrimmjowRenderer {
	/**
	 * The hook is an instance method, so it runs only once an instance of this class has been
	 * registered with an event bus.
	 */
	public static class ModelRegisterHandler

	{
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This registers a factory, not a renderer: the lambda gets the render manager and
			// builds a new model and mob renderer, here with a shadow radius of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(GrimmjowEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelgrimmjow(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bleach_vibes:textures/entities/grimmjow.png");
						}
					});
		}
	}

	/**
	 * The part fields are assigned once in the constructor; afterwards the pose method only
	 * changes the rotation angles of rightArm, leftArm, rightLeg, leftLeg and head.
	 */
	public static class Modelgrimmjow extends EntityModel<Entity> {
		private final ModelRenderer grimmjow;
		private final ModelRenderer rightLeg;
		private final ModelRenderer cr;
		private final ModelRenderer leftLeg;
		private final ModelRenderer cl;
		private final ModelRenderer waist;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer h;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;
		private final ModelRenderer head_r5;
		private final ModelRenderer head_r6;
		private final ModelRenderer head_r7;
		private final ModelRenderer head_r8;
		private final ModelRenderer head_r9;
		private final ModelRenderer leftArm;
		private final ModelRenderer af;
		private final ModelRenderer rightArm;
		private final ModelRenderer ar;

		public Modelgrimmjow() {
			// The texture sheet is declared as 128 by 128 pixels; each texture offset below is a
			// pixel coordinate on this sheet, so every box's texture area has to fit inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			grimmjow = new ModelRenderer(this);
			// The root pivots 5 units down; every child's rotation point is measured from its
			// parent's, so moving this point shifts the whole figure.
			grimmjow.func_78793_a(0.0F, 5.0F, 0.0F);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.8F, 3.0F, 0.0F);
			// Each part is attached to its parent, and only the root is drawn directly, so a part
			// left unattached would not appear.
			grimmjow.func_78792_a(rightLeg);
			// The box arguments are origin x, y and z, then width, height and depth, then
			// inflation and mirror; the second box is wider and deeper and wraps around the first.
			rightLeg.func_78784_a(66, 19).func_228303_a_(-2.5F, -1.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);
			rightLeg.func_78784_a(22, 40).func_228303_a_(-3.35F, -1.2F, -3.0F, 5.0F, 9.0F, 6.0F, 0.0F, false);

			cr = new ModelRenderer(this);
			// cr hangs 7 units below the rightLeg pivot, so any rotation the pose method sets on
			// rightLeg also swings cr and its three boxes.
			cr.func_78793_a(-1.0F, 7.0F, -1.0F);
			rightLeg.func_78792_a(cr);
			// An inflation of -0.2 shrinks each of cr's boxes by 0.2 on every side.
			cr.func_78784_a(60, 63).func_228303_a_(-1.5F, -1.0F, -1.0F, 3.0F, 8.0F, 4.0F, -0.2F, false);
			cr.func_78784_a(32, 57).func_228303_a_(-1.5F, 6.6F, -3.0F, 3.0F, 3.0F, 6.0F, -0.2F, false);
			cr.func_78784_a(0, 47).func_228303_a_(-2.35F, -0.2F, -2.0F, 5.0F, 6.0F, 6.0F, -0.2F, false);

			leftLeg = new ModelRenderer(this);
			// leftLeg's pivot mirrors rightLeg's across x (-2.8 against 2.8), but its box origins
			// differ, so the two legs are not exact mirror copies.
			leftLeg.func_78793_a(-2.8F, 3.0F, 0.0F);
			grimmjow.func_78792_a(leftLeg);
			leftLeg.func_78784_a(46, 63).func_228303_a_(-1.25F, -1.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);
			leftLeg.func_78784_a(0, 32).func_228303_a_(-1.75F, -1.2F, -3.0F, 5.0F, 9.0F, 6.0F, 0.0F, false);

			cl = new ModelRenderer(this);
			cl.func_78793_a(1.0F, 7.0F, -1.0F);
			leftLeg.func_78792_a(cl);
			cl.func_78784_a(12, 63).func_228303_a_(-2.25F, -1.0F, -1.0F, 3.0F, 8.0F, 4.0F, -0.2F, false);
			cl.func_78784_a(54, 54).func_228303_a_(-2.25F, 6.6F, -3.0F, 3.0F, 3.0F, 6.0F, -0.2F, false);
			cl.func_78784_a(44, 40).func_228303_a_(-2.75F, -0.2F, -2.0F, 5.0F, 6.0F, 6.0F, -0.2F, false);

			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, 2.0F, 0.0F);
			grimmjow.func_78792_a(waist);
			// The three waist boxes use inflation 0.2, 0.2 and 0.4, so they are drawn larger than
			// their stated sizes.
			waist.func_78784_a(55, 32).func_228303_a_(-3.5F, -2.0F, -2.0F, 7.0F, 3.0F, 4.0F, 0.2F, false);
			waist.func_78784_a(60, 5).func_228303_a_(-2.0F, -3.0F, -2.1F, 4.0F, 2.0F, 4.0F, 0.2F, false);
			waist.func_78784_a(55, 0).func_228303_a_(-3.5F, -1.0F, -2.0F, 7.0F, 1.0F, 4.0F, 0.4F, false);

			body = new ModelRenderer(this);
			// body is a child of waist, so its pivot at y -2 is measured from the waist pivot,
			// which itself sits 2 below the root.
			body.func_78793_a(0.0F, -2.0F, 0.0F);
			waist.func_78792_a(body);
			body.func_78784_a(55, 11).func_228303_a_(-3.5F, -4.0F, -2.0F, 7.0F, 4.0F, 4.0F, 0.0F, false);
			body.func_78784_a(32, 0).func_228303_a_(-4.5F, -10.0F, -2.5F, 9.0F, 6.0F, 5.0F, 0.0F, false);
			// The last three body boxes share origin and footprint but use inflation 0, 0.4 and
			// 0.2, layering the same shape at three scales.
			body.func_78784_a(27, 27).func_228303_a_(-4.5F, -10.0F, -2.5F, 9.0F, 8.0F, 5.0F, 0.4F, false);
			body.func_78784_a(27, 11).func_228303_a_(-4.5F, -10.0F, -2.5F, 9.0F, 8.0F, 5.0F, 0.2F, false);

			head = new ModelRenderer(this);
			// head pivots at the top of body; the pose method writes its yaw and pitch every
			// frame, and h plus all nine head_r parts turn with it.
			head.func_78793_a(0.0F, -10.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(73, 1).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			h = new ModelRenderer(this);
			h.func_78793_a(0.0F, -1.0F, 0.0F);
			head.func_78792_a(h);
			// h draws two 8-unit cubes at the same place, one shrunk by 0.4, so the texture areas
			// at (0,16) and (0,0) are stacked.
			h.func_78784_a(0, 16).func_228303_a_(-4.0F, -7.3F, -4.0F, 8.0F, 8.0F, 8.0F, -0.4F, false);
			h.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.3F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			// head_r1 and head_r2 share a pivot 30 units below h, and their boxes start near y
			// -36.3 to bring them back up by the head. Their x angles are equal, their y and z
			// angles are opposite, and their x origins (-22 and 15, width 7) mirror each other.
			head_r1.func_78793_a(0.0F, 30.0F, 0.0F);
			h.func_78792_a(head_r1);
			// These angles are set only here; the pose method never touches the head_r parts, so
			// they keep these tilts.
			setRotationAngle(head_r1, 0.5468F, 0.5956F, 0.8262F);
			head_r1.func_78784_a(12, 75).func_228303_a_(-22.0F, -36.3F, -2.0F, 7.0F, 7.0F, 0.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, 30.0F, 0.0F);
			h.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.5468F, -0.5956F, -0.8262F);
			head_r2.func_78784_a(26, 75).func_228303_a_(15.0F, -36.3F, -2.0F, 7.0F, 7.0F, 0.0F, 0.0F, false);

			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(0.0F, -7.0F, -3.0F);
			h.func_78792_a(head_r3);
			// -1.0472 radians is -60 degrees about x; head_r3, head_r4 and head_r5 share one pivot
			// and differ only in angle and box offsets.
			setRotationAngle(head_r3, -1.0472F, 0.0F, 0.0F);
			// A size of 0 in depth makes this box a flat plane.
			head_r3.func_78784_a(66, 39).func_228303_a_(-4.0F, -5.7722F, 0.9042F, 8.0F, 4.0F, 0.0F, 0.0F, false);
			head_r3.func_78784_a(66, 39).func_228303_a_(-4.0F, -4.7722F, -0.0958F, 8.0F, 4.0F, 0.0F, 0.0F, false);

			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(0.0F, -7.0F, -3.0F);
			h.func_78792_a(head_r4);
			setRotationAngle(head_r4, -1.2654F, 0.0F, 0.0F);
			head_r4.func_78784_a(66, 39).func_228303_a_(-4.0F, -8.7722F, 1.6542F, 8.0F, 4.0F, 0.0F, 0.0F, false);

			head_r5 = new ModelRenderer(this);
			head_r5.func_78793_a(0.0F, -7.0F, -3.0F);
			h.func_78792_a(head_r5);
			setRotationAngle(head_r5, -0.6545F, 0.0F, 0.0F);
			head_r5.func_78784_a(66, 39).func_228303_a_(-4.0F, -5.7722F, 3.9042F, 8.0F, 4.0F, 0.0F, 0.0F, false);
			head_r5.func_78784_a(66, 39).func_228303_a_(-4.0F, -5.7722F, 2.9042F, 8.0F, 4.0F, 0.0F, 0.0F, false);
			head_r5.func_78784_a(66, 39).func_228303_a_(-4.0F, -3.7722F, -0.0958F, 8.0F, 4.0F, 0.0F, 0.0F, false);

			head_r6 = new ModelRenderer(this);
			// head_r6 and head_r7 have pivots mirrored in x and opposite y angles; two of
			// head_r6's boxes set mirror to true, which flips their texture.
			head_r6.func_78793_a(-0.6686F, 31.2532F, -0.9207F);
			h.func_78792_a(head_r6);
			setRotationAngle(head_r6, 0.3491F, 0.4363F, 0.0F);
			head_r6.func_78784_a(44, 44).func_228303_a_(3.0F, -33.3F, 14.0F, 0.0F, 8.0F, 8.0F, 0.0F, false);
			head_r6.func_78784_a(0, 51).func_228303_a_(4.8F, -36.3F, 8.0F, 0.0F, 8.0F, 8.0F, 0.0F, true);
			head_r6.func_78784_a(0, 51).func_228303_a_(3.8F, -35.3F, 10.0F, 0.0F, 8.0F, 8.0F, 0.0F, true);

			head_r7 = new ModelRenderer(this);
			head_r7.func_78793_a(0.6686F, 31.2532F, -0.9207F);
			h.func_78792_a(head_r7);
			setRotationAngle(head_r7, 0.3491F, -0.4363F, 0.0F);
			head_r7.func_78784_a(22, 47).func_228303_a_(-3.0F, -33.3F, 14.0F, 0.0F, 8.0F, 8.0F, 0.0F, false);
			head_r7.func_78784_a(0, 51).func_228303_a_(-3.8F, -35.3F, 10.0F, 0.0F, 8.0F, 8.0F, 0.0F, false);
			head_r7.func_78784_a(0, 51).func_228303_a_(-4.8F, -36.3F, 8.0F, 0.0F, 8.0F, 8.0F, 0.0F, false);

			head_r8 = new ModelRenderer(this);
			// head_r8 and head_r9 share a pivot and the texture area at (26,66) but tilt by 0.0436
			// and 0.2618 radians, about 2.5 and 15 degrees.
			head_r8.func_78793_a(0.0F, -6.0F, 4.0F);
			h.func_78792_a(head_r8);
			setRotationAngle(head_r8, 0.0436F, 0.0F, 0.0F);
			head_r8.func_78784_a(26, 66).func_228303_a_(-4.0F, -1.5619F, -0.1812F, 8.0F, 9.0F, 0.0F, 0.0F, false);

			head_r9 = new ModelRenderer(this);
			head_r9.func_78793_a(0.0F, -6.0F, 4.0F);
			h.func_78792_a(head_r9);
			setRotationAngle(head_r9, 0.2618F, 0.0F, 0.0F);
			head_r9.func_78784_a(26, 66).func_228303_a_(-4.0F, -2.5619F, 0.0188F, 8.0F, 9.0F, 0.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			// leftArm sits at x -4.5, the edge of the 9-wide torso boxes, and its box extends
			// toward negative x; rightArm mirrors this at +4.5.
			leftArm.func_78793_a(-4.5F, -9.0F, 0.0F);
			body.func_78792_a(leftArm);
			leftArm.func_78784_a(0, 67).func_228303_a_(-3.0F, -1.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			af = new ModelRenderer(this);
			// af hangs 7 units down on leftArm, so the swing the pose method gives leftArm carries
			// af's boxes too.
			af.func_78793_a(0.0F, 7.0F, 1.0F);
			leftArm.func_78792_a(af);
			af.func_78784_a(73, 8).func_228303_a_(-3.0F, 5.0F, -2.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			af.func_78784_a(55, 19).func_228303_a_(-3.0F, 1.5F, -2.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			af.func_78784_a(74, 58).func_228303_a_(-3.0F, -1.0F, -2.5F, 3.0F, 7.0F, 3.0F, -0.2F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(4.5F, -9.0F, 0.0F);
			body.func_78792_a(rightArm);
			rightArm.func_78784_a(66, 47).func_228303_a_(0.0F, -1.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			ar = new ModelRenderer(this);
			ar.func_78793_a(0.0F, 7.0F, 1.0F);
			rightArm.func_78792_a(ar);
			ar.func_78784_a(38, 40).func_228303_a_(0.0F, 5.0F, -2.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			ar.func_78784_a(24, 0).func_228303_a_(0.0F, 1.5F, -2.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			ar.func_78784_a(71, 72).func_228303_a_(0.0F, -1.0F, -2.5F, 3.0F, 7.0F, 3.0F, -0.2F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing only the root is enough, because drawing a part recurses into its children
			// with the parent's transforms applied.
			grimmjow.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Stores rotations in radians about x, y and z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Adding pi flips the cosine, so rightArm swings against leftArm: at limbSwing 0 and
			// limbSwingAmount 1, rightArm gets cos(pi) = -1 radian and leftArm gets +1. The 0.6662
			// factor makes the arms cycle more slowly than the legs, which use a factor of 1.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// leftLeg negates the cosine that rightLeg uses, so the legs move in opposite phase;
			// when limbSwingAmount is 0 all four limbs go back to 0 rotation.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0f * limbSwingAmount;
			// Dividing by 180/pi turns degrees into radians, so a netHeadYaw of 90 becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0f * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
