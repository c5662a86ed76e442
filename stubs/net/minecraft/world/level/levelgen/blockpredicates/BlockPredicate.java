// Game stand-in.
package net.minecraft.world.level.levelgen.blockpredicates;

public record BlockPredicate(BlockPredicate negated) {
	public static final BlockPredicate f_190393_ = new BlockPredicate(null);

	public static BlockPredicate m_190402_(BlockPredicate predicate) {
		return new BlockPredicate(predicate);
	}
}
