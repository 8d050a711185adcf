// Stand-in for the game's Particle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

// Moves by its speed each tick with gravity and friction (no block collision) until its lifetime ends.
public abstract class Particle {
	protected final ClientLevel level;
	protected double yo;
	protected double x;
	protected double y;
	protected double z;
	protected double xd;
	protected double yd;
	protected double zd;
	private AABB bb = new AABB(0.0, 0.0, 0.0, 0.0, 0.0, 0.0);
	protected boolean onGround;
	protected boolean hasPhysics = true;
	protected boolean removed;
	protected float bbWidth = 0.6F;
	protected float bbHeight = 1.8F;
	protected final RandomSource random = RandomSource.create();
	protected int age;
	protected int lifetime;
	protected float gravity;
	protected float rCol = 1.0F;
	protected float gCol = 1.0F;
	protected float bCol = 1.0F;
	protected float alpha = 1.0F;
	protected float friction = 0.98F;
	protected boolean speedUpWhenYMotionIsBlocked;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		setSize(0.2F, 0.2F);
		setPos(x, y, z);
		this.yo = y;
		this.lifetime = (int) (4.0F / (random.nextFloat() * 0.9F + 0.1F));
	}

	public Particle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this(level, x, y, z);
		this.xd = xSpeed + (Math.random() * 2.0 - 1.0) * 0.4F;
		this.yd = ySpeed + (Math.random() * 2.0 - 1.0) * 0.4F;
		this.zd = zSpeed + (Math.random() * 2.0 - 1.0) * 0.4F;
		double speed = (Math.random() + Math.random() + 1.0) * 0.15F;
		double length = Math.sqrt(xd * xd + yd * yd + zd * zd);
		this.xd = xd / length * speed * 0.4F;
		this.yd = yd / length * speed * 0.4F + 0.1F;
		this.zd = zd / length * speed * 0.4F;
	}

	public void setParticleSpeed(double xd, double yd, double zd) {
		this.xd = xd;
		this.yd = yd;
		this.zd = zd;
	}

	public void tick() {
		// Only yo is saved here, unlike the game, which also keeps xo and zo for render
		// interpolation.
		this.yo = y;
		if (age++ >= lifetime) {
			remove();
		} else {
			this.yd -= 0.04 * gravity;
			move(xd, yd, zd);
			if (speedUpWhenYMotionIsBlocked && y == yo) {
				this.xd *= 1.1;
				this.zd *= 1.1;
			}
			this.xd *= friction;
			this.yd *= friction;
			this.zd *= friction;
			if (onGround) {
				this.xd *= 0.7F;
				this.zd *= 0.7F;
			}
		}
	}

	public abstract ParticleRenderType getRenderType();

	@Override
	public String toString() {
		return getClass().getSimpleName() + ", Pos (" + x + "," + y + "," + z + "), RGBA (" + rCol + "," + gCol + "," + bCol + "," + alpha + "), Age " + age;
	}

	public void remove() {
		this.removed = true;
	}

	protected void setSize(float width, float height) {
		if (width != bbWidth || height != bbHeight) {
			this.bbWidth = width;
			this.bbHeight = height;
			AABB box = getBoundingBox();
			double centreX = (box.minX + box.maxX - width) / 2.0;
			double centreZ = (box.minZ + box.maxZ - width) / 2.0;
			setBoundingBox(new AABB(centreX, box.minY, centreZ, centreX + bbWidth, box.minY + bbHeight, centreZ + bbWidth));
		}
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		float half = bbWidth / 2.0F;
		setBoundingBox(new AABB(x - half, y, z - half, x + half, y + bbHeight, z + half));
	}

	/**
	 * The box is shifted with no collision, so onGround never becomes true, unlike the game, which
	 * clips the motion against nearby blocks.
	 */
	public void move(double x, double y, double z) {
		if (x != 0.0 || y != 0.0 || z != 0.0) {
			setBoundingBox(getBoundingBox().move(x, y, z));
			AABB box = getBoundingBox();
			this.x = (box.minX + box.maxX) / 2.0;
			this.y = box.minY;
			this.z = (box.minZ + box.maxZ) / 2.0;
		}
	}

	public boolean isAlive() {
		return !removed;
	}

	public AABB getBoundingBox() {
		return bb;
	}

	public void setBoundingBox(AABB bb) {
		this.bb = bb;
	}

	public Vec3 getPos() {
		return new Vec3(x, y, z);
	}
}
