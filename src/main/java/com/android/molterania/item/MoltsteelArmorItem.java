/*
 * Defines one shared armor material and registers four armor pieces built on it, one per equipment
 * slot, all in the MolteraniaItemGroup tab. initElements only queues suppliers in elements.items,
 * so each ArmorItem is built later, when that list is consumed. All four lambdas capture the same
 * material instance. The static Item fields start as null and are filled by Forge's ObjectHolder
 * injection from the matching registry names, so they read null until those items are registered.
 */
package com.android.molterania.item;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.itemgroup.MolteraniaItemGroup;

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
public class MoltsteelArmorItem extends MolteraniaModElements.ModElement {
	@ObjectHolder("molterania:moltsteel_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("molterania:moltsteel_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("molterania:moltsteel_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("molterania:moltsteel_armor_boots")
	public static final Item boots = null;

	public MoltsteelArmorItem(MolteraniaModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// Shared by every piece, so changing any value here changes all four items at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a per-slot base by the slot's func_188454_b() index and scales it by
				// 30, e.g. index 1 gives 15 * 30 = 450; an index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot indexing as above without scaling: index 2 gives 7, and indices 0 and
				// 3 both give 3.
				return new int[]{3, 6, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// MoltsteelIngotItem.block is read when this is called, not when the material is
				// created, so the ingot's holder must already be injected by then.
				return Ingredient.func_193369_a(new ItemStack(MoltsteelIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "moltsteel_armor";
			}

			public float func_200901_e() {
				return 2.5f;
			}

			public float func_230304_f_() {
				return 0.05f;
			}
		};
		// Each supplier builds a fresh anonymous ArmorItem subclass whose only change is the
		// texture path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MolteraniaItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only for the LEGS slot and layer 1 for any other, e.g. boots
				// resolve to moltsteel_layer_1.png; the stack, entity and type arguments are not
				// used.
				return "molterania:textures/models/armor/moltsteel_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("moltsteel_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(MolteraniaItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "molterania:textures/models/armor/moltsteel_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("moltsteel_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(MolteraniaItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same rule as the other pieces, so leggings, asked for with LEGS, resolve to
				// moltsteel_layer_2.png.
				return "molterania:textures/models/armor/moltsteel_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("moltsteel_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(MolteraniaItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "molterania:textures/models/armor/moltsteel_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("moltsteel_armor_boots"));
	}
}
