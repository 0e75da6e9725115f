// Stand-in for Forge 36 (stubs/), not the real class: only what Molterania calls, written from its callers.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The stand-in's start, doing Forge's part: finds the mod by its META-INF/mods.toml, constructs
 * its @Mod class, fires the registry events (filling the ObjectHolder fields after each), common
 * setup, client setup and the model registry event, starts a server with a world for the
 * overworld and each dimension in the mod's data, and loads the vanilla biomes the mod names and
 * each biome in its data. Its main prints what the mod registered.
 */
public class StandInHost {
	/** The vanilla biomes the mod names; its own come from its data. */
	private static final String[] BIOMES = {"minecraft:plains", "minecraft:desert"};
	/** The vanilla sounds the mod plays. */
	private static final String[] SOUNDS = {"entity.arrow.shoot", "entity.splash_potion.throw", "item.armor.equip_iron", "ambient.cave"};
	public static final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = new LinkedHashMap<>();
	public static String modId;
	public static Object mod;
	public static MinecraftServer server;
	public static Minecraft client;

	public static synchronized void boot() throws Exception {
		if (mod != null)
			return;
		// Only these four vanilla sounds are registered, where the game registers all of its own
		// before any mod event.
		for (String sound : SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(sound));
		URL modsToml = StandInHost.class.getClassLoader().getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No mod: META-INF/mods.toml is not on the class path");
		Path modsTomlPath = Paths.get(modsToml.toURI());
		Path root = modsTomlPath.getParent().getParent();
		// Takes the first modId in the text by pattern rather than reading the TOML, so only one
		// mod is loaded even when the file lists several.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(modsTomlPath), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = id.group(1);
		ModFile file = new ModFile(root);
		ModList.get().add(modId, new ModFileInfo(file));
		ModLoadingContext.get().setActiveNamespace(modId);
		IEventBus modBus = new FMLJavaModLoadingContext(new EventBus()).getModEventBus();
		for (ModFileScanData.AnnotationData annotation : file.getScanResult().getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName()) && modId.equals(annotation.getAnnotationData().get("value")))
				mod = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + root);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(file.getScanResult(), registry);
		}
		List<RegistryKey<World>> dimensions = new ArrayList<>();
		// Only the overworld joins the mod's dimensions, where the game also creates the nether
		// and the end.
		dimensions.add(World.field_234918_g_);
		for (ResourceLocation dimension : dataNames(root, "dimension"))
			dimensions.add(RegistryKey.func_240903_a_(Registry.field_239699_ae_, dimension));
		server = new MinecraftServer(dimensions);
		client = new Minecraft(server);
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(client.func_175598_ae());
		List<ResourceLocation> biomeNames = new ArrayList<>();
		// Only these vanilla biomes get a BiomeLoadingEvent, while Forge fires one for every biome
		// it loads.
		for (String biome : BIOMES)
			biomeNames.add(new ResourceLocation(biome));
		biomeNames.addAll(dataNames(root, "worldgen/biome"));
		for (ResourceLocation biome : biomeNames) {
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, generation));
			biomes.put(biome, generation);
		}
	}

	/** The names of the mod's data files data/<namespace>/<folder>/<path>.json, as namespace:path. */
	private static List<ResourceLocation> dataNames(Path root, String folder) throws IOException {
		List<ResourceLocation> names = new ArrayList<>();
		try (Stream<Path> namespaces = Files.list(root.resolve("data"))) {
			for (Path namespace : namespaces.sorted().collect(Collectors.toList())) {
				if (!Files.isDirectory(namespace.resolve(folder)))
					continue;
				try (Stream<Path> files = Files.list(namespace.resolve(folder))) {
					for (Path json : files.filter(f -> f.toString().endsWith(".json")).sorted().collect(Collectors.toList())) {
						String name = json.getFileName().toString();
						names.add(new ResourceLocation(namespace.getFileName().toString(), name.substring(0, name.length() - 5)));
					}
				}
			}
		}
		return names;
	}

	/** Sets each @ObjectHolder field of this registry's type to the object registered under its name. */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws Exception {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			// Only field annotations count, so a class-level @ObjectHolder, which Forge uses to
			// fill each public static final field by its name, fills nothing here.
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
				setStaticFinal(field, value);
		}
	}

	/** Static final fields can only be set past the language, as Forge does. */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static String mine(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(name -> name.func_110624_b().equals(modId)).map(Object::toString).collect(Collectors.joining(", "));
	}

	public static void main(String[] args) throws Exception {
		boot();
		System.out.println("Loaded " + mod.getClass().getName() + " (" + modId + ")");
		System.out.println("Blocks: " + mine(ForgeRegistries.BLOCKS));
		System.out.println("Items: " + mine(ForgeRegistries.ITEMS));
		System.out.println("Entity types: " + mine(ForgeRegistries.ENTITIES));
		System.out.println("Sounds: " + mine(ForgeRegistries.SOUND_EVENTS));
		System.out.println("Features: " + mine(ForgeRegistries.FEATURES) + "; configured: " + WorldGenRegistries.field_243653_e.func_148742_b() + "; rule tests: "
				+ Registry.field_218363_D.func_148742_b());
		biomes.forEach((name, generation) -> System.out.println("Biome " + name + ": "
				+ generation.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size() + " ore feature(s)"));
		System.out.println("Brewing recipes: "
				+ BrewingRecipeRegistry.getRecipes().stream().map(recipe -> recipe.getClass().getName()).collect(Collectors.joining(", ")));
		System.out.println("Render layers: " + ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block.getRegistryName().func_110624_b().equals(modId))
				.map(block -> block.getRegistryName() + "=" + RenderTypeLookup.func_239221_b_(block.func_176223_P())).collect(Collectors.joining(", ")));
		ForgeRegistries.CONTAINERS.getValues().forEach(type -> System.out.println("Screen for " + type.getRegistryName() + ": "
				+ ScreenManager.getScreenFactory(type, client, 0, null).map(factory -> "registered").orElse("none")));
		client.func_175598_ae().field_78729_o.forEach((type, renderer) -> System.out.println("Renderer for " + type.getRegistryName() + ": " + (renderer.getClass().isAnonymousClass() ? renderer.getClass().getSuperclass() : renderer.getClass()).getSimpleName()));
		System.out.println("Dimensions: " + String.join(", ", dimensionNames()));
	}

	private static List<String> dimensionNames() {
		List<String> names = new ArrayList<>();
		server.func_212370_w().forEach(world -> names.add(world.func_234923_W_().func_240901_a_().toString()));
		return names;
	}
}
