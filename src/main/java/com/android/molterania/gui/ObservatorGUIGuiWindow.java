/*
 * Client screen for ObservatorGUIGui.GuiContainerMod. It draws a fixed 176 by 166 panel with item
 * icons and text labels, and it adds one "Observate" button. The constructor copies the
 * container's world, block coordinates and player, and the button handler later reuses those
 * copies. Pressing the button sends a ButtonPressedMessage with index 0 to the server through
 * MolteraniaMod.PACKET_HANDLER and also calls ObservatorGUIGui.handleButtonAction on the client
 * with the same values. Init calls field_195559_v.func_197967_a(true) and close calls it with
 * false, so the two calls are paired.
 */
package com.android.molterania.gui;

import com.android.molterania.MolteraniaMod;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ObservatorGUIGuiWindow extends ContainerScreen<ObservatorGUIGui.GuiContainerMod> {
	/**
	 * These values are copied once in the constructor and never refreshed, so the button always
	 * acts on the position the container was opened with.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public ObservatorGUIGuiWindow(ObservatorGUIGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields set the panel's width and height. Both the centring arithmetic and the
		// background blit read them, so they must match the 176 by 166 texture.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * This is the same map object as ObservatorGUIGui.guistate, so an entry put through either
	 * name is visible through both.
	 */
	private static final HashMap guistate = ObservatorGUIGui.guistate;
	private static final ResourceLocation texture = new ResourceLocation("molterania:textures/observator_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the background goes first, then the superclass draws the container
		// contents, and the last call with the mouse position is drawn over both.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to opaque white and blending is enabled before any texture is bound,
		// so the icons' transparent pixels mix with the panel. Blending is turned off at the end
		// of the method so later drawing is unaffected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel: a width of 480 gives left = (480 - 176) / 2 = 152.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("molterania:textures/observerous_sandstone_advancement.png"));
		// Each icon is one 16 by 16 texture, positioned as an offset from field_147003_i and
		// field_147009_r. The full texture size is passed as both the region and the texture
		// dimensions, so the whole image is drawn once.
		this.func_238463_a_(ms, this.field_147003_i + 423, this.field_147009_r + 215, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("molterania:textures/observed_magma.png"));
		this.func_238463_a_(ms, this.field_147003_i + 129, this.field_147009_r + 36, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("molterania:textures/magmaingot.png"));
		this.func_238463_a_(ms, this.field_147003_i + 32, this.field_147009_r + 37, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("molterania:textures/ui_arrow.png"));
		this.func_238463_a_(ms, this.field_147003_i + 88, this.field_147009_r + 56, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("molterania:textures/observer_essence.png"));
		this.func_238463_a_(ms, this.field_147003_i + 57, this.field_147009_r + 37, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("molterania:textures/observed_magma.png"));
		// observed_magma is bound a second time here because another texture was bound since its
		// first use.
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 5, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// For key code 256 the player's func_71053_j is called and true is returned, so the
		// superclass never sees that key.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Labels use fixed coordinates that line up with the background icons. For example, "e.g."
		// at (10, 40) sits just left of the icons at x 32 and 57, y 37, and "e.g." at (106, 39)
		// sits left of the icon at (129, 36). The negative colours are packed ints passed
		// unchanged.
		this.field_230712_o_.func_238421_b_(ms, "Observator", 24, 5, -11122596);
		this.field_230712_o_.func_238421_b_(ms, "Ingredients", 24, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Combined", 116, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "e.g.", 106, 39, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "e.g.", 10, 40, -12829636);
	}

	@Override
	public void func_231164_f_() {
		// This undoes the true passed in init, so the setting stays on only while the screen is
		// open.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button is placed after the super call because field_147003_i and field_147009_r,
		// which give its position, are set during that call.
		this.func_230480_a_(new Button(this.field_147003_i + 106, this.field_147009_r + 4, 61, 20,
				new StringTextComponent("Observate"), e -> {
					// The message goes to the server and the same action also runs on the client,
					// so handleButtonAction executes on both sides.
					MolteraniaMod.PACKET_HANDLER
							.sendToServer(new ObservatorGUIGui.ButtonPressedMessage(0, x, y, z));
					ObservatorGUIGui.handleButtonAction(entity, 0, x, y, z);
				}));
	}
}
