// Stand-in for the game's Entity.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SyncedDataHolder;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentHolder;
import net.neoforged.neoforge.capabilities.EntityCapability;

public abstract class Entity extends AttachmentHolder implements SyncedDataHolder, CommandSource {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private static final double COLLISION_EPSILON = 1.0E-7;
	protected static final int FLAG_ONFIRE = 0;
	private static final int FLAG_SHIFT_KEY_DOWN = 1;
	private static final int FLAG_INVISIBLE = 5;
	protected static final int FLAG_GLOWING = 6;
	protected static final EntityDataAccessor<Byte> DATA_SHARED_FLAGS_ID = SynchedEntityData.defineId(Entity.class, EntityDataSerializers.BYTE);
	private static final EntityDataAccessor<Integer> DATA_AIR_SUPPLY_ID = SynchedEntityData.defineId(Entity.class, EntityDataSerializers.INT);
	private static final EntityDataAccessor<Boolean> DATA_SILENT = SynchedEntityData.defineId(Entity.class, EntityDataSerializers.BOOLEAN);
	private static final EntityDataAccessor<Boolean> DATA_NO_GRAVITY = SynchedEntityData.defineId(Entity.class, EntityDataSerializers.BOOLEAN);

	private final EntityType<?> type;
	private int id = ENTITY_COUNTER.incrementAndGet();
	public boolean blocksBuilding;
	private List<Entity> passengers = List.of();
	protected int boardingCooldown;
	@Nullable
	private Entity vehicle;
	private Level level;
	public double xo;
	public double yo;
	public double zo;
	private Vec3 position = Vec3.ZERO;
	private BlockPos blockPosition = BlockPos.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot;
	private float xRot;
	public float yRotO;
	public float xRotO;
	private AABB bb;
	private boolean onGround;
	public boolean horizontalCollision;
	public boolean verticalCollision;
	public boolean verticalCollisionBelow;
	public boolean hurtMarked;
	@Nullable
	private RemovalReason removalReason;
	public float walkDistO;
	public float walkDist;
	public float fallDistance;
	public double xOld;
	public double yOld;
	public double zOld;
	public boolean noPhysics;
	protected final RandomSource random = RandomSource.create();
	public int tickCount;
	private int remainingFireTicks = -this.getFireImmuneTicks();
	public int invulnerableTime;
	protected final SynchedEntityData entityData;
	protected UUID uuid = UUID.randomUUID();
	protected String stringUUID = this.uuid.toString();
	private boolean hasGlowingTag;
	private final Set<String> tags = new HashSet<>();
	public boolean hasImpulse;
	private boolean invulnerable;
	private EntityDimensions dimensions;
	private float eyeHeight;
	private Pose pose = Pose.STANDING;
	/**
	 * Custom name, its visibility and pose are plain fields in this stub, while the game keeps
	 * them in synched entity data and refreshes dimensions when the synced pose changes.
	 */
	@Nullable
	private Component customName;
	private boolean customNameVisible;
	private int portalCooldown;
	@Nullable
	private CompoundTag persistentData;

	public Entity(EntityType<?> entityType, Level level) {
		this.type = entityType;
		this.level = level;
		this.dimensions = entityType.getDimensions();
		this.eyeHeight = this.dimensions.eyeHeight();
		this.position = Vec3.ZERO;
		this.blockPosition = BlockPos.ZERO;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		builder.define(DATA_SHARED_FLAGS_ID, (byte) 0);
		builder.define(DATA_AIR_SUPPLY_ID, this.getMaxAirSupply());
		builder.define(DATA_SILENT, false);
		builder.define(DATA_NO_GRAVITY, false);
		this.defineSynchedData(builder);
		this.entityData = builder.build();
		this.setPos(0.0, 0.0, 0.0);
	}

	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

	protected abstract void readAdditionalSaveData(CompoundTag compound);

	protected abstract void addAdditionalSaveData(CompoundTag compound);

	// ---- identity ----

	public EntityType<?> getType() {
		return this.type;
	}

	public int getId() {
		return this.id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public UUID getUUID() {
		return this.uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
		this.stringUUID = uuid.toString();
	}

	public String getStringUUID() {
		return this.stringUUID;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Entity other && other.id == this.id;
	}

	@Override
	public int hashCode() {
		return this.id;
	}

	@Override
	public String toString() {
		String levelName = this.level == null ? "~NULL~" : String.valueOf(this.level.dimension());
		return String.format(Locale.ROOT, "%s['%s'/%d, l='%s', x=%.2f, y=%.2f, z=%.2f]", this.getClass().getSimpleName(), this.getName().getString(), this.id, levelName, this.getX(), this.getY(), this.getZ());
	}

	// ---- level, server, registries ----

	public Level level() {
		return this.level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	@Nullable
	public MinecraftServer getServer() {
		return this.level().getServer();
	}

	public RegistryAccess registryAccess() {
		return this.level().registryAccess();
	}

	public DamageSources damageSources() {
		return this.level().damageSources();
	}

	public SynchedEntityData getEntityData() {
		return this.entityData;
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> accessor) {
	}

	@Override
	public void onSyncedDataUpdated(List<SynchedEntityData.DataValue<?>> newData) {
	}

	// NeoForge IEntityExtension: saved under "NeoForgeData".
	public CompoundTag getPersistentData() {
		if (this.persistentData == null)
			this.persistentData = new CompoundTag();
		return this.persistentData;
	}

	@Nullable
	public <T, C> T getCapability(EntityCapability<T, C> capability, @Nullable C context) {
		return capability.getCapability(this, context);
	}

	@Nullable
	public <T> T getCapability(EntityCapability<T, Void> capability) {
		return capability.getCapability(this, null);
	}

	// ---- names and commands ----

	public Component getName() {
		Component name = this.getCustomName();
		return name != null ? name : this.getTypeName();
	}

	protected Component getTypeName() {
		return this.type.getDescription();
	}

	public Component getDisplayName() {
		return this.getName();
	}

	@Nullable
	public Component getCustomName() {
		return this.customName;
	}

	public void setCustomName(@Nullable Component name) {
		this.customName = name;
	}

	public void setCustomNameVisible(boolean visible) {
		this.customNameVisible = visible;
	}

	public boolean isCustomNameVisible() {
		return this.customNameVisible;
	}

	@Override
	public void sendSystemMessage(Component component) {
	}

	@Override
	public boolean acceptsFailure() {
		return true;
	}

	// ---- position ----

	public final Vec3 position() {
		return this.position;
	}

	public BlockPos blockPosition() {
		return this.blockPosition;
	}

	public final double getX() {
		return this.position.x;
	}

	public final double getY() {
		return this.position.y;
	}

	public double getEyeY() {
		return this.position.y + (double) this.eyeHeight;
	}

	public final double getZ() {
		return this.position.z;
	}

	public final void setPosRaw(double x, double y, double z) {
		// Only the position and block position are updated in this stub; the game also tracks the
		// chunk position and tells the level's entity callback about every move.
		if (this.position.x != x || this.position.y != y || this.position.z != z) {
			this.position = new Vec3(x, y, z);
			int bx = Mth.floor(x);
			int by = Mth.floor(y);
			int bz = Mth.floor(z);
			if (bx != this.blockPosition.getX() || by != this.blockPosition.getY() || bz != this.blockPosition.getZ())
				this.blockPosition = new BlockPos(bx, by, bz);
		}
	}

	public void setPos(double x, double y, double z) {
		this.setPosRaw(x, y, z);
		this.setBoundingBox(this.makeBoundingBox());
	}

	protected AABB makeBoundingBox() {
		return this.dimensions.makeBoundingBox(this.position);
	}

	protected void reapplyPosition() {
		this.setPos(this.position.x, this.position.y, this.position.z);
	}

	public BlockPos getOnPos() {
		// Always the block 0.2 below the feet here, whereas the game prefers the block it has
		// recorded as the entity's main support when there is one.
		return BlockPos.containing(this.position.x, this.position.y - 0.2, this.position.z);
	}

	public void setOldPosAndRot() {
		this.setOldPos();
		this.setOldRot();
	}

	public void setOldPos() {
		this.xo = this.xOld = this.getX();
		this.yo = this.yOld = this.getY();
		this.zo = this.zOld = this.getZ();
	}

	public void setOldRot() {
		this.yRotO = this.getYRot();
		this.xRotO = this.getXRot();
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		this.setPosRaw(x, y, z);
		this.setYRot(yRot);
		this.setXRot(xRot);
		this.setOldPosAndRot();
		this.reapplyPosition();
	}

	public void moveTo(double x, double y, double z) {
		this.moveTo(x, y, z, this.getYRot(), this.getXRot());
	}

	public void teleportTo(double x, double y, double z) {
		if (this.level() instanceof ServerLevel) {
			this.moveTo(x, y, z, this.getYRot(), this.getXRot());
			this.resetFallDistance();
			for (Entity passenger : this.getPassengers())
				this.positionRider(passenger);
		}
	}

	// Another level: a copy of this entity (same UUID and data) is added there and this one is removed.
	public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<RelativeMovement> relativeMovements, float yRot, float xRot) {
		float yaw = Mth.wrapDegrees(yRot);
		float pitch = Mth.wrapDegrees(xRot);
		if (level == this.level()) {
			this.moveTo(x, y, z, yaw, pitch);
			this.setYHeadRot(yaw);
			this.resetFallDistance();
			for (Entity passenger : this.getPassengers())
				this.positionRider(passenger);
			return true;
		}
		this.unRide();
		Entity copy = this.getType().create(level);
		if (copy == null)
			return false;
		copy.restoreFrom(this);
		copy.moveTo(x, y, z, yaw, pitch);
		copy.setYHeadRot(yaw);
		this.setRemoved(RemovalReason.CHANGED_DIMENSION);
		level.addFreshEntity(copy);
		return true;
	}

	public void dismountTo(double x, double y, double z) {
		this.teleportTo(x, y, z);
	}

	public void restoreFrom(Entity entity) {
		CompoundTag tag = entity.saveWithoutId(new CompoundTag());
		tag.remove("Dimension");
		tag.remove("Passengers");
		this.load(tag);
		this.portalCooldown = entity.portalCooldown;
	}

	// ---- size ----

	public final AABB getBoundingBox() {
		return this.bb;
	}

	public final void setBoundingBox(AABB bb) {
		this.bb = bb;
	}

	public final float getBbHeight() {
		return this.dimensions.height();
	}

	public EntityDimensions getDimensions(Pose pose) {
		return this.type.getDimensions();
	}

	public void refreshDimensions() {
		// This only recomputes size, eye height and box; the game also tries to nudge a grown
		// entity out of surrounding blocks on the server.
		this.dimensions = this.getDimensions(this.getPose());
		this.eyeHeight = this.dimensions.eyeHeight();
		this.reapplyPosition();
	}

	public Pose getPose() {
		return this.pose;
	}

	public void setPose(Pose pose) {
		if (pose != this.pose) {
			this.pose = pose;
			this.refreshDimensions();
		}
	}

	public final float getEyeHeight() {
		return this.eyeHeight;
	}

	public final Vec3 getEyePosition() {
		return new Vec3(this.getX(), this.getEyeY(), this.getZ());
	}

	public final Vec3 getEyePosition(float partialTicks) {
		double x = Mth.lerp(partialTicks, this.xo, this.getX());
		double y = Mth.lerp(partialTicks, this.yo, this.getY()) + (double) this.getEyeHeight();
		double z = Mth.lerp(partialTicks, this.zo, this.getZ());
		return new Vec3(x, y, z);
	}

	// ---- rotation ----

	public float getYRot() {
		return this.yRot;
	}

	public void setYRot(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	public float getXRot() {
		return this.xRot;
	}

	public void setXRot(float xRot) {
		if (Float.isFinite(xRot))
			this.xRot = xRot;
	}

	public void setYHeadRot(float yHeadRot) {
	}

	public void setYBodyRot(float yBodyRot) {
	}

	public float getViewYRot(float partialTicks) {
		return partialTicks == 1.0F ? this.getYRot() : Mth.lerp(partialTicks, this.yRotO, this.getYRot());
	}

	public float getViewXRot(float partialTicks) {
		return partialTicks == 1.0F ? this.getXRot() : Mth.lerp(partialTicks, this.xRotO, this.getXRot());
	}

	public Vec2 getRotationVector() {
		return new Vec2(this.getXRot(), this.getYRot());
	}

	public Vec3 getLookAngle() {
		return this.calculateViewVector(this.getXRot(), this.getYRot());
	}

	public Vec3 getViewVector(float partialTicks) {
		return this.calculateViewVector(this.getViewXRot(partialTicks), this.getViewYRot(partialTicks));
	}

	public final Vec3 calculateViewVector(float xRot, float yRot) {
		float f = xRot * (float) (Math.PI / 180.0);
		float f1 = -yRot * (float) (Math.PI / 180.0);
		float f2 = Mth.cos(f1);
		float f3 = Mth.sin(f1);
		float f4 = Mth.cos(f);
		float f5 = Mth.sin(f);
		return new Vec3((double) (f3 * f4), (double) (-f5), (double) (f2 * f4));
	}

	public Direction getDirection() {
		return Direction.fromYRot((double) this.getYRot());
	}

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.apply(this);
		double dx = target.x - from.x;
		double dy = target.y - from.y;
		double dz = target.z - from.z;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		this.setXRot(Mth.wrapDegrees((float) (-(Mth.atan2(dy, horizontal) * 180.0F / (float) Math.PI))));
		this.setYRot(Mth.wrapDegrees((float) (Mth.atan2(dz, dx) * 180.0F / (float) Math.PI) - 90.0F));
		this.setYHeadRot(this.getYRot());
		this.xRotO = this.getXRot();
		this.yRotO = this.getYRot();
	}

	// ---- distances ----

	public float distanceTo(Entity entity) {
		float dx = (float) (this.getX() - entity.getX());
		float dy = (float) (this.getY() - entity.getY());
		float dz = (float) (this.getZ() - entity.getZ());
		return Mth.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public double distanceToSqr(double x, double y, double z) {
		double dx = this.getX() - x;
		double dy = this.getY() - y;
		double dz = this.getZ() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Entity entity) {
		return this.distanceToSqr(entity.position());
	}

	public double distanceToSqr(Vec3 vec) {
		return this.distanceToSqr(vec.x, vec.y, vec.z);
	}

	// ---- motion ----

	public Vec3 getDeltaMovement() {
		return this.deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void setDeltaMovement(double x, double y, double z) {
		this.setDeltaMovement(new Vec3(x, y, z));
	}

	public void push(double x, double y, double z) {
		this.setDeltaMovement(this.getDeltaMovement().add(x, y, z));
		this.hasImpulse = true;
	}

	public void push(Entity entity) {
		if (this.isPassengerOfSameVehicle(entity) || entity.noPhysics || this.noPhysics)
			return;
		double dx = entity.getX() - this.getX();
		double dz = entity.getZ() - this.getZ();
		double max = Math.max(Math.abs(dx), Math.abs(dz));
		if (max >= 0.01) {
			max = Math.sqrt(max);
			dx /= max;
			dz /= max;
			double scale = Math.min(1.0, 1.0 / max);
			dx *= scale * 0.05;
			dz *= scale * 0.05;
			if (!this.isVehicle() && this.isPushable())
				this.push(-dx, 0.0, -dz);
			if (!entity.isVehicle() && entity.isPushable())
				entity.push(dx, 0.0, dz);
		}
	}

	public void moveRelative(float amount, Vec3 relative) {
		Vec3 input = getInputVector(relative, amount, this.getYRot());
		this.setDeltaMovement(this.getDeltaMovement().add(input));
	}

	private static Vec3 getInputVector(Vec3 relative, float motionScaler, float facing) {
		double lengthSqr = relative.lengthSqr();
		if (lengthSqr < 1.0E-7)
			return Vec3.ZERO;
		Vec3 v = (lengthSqr > 1.0 ? relative.normalize() : relative).scale((double) motionScaler);
		float sin = Mth.sin(facing * (float) (Math.PI / 180.0));
		float cos = Mth.cos(facing * (float) (Math.PI / 180.0));
		return new Vec3(v.x * (double) cos - v.z * (double) sin, v.y, v.z * (double) cos + v.x * (double) sin);
	}

	public boolean onGround() {
		return this.onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public void setOnGroundWithMovement(boolean onGround, Vec3 movement) {
		// The movement argument is ignored here, unlike the game, which also uses it to work out
		// the block the entity stands on.
		this.onGround = onGround;
	}

	public boolean isNoGravity() {
		return this.entityData.get(DATA_NO_GRAVITY);
	}

	public void setNoGravity(boolean noGravity) {
		this.entityData.set(DATA_NO_GRAVITY, noGravity);
	}

	protected double getDefaultGravity() {
		return 0.0;
	}

	public final double getGravity() {
		return this.isNoGravity() ? 0.0 : this.getDefaultGravity();
	}

	protected void applyGravity() {
		double gravity = this.getGravity();
		if (gravity != 0.0)
			this.setDeltaMovement(this.getDeltaMovement().add(0.0, -gravity, 0.0));
	}

	// Plain voxel collision: every block whose state blocksMotion() is a full cube. Server only: client copies get
	// their positions from the server mirror.
	public void move(MoverType type, Vec3 movement) {
		// The MoverType argument is ignored. There is also no step-up, block speed factor, stepOn
		// or inside-block callbacks and no step sounds, all of which the game's move has.
		if (this.level().isClientSide())
			return;
		if (this.noPhysics) {
			this.setPos(this.getX() + movement.x, this.getY() + movement.y, this.getZ() + movement.z);
			return;
		}
		Vec3 allowed = this.collide(movement);
		if (allowed.lengthSqr() > 1.0E-7)
			this.setPos(this.getX() + allowed.x, this.getY() + allowed.y, this.getZ() + allowed.z);
		boolean xCollision = !Mth.equal(movement.x, allowed.x);
		boolean zCollision = !Mth.equal(movement.z, allowed.z);
		this.horizontalCollision = xCollision || zCollision;
		this.verticalCollision = movement.y != allowed.y;
		this.verticalCollisionBelow = this.verticalCollision && movement.y < 0.0;
		this.setOnGroundWithMovement(this.verticalCollisionBelow, allowed);
		BlockPos onPos = this.getOnPos();
		BlockState state = this.level().getBlockState(onPos);
		this.checkFallDamage(allowed.y, this.onGround(), state, onPos);
		if (!this.isRemoved()) {
			Vec3 dm = this.getDeltaMovement();
			if (xCollision || zCollision)
				this.setDeltaMovement(xCollision ? 0.0 : dm.x, dm.y, zCollision ? 0.0 : dm.z);
			if (this.verticalCollision) {
				dm = this.getDeltaMovement();
				this.setDeltaMovement(dm.x, 0.0, dm.z);
			}
		}
	}

	private Vec3 collide(Vec3 movement) {
		AABB box = this.getBoundingBox();
		double dx = movement.x;
		double dy = movement.y;
		double dz = movement.z;
		if (dy != 0.0) {
			dy = this.collideAxis(box, 1, dy);
			if (dy != 0.0)
				box = box.move(0.0, dy, 0.0);
		}
		boolean xFirst = Math.abs(dx) >= Math.abs(dz);
		if (xFirst && dx != 0.0) {
			dx = this.collideAxis(box, 0, dx);
			if (dx != 0.0)
				box = box.move(dx, 0.0, 0.0);
		}
		if (dz != 0.0) {
			dz = this.collideAxis(box, 2, dz);
			if (dz != 0.0)
				box = box.move(0.0, 0.0, dz);
		}
		if (!xFirst && dx != 0.0)
			dx = this.collideAxis(box, 0, dx);
		return new Vec3(dx, dy, dz);
	}

	private double collideAxis(AABB box, int axis, double delta) {
		double[] min = {box.minX, box.minY, box.minZ};
		double[] max = {box.maxX, box.maxY, box.maxZ};
		int[] lo = new int[3];
		int[] hi = new int[3];
		for (int a = 0; a < 3; a++) {
			double sweptMin = min[a];
			double sweptMax = max[a];
			if (a == axis) {
				if (delta < 0.0)
					sweptMin += delta;
				else
					sweptMax += delta;
				lo[a] = Mth.floor(sweptMin - COLLISION_EPSILON);
				hi[a] = Mth.floor(sweptMax + COLLISION_EPSILON);
			} else {
				lo[a] = Mth.floor(sweptMin + COLLISION_EPSILON);
				hi[a] = Mth.floor(sweptMax - COLLISION_EPSILON);
			}
		}
		for (int x = lo[0]; x <= hi[0]; x++) {
			for (int y = lo[1]; y <= hi[1]; y++) {
				for (int z = lo[2]; z <= hi[2]; z++) {
					int blockCoord = axis == 0 ? x : axis == 1 ? y : z;
					if (delta > 0.0 && blockCoord + COLLISION_EPSILON < max[axis])
						continue;
					if (delta < 0.0 && blockCoord + 1 - COLLISION_EPSILON > min[axis])
						continue;
					if (!this.level().getBlockState(new BlockPos(x, y, z)).blocksMotion())
						continue;
					if (delta > 0.0)
						delta = Math.min(delta, blockCoord - max[axis]);
					else
						delta = Math.max(delta, blockCoord + 1 - min[axis]);
				}
			}
		}
		return delta;
	}

	protected void checkFallDamage(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (this.fallDistance > 0.0F)
				state.getBlock().fallOn(this.level(), state, pos, this, this.fallDistance);
			this.resetFallDistance();
		} else if (y < 0.0) {
			this.fallDistance -= (float) y;
		}
	}

	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		for (Entity passenger : this.getPassengers())
			passenger.causeFallDamage(fallDistance, multiplier, source);
		return false;
	}

	public void resetFallDistance() {
		this.fallDistance = 0.0F;
	}

	// ---- ticking ----

	public void tick() {
		this.baseTick();
	}

	public void baseTick() {
		// Fire here only counts down by one per server tick and never deals damage. The game hurts
		// burning entities every 20 ticks and drains fire-immune ones four ticks at a time. It
		// also checks water, lava, freezing and portals, none of which happens here.
		if (this.boardingCooldown > 0)
			this.boardingCooldown--;
		this.walkDistO = this.walkDist;
		this.xRotO = this.getXRot();
		this.yRotO = this.getYRot();
		if (this.level().isClientSide()) {
			this.clearFire();
		} else if (this.remainingFireTicks > 0) {
			this.setRemainingFireTicks(this.remainingFireTicks - 1);
		}
		this.setSharedFlagOnFire(this.remainingFireTicks > 0);
		if (this.portalCooldown > 0)
			this.portalCooldown--;
		this.checkBelowWorld();
	}

	public void checkBelowWorld() {
		if (this.getY() < (double) (this.level().getMinBuildHeight() - 64))
			this.onBelowWorld();
	}

	protected void onBelowWorld() {
		this.discard();
	}

	public void rideTick() {
		this.setDeltaMovement(Vec3.ZERO);
		this.tick();
		if (this.isPassenger())
			this.getVehicle().positionRider(this);
	}

	public boolean isEffectiveAi() {
		return !this.level().isClientSide();
	}

	public boolean isControlledByLocalInstance() {
		LivingEntity controller = this.getControllingPassenger();
		return controller instanceof Player player ? player.isLocalPlayer() : this.isEffectiveAi();
	}

	// ---- vehicles and passengers ----

	@Nullable
	public Entity getVehicle() {
		return this.vehicle;
	}

	public boolean isPassenger() {
		return this.vehicle != null;
	}

	public boolean isVehicle() {
		return !this.passengers.isEmpty();
	}

	public List<Entity> getPassengers() {
		return this.passengers;
	}

	@Nullable
	public Entity getFirstPassenger() {
		return this.passengers.isEmpty() ? null : this.passengers.get(0);
	}

	public boolean hasPassenger(Entity entity) {
		return this.passengers.contains(entity);
	}

	@Nullable
	public LivingEntity getControllingPassenger() {
		return null;
	}

	public Entity getRootVehicle() {
		Entity e = this;
		while (e.isPassenger())
			e = e.getVehicle();
		return e;
	}

	public boolean isPassengerOfSameVehicle(Entity entity) {
		return entity != null && this.getRootVehicle() == entity.getRootVehicle();
	}

	public boolean startRiding(Entity vehicle) {
		return this.startRiding(vehicle, false);
	}

	public boolean startRiding(Entity vehicle, boolean force) {
		if (vehicle == this.vehicle)
			return false;
		if (!vehicle.couldAcceptPassenger())
			return false;
		for (Entity e = vehicle; e.vehicle != null; e = e.vehicle) {
			if (e.vehicle == this)
				return false;
		}
		if (!force && (!this.canRide(vehicle) || !vehicle.canAddPassenger(this)))
			return false;
		if (this.isPassenger())
			this.stopRiding();
		this.setPose(Pose.STANDING);
		this.vehicle = vehicle;
		this.vehicle.addPassenger(this);
		return true;
	}

	protected boolean canRide(Entity vehicle) {
		return !this.isShiftKeyDown() && this.boardingCooldown <= 0;
	}

	public boolean couldAcceptPassenger() {
		return true;
	}

	protected boolean canAddPassenger(Entity passenger) {
		return this.passengers.isEmpty();
	}

	protected void addPassenger(Entity passenger) {
		if (passenger.getVehicle() != this)
			throw new IllegalStateException("Use x.startRiding(y), not y.addPassenger(x)");
		List<Entity> list = new ArrayList<>(this.passengers);
		if (!this.level().isClientSide() && passenger instanceof Player && !(this.getFirstPassenger() instanceof Player))
			list.add(0, passenger);
		else
			list.add(passenger);
		this.passengers = List.copyOf(list);
	}

	protected void removePassenger(Entity passenger) {
		if (passenger.getVehicle() == this)
			throw new IllegalStateException("Use x.stopRiding(y), not y.removePassenger(x)");
		List<Entity> list = new ArrayList<>(this.passengers);
		list.remove(passenger);
		this.passengers = List.copyOf(list);
		passenger.boardingCooldown = 60;
	}

	public void removeVehicle() {
		if (this.vehicle != null) {
			Entity old = this.vehicle;
			this.vehicle = null;
			old.removePassenger(this);
		}
	}

	public void stopRiding() {
		this.removeVehicle();
	}

	public void unRide() {
		this.ejectPassengers();
		if (this.isPassenger())
			this.stopRiding();
	}

	public void ejectPassengers() {
		for (int i = this.passengers.size() - 1; i >= 0; i--)
			this.passengers.get(i).stopRiding();
	}

	public void positionRider(Entity passenger) {
		this.positionRider(passenger, Entity::setPos);
	}

	protected void positionRider(Entity passenger, MoveFunction callback) {
		if (this.hasPassenger(passenger)) {
			Vec3 ride = this.getPassengerRidingPosition(passenger);
			Vec3 attach = passenger.getVehicleAttachmentPoint(this);
			callback.accept(passenger, ride.x - attach.x, ride.y - attach.y, ride.z - attach.z);
		}
	}

	public Vec3 getPassengerRidingPosition(Entity passenger) {
		return this.position().add(this.getPassengerAttachmentPoint(passenger, this.dimensions, 1.0F));
	}

	protected Vec3 getPassengerAttachmentPoint(Entity passenger, EntityDimensions dimensions, float partialTick) {
		return new Vec3(0.0, dimensions.height(), 0.0);
	}

	public Vec3 getVehicleAttachmentPoint(Entity vehicle) {
		return Vec3.ZERO;
	}

	public Vec3 getDismountLocationForPassenger(LivingEntity passenger) {
		return new Vec3(this.getX(), this.getBoundingBox().maxY, this.getZ());
	}

	// ---- removal ----

	public boolean isAlive() {
		return !this.isRemoved();
	}

	public final boolean isRemoved() {
		return this.removalReason != null;
	}

	public void remove(RemovalReason reason) {
		this.setRemoved(reason);
	}

	public final void setRemoved(RemovalReason reason) {
		// Unlike the game, the level's entity callback is not told of the removal, so only the
		// reason is recorded and riders are detached.
		if (this.removalReason == null)
			this.removalReason = reason;
		if (this.removalReason.shouldDestroy())
			this.stopRiding();
		for (Entity passenger : this.getPassengers())
			passenger.stopRiding();
	}

	public void unsetRemoved() {
		this.removalReason = null;
	}

	public final void discard() {
		this.remove(RemovalReason.DISCARDED);
	}

	public void kill() {
		this.remove(RemovalReason.KILLED);
	}

	// An event the server broadcast for this entity (Level.broadcastEntityEvent), handled by the client copy.
	public void handleEntityEvent(byte id) {
	}

	// ---- damage ----

	public boolean hurt(DamageSource source, float amount) {
		if (this.isInvulnerableTo(source))
			return false;
		this.markHurt();
		return false;
	}

	protected void markHurt() {
		this.hurtMarked = true;
	}

	protected static boolean bypassesInvulnerability(DamageSource source) {
		return source.is(DamageTypes.FELL_OUT_OF_WORLD) || source.is(DamageTypes.GENERIC_KILL);
	}

	protected static boolean isFireDamage(DamageSource source) {
		return source.is(DamageTypes.IN_FIRE) || source.is(DamageTypes.ON_FIRE) || source.is(DamageTypes.LAVA) || source.is(DamageTypes.HOT_FLOOR) || source.is(DamageTypes.CAMPFIRE) || source.is(DamageTypes.FIREBALL)
				|| source.is(DamageTypes.UNATTRIBUTED_FIREBALL);
	}

	public boolean isInvulnerableTo(DamageSource source) {
		// The game decides this with damage-type tags for bypassing invulnerability and for fire,
		// and also exempts fall-damage-immune entity types from fall damage. This stub checks
		// fixed lists of damage types and has no fall check.
		return this.isRemoved() || this.invulnerable && !bypassesInvulnerability(source) && !source.isCreativePlayer() || isFireDamage(source) && this.fireImmune();
	}

	public boolean isAttackable() {
		return true;
	}

	public boolean skipAttackInteraction(Entity entity) {
		return false;
	}

	public boolean isPickable() {
		return false;
	}

	public boolean isPushable() {
		return false;
	}

	public boolean canBeHitByProjectile() {
		return this.isAlive() && this.isPickable();
	}

	public boolean isSpectator() {
		return false;
	}

	public boolean fireImmune() {
		return this.getType().fireImmune();
	}

	// ---- fire and other states ----

	protected int getFireImmuneTicks() {
		return 1;
	}

	public int getRemainingFireTicks() {
		return this.remainingFireTicks;
	}

	public void setRemainingFireTicks(int ticks) {
		this.remainingFireTicks = ticks;
	}

	public void igniteForTicks(int ticks) {
		if (this.remainingFireTicks < ticks)
			this.setRemainingFireTicks(ticks);
	}

	public void igniteForSeconds(float seconds) {
		this.igniteForTicks(Mth.floor(seconds * 20.0F));
	}

	public void clearFire() {
		this.setRemainingFireTicks(0);
	}

	public boolean isOnFire() {
		boolean client = this.level() != null && this.level().isClientSide();
		return !this.fireImmune() && (this.remainingFireTicks > 0 || client && this.getSharedFlag(FLAG_ONFIRE));
	}

	private void setSharedFlagOnFire(boolean onFire) {
		this.setSharedFlag(FLAG_ONFIRE, onFire);
	}

	protected boolean getSharedFlag(int flag) {
		return (this.entityData.get(DATA_SHARED_FLAGS_ID) & 1 << flag) != 0;
	}

	protected void setSharedFlag(int flag, boolean set) {
		byte b = this.entityData.get(DATA_SHARED_FLAGS_ID);
		this.entityData.set(DATA_SHARED_FLAGS_ID, set ? (byte) (b | 1 << flag) : (byte) (b & ~(1 << flag)));
	}

	public boolean isShiftKeyDown() {
		return this.getSharedFlag(FLAG_SHIFT_KEY_DOWN);
	}

	public void setShiftKeyDown(boolean keyDown) {
		this.setSharedFlag(FLAG_SHIFT_KEY_DOWN, keyDown);
	}

	public boolean isInvisible() {
		return this.getSharedFlag(FLAG_INVISIBLE);
	}

	public void setGlowingTag(boolean hasGlowingTag) {
		this.hasGlowingTag = hasGlowingTag;
		this.setSharedFlag(FLAG_GLOWING, hasGlowingTag);
	}

	public boolean isSilent() {
		return this.entityData.get(DATA_SILENT);
	}

	public void setSilent(boolean silent) {
		this.entityData.set(DATA_SILENT, silent);
	}

	public int getMaxAirSupply() {
		return 300;
	}

	public int getAirSupply() {
		return this.entityData.get(DATA_AIR_SUPPLY_ID);
	}

	public void setAirSupply(int air) {
		this.entityData.set(DATA_AIR_SUPPLY_ID, air);
	}

	// ---- interaction ----

	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void playerTouch(Player player) {
	}

	public SoundSource getSoundSource() {
		return SoundSource.NEUTRAL;
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
		if (!this.isSilent())
			this.level().playSound(null, this.getX(), this.getY(), this.getZ(), sound, this.getSoundSource(), volume, pitch);
	}

	@Nullable
	public ItemEntity spawnAtLocation(ItemStack stack) {
		return this.spawnAtLocation(stack, 0.0F);
	}

	@Nullable
	public ItemEntity spawnAtLocation(ItemStack stack, float offsetY) {
		if (stack.isEmpty() || this.level().isClientSide())
			return null;
		ItemEntity itemEntity = new ItemEntity(this.level(), this.getX(), this.getY() + (double) offsetY, this.getZ(), stack);
		itemEntity.setDefaultPickUpDelay();
		this.level().addFreshEntity(itemEntity);
		return itemEntity;
	}

	// ---- saving ----

	@Nullable
	public final String getEncodeId() {
		EntityType<?> entityType = this.getType();
		ResourceLocation key = EntityType.getKey(entityType);
		return entityType.canSerialize() && key != null ? key.toString() : null;
	}

	public boolean saveAsPassenger(CompoundTag compound) {
		if (this.removalReason != null && !this.removalReason.shouldSave())
			return false;
		String id = this.getEncodeId();
		if (id == null)
			return false;
		compound.putString("id", id);
		this.saveWithoutId(compound);
		return true;
	}

	public CompoundTag saveWithoutId(CompoundTag compound) {
		Entity root = this.vehicle;
		Vec3 pos = this.vehicle != null ? new Vec3(root.getX(), this.getY(), root.getZ()) : this.position();
		compound.put("Pos", newDoubleList(pos.x, pos.y, pos.z));
		Vec3 dm = this.getDeltaMovement();
		compound.put("Motion", newDoubleList(dm.x, dm.y, dm.z));
		compound.put("Rotation", newFloatList(this.getYRot(), this.getXRot()));
		compound.putFloat("FallDistance", this.fallDistance);
		compound.putShort("Fire", (short) this.remainingFireTicks);
		compound.putShort("Air", (short) this.getAirSupply());
		compound.putBoolean("OnGround", this.onGround());
		compound.putBoolean("Invulnerable", this.invulnerable);
		compound.putInt("PortalCooldown", this.portalCooldown);
		compound.putUUID("UUID", this.getUUID());
		if (this.customName != null)
			compound.putString("CustomName", this.customName.getString());
		if (this.isCustomNameVisible())
			compound.putBoolean("CustomNameVisible", true);
		if (this.isSilent())
			compound.putBoolean("Silent", true);
		if (this.isNoGravity())
			compound.putBoolean("NoGravity", true);
		if (this.hasGlowingTag)
			compound.putBoolean("Glowing", true);
		if (!this.tags.isEmpty()) {
			ListTag list = new ListTag();
			for (String tag : this.tags)
				list.add(StringTag.valueOf(tag));
			compound.put("Tags", list);
		}
		if (this.persistentData != null)
			compound.put("NeoForgeData", this.persistentData.copy());
		CompoundTag attachments = this.serializeAttachments(this.registryAccess());
		if (attachments != null)
			compound.put("neoforge:attachments", attachments);
		this.addAdditionalSaveData(compound);
		if (this.isVehicle()) {
			ListTag list = new ListTag();
			for (Entity passenger : this.getPassengers()) {
				CompoundTag tag = new CompoundTag();
				if (passenger.saveAsPassenger(tag))
					list.add(tag);
			}
			if (!list.isEmpty())
				compound.put("Passengers", list);
		}
		return compound;
	}

	public void load(CompoundTag compound) {
		ListTag pos = compound.getList("Pos", Tag.TAG_DOUBLE);
		ListTag motion = compound.getList("Motion", Tag.TAG_DOUBLE);
		ListTag rotation = compound.getList("Rotation", Tag.TAG_FLOAT);
		if (motion.size() == 3) {
			double mx = motion.getDouble(0);
			double my = motion.getDouble(1);
			double mz = motion.getDouble(2);
			this.setDeltaMovement(Math.abs(mx) > 10.0 ? 0.0 : mx, Math.abs(my) > 10.0 ? 0.0 : my, Math.abs(mz) > 10.0 ? 0.0 : mz);
		}
		// Unlike the game, coordinates are not clamped to world limits here. Non-finite positions
		// or rotations raise no exception; the rotation setters just keep the old value.
		if (pos.size() == 3)
			this.setPosRaw(pos.getDouble(0), pos.getDouble(1), pos.getDouble(2));
		if (rotation.size() == 2) {
			this.setYRot(rotation.getFloat(0));
			this.setXRot(rotation.getFloat(1));
		}
		this.setOldPosAndRot();
		this.setYHeadRot(this.getYRot());
		this.setYBodyRot(this.getYRot());
		this.fallDistance = compound.getFloat("FallDistance");
		this.remainingFireTicks = compound.getShort("Fire");
		if (compound.contains("Air"))
			this.setAirSupply(compound.getShort("Air"));
		this.onGround = compound.getBoolean("OnGround");
		this.invulnerable = compound.getBoolean("Invulnerable");
		this.portalCooldown = compound.getInt("PortalCooldown");
		if (compound.hasUUID("UUID"))
			this.setUUID(compound.getUUID("UUID"));
		this.reapplyPosition();
		if (compound.contains("CustomName", Tag.TAG_STRING))
			this.setCustomName(Component.literal(compound.getString("CustomName")));
		this.setCustomNameVisible(compound.getBoolean("CustomNameVisible"));
		this.setSilent(compound.getBoolean("Silent"));
		this.setNoGravity(compound.getBoolean("NoGravity"));
		this.setGlowingTag(compound.getBoolean("Glowing"));
		if (compound.contains("Tags", Tag.TAG_LIST)) {
			this.tags.clear();
			ListTag list = compound.getList("Tags", Tag.TAG_STRING);
			for (int i = 0; i < Math.min(list.size(), 1024); i++)
				this.tags.add(list.getString(i));
		}
		if (compound.contains("NeoForgeData", Tag.TAG_COMPOUND))
			this.persistentData = compound.getCompound("NeoForgeData").copy();
		if (compound.contains("neoforge:attachments", Tag.TAG_COMPOUND))
			this.deserializeAttachments(this.registryAccess(), compound.getCompound("neoforge:attachments"));
		this.readAdditionalSaveData(compound);
		this.reapplyPosition();
	}

	protected static ListTag newDoubleList(double... numbers) {
		ListTag list = new ListTag();
		for (double d : numbers)
			list.add(DoubleTag.valueOf(d));
		return list;
	}

	protected static ListTag newFloatList(float... numbers) {
		ListTag list = new ListTag();
		for (float f : numbers)
			list.add(FloatTag.valueOf(f));
		return list;
	}

	public enum RemovalReason {
		KILLED(true, false),
		DISCARDED(true, false),
		UNLOADED_TO_CHUNK(false, true),
		UNLOADED_WITH_PLAYER(false, false),
		CHANGED_DIMENSION(false, false);

		private final boolean destroy;
		private final boolean save;

		RemovalReason(boolean destroy, boolean save) {
			this.destroy = destroy;
			this.save = save;
		}

		public boolean shouldDestroy() {
			return this.destroy;
		}

		public boolean shouldSave() {
			return this.save;
		}
	}

	@FunctionalInterface
	public interface MoveFunction {
		void accept(Entity entity, double x, double y, double z);
	}
}
