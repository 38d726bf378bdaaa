/*
 * Renders a preview button label through vb6.b, choosing the text by previewMode and the shared
 * Summary's activePreview. S receives the low bit of changed and whether bits 0 and 4 differ from
 * bit 4 alone, so changed 16 gives S(0, false); when S declines, V runs instead.
 */
package unnamed;

public final class PreviewMarker implements nz1 {
    public final Summary state;
    public final byte previewMode;

    public PreviewMarker(Summary value, byte mode) {
        this.previewMode = mode;
        this.state = value;
    }

    @Override
    public Object g(Object thisObj, Object composer, Object caller) {
        Summary scope;
        h02 innerComposer = (h02) composer;
        int changed = ((Integer) caller).intValue();
        scope = this.state;
        // Mode 0 switches between Preview and Stop based on WHOLE; any other mode switches between
        // Preview end and Stop based on END.
        switch (this.previewMode) {
            case 0:
                if (innerComposer.S(changed & 1, (changed & 17) != 16)) {
                    vb6.b(scope.activePreview != PreviewMode.WHOLE ? "Preview" : "Stop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, innerComposer, 0, 0, 262142);
                } else {
                    innerComposer.V();
                }
                return bl6.a;

            default:
                if (innerComposer.S(changed & 1, (changed & 17) != 16)) {
                    vb6.b(scope.activePreview == PreviewMode.END ? "Stop" : "Preview end", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, innerComposer, 0, 0, 262142);
                } else {
                    innerComposer.V();
                }
                return bl6.a;
        }
    }

}
