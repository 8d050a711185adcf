/*
 * Declares three ranged ship attributes (mass, maximum thrust and ISP) in a deferred register and
 * attaches them to three ship entity types when EntityAttributeModificationEvent fires. Every
 * attribute is syncable, so its values reach clients, and each is kept within 0 to 1,000,000.
 */
package net.mcreator.theexpanse.init;

import net.mcreator.theexpanse.TheExpanseMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class TheExpanseModAttributes {
	/**
	 * The holders below resolve only after this register has been attached to the mod event bus.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(Registries.ATTRIBUTE, TheExpanseMod.MODID);
	// Defaults are non-zero because ApplyShipThrust divides by mass and ISP; each ship's own values
	// are set on spawn by AssignShipAttributesProcedure.
	public static final DeferredHolder<Attribute, Attribute> SHIP_MASS = REGISTRY.register("ship_mass", () -> new RangedAttribute("attribute." + TheExpanseMod.MODID + ".ship_mass", 100, 0, 1000000).setSyncable(true));
	/**
	 * Defaults are thrust 1000 and ISP 4500; a value outside 0 to 1,000,000 is clamped into range.
	 */
	public static final DeferredHolder<Attribute, Attribute> SHIP_MAX_THRUST = REGISTRY.register("ship_max_thrust",
			() -> new RangedAttribute("attribute." + TheExpanseMod.MODID + ".ship_max_thrust", 1000, 0, 1000000).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> SHIP_ISP = REGISTRY.register("ship_isp", () -> new RangedAttribute("attribute." + TheExpanseMod.MODID + ".ship_isp", 4500, 0, 1000000).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Adding without a value gives each type the attribute at its default, so a fresh
		// destroyer reads mass 100, thrust 1000 and ISP 4500 until changed.
		event.add(TheExpanseModEntities.MORRIGANCLASSPATROLDESTROYER.get(), SHIP_MASS);
		event.add(TheExpanseModEntities.MORRIGANCLASSPATROLDESTROYER.get(), SHIP_MAX_THRUST);
		event.add(TheExpanseModEntities.MORRIGANCLASSPATROLDESTROYER.get(), SHIP_ISP);
		event.add(TheExpanseModEntities.EPSTEINSYACHTPROTO.get(), SHIP_MASS);
		event.add(TheExpanseModEntities.EPSTEINSYACHTPROTO.get(), SHIP_MAX_THRUST);
		event.add(TheExpanseModEntities.EPSTEINSYACHTPROTO.get(), SHIP_ISP);
		event.add(TheExpanseModEntities.CORVETTECLASSFRIGATE.get(), SHIP_MASS);
		event.add(TheExpanseModEntities.CORVETTECLASSFRIGATE.get(), SHIP_MAX_THRUST);
		event.add(TheExpanseModEntities.CORVETTECLASSFRIGATE.get(), SHIP_ISP);
	}
}
