/*
 * Handles a player right-clicking a MorriganclassskeletonEntity by fitting ship parts onto it. The
 * method checks the main-hand item against eight part types in a fixed order. Each part has its
 * own integer counter in the entity's synced data, with its own cap. When the held item matches a
 * part whose counter is below its cap, the counter rises by one and one matching item is taken
 * from the player. The procedure keeps no state of its own; everything it changes lives in those
 * counters and the player's inventory.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.MorriganclassskeletonEntity;
import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/**
 * Holder for a single static procedure with no fields, so calls share nothing except the entity
 * and player they touch.
 */
public class MorriganclassskeletonRightClickedOnEntityProcedure {
   /**
    * The entity argument is the clicked entity and sourceentity is the one clicking. The method
    * changes only the target's counters and the clicker's inventory, and a null for either
    * argument makes the call do nothing.
    */
   public static void execute(Entity entity, Entity sourceentity) {
      if (entity != null && sourceentity != null) {
         // Only a player clicking this specific entity type goes further. Any other pairing, such
         // as a non-player source or a player clicking a different entity, leaves everything
         // untouched.
         if ((sourceentity instanceof Player || sourceentity instanceof ServerPlayer) && entity instanceof MorriganclassskeletonEntity) {
            // Black armor blocks feed DATA_armor_1 with a cap of 32. Because the test is a strict
            // less-than, a counter at 31 accepts one more and becomes 32, after which this branch
            // is skipped. The comparison is by item type only, so stack size and other stack data
            // do not matter.
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()
                  == ((Block)TheExpanseModBlocks.ARMOR_BLOCK_BLACK.get()).asItem()
               && (
                  entity instanceof MorriganclassskeletonEntity _datEntI
                     ? (Integer)_datEntI.getEntityData().get(MorriganclassskeletonEntity.DATA_armor_1)
                     : 0
               )
                  < 32) {
               // Re-reads the current counter and writes back one more. The cap check above means
               // an increment here never takes the value past 32.
               if (entity instanceof MorriganclassskeletonEntity _datEntSetI) {
                  // On the server, a value set through getEntityData is sent to clients tracking
                  // the entity, so the new count is visible beyond the server copy.
                  _datEntSetI.getEntityData()
                     .set(
                        MorriganclassskeletonEntity.DATA_armor_1,
                        (entity instanceof MorriganclassskeletonEntity _datEntIncI
                              ? (Integer)_datEntIncI.getEntityData().get(MorriganclassskeletonEntity.DATA_armor_1)
                              : 0)
                           + 1
                     );
               }

               // The item is consumed only after the counter update. The outer check already
               // guarantees sourceentity is a Player, so this block always runs whenever the
               // branch is taken.
               if (sourceentity instanceof Player _player) {
                  // The held stack is captured once, so the predicate below compares against the
                  // item type the player was holding when this branch matched.
                  ItemStack _setstack = sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
                  // Removes at most one item whose type equals the held one, searching the
                  // player's inventory and also the crafting-grid slots passed as the extra
                  // container. The removed unit may come from a slot other than the main hand if
                  // an earlier slot holds the same item.
                  _player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
               }
            }

            // Orange armor blocks feed DATA_armor_2, capped at 8. Each branch reads the main hand
            // afresh, so if a branch above consumed the last held item, this check and later ones
            // see an empty hand and do not match.
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()
                  == ((Block)TheExpanseModBlocks.ARMOR_BLOCK_ORANGE.get()).asItem()
               && (
                  entity instanceof MorriganclassskeletonEntity _datEntI
                     ? (Integer)_datEntI.getEntityData().get(MorriganclassskeletonEntity.DATA_armor_2)
                     : 0
               )
                  < 8) {
               if (entity instanceof MorriganclassskeletonEntity _datEntSetI) {
                  _datEntSetI.getEntityData()
                     .set(
                        MorriganclassskeletonEntity.DATA_armor_2,
                        (entity instanceof MorriganclassskeletonEntity _datEntIncI
                              ? (Integer)_datEntIncI.getEntityData().get(MorriganclassskeletonEntity.DATA_armor_2)
                              : 0)
                           + 1
                     );
               }

               if (sourceentity instanceof Player _player) {
                  ItemStack _setstack = sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
                  _player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
               }
            }

            // Ship batteries can be installed twice: counter 0 becomes 1, then 1 becomes 2. At 2
            // the check 2 < 2 fails, so the battery stays with the player.
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()
                  == ((Block)TheExpanseModBlocks.SHIP_BATTERY.get()).asItem()
               && (
                  entity instanceof MorriganclassskeletonEntity _datEntI
                     ? (Integer)_datEntI.getEntityData().get(MorriganclassskeletonEntity.DATA_battery)
                     : 0
               )
                  < 2) {
               if (entity instanceof MorriganclassskeletonEntity _datEntSetI) {
                  _datEntSetI.getEntityData()
                     .set(
                        MorriganclassskeletonEntity.DATA_battery,
                        (entity instanceof MorriganclassskeletonEntity _datEntIncI
                              ? (Integer)_datEntIncI.getEntityData().get(MorriganclassskeletonEntity.DATA_battery)
                              : 0)
                           + 1
                     );
               }

               if (sourceentity instanceof Player _player) {
                  ItemStack _setstack = sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
                  _player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
               }
            }

            // The reactor has a single slot. With a cap of 1, only the first reactor is accepted,
            // and later clicks with one leave both the counter and the inventory unchanged.
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()
                  == ((Block)TheExpanseModBlocks.SHIP_REACTOR.get()).asItem()
               && (
                  entity instanceof MorriganclassskeletonEntity _datEntI
                     ? (Integer)_datEntI.getEntityData().get(MorriganclassskeletonEntity.DATA_reactor)
                     : 0
               )
                  < 1) {
               if (entity instanceof MorriganclassskeletonEntity _datEntSetI) {
                  _datEntSetI.getEntityData()
                     .set(
                        MorriganclassskeletonEntity.DATA_reactor,
                        (entity instanceof MorriganclassskeletonEntity _datEntIncI
                              ? (Integer)_datEntIncI.getEntityData().get(MorriganclassskeletonEntity.DATA_reactor)
                              : 0)
                           + 1
                     );
               }

               if (sourceentity instanceof Player _player) {
                  ItemStack _setstack = sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
                  _player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
               }
            }

            // The gyroscope follows the same one-only rule through DATA_gyro. A second gyroscope
            // is neither counted nor removed.
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()
                  == ((Block)TheExpanseModBlocks.SHIP_GYROSCOPE.get()).asItem()
               && (
                  entity instanceof MorriganclassskeletonEntity _datEntI
                     ? (Integer)_datEntI.getEntityData().get(MorriganclassskeletonEntity.DATA_gyro)
                     : 0
               )
                  < 1) {
               if (entity instanceof MorriganclassskeletonEntity _datEntSetI) {
                  _datEntSetI.getEntityData()
                     .set(
                        MorriganclassskeletonEntity.DATA_gyro,
                        (entity instanceof MorriganclassskeletonEntity _datEntIncI
                              ? (Integer)_datEntIncI.getEntityData().get(MorriganclassskeletonEntity.DATA_gyro)
                              : 0)
                           + 1
                     );
               }

               if (sourceentity instanceof Player _player) {
                  ItemStack _setstack = sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
                  _player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
               }
            }

            // Fuel tanks, like batteries, are accepted twice before DATA_fuel_tank reaches its cap
            // of 2.
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()
                  == ((Block)TheExpanseModBlocks.SHIP_FUEL_TANK.get()).asItem()
               && (
                  entity instanceof MorriganclassskeletonEntity _datEntI
                     ? (Integer)_datEntI.getEntityData().get(MorriganclassskeletonEntity.DATA_fuel_tank)
                     : 0
               )
                  < 2) {
               if (entity instanceof MorriganclassskeletonEntity _datEntSetI) {
                  _datEntSetI.getEntityData()
                     .set(
                        MorriganclassskeletonEntity.DATA_fuel_tank,
                        (entity instanceof MorriganclassskeletonEntity _datEntIncI
                              ? (Integer)_datEntIncI.getEntityData().get(MorriganclassskeletonEntity.DATA_fuel_tank)
                              : 0)
                           + 1
                     );
               }

               if (sourceentity instanceof Player _player) {
                  ItemStack _setstack = sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
                  _player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
               }
            }

            // The cockpit block is counted in DATA_cic with a cap of 1, so only the first click
            // with it has any effect.
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()
                  == ((Block)TheExpanseModBlocks.SHIP_COCKPIT.get()).asItem()
               && (
                  entity instanceof MorriganclassskeletonEntity _datEntI
                     ? (Integer)_datEntI.getEntityData().get(MorriganclassskeletonEntity.DATA_cic)
                     : 0
               )
                  < 1) {
               if (entity instanceof MorriganclassskeletonEntity _datEntSetI) {
                  _datEntSetI.getEntityData()
                     .set(
                        MorriganclassskeletonEntity.DATA_cic,
                        (entity instanceof MorriganclassskeletonEntity _datEntIncI
                              ? (Integer)_datEntIncI.getEntityData().get(MorriganclassskeletonEntity.DATA_cic)
                              : 0)
                           + 1
                     );
               }

               if (sourceentity instanceof Player _player) {
                  ItemStack _setstack = sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
                  _player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
               }
            }

            // The engine is the one part checked against a registered item rather than a block's
            // item form, so asItem is not involved here. DATA_engine accepts one.
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()
                  == TheExpanseModItems.TIER_2_ENGINE.get()
               && (
                  entity instanceof MorriganclassskeletonEntity _datEntI
                     ? (Integer)_datEntI.getEntityData().get(MorriganclassskeletonEntity.DATA_engine)
                     : 0
               )
                  < 1) {
               if (entity instanceof MorriganclassskeletonEntity _datEntSetI) {
                  _datEntSetI.getEntityData()
                     .set(
                        MorriganclassskeletonEntity.DATA_engine,
                        (entity instanceof MorriganclassskeletonEntity _datEntIncI
                              ? (Integer)_datEntIncI.getEntityData().get(MorriganclassskeletonEntity.DATA_engine)
                              : 0)
                           + 1
                     );
               }

               if (sourceentity instanceof Player _player) {
                  ItemStack _setstack = sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
                  // The held stack is one of the searched inventory slots, and its item type is
                  // the engine rather than air. A match is therefore always found here, so each
                  // accepted engine costs exactly one item.
                  _player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
               }
            }
         }
      }
   }
}
