// Game stand-in.
package net.minecraft.world;
public record InteractionResultHolder<T>(InteractionResult getResult, T getObject) {
	public static <T> InteractionResultHolder<T> sidedSuccess(T object, boolean clientSide) { return new InteractionResultHolder<>(InteractionResult.sidedSuccess(clientSide), object); }
}
