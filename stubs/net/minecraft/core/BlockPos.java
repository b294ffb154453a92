// Game stand-in.
package net.minecraft.core;
public class BlockPos {
	protected int x, y, z;
	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	public BlockPos relative(Direction direction) { return relative(direction, 1); }
	public BlockPos relative(Direction direction, int distance) { return new BlockPos(x + direction.getStepX() * distance, y + direction.getStepY() * distance, z + direction.getStepZ() * distance); }
	public MutableBlockPos mutable() { return new MutableBlockPos().set(x, y, z); }
	public BlockPos immutable() { return this; }
	public boolean equals(Object o) { return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z; }
	public int hashCode() { return (y + z * 31) * 31 + x; }
	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() { super(0, 0, 0); }
		public MutableBlockPos set(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
		public MutableBlockPos move(Direction direction) { return set(x + direction.getStepX(), y + direction.getStepY(), z + direction.getStepZ()); }
		public BlockPos immutable() { return new BlockPos(x, y, z); }
	}
}
