// Game stand-in.
package net.minecraft.world.level.block.state;
import java.util.function.ToIntFunction;
import net.minecraft.world.level.material.*;
public abstract class BlockBehaviour {
	protected Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	protected boolean isRandomlyTicking(BlockState state) { return properties.isRandomlyTicking; }
	protected void randomTick(BlockState state, net.minecraft.server.level.ServerLevel level, net.minecraft.core.BlockPos pos, net.minecraft.util.RandomSource random) {}
	public static class Properties {
		ToIntFunction<BlockState> lightEmission = state -> 0;
		boolean hasCollision = true, canOcclude = true, isRandomlyTicking, replaceable, isAir, liquid;
		public static Properties of() { return new Properties(); }
		/**
		 * These setters drop their arguments, which the game keeps for map colour, hardness,
		 * sound, friction, tool drops and piston reaction.
		 */
		public Properties mapColor(MapColor color) { return this; }
		public Properties strength(float strength) { return this; }
		public Properties strength(float destroyTime, float explosionResistance) { return this; }
		public Properties sound(net.minecraft.world.level.block.SoundType sound) { return this; }
		public Properties friction(float friction) { return this; }
		public Properties requiresCorrectToolForDrops() { return this; }
		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }
		public Properties pushReaction(PushReaction reaction) { return this; }
		public Properties noCollission() { hasCollision = canOcclude = false; return this; }
		public Properties noOcclusion() { canOcclude = false; return this; }
		public Properties randomTicks() { isRandomlyTicking = true; return this; }
		public Properties replaceable() { replaceable = true; return this; }
		public Properties air() { isAir = true; return this; }
		public Properties liquid() { liquid = true; return this; }
	}
}
