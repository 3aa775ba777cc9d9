// Stand-in for Forge 36's mod loading: finds the @Mod class, registers the @Mod.EventBusSubscriber classes, fires the
// registry events (blocks first), fills the @ObjectHolder fields after each (so items can name the blocks) and fires the
// setup events and the client's particle-factory registration, once per JVM.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final ModLoader INSTANCE = new ModLoader();
	private boolean loaded;

	public static ModLoader get() {
		return INSTANCE;
	}

	public synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		ModList mods = ModList.get();
		ModLoadingContext.get().setActiveNamespace(mods.getModId());
		try {
			load(mods);
		} finally {
			ModLoadingContext.get().setActiveNamespace(null);
		}
	}

	private void load(ModList mods) {
		Class<?> modClass = null;
		for (Class<?> type : mods.getClasses()) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(mods.getModId()))
				modClass = type;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + mods.getModId() + "\") class found");
		for (Class<?> type : mods.getClasses()) {
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(type);
		}
		try {
			modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Could not construct the mod", e);
		}
		var modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (String vanilla : new String[]{"block.Blocks", "item.Items", "potion.Effects", "particles.ParticleTypes", "enchantment.Enchantments"}) {
			try {
				Class.forName("net.minecraft." + vanilla);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			fireRegister(registry);
			injectObjectHolders(mods);
		}
		net.minecraftforge.event.entity.EntityAttributeCreationEvent.post(modBus);
		modBus.post(new FMLCommonSetupEvent());
		// The client setup event is always posted here, as client and server share one JVM,
		// whereas Forge posts it only on the client side.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ParticleFactoryRegisterEvent());
		modBus.post(new ModelRegistryEvent());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void fireRegister(IForgeRegistry registry) {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register(registry));
	}

	private static void injectObjectHolders(ModList mods) {
		// Only fields that carry the annotation themselves are filled; Forge also fills the public
		// static final fields of a class marked @ObjectHolder, by their names.
		for (Field field : mods.getAnnotatedFields(ObjectHolder.class)) {
			if (!Modifier.isStatic(field.getModifiers()))
				continue;
			Object value = lookup(field.getAnnotation(ObjectHolder.class).value(), field.getType());
			if (value != null)
				StaticFields.set(field, value);
		}
	}

	private static Object lookup(String name, Class<?> type) {
		net.minecraft.util.ResourceLocation key = new net.minecraft.util.ResourceLocation(name);
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			IForgeRegistryEntry<?> value = registry.getValue(key);
			if (value != null && type.isInstance(value))
				return value;
		}
		return null;
	}
}
