/*
 * Binds eleven client keys for ship flight, weapons and a handheld gun, each a KeyMapping subclass
 * whose setDown override watches for state changes. A press sends its network message with
 * arguments (0, 0) and calls the same message's pressAction on the local player; the PDC and aim
 * keys also time how long they were held and send (1, milliseconds) on release. The mappings are
 * registered with the game at RegisterKeyMappingsEvent, and a client tick listener drains their
 * click counters whenever no screen is open.
 */
package net.mcreator.theexpanse.init;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.theexpanse.network.AimHandheldGunMessage;
import net.mcreator.theexpanse.network.DecreaseShipThrustMessage;
import net.mcreator.theexpanse.network.FireRaycastKeybindMessage;
import net.mcreator.theexpanse.network.IncreaseShipThrustMessage;
import net.mcreator.theexpanse.network.LaunchShipTorpedoMessage;
import net.mcreator.theexpanse.network.SetShipSpeedDownMessage;
import net.mcreator.theexpanse.network.SetShipSpeedVertdownMessage;
import net.mcreator.theexpanse.network.SetShipSpeedVertupMessage;
import net.mcreator.theexpanse.network.SetShipSpeedupMessage;
import net.mcreator.theexpanse.network.SetShipTravelModeMessage;
import net.mcreator.theexpanse.network.ShootShipPDCMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Each key sends its message to the server and also runs the message's action on the client,
 * since some of the values it changes are read by the client HUD and are not synced.
 */
@EventBusSubscriber(Dist.CLIENT)
public class TheExpanseModKeyMappings {
	public static final KeyMapping INCREASE_SHIP_THRUST = new KeyMapping("key.the_expanse.increase_ship_thrust", InputConstants.KEY_UP, "key.categories.the_expanse") {
		// Per-key memory of the last state; setDown can be called with true repeatedly while a key
		// is held, and comparing against this value lets only the up-to-down edge act.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Fires once per press: for calls true, true, false only the first true acts.
			if (isDownOld != isDown && isDown) {
				// The first argument 0 marks a press, against 1 for a release on the timed keys;
				// the second is zero because no time has been held yet.
				PacketDistributor.sendToServer(new IncreaseShipThrustMessage(0, 0));
				IncreaseShipThrustMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			// Updated after the check so the next call compares against this one.
			isDownOld = isDown;
		}
	};
	/**
	 * Same single-edge pattern as above, on the down arrow, with no release handling.
	 */
	public static final KeyMapping DECREASE_SHIP_THRUST = new KeyMapping("key.the_expanse.decrease_ship_thrust", InputConstants.KEY_DOWN, "key.categories.the_expanse") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new DecreaseShipThrustMessage(0, 0));
				DecreaseShipThrustMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Speed keys I, K, U and J follow the same press-only pattern, each with its own message.
	 */
	public static final KeyMapping SET_SHIP_SPEEDUP = new KeyMapping("key.the_expanse.set_ship_speedup", InputConstants.KEY_I, "key.categories.the_expanse") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new SetShipSpeedupMessage(0, 0));
				SetShipSpeedupMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SET_SHIP_SPEED_DOWN = new KeyMapping("key.the_expanse.set_ship_speed_down", InputConstants.KEY_K, "key.categories.the_expanse") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new SetShipSpeedDownMessage(0, 0));
				SetShipSpeedDownMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SET_SHIP_SPEED_VERTUP = new KeyMapping("key.the_expanse.set_ship_speed_vertup", InputConstants.KEY_U, "key.categories.the_expanse") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new SetShipSpeedVertupMessage(0, 0));
				SetShipSpeedVertupMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SET_SHIP_SPEED_VERTDOWN = new KeyMapping("key.the_expanse.set_ship_speed_vertdown", InputConstants.KEY_J, "key.categories.the_expanse") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new SetShipSpeedVertdownMessage(0, 0));
				SetShipSpeedVertdownMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * M sends the travel mode message on press; releases are ignored.
	 */
	public static final KeyMapping SET_SHIP_TRAVEL_MODE = new KeyMapping("key.the_expanse.set_ship_travel_mode", InputConstants.KEY_M, "key.categories.the_expanse") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new SetShipTravelModeMessage(0, 0));
				SetShipTravelModeMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Unlike the press-only keys, this one also reports the release together with how long V was
	 * held.
	 */
	public static final KeyMapping SHOOT_SHIP_PDC = new KeyMapping("key.the_expanse.shoot_ship_pdc", InputConstants.KEY_V, "key.categories.the_expanse") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new ShootShipPDCMessage(0, 0));
				ShootShipPDCMessage.pressAction(Minecraft.getInstance().player, 0, 0);
				// Press time is stored in a shared static so the release branch can compute the
				// hold length.
				SHOOT_SHIP_PDC_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held time in milliseconds, for example pressed at 10,000 and released at 10,750
				// gives 750.
				int dt = (int) (System.currentTimeMillis() - SHOOT_SHIP_PDC_LASTPRESS);
				// Code 1 with the duration marks the release for both the server and the local
				// action.
				PacketDistributor.sendToServer(new ShootShipPDCMessage(1, dt));
				ShootShipPDCMessage.pressAction(Minecraft.getInstance().player, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Z works like the PDC key: a press sends (0, 0), a release sends (1, held milliseconds).
	 */
	public static final KeyMapping AIM_HANDHELD_GUN = new KeyMapping("key.the_expanse.aim_handheld_gun", InputConstants.KEY_Z, "key.categories.the_expanse") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new AimHandheldGunMessage(0, 0));
				AimHandheldGunMessage.pressAction(Minecraft.getInstance().player, 0, 0);
				AIM_HANDHELD_GUN_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - AIM_HANDHELD_GUN_LASTPRESS);
				PacketDistributor.sendToServer(new AimHandheldGunMessage(1, dt));
				AimHandheldGunMessage.pressAction(Minecraft.getInstance().player, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * R sends the raycast fire message on press only.
	 */
	public static final KeyMapping FIRE_RAYCAST_KEYBIND = new KeyMapping("key.the_expanse.fire_raycast_keybind", InputConstants.KEY_R, "key.categories.the_expanse") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new FireRaycastKeybindMessage(0, 0));
				FireRaycastKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * G sends the torpedo launch message on press only.
	 */
	public static final KeyMapping LAUNCH_SHIP_TORPEDO = new KeyMapping("key.the_expanse.launch_ship_torpedo", InputConstants.KEY_G, "key.categories.the_expanse") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new LaunchShipTorpedoMessage(0, 0));
				LaunchShipTorpedoMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press timestamps for the two timed keys, 0 until first pressed; each is written by its key's
	 * press branch and read by its release branch.
	 */
	private static long SHOOT_SHIP_PDC_LASTPRESS = 0;
	private static long AIM_HANDHELD_GUN_LASTPRESS = 0;

	/**
	 * Each mapping must be registered here to be shown in the controls menu and have its binding
	 * saved.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(INCREASE_SHIP_THRUST);
		event.register(DECREASE_SHIP_THRUST);
		event.register(SET_SHIP_SPEEDUP);
		event.register(SET_SHIP_SPEED_DOWN);
		event.register(SET_SHIP_SPEED_VERTUP);
		event.register(SET_SHIP_SPEED_VERTDOWN);
		event.register(SET_SHIP_TRAVEL_MODE);
		event.register(SHOOT_SHIP_PDC);
		event.register(AIM_HANDHELD_GUN);
		event.register(FIRE_RAYCAST_KEYBIND);
		event.register(LAUNCH_SHIP_TORPEDO);
	}

	@EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			// Actions already ran in setDown, so each tick with no screen open removes one queued
			// click per key, keeping the counters from growing; while a screen is open they are
			// left untouched.
			if (Minecraft.getInstance().screen == null) {
				INCREASE_SHIP_THRUST.consumeClick();
				DECREASE_SHIP_THRUST.consumeClick();
				SET_SHIP_SPEEDUP.consumeClick();
				SET_SHIP_SPEED_DOWN.consumeClick();
				SET_SHIP_SPEED_VERTUP.consumeClick();
				SET_SHIP_SPEED_VERTDOWN.consumeClick();
				SET_SHIP_TRAVEL_MODE.consumeClick();
				SHOOT_SHIP_PDC.consumeClick();
				AIM_HANDHELD_GUN.consumeClick();
				FIRE_RAYCAST_KEYBIND.consumeClick();
				LAUNCH_SHIP_TORPEDO.consumeClick();
			}
		}
	}
}
