/*
 * Runs the observator, a three-slot machine window that turns a magma ingot plus an obsever
 * essence into observerous magma when the player presses its button. Element construction
 * registers the button message and creates the container type; a mod-bus handler later registers
 * that type, and on the client clientLoad binds it to the ObservatorGUIGuiWindow screen. The
 * window sends a ButtonPressedMessage; the server decodes it, queues the work on its main thread,
 * and handleButtonAction edits the three slots of the container the sender has open.
 */
package com.android.molterania.gui;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.item.MagmaIngotItem;
import com.android.molterania.item.ObserverousMagmaItem;
import com.android.molterania.item.ObseverEssenceItem;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The observator: its container, its screen factory and the message its Observate button sends.
 */
@MolteraniaModElements.ModElement.Tag
public class ObservatorGUIGui extends MolteraniaModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Set in the constructor and read by the registry handler and by every container, so the
	 * element must be built before the container registry event fires.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public ObservatorGUIGui(MolteraniaModElements instance) {
		super(instance, 151);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// Relies on containerType already being assigned, which holds because elements are
			// constructed while the mod itself is being built.
			event.getRegistry().register(containerType.setRegistryName("observator_gui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, ObservatorGUIGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;
		private final IInventory internal = new Inventory(3);

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Without extra data the stored position stays 0, 0, 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			// The two ingredients and the result sit under their pictures in the window.
			this.func_75146_a(new Slot(internal, 0, 32, 55));
			this.func_75146_a(new Slot(internal, 1, 57, 55));
			// The result slot answers false for every stack offered to it; handleButtonAction
			// fills it through the inventory directly, which bypasses this check.
			this.func_75146_a(new Slot(internal, 2, 129, 55) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			});
			// Row si and column sj map to inventory index sj + (si + 1) * 9, so indexes 9 to 35
			// form the main grid and the hotbar, 0 to 8, comes last. Example: si = 1, sj = 2 is
			// index 20, drawn at 44, 102. Container slot numbers are therefore 0 to 2 for the
			// machine, 3 to 29 for the grid and 30 to 38 for the hotbar.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		// Shift-click moves nothing; handing back the slot's own stack would repeat forever.
		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			return ItemStack.field_190927_a;
		}

		// What is left in the three slots goes back to the player.
		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			this.func_193327_a(playerIn, playerIn.field_70170_p, internal);
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * Reads the four ints in the same order buffer writes them (button, x, y, z), 16 bytes in
		 * all.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		// Runs on the server, for the player who pressed the button.
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The slots are changed inside enqueueWork, so the edit happens on the server's main
			// thread and not on the network thread.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Button 0, Observate: one magma ingot and one obsever essence become one observerous magma, as
	 * the window's pictures show, when the result slot can take it.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		if (buttonID != 0 || !(entity.field_71070_bA instanceof GuiContainerMod))
			return;
		IInventory slots = ((GuiContainerMod) entity.field_71070_bA).internal;
		ItemStack result = slots.func_70301_a(2);
		// True when the result slot is empty, or holds the same item with room left. Example: 63
		// in a stack of at most 64 fits and grows to 64; a full stack of 64 blocks the craft and
		// the ingredients stay where they are.
		boolean resultFits = result.func_190926_b() || result.func_77973_b() == ObserverousMagmaItem.block && result.func_190916_E() < result.func_77976_d();
		if (slots.func_70301_a(0).func_77973_b() == MagmaIngotItem.block && slots.func_70301_a(1).func_77973_b() == ObseverEssenceItem.block && resultFits) {
			slots.func_70298_a(0, 1);
			slots.func_70298_a(1, 1);
			// result still refers to the slot's stack after the two removals, since those only
			// touch slots 0 and 1.
			if (result.func_190926_b())
				slots.func_70299_a(2, new ItemStack(ObserverousMagmaItem.block));
			else
				result.func_190917_f(1);
		}
	}
}
