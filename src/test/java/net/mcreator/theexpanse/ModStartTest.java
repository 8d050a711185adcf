/*
 * Starts the game and reflects over the static fields of each registry-owning class in the list.
 * Every DeferredRegister must hold at least one entry, and each entry must resolve to a non-null
 * value. Every standalone DeferredHolder field with a generic type must resolve to an instance of
 * its last type argument. The test also requires more than 400 register entries in total across
 * all the classes.
 */
package net.mcreator.theexpanse;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import net.mcreator.theexpanse.init.*;
import net.mcreator.theexpanse.item.EvaSuitItem;
import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.neoforged.fml.StandInGame;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.junit.jupiter.api.Test;

class ModStartTest {
	@Test
	void everyHolderOfEveryRegisterResolvesToItsClass() throws Exception {
		StandInGame.start();
		int holders = 0;
		for (Class<?> owner : List.of(TheExpanseModAttributes.class, TheExpanseModBlockEntities.class, TheExpanseModBlocks.class, TheExpanseModEntities.class, TheExpanseModFluidTypes.class, TheExpanseModFluids.class,
				TheExpanseModItems.class, TheExpanseModMenus.class, TheExpanseModParticleTypes.class, TheExpanseModRecipeTypes.class, TheExpanseModTabs.class, TheExpanseModVariables.class, EvaSuitItem.class)) {
			for (Field field : owner.getDeclaredFields()) {
				if (!Modifier.isStatic(field.getModifiers()))
					continue;
				// The fields may be private, so access is opened first; get(null) works because
				// non-static fields were skipped above.
				field.setAccessible(true);
				Object value = field.get(null);
				if (value instanceof DeferredRegister<?> register) {
					assertFalse(register.getEntries().isEmpty(), owner.getSimpleName() + "." + field.getName());
					for (DeferredHolder<?, ?> holder : register.getEntries()) {
						assertNotNull(holder.get(), holder.getId().toString());
						holders++;
					}
				} else if (value instanceof DeferredHolder<?, ?> holder && field.getGenericType() instanceof ParameterizedType type) {
					Type[] args = type.getActualTypeArguments();
					// In DeferredHolder<R, T> the last argument T is the declared value type; when
					// T is itself parameterized, its raw class is taken so isInstance can check
					// it.
					Type declared = args[args.length - 1];
					Class<?> expected = (Class<?>) (declared instanceof ParameterizedType p ? p.getRawType() : declared);
					assertTrue(expected.isInstance(holder.get()), owner.getSimpleName() + "." + field.getName() + " is " + holder.get().getClass().getName());
				}
			}
		}
		// Only entries reached through registers are counted, not standalone holder fields.
		assertTrue(holders > 400, "holders: " + holders);
	}
}
