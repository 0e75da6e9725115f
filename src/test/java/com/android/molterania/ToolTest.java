/*
 * Checks the tools and armour against tables. Every TOOLS row is read by index and compared with
 * the item and its tier. The second test checks derived damage and dig speed, and the third loops
 * over two armour sets and four slots.
 */
package com.android.molterania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** Every tool's tier and both armour sets. */
class ToolTest extends StandIn {
	/** Name, tool type (none for swords), uses, speed, damage, harvest level, enchantability, repair item. */
	private static final Object[][] TOOLS = {
			{"charred_axe", ToolType.AXE, 125, 7.5f, 2.3f, 3, 5, "magma_ingot"},
			{"charred_pickaxe", ToolType.PICKAXE, 110, 6.5f, 1.5f, 2, 7, "magma_ingot"},
			{"charred_sword", null, 125, 7.5f, 4f, 3, 5, "magma_ingot"},
			{"molten_axe", ToolType.AXE, 100, 5.5f, 2.5f, 3, 9, "molten_ingot"},
			{"flimsy_molten_pickaxe", ToolType.PICKAXE, 25, 5.5f, 2f, 2, 2, "molten_ingot"},
			{"molten_pickaxe", ToolType.PICKAXE, 120, 10f, 2f, 5, 2, "moltsteel_ingot"},
			{"moltsteel_axe", ToolType.AXE, 120, 10f, 3f, 5, 2, "moltsteel_ingot"},
			{"moltsteelsword", null, 200, 9.5f, 4.5f, 1, 12, "moltsteel_ingot"},
			{"observerous_boards_axe", ToolType.AXE, 100, 4f, 1f, 1, 2, "observerous_boards"},
			{"observerous_boards_hoe", ToolType.HOE, 100, 4f, 0f, 2, 2, "observerous_boards"},
			{"observerous_boards_pickaxe", ToolType.PICKAXE, 100, 4f, 0f, 2, 2, "observerous_boards"},
			{"observerous_boards_shovel", ToolType.SHOVEL, 100, 4f, 0f, 2, 2, "observerous_boards"},
			{"observerous_boards_sword", null, 100, 4f, 2.5f, 2, 2, "observerous_boards"},
			{"observerous_shard_axe", ToolType.AXE, 215, 11f, 3f, 1, 14, "observerous_shard"},
			{"observerous_shard_pickaxe", ToolType.PICKAXE, 215, 11f, 2f, 1, 14, "observerous_shard"},
			{"observerous_shard_sword", null, 215, 11f, 7f, 1, 14, "observerous_shard"},
			{"observers_blade", null, 250, 10.5f, 13f, 1, 18, "obsever_essence"},
			{"rocksteel_axe", ToolType.AXE, 105, 5.5f, 1.7f, 2, 15, "rocksteel_ingot"},
			{"rocksteelpickaxe", ToolType.PICKAXE, 110, 4.5f, 0f, 2, 2, "rocksteel_ingot"},
			{"rocksteelsword", null, 105, 4f, 3f, 1, 2, "rocksteel_ingot"}};

	@Test
	void everyToolCarriesItsTier() {
		for (Object[] tool : TOOLS) {
			String name = (String) tool[0];
			// Every tool, swords included, must be a TieredItem, or this cast fails.
			TieredItem item = (TieredItem) item(name);
			IItemTier tier = item.func_200891_d();
			// Uses and enchantability come from the item; speed, damage and harvest level come
			// from its tier.
			assertEquals(tool[2], item.func_77612_l(), name);
			// Row numbers are compared as boxed objects, so a float column must hold a Float such
			// as 4f; an Integer 4 would never equal the tier's Float.
			assertEquals(tool[3], tier.func_200928_b(), name);
			assertEquals(tool[4], tier.func_200929_c(), name);
			assertEquals(tool[5], tier.func_200925_d(), name);
			assertEquals(tool[6], item.func_77619_b(), name);
			// The row's item repairs the tool; charpowder repairs none of them.
			assertTrue(item.func_82789_a(new ItemStack(item), stack((String) tool[7], 1)), name);
			assertFalse(item.func_82789_a(new ItemStack(item), stack("charpowder", 1)), name);
			// Tools report their tier level for their own type, such as 3 for charred_axe; swords
			// are asked about the axe and must answer -1 whatever their tier level.
			assertEquals(tool[1] == null ? -1 : tool[5], item.getHarvestLevel(new ItemStack(item), tool[1] == null ? ToolType.AXE : (ToolType) tool[1], null, null), name);
			// assertSame works on these booleans because autoboxing always yields Boolean.TRUE or
			// Boolean.FALSE.
			assertSame(tool[1] == null, item instanceof SwordItem, name);
		}
	}

	@Test
	void toolsAddTheirOwnDamageToTheTiersAndSpeedUpOnTheirBlocks() {
		// Attack damage is the tool's own base plus the tier's: 3 + 13 = 16 for observers_blade, 1
		// + 2.3 = 3.3 for charred_axe and 0 + 0 for the hoe.
		assertEquals(3 + 13f, ((SwordItem) item("observers_blade")).func_200894_d());
		assertEquals(1 + 2.3f, ((ToolItem) item("charred_axe")).func_234675_d_());
		assertEquals(0 + 0f, ((ToolItem) item("observerous_boards_hoe")).func_234675_d_());
		ToolItem axe = (ToolItem) item("charred_axe");
		// The axe mines the crate at its tier speed of 7.5, but stone only at the base speed of 1.
		assertEquals(7.5f, axe.func_150893_a(new ItemStack(axe), block("locked_rocksteel_crate").func_176223_P()));
		assertEquals(1f, axe.func_150893_a(new ItemStack(axe), Blocks.field_150348_b.func_176223_P()));
	}

	@Test
	void bothArmourSetsHaveTheirPerSlotValuesTexturesAndRepairItem() {
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
		int[] durability = {330, 480, 450, 390};
		// Each set row holds the name prefix, defence per slot, toughness, knockback resistance,
		// repair item, texture prefix and equip sound.
		Object[][] sets = {{"moltsteel_armor_", new int[] {3, 7, 6, 3}, 2.5f, 0.05f, "moltsteel_ingot", "moltsteel_layer_", "item.armor.equip_iron"},
				{"rocksteel_observer_outfit_", new int[] {5, 8, 7, 5}, 3f, 0.1f, "rocksteel_ingot", "rocksteelobserver__layer_", "ambient.cave"}};
		for (Object[] set : sets)
			for (int i = 0; i < 4; i++) {
				String name = set[0] + pieces[i];
				ArmorItem armor = (ArmorItem) item(name);
				assertSame(slots[i], armor.func_185083_B_(), name);
				// Durability per slot is the same for both sets, from 330 for the helmet to 390
				// for the boots.
				assertEquals(durability[i], armor.func_77612_l(), name);
				assertEquals(((int[]) set[1])[i], armor.func_200881_e(), name);
				assertEquals(set[2], armor.func_234657_f_(), name);
				assertEquals(set[3], armor.func_200880_d().func_230304_f_(), name);
				assertEquals(12, armor.func_77619_b(), name);
				// The sound names have no namespace, so they resolve under minecraft.
				assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation((String) set[6])), armor.func_200880_d().func_200899_b(), name);
				assertTrue(armor.func_82789_a(new ItemStack(armor), stack((String) set[4], 1)), name);
				// Leggings take layer 2 and every other piece layer 1, so moltsteel leggings give
				// molterania:textures/models/armor/moltsteel_layer_2.png.
				assertEquals("molterania:textures/models/armor/" + set[5] + (i == 2 ? "2" : "1") + ".png",
						armor.getArmorTexture(new ItemStack(armor), null, slots[i], null), name);
			}
	}
}
