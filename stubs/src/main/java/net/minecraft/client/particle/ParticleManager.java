// Stand-in for Minecraft 1.16.5's ParticleManager: keeps each particle type's factory, makes a particle through the one
// registered for its type and keeps what it made (nothing ticks or draws them). A factory registered with a sprite set
// gets the sprites that assets/<namespace>/particles/<path>.json lists on the classpath, as the game's resource reload
// gives them; a missing list is an error, as in the game.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

public class ParticleManager {
	private static final Pattern TEXTURES = Pattern.compile("\"textures\"\\s*:\\s*\\[(.*?)\\]", Pattern.DOTALL);
	private static final Pattern NAME = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"");
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();
	/** Every particle made, in order. */
	public final List<Particle> particles = new ArrayList<>();

	/** registerFactory with a sprite set: the factory is made from the sprites its texture list names. */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> particleTypeIn, ParticleManager.IParticleMetaFactory<T> particleMetaFactoryIn) {
		List<TextureAtlasSprite> sprites = textures(particleTypeIn.getRegistryName());
		factories.put(particleTypeIn, particleMetaFactoryIn.create((age, maxAge) -> sprites.get(age * (sprites.size() - 1) / Math.max(1, maxAge))));
	}

	private static List<TextureAtlasSprite> textures(ResourceLocation type) {
		String path = "assets/" + type.func_110624_b() + "/particles/" + type.func_110623_a() + ".json";
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		try (InputStream in = ParticleManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing texture list for particle " + type);
			Matcher list = TEXTURES.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (list.find())
				for (Matcher name = NAME.matcher(list.group(1)); name.find();)
					sprites.add(new TextureAtlasSprite(new ResourceLocation(name.group(1))));
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
		if (sprites.isEmpty())
			throw new IllegalStateException("No textures for particle " + type + " in " + path);
		return sprites;
	}

	/** addParticle: made through its type's factory (none without one) and kept. */
	@SuppressWarnings("unchecked")
	public Particle func_199280_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		IParticleFactory<IParticleData> factory = (IParticleFactory<IParticleData>) factories.get(particleData.func_197554_b());
		Particle particle = factory == null ? null : factory.func_199234_a(particleData, Minecraft.func_71410_x().field_71441_e, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprite);
	}
}
