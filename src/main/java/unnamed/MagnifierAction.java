/*
 * MagnifierAction maps values for a text magnifier, chosen by kind. Kind 0 takes the task that
 * supplies the magnifier's center and builds the magnifier modifier, giving it a kind 1 instance
 * that records positions. Kind 1 turns a drag position into whole pixels and stores it in the
 * shared offset state.
 */
package unnamed;

import android.os.Build;

public final class MagnifierAction implements Mapper2 {
	public final byte kind;
	public final Density density;
	public final MutableState offsetState;

	public MagnifierAction(Density density, MutableState mutableState, byte b) {
		this.kind = b;
		this.density = density;
		this.offsetState = mutableState;
	}

	@Override
	public final Object map(Object receiver) {
		byte b = this.kind;
		MutableState mutableState = this.offsetState;
		Density density = this.density;
		switch (b) {
			case 0: {
				Task task = (Task) receiver;
				LambdaWrapper lambdaWrapper = new LambdaWrapper(task, (byte) 29);
				// The kind 1 instance shares this density and state, so positions it records land
				// in the same MutableState.
				MagnifierAction positionUpdater = new MagnifierAction(density, mutableState, (byte) 1);
				ComposeModifier composeModifier = null;
				if (Magnifiers.isMagnifierSupported()) {
					// API 28 gets the first factory and later levels the second. Below 28 a
					// warning is logged and null is returned instead of a modifier.
					if (Build.VERSION.SDK_INT == 28) {
						composeModifier = Magnifiers.createMagnifier(lambdaWrapper, positionUpdater, MagnifierFactory.INSTANCE);
					} else {
						composeModifier = Magnifiers.createMagnifier(lambdaWrapper, positionUpdater, MagnifierFactory2.INSTANCE);
					}
				} else {
					Logger3.warn("Magnifier is only supported on API level 28 and higher.");
				}
				return composeModifier;
			}
			default: {
				DragOffset dragOffset = (DragOffset) receiver;
				// x is placed in the high 32 bits and y in the low 32 bits. The mask stops a
				// negative y from sign-extending over x. For example, y = -1 without the mask
				// would set all 64 bits.
				long j = (long) density.roundToPx(DragOffset.getX(dragOffset.position)) << 32 | density.roundToPx(DragOffset.getY(dragOffset.position)) & 0xffffffffL;
				mutableState.setValue(new Equality(j));
				return Unit.INSTANCE;
			}
		}
	}
}
