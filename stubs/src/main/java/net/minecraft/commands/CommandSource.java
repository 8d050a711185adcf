// Stand-in for the game's CommandSource.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {
		@Override
		public void sendSystemMessage(Component message) {
		}

		@Override
		public boolean acceptsFailure() {
			return false;
		}
	};

	void sendSystemMessage(Component message);

	boolean acceptsFailure();
}
