/*
 * Checks every renderer registered for the mod's entity types by drawing a newly created entity
 * and inspecting what was drawn. Renderers fall into three kinds. For a mob renderer, the vertex
 * count must match its model's boxes, and the output must change when the entity turns. A sprite
 * renderer must hand exactly one item stack to the item renderer. The one remaining renderer is
 * the laser. render draws once and returns the vertices for a given texture, same compares two
 * drawings, turn sets the rotation, and boxes counts a model's boxes through reflection.
 */
package net.mcreator.solarimpact;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.solarimpact.item.DolphinMechanicalItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class RenderersTest {
	/** Models that pose only their limbs, which stay still here. */
	private static final Set<String> HEADLESS = Set.of("magma_lin", "piglin_orc");
	/** Projectiles drawn as their own item; the rest show an arrow. */
	private static final Set<String> SELF_DRAWN = Set.of("spear", "true_coin_sword", "crystal_disc");

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static List<float[]> render(EntityRenderer renderer, Entity entity, ResourceLocation texture) {
		// A new buffer and matrix stack for each call keep vertices from earlier drawings from
		// mixing in.
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		MatrixStack matrix = new MatrixStack();
		renderer.func_225623_a_(entity, 0, 0, matrix, buffer, 15728880);
		// A depth of 1 after drawing means every push was matched by a pop.
		assertEquals(1, matrix.depth());
		if (texture == null) {
			assertTrue(buffer.getVertices().isEmpty());
			return null;
		}
		// Every render type used must share the single expected texture, so a part drawn under any
		// other texture fails here.
		assertEquals(Set.of(texture), buffer.getVertices().keySet().stream().map(RenderType::getTexture).collect(Collectors.toSet()));
		return buffer.getVertices(RenderType.func_228638_b_(texture));
	}

	private static boolean same(List<float[]> a, List<float[]> b) {
		// Vertices are compared pairwise before the sizes are, which requires b to have at least
		// as many entries as a.
		for (int i = 0; i < a.size(); i++)
			if (!Arrays.equals(a.get(i), b.get(i)))
				return false;
		return a.size() == b.size();
	}

	private static void turn(Entity entity, float yaw, float pitch) {
		// Setting both the current and the previous angle fields keeps any blend between them at
		// the given angle.
		entity.field_70177_z = entity.field_70126_B = yaw;
		entity.field_70125_A = entity.field_70127_C = pitch;
	}

	/** The boxes of every part the model declares, each part counted once. */
	private static int boxes(Object model) throws IllegalAccessException {
		// Identity membership means a part reached both through a field and as a child is counted
		// only once.
		Set<ModelRenderer> parts = Collections.newSetFromMap(new IdentityHashMap<>());
		Deque<ModelRenderer> todo = new ArrayDeque<>();
		// Only fields declared on the model's own class are seeds. Parts held elsewhere are
		// reached only as children.
		for (Field field : model.getClass().getDeclaredFields())
			if (field.getType() == ModelRenderer.class) {
				field.setAccessible(true);
				todo.add((ModelRenderer) field.get(model));
			}
		int boxes = 0;
		while (!todo.isEmpty()) {
			ModelRenderer part = todo.pop();
			if (parts.add(part)) {
				boxes += part.boxes.size();
				todo.addAll(part.children);
			}
		}
		return boxes;
	}

	@Test
	@SuppressWarnings("rawtypes")
	void everyTypeIsDrawn() throws Exception {
		Loaded.init();
		Set<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().getNamespace().equals("solar_impact"))
				.collect(Collectors.toSet());
		// The 30 renderers split into 22 mob renderers, 7 sprite renderers and 1 laser renderer,
		// and they must cover exactly the mod's entity types.
		assertEquals(30, RenderingRegistry.getRenderers().size());
		assertEquals(types, RenderingRegistry.getRenderers().keySet());
		ItemRenderer items = Minecraft.func_71410_x().func_175599_af();
		Set<ResourceLocation> textures = new HashSet<>();
		int mobs = 0, sprites = 0;
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> entry : RenderingRegistry.getRenderers().entrySet()) {
			String name = entry.getKey().getRegistryName().getPath();
			EntityRenderer renderer = entry.getValue().createRenderFor(new EntityRendererManager());
			Entity entity = entry.getKey().func_200721_a(new ClientWorld());
			if (renderer instanceof MobRenderer) {
				// The model's every part under its own texture, the head following the look.
				mobs++;
				ResourceLocation texture = renderer.func_110775_a(entity);
				// The texture must sit directly under textures/ and have a name made only of word
				// characters.
				assertTrue(texture.getNamespace().equals("solar_impact") && texture.getPath().matches("textures/\\w+\\.png"), name);
				assertNotNull(RenderersTest.class.getResource("/assets/solar_impact/" + texture.getPath()), texture.toString());
				textures.add(texture);
				List<float[]> still = render(renderer, entity, texture);
				// Each box adds 8 vertices, so a model with 3 boxes must produce 24.
				assertEquals(8 * boxes(((MobRenderer) renderer).getModel()), still.size(), name);
				assertTrue(still.size() > 0, name);
				turn(entity, 60, 0);
				// For HEADLESS models, turning leaves the output the same and both sides are true.
				// For any other model, the output must change.
				assertEquals(HEADLESS.contains(name), same(still, render(renderer, entity, texture)), name + " yaw");
				turn(entity, 0, 30);
				assertEquals(HEADLESS.contains(name), same(still, render(renderer, entity, texture)), name + " pitch");
			} else if (renderer instanceof SpriteRenderer) {
				sprites++;
				// Clearing the list first means only this sprite's drawing is counted.
				items.getRenderedStacks().clear();
				render(renderer, entity, null);
				// Removing the prefix gives the item name, which decides whether the sprite should
				// show the item itself or an arrow.
				String item = name.replace("entitybullet", "");
				List<ItemStack> drawn = items.getRenderedStacks();
				assertEquals(1, drawn.size(), name);
				assertSame(SELF_DRAWN.contains(item) ? Loaded.item(item) : Items.field_151032_g, drawn.get(0).func_77973_b(), name);
			} else {
				// The laser: its one-box model under its texture, turned by the yaw.
				assertSame(DolphinMechanicalItem.arrow, entry.getKey());
				ResourceLocation texture = new ResourceLocation("solar_impact:textures/jsonlaserrr.png");
				assertNotNull(RenderersTest.class.getResource("/assets/solar_impact/textures/jsonlaserrr.png"));
				List<float[]> still = render(renderer, entity, texture);
				assertEquals(8, still.size());
				turn(entity, 90, 0);
				assertTrue(!same(still, render(renderer, entity, texture)));
			}
		}
		assertEquals(22, mobs);
		assertEquals(7, sprites);
		// 22 different textures means no two mobs share one.
		assertEquals(22, textures.size());
	}
}
