/*
 * Registers four armor pieces, for head, chest, legs and feet, each through its own lambda, and
 * Forge fills the matching static holder field after registration. All four share one anonymous
 * IArmorMaterial built in initElements, so its constants apply to every piece. Each piece
 * overrides the texture path, picking layer 2 for the legs slot and layer 1 otherwise. The
 * material's Ingredient is built from RocksteelIngotItem.block.
 */
package com.android.molterania.item;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.itemgroup.ObserverousItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MolteraniaModElements.ModElement.Tag
public class RocksteelObserverOutfitItem extends MolteraniaModElements.ModElement {
	/**
	 * Each of the four holder paths equals one setRegistryName value below, and renaming either
	 * side leaves that field null.
	 */
	@ObjectHolder("molterania:rocksteel_observer_outfit_helmet")
	public static final Item helmet = null;
	@ObjectHolder("molterania:rocksteel_observer_outfit_chestplate")
	public static final Item body = null;
	@ObjectHolder("molterania:rocksteel_observer_outfit_leggings")
	public static final Item legs = null;
	@ObjectHolder("molterania:rocksteel_observer_outfit_boots")
	public static final Item boots = null;
	public RocksteelObserverOutfitItem(MolteraniaModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// Created once and captured by all four lambdas, so each piece gets the same material
		// instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the slot's index into a four-entry table, then scales by 30: index 0 gives
				// 13 * 30 = 390 and index 2 gives 16 * 30 = 480, while an index outside 0..3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so index 2 yields 8 and index 0 yields
				// 5.
				return new int[]{5, 7, 8, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			@SuppressWarnings("deprecation")
			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves to minecraft:ambient.cave, and the
				// registry is queried on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(RocksteelIngotItem.block));
			}

			// Marked client only, so the method is stripped from dedicated-server builds and must
			// not be called there.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rocksteel_observer_outfit";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ObserverousItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Uses the slot being rendered, not the item's own slot: HEAD gives
				// rocksteelobserver__layer_1.png and LEGS gives rocksteelobserver__layer_2.png,
				// while the type argument is ignored.
				return "molterania:textures/models/armor/rocksteelobserver__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rocksteel_observer_outfit_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ObserverousItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "molterania:textures/models/armor/rocksteelobserver__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rocksteel_observer_outfit_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ObserverousItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "molterania:textures/models/armor/rocksteelobserver__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rocksteel_observer_outfit_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ObserverousItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "molterania:textures/models/armor/rocksteelobserver__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rocksteel_observer_outfit_boots"));
	}
}
