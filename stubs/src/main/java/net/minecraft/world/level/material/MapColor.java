// Stand-in for the game's MapColor.
package net.minecraft.world.level.material;

public class MapColor {
	private static final MapColor[] MATERIAL_COLORS = new MapColor[64];
	public static final MapColor NONE = new MapColor(0, 0);
	public static final MapColor SAND = new MapColor(2, 16247203);
	public static final MapColor FIRE = new MapColor(4, 16711680);
	public static final MapColor METAL = new MapColor(6, 10987431);
	public static final MapColor SNOW = new MapColor(8, 16777215);
	public static final MapColor STONE = new MapColor(11, 7368816);
	public static final MapColor WATER = new MapColor(12, 4210943);
	public static final MapColor COLOR_ORANGE = new MapColor(15, 14188339);
	public static final MapColor COLOR_LIGHT_BLUE = new MapColor(17, 6724056);
	public static final MapColor COLOR_YELLOW = new MapColor(18, 15066419);
	public static final MapColor COLOR_GRAY = new MapColor(21, 5000268);
	public static final MapColor COLOR_LIGHT_GRAY = new MapColor(22, 10066329);
	public static final MapColor COLOR_BLUE = new MapColor(25, 3361970);
	public static final MapColor COLOR_RED = new MapColor(28, 10040115);
	public static final MapColor COLOR_BLACK = new MapColor(29, 1644825);
	public static final MapColor TERRACOTTA_ORANGE = new MapColor(37, 10441252);
	public static final MapColor DEEPSLATE = new MapColor(59, 6579300);
	public static final MapColor RAW_IRON = new MapColor(60, 14200723);

	public final int col;
	public final int id;

	/**
	 * The game's constructor checks the id is 0 to 63 before anything else; this stub skips that
	 * and fails only at the array store.
	 */
	private MapColor(int id, int color) {
		this.id = id;
		this.col = color;
		MATERIAL_COLORS[id] = this;
	}
}
