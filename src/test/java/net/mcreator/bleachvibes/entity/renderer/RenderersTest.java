/*
 * Spawns entity types of the mod in the client world, draws each through the renderer manager into
 * a fresh buffer set, and checks what was drawn. One test walks every registered entity type in
 * the "bleach_vibes" namespace and requires quads under each renderer's own texture, with an exact
 * count of 51 so that adding or removing an entity fails it. The other test checks which render
 * type a hollow picks before and after the player gets reiryoku by command, and that two other
 * entities stay translucent. JUnit makes a new instance per test, so each test has its own Host
 * and player.
 */
package net.mcreator.bleachvibes.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.bleachvibes.Host;
import net.mcreator.bleachvibes.entity.Hado99mobEntity;
import net.mcreator.bleachvibes.entity.HollowEntity;
import net.mcreator.bleachvibes.entity.RenjiBankaiArmorEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.registries.ForgeRegistries;

class RenderersTest {
	Host host = new Host();
	ServerPlayerEntity dev = host.join("Dev", 4);
	ClientWorld client = Minecraft.func_71410_x().field_71441_e;
	EntityRendererManager manager = Minecraft.func_71410_x().func_175598_ae();

	/**
	 * Every entity is placed at (0, 64, 3) before it joins the client world, so each one is drawn
	 * from the same spot.
	 */
	Entity arrive(EntityType<?> type) {
		Entity entity = type.func_200721_a(client);
		entity.func_70107_b(0, 64, 3);
		client.func_217376_c(entity);
		return entity;
	}

	/**
	 * Each call draws into a new buffer set, so getQuads and getRenderTypes only see this one
	 * entity's output.
	 */
	IRenderTypeBuffer.Impl render(Entity entity) {
		IRenderTypeBuffer.Impl buffers = new IRenderTypeBuffer.Impl();
		manager.func_229084_a_(entity, 0, 0, 3, 0, 0, new MatrixStack(), buffers, 15728880);
		return buffers;
	}

	@Test
	void everyEntityOfTheModIsDrawnWithItsTexture() {
		int rendered = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Only types whose registry namespace is "bleach_vibes" are drawn and counted; every
			// other type is skipped.
			if (!type.getRegistryName().func_110624_b().equals("bleach_vibes"))
				continue;
			Entity entity = arrive(type);
			EntityRenderer<? super Entity> renderer = manager.func_78713_a(entity);
			// The type is the failure message, so a failure names the entity whose texture got no
			// quads.
			assertFalse(render(entity).getQuads(renderer.func_110775_a(entity)).isEmpty(), type.toString());
			rendered++;
		}
		assertEquals(51, rendered);
	}

	@Test
	void hollowsAreSolidOnlyNearAReishiUserAndTheAlwaysTransparentOnesAreTranslucent() {
		Entity hollow = arrive(HollowEntity.entity);
		// get(0) is the first render type the hollow used, checked before and after the command on
		// the same entity.
		assertEquals("entity_translucent", render(hollow).getRenderTypes().get(0).getName());
		host.type(dev, "set_reiryoku 100 Dev");
		assertEquals("entity_cutout_no_cull", render(hollow).getRenderTypes().get(0).getName());
		// These two are checked after the player has reiryoku 100, so they are translucent even
		// near a reishi user.
		assertEquals("entity_translucent", render(arrive(Hado99mobEntity.entity)).getRenderTypes().get(0).getName());
		assertEquals("entity_translucent", render(arrive(RenjiBankaiArmorEntity.entity)).getRenderTypes().get(0).getName());
	}
}
