/*
 * Runs one of two draw-related actions on a shared DrawState, picked by kind. Kind 0 invalidates:
 * it marks the state dirty and clears its layer cache, ignoring the event passed in. Any other
 * kind draws the state's action shifted by the state's offset.
 */
package unnamed;

public final class DrawPassAction implements Mapper2 {
	public final byte kind;
	public final DrawState state;


	public DrawPassAction(DrawState state, byte kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object map(Object input) {
		byte kind = this.kind;
		bl6 returnValue = bl6.a;
		switch (kind) {
			case 0:
				DrawEvent event = (DrawEvent) input;
				state.dirty = true;
				((DrawLayerCache) state.cache).clear();
				return returnValue;
			default:
				ve1 scope = (ve1) input;
				DrawAction action = (DrawAction) state.action;
				float x = state.offsetX;
				float y = state.offsetY;
				DrawContext dc = scope.k0();
				long saved = dc.p();
				// The value saved from dc.p() before this step is handed to restoreCount in
				// finally, so the translation is undone even if the action throws.
				dc.i().h();
				try {
					CanvasTransform transformer = dc.j;
					transformer.translateAboutCenter(x, y, 0L);
					action.apply(scope);
				} finally {
					ComposeUtil.restoreCount(dc, saved);
				}
				return returnValue;
		}
	}
}
