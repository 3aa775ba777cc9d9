// Stand-in for Minecraft 1.16.5's MinecraftServer: loads the mod, holds one world per dimension (the overworld and each
// dimension in the mod's data/), the players and the commands, and ticks (first running the work queued for it).
package net.minecraft.server;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.client.Minecraft;
import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.ServerWorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final ServerWorldInfo worldInfo = new ServerWorldInfo();
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands;
	private final AdvancementManager advancementManager;
	private final java.util.Queue<Runnable> tasks = new java.util.ArrayDeque<>();

	public MinecraftServer() {
		// Building a server loads the mods and clears the client's screen, player and world, and
		// Minecraft's server constructor does none of this.
		ModLoader.get().loadMods();
		ServerLifecycleHooks.setCurrentServer(this);
		Minecraft.func_71410_x().func_147108_a(null);
		Minecraft.func_71410_x().field_71439_g = null;
		Minecraft.func_71410_x().field_71441_e = null;
		// Only the overworld and the mod's own dimensions get worlds here, while Minecraft also
		// creates the Nether and the End.
		worlds.put(World.field_234918_g_, new ServerWorld(this, worldInfo, World.field_234918_g_));
		for (ResourceLocation dimension : modDimensions()) {
			RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, dimension);
			worlds.put(key, new ServerWorld(this, worldInfo, key));
		}
		advancementManager = new AdvancementManager(ModList.get().getRoot().resolve("data"));
		commands = new Commands();
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
	}

	private static Iterable<ResourceLocation> modDimensions() {
		Path data = ModList.get().getRoot().resolve("data");
		Map<String, ResourceLocation> found = new LinkedHashMap<>();
		if (Files.isDirectory(data)) {
			try (Stream<Path> files = Files.walk(data)) {
				files.forEach(file -> {
					Path relative = data.relativize(file);
					if (relative.getNameCount() == 3 && relative.getName(1).toString().equals("dimension") && file.toString().endsWith(".json")) {
						String name = relative.getName(2).toString();
						found.put(relative.toString(), new ResourceLocation(relative.getName(0).toString(), name.substring(0, name.length() - 5)));
					}
				});
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		return found.values();
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	public ServerWorld func_241755_D_() {
		return worlds.get(World.field_234918_g_);
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public GameRules func_200252_aR() {
		return worldInfo.func_82574_x();
	}

	public int func_211833_a(GameProfile profile) {
		return playerList.getPermissionLevel(profile);
	}

	/** execute: the task runs on the server's thread before its next tick, as work handed over by the network does. */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	public void tick() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerWorld world : worlds.values())
			world.func_72835_b(() -> true);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
