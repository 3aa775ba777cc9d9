/*
 * Draws extra texture layers and replacement models over living entities whenever a living-entity
 * render event reaches the client. A nested subscriber packs the event, its entity, world and
 * position into a map and hands the map to executeProcedure. That method reads back the entity and
 * the event, then runs a long series of independent checks on active effects, equipment slots,
 * held stacks, stack tag values and per-player capability data. Each passing check builds a new
 * renderer and draws the event's entity through it, so several layers can stack in one event, and
 * three mask checks also cancel the Pre event.
 */
package net.mcreator.bleachvibes.procedures;

import com.kleiders.kleidersplayerrenderer.ClassicPlayerRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersEntityRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.entity.MuraEntity;
import net.mcreator.bleachvibes.entity.renderer.BakudoRenderer;
import net.mcreator.bleachvibes.entity.renderer.BenihimeAratameRenderer;
import net.mcreator.bleachvibes.entity.renderer.HiorinRenderer;
import net.mcreator.bleachvibes.entity.renderer.HollowRenderer;
import net.mcreator.bleachvibes.entity.renderer.HozukimaruBankaiBackRenderer;
import net.mcreator.bleachvibes.entity.renderer.MenosGrandeRenderer;
import net.mcreator.bleachvibes.entity.renderer.MuramasaMobRenderer;
import net.mcreator.bleachvibes.entity.renderer.MurciRenderer;
import net.mcreator.bleachvibes.entity.renderer.NelResRenderer;
import net.mcreator.bleachvibes.entity.renderer.RenjiBankaiArmorRenderer;
import net.mcreator.bleachvibes.entity.renderer.SantaTeresaRenderer;
import net.mcreator.bleachvibes.entity.renderer.SheathKatanaRenderer;
import net.mcreator.bleachvibes.entity.renderer.ShuneiRenderer;
import net.mcreator.bleachvibes.entity.renderer.VastoLordeRenderer;
import net.mcreator.bleachvibes.item.ArrancarMaskItem;
import net.mcreator.bleachvibes.item.ArroganteItem;
import net.mcreator.bleachvibes.item.Bankai1Item;
import net.mcreator.bleachvibes.item.BenihimeItem;
import net.mcreator.bleachvibes.item.BootsItem;
import net.mcreator.bleachvibes.item.ByakuyaBankaiItem;
import net.mcreator.bleachvibes.item.CaptainCapeItem;
import net.mcreator.bleachvibes.item.EyePathItem;
import net.mcreator.bleachvibes.item.GamuzaItem;
import net.mcreator.bleachvibes.item.HollowMask1Item;
import net.mcreator.bleachvibes.item.HozukimaruBankai1Item;
import net.mcreator.bleachvibes.item.HyorinBankaiItem;
import net.mcreator.bleachvibes.item.LenzeItem;
import net.mcreator.bleachvibes.item.MenosMaskItem;
import net.mcreator.bleachvibes.item.MugetsuBankaiItem;
import net.mcreator.bleachvibes.item.ResurrectionMaskItem;
import net.mcreator.bleachvibes.item.RukiaBankaiItem;
import net.mcreator.bleachvibes.item.SantaTeresaWeaponItem;
import net.mcreator.bleachvibes.item.SheathedSwordItem;
import net.mcreator.bleachvibes.item.ShinigamiUniformItem;
import net.mcreator.bleachvibes.item.VastoLordeMaskItem;
import net.mcreator.bleachvibes.item.ViceCaptainRobeItem;
import net.mcreator.bleachvibes.item.VizardMaskItem;
import net.mcreator.bleachvibes.item.ZabimaruBankaiItem;
import net.mcreator.bleachvibes.potion.Bakudo61PotionEffect;
import net.mcreator.bleachvibes.potion.ChadAbilityPotionEffect;
import net.mcreator.bleachvibes.potion.ThunderGodPotionEffect;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds no state of its own. All work happens in the static executeProcedure, and each call reads
 * everything it needs fresh from the entity and the event, so nothing carries over between frames
 * or between entities.
 */
public class RenderProcedure {
	/**
	 * Mod.EventBusSubscriber registers this nested class's static handler with the event bus, so
	 * the handler is called without any instance of the class being created.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Client-only because it casts to client player types and draws into the event's own
		 * buffers. The work below runs once for each render event delivered for each living
		 * entity, so every check is repeated on every such event.
		 */
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void KleidersRenderEvent(RenderLivingEvent event) {
			// Everything the procedure reads comes from this event entity. World and position are
			// taken from it through its world field and three coordinate getters before being
			// placed in the map.
			Entity entity = event.getEntity();
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The map is the only channel into executeProcedure. Its keys must match the names
			// that method looks up, and "entity" and "event" are the two it reads back.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			// Runs synchronously inside the event dispatch, so any cancellation set during the
			// call applies to this same event.
			executeProcedure(dependencies);
		}
	}

	/**
	 * Expects "entity" to hold an Entity and "event" to hold a RenderLivingEvent for that same
	 * entity. The checks read the map's entity, but every draw uses the event's entity, so the two
	 * must match. The checks run top to bottom and none excludes the others unless stated, so
	 * their order here is the order in which layers are drawn.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early when the entity is missing or null. The warning is logged only when the
		// key is absent, so a key that is present but holds null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure Render!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Holds the stack whose "charge" tag sets the stage in the Hozukimaru branch. It starts as
		// field_190927_a and is reassigned only in that branch.
		ItemStack item = ItemStack.field_190927_a;
		// Stage index, computed only in the Hozukimaru branch. It selects one of eight back
		// textures, numbered 0 to 7.
		double stage = 0;
		Object _obj = dependencies.get("event");
		// The cast is unchecked. Every draw below uses this event's renderer, partial tick, matrix
		// stack, buffers and light, so the map's "event" value must be a RenderLivingEvent.
		RenderLivingEvent _evt = (RenderLivingEvent) _obj;
		// effect active with more than 2 ticks of duration left
		if (new Object() {
			// First helper. It answers whether the entity has the Bakudo61 effect at all, giving
			// false for non-living entities and for living entities without the effect.
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					// Compares each active effect's type by identity against the Bakudo61 potion
					// object and stops at the first match.
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Bakudo61PotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity) && 2 < new Object() {
			// Second helper. It scans the same effect collection and returns the remaining
			// duration of the first matching instance, or 0 if none matches. Because of the &&
			// short-circuit, it only runs after the first helper has found the effect. A duration
			// of 3 lets the branch run; a duration of 2 or less does not.
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Bakudo61PotionEffect.potion)
							return effect.func_76459_b();
					}
				}
				// A result of 0 also covers non-living entities, and 0 never passes the "2 <"
				// test.
				return 0;
			}
		}.check(entity)) {
			// Players and mobs take different renderers. Players go through KleidersPlayerRenderer
			// with a client-player cast, and mobs go through KleidersEntityRenderer with a
			// MobEntity cast. Other living entities get no Bakudo61 overlay.
			if (entity instanceof PlayerEntity) {
				// The PlayerRenderer test on the event's renderer guards the
				// AbstractClientPlayerEntity cast below, here and in every later player overlay.
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre)
						;
					// Draws the Bakudo61 model with its texture over the player. The renderer's
					// manager comes from the event's own renderer through func_177068_d, and the
					// remaining arguments pass the event's values straight through.
					new KleidersPlayerRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/bakudo61.png"),
							new BakudoRenderer.ModelBakudo61())
									.render((AbstractClientPlayerEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
			} else if (entity instanceof MobEntity) {
				// This branch is skipped when the event's renderer is already a
				// KleidersEntityRenderer. If that renderer raises its own render event, the test
				// keeps the overlay from being nested inside itself.
				if (!(_evt.getRenderer() instanceof KleidersEntityRenderer)) {
					if (_evt instanceof RenderLivingEvent.Pre)
						;
					// Calls func_225623_a_ on the entity renderer in place of render, passing the
					// same event values that the player path uses.
					new KleidersEntityRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/bakudo61.png"),
							new BakudoRenderer.ModelBakudo61())
									.func_225623_a_((MobEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
			}
		}
		// Same two-helper pattern as Bakudo61, this time for ThunderGod: the effect must be
		// present with a duration above 2. Only the player branch exists, so a mob with this
		// effect gets nothing.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == ThunderGodPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity) && 2 < new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == ThunderGodPotionEffect.potion)
							return effect.func_76459_b();
					}
				}
				return 0;
			}
		}.check(entity)) {
			if (entity instanceof PlayerEntity) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					// Upper-body layer. It is drawn as a plain textured player shape, since
					// ClassicPlayerRenderer is given a texture but no model.
					new ClassicPlayerRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/thunder_god.png"))
									.render((AbstractClientPlayerEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
				// A second, independent draw with the legs texture, repeating the renderer test.
				// Both layers render in this order whenever the effect condition holds.
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					new ClassicPlayerRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/thunder_legs.png"))
									.render((AbstractClientPlayerEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
			}
		}
		// The Chad ability effect uses the same presence-and-duration-above-2 test and draws a
		// single textured layer, for players only.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == ChadAbilityPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity) && 2 < new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == ChadAbilityPotionEffect.potion)
							return effect.func_76459_b();
					}
				}
				return 0;
			}
		}.check(entity)) {
			if (entity instanceof PlayerEntity) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					new ClassicPlayerRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/chad.png"))
									.render((AbstractClientPlayerEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
			}
		}
		// When the func_184614_ca stack holds Bankai1Item, the bankai texture is drawn. The
		// negation of this same condition gates the vice-captain robe, uniform body and uniform
		// legs layers further down, so none of those three draws together with this one.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Bankai1Item.block) {
			// There is no PlayerEntity test here. The renderer test alone decides, and the event's
			// entity is then cast to a client player.
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				new ClassicPlayerRenderer(
						_evt.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/ichigo_bankai.png"))
								.render((AbstractClientPlayerEntity) (_evt.getEntity()),
										_evt.getEntity().field_70177_z,
										_evt.getPartialRenderTick(),
										_evt.getMatrixStack(),
										_evt.getBuffers(),
										_evt.getLight());
			}
		}
		// A Vizard mask in the head slot draws a base mask layer. It then adds one layer from each
		// of three tag groups read off the same head stack: "type" 0 to 3, "teeth" 0 to 2 and
		// "marks" 0 to 5. Within a group the tests are separate ifs, but a single value matches at
		// most one of them, so each group adds at most one layer. Any other value, such as 4 for
		// "type", adds nothing from that group.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == VizardMaskItem.helmet) {
			// The base mask layer is drawn whatever the tag values are.
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				new ClassicPlayerRenderer(
						_evt.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/h_mask.png"))
								.render((AbstractClientPlayerEntity) (_evt.getEntity()),
										_evt.getEntity().field_70177_z,
										_evt.getPartialRenderTick(),
										_evt.getMatrixStack(),
										_evt.getBuffers(),
										_evt.getLight());
			}
			// Each test re-reads the head stack and its tag instead of caching them. Layers are
			// drawn in source order: base mask, then type, then teeth, then marks.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("type") == 0) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					new ClassicPlayerRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/m_type0.png"))
									.render((AbstractClientPlayerEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("type") == 1) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					new ClassicPlayerRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/m_type1.png"))
									.render((AbstractClientPlayerEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("type") == 2) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					new ClassicPlayerRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/m_type2.png"))
									.render((AbstractClientPlayerEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("type") == 3) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					new ClassicPlayerRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/m_type3.png"))
									.render((AbstractClientPlayerEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
			}
			// Teeth group: the "teeth" number must equal 0, 1 or 2 exactly to pick m_teeth0,
			// m_teeth1 or m_teeth2.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("teeth") == 0) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					new ClassicPlayerRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/m_teeth0.png"))
									.render((AbstractClientPlayerEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("teeth") == 1) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					new ClassicPlayerRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/m_teeth1.png"))
									.render((AbstractClientPlayerEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("teeth") == 2) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					new ClassicPlayerRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/m_teeth2.png"))
									.render((AbstractClientPlayerEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
			}
			// Marks group, covering six values. With "marks" at 3, only m_marks3 is drawn.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("marks") == 0) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					new ClassicPlayerRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/m_marks0.png"))
									.render((AbstractClientPlayerEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("marks") == 1) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					new ClassicPlayerRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/m_marks1.png"))
									.render((AbstractClientPlayerEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("marks") == 2) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					new ClassicPlayerRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/m_marks2.png"))
									.render((AbstractClientPlayerEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("marks") == 3) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					new ClassicPlayerRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/m_marks3.png"))
									.render((AbstractClientPlayerEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("marks") == 4) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					new ClassicPlayerRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/m_marks4.png"))
									.render((AbstractClientPlayerEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("marks") == 5) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					new ClassicPlayerRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/m_marks5.png"))
									.render((AbstractClientPlayerEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
			}
		}
		// A vice-captain robe in the chest slot draws new_vice, but only when the func_184614_ca
		// stack is not Bankai1Item. The bankai layer therefore takes its place.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
				: ItemStack.field_190927_a).func_77973_b() == ViceCaptainRobeItem.body) {
			if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == Bankai1Item.block)) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					new ClassicPlayerRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/new_vice.png"))
									.render((AbstractClientPlayerEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
			}
		}
		// The sheath layer is limited to players because it reads the player field field_71071_by.
		if (entity instanceof PlayerEntity) {
			// Builds a fresh stack of the sheathed sword only to pass it to
			// field_71071_by.func_70431_c. The branch continues only when that call returns true.
			if (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SheathedSwordItem.block))) {
				// Both the func_184614_ca and func_184592_cb stacks must hold something other than
				// the sheathed sword. If either one holds it, the sheath model is not drawn.
				if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == SheathedSwordItem.block)) {
					if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a).func_77973_b() == SheathedSwordItem.block)) {
						if (_evt.getRenderer() instanceof PlayerRenderer) {
							if (_evt instanceof RenderLivingEvent.Pre)
								;
							// Draws the kata model over the player, using the same pass-through
							// event arguments as the other model overlays.
							new KleidersPlayerRenderer(
									_evt.getRenderer().func_177068_d(),
									new ResourceLocation("bleach_vibes:textures/entities/kata.png"),
									new SheathKatanaRenderer.ModelKata())
											.render((AbstractClientPlayerEntity) (_evt.getEntity()),
													_evt.getEntity().field_70177_z,
													_evt.getPartialRenderTick(),
													_evt.getMatrixStack(),
													_evt.getBuffers(),
													_evt.getLight());
						}
					}
				}
			}
		}
		// A chest slot holding either the Shinigami uniform body or the captain cape draws the
		// same new_shi_body texture. As with the robe, this is skipped when the func_184614_ca
		// stack is Bankai1Item.
		if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
				: ItemStack.field_190927_a).func_77973_b() == ShinigamiUniformItem.body)
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
						: ItemStack.field_190927_a).func_77973_b() == CaptainCapeItem.body))
				&& !((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == Bankai1Item.block)) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				new ClassicPlayerRenderer(
						_evt.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/new_shi_body.png"))
								.render((AbstractClientPlayerEntity) (_evt.getEntity()),
										_evt.getEntity().field_70177_z,
										_evt.getPartialRenderTick(),
										_evt.getMatrixStack(),
										_evt.getBuffers(),
										_evt.getLight());
			}
		}
		// The uniform legs layer uses the same Bankai1Item exclusion as the body, so the bankai
		// texture replaces both halves of the uniform.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
				: ItemStack.field_190927_a).func_77973_b() == ShinigamiUniformItem.legs) {
			if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == Bankai1Item.block)) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					new ClassicPlayerRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/new_shi_legs.png"))
									.render((AbstractClientPlayerEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
			}
		}
		// An EyePath helmet adds a textured layer. No condition applies beyond the renderer test.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == EyePathItem.helmet) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				new ClassicPlayerRenderer(
						_evt.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/path.png"))
								.render((AbstractClientPlayerEntity) (_evt.getEntity()),
										_evt.getEntity().field_70177_z,
										_evt.getPartialRenderTick(),
										_evt.getMatrixStack(),
										_evt.getBuffers(),
										_evt.getLight());
			}
		}
		// The Vasto Lorde mask replaces the player's appearance instead of layering onto it.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == VastoLordeMaskItem.helmet) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				// Cancelling the Pre event stops the normal player model from being drawn, so only
				// the Vasto Lorde model shows. On a non-Pre event nothing is cancelled, but the
				// model is still drawn. Cancelling does not end this method, so later checks can
				// still add their layers on top.
				if (_evt instanceof RenderLivingEvent.Pre)
					_evt.setCanceled(true);
				new KleidersPlayerRenderer(
						_evt.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/vasto_lorde.png"),
						new VastoLordeRenderer.Modelvastolorde())
								.render((AbstractClientPlayerEntity) (_evt.getEntity()),
										_evt.getEntity().field_70177_z,
										_evt.getPartialRenderTick(),
										_evt.getMatrixStack(),
										_evt.getBuffers(),
										_evt.getLight());
			}
		}
		// Entities of MuraEntity.CustomEntity get the Muramasa spirit model, drawn through an
		// entity renderer. The same KleidersEntityRenderer exclusion applies as in the Bakudo61
		// mob branch.
		if (entity instanceof MuraEntity.CustomEntity) {
			if (!(_evt.getRenderer() instanceof KleidersEntityRenderer)) {
				if (_evt instanceof RenderLivingEvent.Pre)
					;
				new KleidersEntityRenderer(
						_evt.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/muramasaspirit.png"),
						new MuramasaMobRenderer.ModelMura())
								.func_225623_a_((MobEntity) (_evt.getEntity()),
										_evt.getEntity().field_70177_z,
										_evt.getPartialRenderTick(),
										_evt.getMatrixStack(),
										_evt.getBuffers(),
										_evt.getLight());
			}
		}
		// Hozukimaru bankai in either stack draws a back model whose texture depends on a charge
		// stage.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == HozukimaruBankai1Item.block)
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == HozukimaruBankai1Item.block)) {
			// The func_184592_cb stack is read first. When both stacks hold the item, the next
			// assignment overwrites this one, so the func_184614_ca stack's charge is the one
			// used.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == HozukimaruBankai1Item.block) {
				item = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == HozukimaruBankai1Item.block) {
				item = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
			}
			// The "charge" value is divided by 100 and rounded to a whole stage: 0 gives stage 0,
			// 300 gives 3 and 700 gives 7. A charge of 800 gives 8, which matches none of the
			// eight tests below, so no back model is drawn.
			stage = Math.round((item.func_196082_o().func_74769_h("charge") / 100));
			// Stage 0 uses the base back texture, and stages 1 to 7 use numbered textures on the
			// same model, so only the texture changes as the charge rises.
			if (stage == 0) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre)
						;
					new KleidersPlayerRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/hozukimarubankaiback.png"),
							new HozukimaruBankaiBackRenderer.ModelHozukimaruBankaiBack())
									.render((AbstractClientPlayerEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
			}
			if (stage == 1) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre)
						;
					new KleidersPlayerRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/hozuki1.png"),
							new HozukimaruBankaiBackRenderer.ModelHozukimaruBankaiBack())
									.render((AbstractClientPlayerEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
			}
			if (stage == 2) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre)
						;
					new KleidersPlayerRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/hozuki2.png"),
							new HozukimaruBankaiBackRenderer.ModelHozukimaruBankaiBack())
									.render((AbstractClientPlayerEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
			}
			if (stage == 3) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre)
						;
					new KleidersPlayerRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/hozuki3.png"),
							new HozukimaruBankaiBackRenderer.ModelHozukimaruBankaiBack())
									.render((AbstractClientPlayerEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
			}
			if (stage == 4) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre)
						;
					new KleidersPlayerRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/hozuki4.png"),
							new HozukimaruBankaiBackRenderer.ModelHozukimaruBankaiBack())
									.render((AbstractClientPlayerEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
			}
			if (stage == 5) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre)
						;
					new KleidersPlayerRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/hozuki5.png"),
							new HozukimaruBankaiBackRenderer.ModelHozukimaruBankaiBack())
									.render((AbstractClientPlayerEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
			}
			if (stage == 6) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre)
						;
					new KleidersPlayerRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/hozuki6.png"),
							new HozukimaruBankaiBackRenderer.ModelHozukimaruBankaiBack())
									.render((AbstractClientPlayerEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
			}
			// Stage 7 is the last one handled. A higher or a negative stage falls through every
			// test and draws nothing.
			if (stage == 7) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre)
						;
					new KleidersPlayerRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/hozuki7.png"),
							new HozukimaruBankaiBackRenderer.ModelHozukimaruBankaiBack())
									.render((AbstractClientPlayerEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
			}
		}
		// Benihime in the func_184614_ca stack draws its model only when the stack's "bankai"
		// boolean tag is true. Without that tag set, nothing is drawn.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == BenihimeItem.block) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196082_o().func_74767_n("bankai")) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre)
						;
					new KleidersPlayerRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/benchan.png"),
							new BenihimeAratameRenderer.ModelBenChan())
									.render((AbstractClientPlayerEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
			}
		}
		// A Hollow mask in the head slot works like the Vasto Lorde mask: it cancels the Pre event
		// and draws a full replacement model.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == HollowMask1Item.helmet) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre)
					_evt.setCanceled(true);
				new KleidersPlayerRenderer(
						_evt.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/hollow.png"),
						new HollowRenderer.ModelHollow())
								.render((AbstractClientPlayerEntity) (_evt.getEntity()),
										_evt.getEntity().field_70177_z,
										_evt.getPartialRenderTick(),
										_evt.getMatrixStack(),
										_evt.getBuffers(),
										_evt.getLight());
			}
		}
		// An Arrancar mask adds the arrancar texture as a layer over the normal player model.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == ArrancarMaskItem.helmet) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				new ClassicPlayerRenderer(
						_evt.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/arrancar.png"))
								.render((AbstractClientPlayerEntity) (_evt.getEntity()),
										_evt.getEntity().field_70177_z,
										_evt.getPartialRenderTick(),
										_evt.getMatrixStack(),
										_evt.getBuffers(),
										_evt.getLight());
			}
		}
		// A resurrection mask adds the same arrancar layer, except when the head stack's "type" is
		// 2 or 3. The weapon checks nested below run for any "type" value.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == ResurrectionMaskItem.helmet) {
			if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("type") == 3)) {
				if (!((entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("type") == 2)) {
					if (_evt.getRenderer() instanceof PlayerRenderer) {
						new ClassicPlayerRenderer(
								_evt.getRenderer().func_177068_d(),
								new ResourceLocation("bleach_vibes:textures/entities/arrancar.png"))
										.render((AbstractClientPlayerEntity) (_evt.getEntity()),
												_evt.getEntity().field_70177_z,
												_evt.getPartialRenderTick(),
												_evt.getMatrixStack(),
												_evt.getBuffers(),
												_evt.getLight());
					}
				}
			}
			// With the resurrection mask on, the func_184614_ca stack selects an extra model.
			// These weapons draw nothing unless that mask is worn.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == SantaTeresaWeaponItem.block) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre)
						;
					new KleidersPlayerRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/santateresa.png"),
							new SantaTeresaRenderer.ModelSantaTeresa())
									.render((AbstractClientPlayerEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
			}
			// Arrogante uses a plain textured layer, unlike the Santa Teresa, Gamuza and Lenze
			// overlays, which draw custom models.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == ArroganteItem.block) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					new ClassicPlayerRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/ar_res.png"))
									.render((AbstractClientPlayerEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
			}
			// Gamuza draws the NelRes model with its texture.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == GamuzaItem.block) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre)
						;
					new KleidersPlayerRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/nelres.png"),
							new NelResRenderer.ModelNelRes())
									.render((AbstractClientPlayerEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
			}
			// Lenze draws the murci model with its texture.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == LenzeItem.block) {
				if (_evt.getRenderer() instanceof PlayerRenderer) {
					if (_evt instanceof RenderLivingEvent.Pre)
						;
					new KleidersPlayerRenderer(
							_evt.getRenderer().func_177068_d(),
							new ResourceLocation("bleach_vibes:textures/entities/murci.png"),
							new MurciRenderer.Modelmurci())
									.render((AbstractClientPlayerEntity) (_evt.getEntity()),
											_evt.getEntity().field_70177_z,
											_evt.getPartialRenderTick(),
											_evt.getMatrixStack(),
											_evt.getBuffers(),
											_evt.getLight());
				}
			}
		}
		// Boots in the feet slot add the boots texture layer.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
				: ItemStack.field_190927_a).func_77973_b() == BootsItem.boots) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				new ClassicPlayerRenderer(
						_evt.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/new_boots.png"))
								.render((AbstractClientPlayerEntity) (_evt.getEntity()),
										_evt.getEntity().field_70177_z,
										_evt.getPartialRenderTick(),
										_evt.getMatrixStack(),
										_evt.getBuffers(),
										_evt.getLight());
			}
		}
		// Each of the remaining held-item checks matches one item in the func_184614_ca stack to
		// one overlay, with no Bankai1Item exclusion. Mugetsu uses a plain texture.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == MugetsuBankaiItem.block) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				new ClassicPlayerRenderer(
						_evt.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/mugetsu.png"))
								.render((AbstractClientPlayerEntity) (_evt.getEntity()),
										_evt.getEntity().field_70177_z,
										_evt.getPartialRenderTick(),
										_evt.getMatrixStack(),
										_evt.getBuffers(),
										_evt.getLight());
			}
		}
		// Byakuya bankai draws the shunei model.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ByakuyaBankaiItem.block) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre)
					;
				new KleidersPlayerRenderer(
						_evt.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/shunei.png"),
						new ShuneiRenderer.ModelShunei())
								.render((AbstractClientPlayerEntity) (_evt.getEntity()),
										_evt.getEntity().field_70177_z,
										_evt.getPartialRenderTick(),
										_evt.getMatrixStack(),
										_evt.getBuffers(),
										_evt.getLight());
			}
		}
		// Rukia bankai adds a plain texture layer.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == RukiaBankaiItem.block) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				new ClassicPlayerRenderer(
						_evt.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/white.png"))
								.render((AbstractClientPlayerEntity) (_evt.getEntity()),
										_evt.getEntity().field_70177_z,
										_evt.getPartialRenderTick(),
										_evt.getMatrixStack(),
										_evt.getBuffers(),
										_evt.getLight());
			}
		}
		// Zabimaru bankai draws the renji armour model.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ZabimaruBankaiItem.block) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre)
					;
				new KleidersPlayerRenderer(
						_evt.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/ren.png"),
						new RenjiBankaiArmorRenderer.Modelrenji_bankai_armor())
								.render((AbstractClientPlayerEntity) (_evt.getEntity()),
										_evt.getEntity().field_70177_z,
										_evt.getPartialRenderTick(),
										_evt.getMatrixStack(),
										_evt.getBuffers(),
										_evt.getLight());
			}
		}
		// Hyorin bankai draws the hyorin_b model.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == HyorinBankaiItem.block) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre)
					;
				new KleidersPlayerRenderer(
						_evt.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/hyorin_b.png"),
						new HiorinRenderer.Modelhyorin_b())
								.render((AbstractClientPlayerEntity) (_evt.getEntity()),
										_evt.getEntity().field_70177_z,
										_evt.getPartialRenderTick(),
										_evt.getMatrixStack(),
										_evt.getBuffers(),
										_evt.getLight());
			}
		}
		// The Menos mask is the third head item that cancels the Pre event and replaces the player
		// model outright.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == MenosMaskItem.helmet) {
			if (_evt.getRenderer() instanceof PlayerRenderer) {
				if (_evt instanceof RenderLivingEvent.Pre)
					_evt.setCanceled(true);
				new KleidersPlayerRenderer(
						_evt.getRenderer().func_177068_d(),
						new ResourceLocation("bleach_vibes:textures/entities/menosgrandenew.png"),
						new MenosGrandeRenderer.ModelMenosGrandeNew())
								.render((AbstractClientPlayerEntity) (_evt.getEntity()),
										_evt.getEntity().field_70177_z,
										_evt.getPartialRenderTick(),
										_evt.getMatrixStack(),
										_evt.getBuffers(),
										_evt.getLight());
			}
		}
		// The soul chain overlays read the mod's player-variables capability. An entity without
		// that capability gets a freshly built PlayerVariables, so its default values decide the
		// outcome. Each field read below repeats the lookup rather than storing the result.
		if (entity
				.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())
				.soul) {
			// This whole block is skipped while the entity's world is the soul_society dimension.
			// The key is built from the bleach_vibes:soul_society id on every call and compared
			// with ==.
			if (!(entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
					new ResourceLocation("bleach_vibes:soul_society")))) {
				// Only the race strings "human" and "quinci" get chains, and the match is exact
				// and case-sensitive.
				if ((entity
						.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())
						.race.equals("human")
						|| entity
								.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())
								.race.equals("quinci"))) {
					// The transformation value is divided by 10 and rounded up with Math.ceil to
					// select one of five chain textures. A value of 10 gives 1 and chain, 30 gives
					// 3 and chain3, and 50 gives 5 and chain5. A result of 0, or above 5 as with
					// 60, draws no chain.
					if (Math.ceil((entity
							.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())
							.transformation
							/ 10)) == 1) {
						if (_evt.getRenderer() instanceof PlayerRenderer) {
							new ClassicPlayerRenderer(
									_evt.getRenderer().func_177068_d(),
									new ResourceLocation("bleach_vibes:textures/entities/chain.png"))
											.render((AbstractClientPlayerEntity) (_evt.getEntity()),
													_evt.getEntity().field_70177_z,
													_evt.getPartialRenderTick(),
													_evt.getMatrixStack(),
													_evt.getBuffers(),
													_evt.getLight());
						}
					}
					if (Math.ceil((entity
							.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())
							.transformation
							/ 10)) == 2) {
						if (_evt.getRenderer() instanceof PlayerRenderer) {
							new ClassicPlayerRenderer(
									_evt.getRenderer().func_177068_d(),
									new ResourceLocation("bleach_vibes:textures/entities/chain2.png"))
											.render((AbstractClientPlayerEntity) (_evt.getEntity()),
													_evt.getEntity().field_70177_z,
													_evt.getPartialRenderTick(),
													_evt.getMatrixStack(),
													_evt.getBuffers(),
													_evt.getLight());
						}
					}
					if (Math.ceil((entity
							.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())
							.transformation
							/ 10)) == 3) {
						if (_evt.getRenderer() instanceof PlayerRenderer) {
							new ClassicPlayerRenderer(
									_evt.getRenderer().func_177068_d(),
									new ResourceLocation("bleach_vibes:textures/entities/chain3.png"))
											.render((AbstractClientPlayerEntity) (_evt.getEntity()),
													_evt.getEntity().field_70177_z,
													_evt.getPartialRenderTick(),
													_evt.getMatrixStack(),
													_evt.getBuffers(),
													_evt.getLight());
						}
					}
					if (Math.ceil((entity
							.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())
							.transformation
							/ 10)) == 4) {
						if (_evt.getRenderer() instanceof PlayerRenderer) {
							new ClassicPlayerRenderer(
									_evt.getRenderer().func_177068_d(),
									new ResourceLocation("bleach_vibes:textures/entities/chain4.png"))
											.render((AbstractClientPlayerEntity) (_evt.getEntity()),
													_evt.getEntity().field_70177_z,
													_evt.getPartialRenderTick(),
													_evt.getMatrixStack(),
													_evt.getBuffers(),
													_evt.getLight());
						}
					}
					if (Math.ceil((entity
							.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())
							.transformation
							/ 10)) == 5) {
						if (_evt.getRenderer() instanceof PlayerRenderer) {
							new ClassicPlayerRenderer(
									_evt.getRenderer().func_177068_d(),
									new ResourceLocation("bleach_vibes:textures/entities/chain5.png"))
											.render((AbstractClientPlayerEntity) (_evt.getEntity()),
													_evt.getEntity().field_70177_z,
													_evt.getPartialRenderTick(),
													_evt.getMatrixStack(),
													_evt.getBuffers(),
													_evt.getLight());
						}
					}
					// These thresholds are independent of the chain bands. Above 45 adds hl_t, and
					// above 53 also adds trans. At 50, chain5 and hl_t are both drawn; at 60 no
					// chain is drawn, but both hl_t and trans are.
					if (entity
							.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())
							.transformation > 45) {
						if (_evt.getRenderer() instanceof PlayerRenderer) {
							new ClassicPlayerRenderer(
									_evt.getRenderer().func_177068_d(),
									new ResourceLocation("bleach_vibes:textures/entities/hl_t.png"))
											.render((AbstractClientPlayerEntity) (_evt.getEntity()),
													_evt.getEntity().field_70177_z,
													_evt.getPartialRenderTick(),
													_evt.getMatrixStack(),
													_evt.getBuffers(),
													_evt.getLight());
						}
					}
					// The threshold is strict, so a transformation of exactly 53 draws hl_t but
					// not trans.
					if (entity
							.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())
							.transformation > 53) {
						if (_evt.getRenderer() instanceof PlayerRenderer) {
							new ClassicPlayerRenderer(
									_evt.getRenderer().func_177068_d(),
									new ResourceLocation("bleach_vibes:textures/entities/trans.png"))
											.render((AbstractClientPlayerEntity) (_evt.getEntity()),
													_evt.getEntity().field_70177_z,
													_evt.getPartialRenderTick(),
													_evt.getMatrixStack(),
													_evt.getBuffers(),
													_evt.getLight());
						}
					}
				}
			}
		}
	}
}
