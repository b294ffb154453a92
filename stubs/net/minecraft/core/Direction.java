// Game stand-in.
package net.minecraft.core;
public enum Direction {
	DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);
	int data2d, x, y, z;
	Direction(int data2d, int x, int y, int z) { this.data2d = data2d; this.x = x; this.y = y; this.z = z; }
	public int get3DDataValue() { return ordinal(); }
	public int get2DDataValue() { return data2d; }
	public static Direction from3DDataValue(int value) { return values()[Math.abs(value % 6)]; }
	public static Direction getRandom(net.minecraft.util.RandomSource random) { return values()[random.nextInt(6)]; }
	public Direction getOpposite() { return values()[ordinal() ^ 1]; }
	public int getStepX() { return x; }
	public int getStepY() { return y; }
	public int getStepZ() { return z; }
	public Axis getAxis() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
	public AxisDirection getAxisDirection() { return x + y + z > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE; }
	public enum Axis {
		X, Y, Z;
		public boolean isHorizontal() { return this != Y; }
	}
	public enum AxisDirection {
		POSITIVE, NEGATIVE;
		public int getStep() { return this == POSITIVE ? 1 : -1; }
	}
}
