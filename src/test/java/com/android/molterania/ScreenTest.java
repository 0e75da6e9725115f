/*
 * Drives the observator GUI: open() builds a container of the registered type at 3,4,5 and makes
 * it the player's open one. Ingredients go in slots 0 and 1, and the result is read from slot 2.
 * The first test also opens, draws and closes the client screen and presses its button. The others
 * call ObservatorGUIGui.handleButtonAction or close from the server.
 */
package com.android.molterania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.android.molterania.gui.ObservatorGUIGui;
import com.mojang.blaze3d.matrix.MatrixStack;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** The observator screen, its Observate button and its container. */
class ScreenTest extends StandIn {
	/**
	 * Runs after StandIn's static block, since Java initialises a superclass first, so the mod is
	 * already booted and the registry filled.
	 */
	private static final ContainerType<?> TYPE = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("molterania", "observator_gui"));

	/** Opens the observator at pos for the player, as the server sends it to the client. */
	private static Container open(PlayerEntity player) {
		// The buffer holds only the position 3,4,5, the same x, y, z that the handleButtonAction
		// calls below pass.
		player.field_71070_bA = TYPE.create(1, player.field_71071_by, new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos(3, 4, 5)));
		return player.field_71070_bA;
	}

	private static ItemStack slot(Container container, int slot) {
		return container.func_75139_a(slot).func_75211_c();
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void theScreenOpensDrawsAndItsObservateButtonCombinesOnTheServer() {
		ServerPlayerEntity serverPlayer = serverPlayer(world(), 0);
		ClientPlayerEntity clientPlayer = clientPlayer(serverPlayer);
		// Each side gets its own container; the button on the client screen must change the server
		// one, which is the one the asserts read.
		Container server = open(serverPlayer);
		Container client = open(clientPlayer);
		Minecraft minecraft = Minecraft.func_71410_x();
		// get() fails the test when no screen is registered for this container type.
		ScreenManager.IScreenFactory factory = ScreenManager.getScreenFactory(TYPE, minecraft, 1, null).get();
		Screen screen = factory.create(client, clientPlayer.field_71071_by, new StringTextComponent("Observator"));
		minecraft.func_147108_a(screen);
		assertTrue(minecraft.field_195559_v.repeatEvents);
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// The ingot icon lies 32 right of and 37 below the background's corner (184-152, 89-52).
		assertTrue(minecraft.func_110434_K().drawn.contains("molterania:textures/observator_gui.png at 152,52 176x166"));
		assertTrue(minecraft.func_110434_K().drawn.contains("molterania:textures/magmaingot.png at 184,89 16x16"));
		assertTrue(minecraft.field_71466_p.drawn.containsAll(List.of("Observator at 24,5 #ff56485c", "Ingredients at 24,72 #ff3c3c3c", "Observate at 258,56 #ffffff")));

		server.func_75139_a(0).func_75215_d(stack("magma_ingot", 2));
		server.func_75139_a(1).func_75215_d(stack("obsever_essence", 1));
		// Buttons are found by their label; one press turns 2 ingots and 1 essence into 1
		// observerous_magma, using one of each.
		screen.func_231039_at__().stream().filter(button -> button.func_230458_i_().getString().equals("Observate")).findFirst().get().func_230930_b_();
		assertSame(item("observerous_magma"), slot(server, 2).func_77973_b());
		assertEquals(1, slot(server, 2).func_190916_E());
		assertEquals(1, slot(server, 0).func_190916_E());
		assertTrue(slot(server, 1).func_190926_b());

		// 256 is GLFW's Escape key; closing must also close the server player's container and turn
		// key repeats back off.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.repeatEvents);
		assertNull(serverPlayer.field_71070_bA);
		// Leftovers go to the player's inventory: the ingot to slot 0, then the magma to slot 1.
		assertTrue(slot(server, 0).func_190926_b() && slot(server, 2).func_190926_b());
		assertSame(item("magma_ingot"), serverPlayer.field_71071_by.field_70462_a.get(0).func_77973_b());
		assertSame(item("observerous_magma"), serverPlayer.field_71071_by.field_70462_a.get(1).func_77973_b());
	}

	@Test
	void observateNeedsBothIngredientsAndRoomInTheResultSlot() {
		ServerPlayerEntity player = serverPlayer(world(), 0);
		Container container = open(player);
		container.func_75139_a(0).func_75215_d(stack("magma_ingot", 1));
		// Button 0 with only an ingot changes nothing.
		ObservatorGUIGui.handleButtonAction(player, 0, 3, 4, 5);
		assertEquals(1, slot(container, 0).func_190916_E());
		assertTrue(slot(container, 2).func_190926_b());

		container.func_75139_a(1).func_75215_d(stack("obsever_essence", 3));
		// A different item already in the result slot blocks the combine, so the essence stays at
		// 3.
		container.func_75139_a(2).func_75215_d(stack("charpowder", 1));
		ObservatorGUIGui.handleButtonAction(player, 0, 3, 4, 5);
		assertEquals(3, slot(container, 1).func_190916_E());
		container.func_75139_a(2).func_75215_d(stack("observerous_magma", 64));
		ObservatorGUIGui.handleButtonAction(player, 0, 3, 4, 5);
		// A full stack of 64 blocks it too, and button 1 does nothing either.
		ObservatorGUIGui.handleButtonAction(player, 1, 3, 4, 5);
		assertEquals(3, slot(container, 1).func_190916_E());
		container.func_75139_a(2).func_75215_d(stack("observerous_magma", 63));
		// With 63 there is room for one more, giving 64.
		ObservatorGUIGui.handleButtonAction(player, 0, 3, 4, 5);
		assertEquals(64, slot(container, 2).func_190916_E());
		// The result slot refuses items placed into it.
		assertFalse(container.func_75139_a(2).func_75214_a(stack("observerous_magma", 1)));
	}

	@Test
	void closingGivesWhatIsLeftInTheSlotsBackToThePlayer() {
		ServerPlayerEntity player = serverPlayer(world(), 0);
		Container container = open(player);
		container.func_75139_a(1).func_75215_d(stack("obsever_essence", 3));
		// Closing from the server empties the slots into the player's inventory, here 3 essence
		// into slot 0.
		player.func_71053_j();
		assertTrue(slot(container, 1).func_190926_b());
		assertSame(item("obsever_essence"), player.field_71071_by.field_70462_a.get(0).func_77973_b());
		assertEquals(3, player.field_71071_by.field_70462_a.get(0).func_190916_E());
	}
}
