// Stand-in for the game's VertexFormat.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
	private final String name;

	public VertexFormat(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "VertexFormat[" + name + "]";
	}

	public enum Mode {
		LINES(4),
		LINE_STRIP(2),
		DEBUG_LINES(2),
		DEBUG_LINE_STRIP(2),
		TRIANGLES(3),
		TRIANGLE_STRIP(3),
		TRIANGLE_FAN(3),
		QUADS(4);

		/**
		 * The game's Mode also holds the GL mode and stride.
		 */
		public final int primitiveLength;

		Mode(int primitiveLength) {
			this.primitiveLength = primitiveLength;
		}
	}
}
