// Stand-in for the game's Abilities.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;

public class Abilities {
	public boolean invulnerable;
	public boolean flying;
	public boolean mayfly;
	public boolean instabuild;
	public boolean mayBuild = true;
	private float flyingSpeed = 0.05F;
	private float walkingSpeed = 0.1F;

	public void addSaveData(CompoundTag compound) {
		CompoundTag tag = new CompoundTag();
		tag.putBoolean("invulnerable", this.invulnerable);
		tag.putBoolean("flying", this.flying);
		tag.putBoolean("mayfly", this.mayfly);
		tag.putBoolean("instabuild", this.instabuild);
		tag.putBoolean("mayBuild", this.mayBuild);
		tag.putFloat("flySpeed", this.flyingSpeed);
		tag.putFloat("walkSpeed", this.walkingSpeed);
		compound.put("abilities", tag);
	}

	public void loadSaveData(CompoundTag compound) {
		// Checks ignore tag type; the game also needs a compound for abilities, a number for
		// flySpeed and a byte for mayBuild.
		if (compound.contains("abilities")) {
			CompoundTag tag = compound.getCompound("abilities");
			this.invulnerable = tag.getBoolean("invulnerable");
			this.flying = tag.getBoolean("flying");
			this.mayfly = tag.getBoolean("mayfly");
			this.instabuild = tag.getBoolean("instabuild");
			if (tag.contains("flySpeed")) {
				this.flyingSpeed = tag.getFloat("flySpeed");
				this.walkingSpeed = tag.getFloat("walkSpeed");
			}
			if (tag.contains("mayBuild"))
				this.mayBuild = tag.getBoolean("mayBuild");
		}
	}
}
