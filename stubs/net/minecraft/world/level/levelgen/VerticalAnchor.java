// Game stand-in.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(boolean fromBottom, int y) {
	public static VerticalAnchor m_158921_() {
		return new VerticalAnchor(true, 0);
	}

	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor(false, y);
	}
}
