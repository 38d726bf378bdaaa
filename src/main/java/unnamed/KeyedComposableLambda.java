/*
 * Composable slot that calls MaterialDefaults.B.m with the content picked from the slots by the
 * stored key.
 */
package unnamed;

public final class KeyedComposableLambda implements CancelAction {
    public final int key;
    public KeyedComposableLambda(int key) { this.key = key; }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentSlots ContentSlots = (ContentSlots) obj;
        h02 Composer = (h02) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 6 are clear, bit 4 or 2 is set by whether the composer's g or i returns true
        // for the slots, with i chosen when bit 8 is set.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? Composer.g(ContentSlots) : Composer.i(ContentSlots)) ? 4 : 2;
        }
        // Flags whose bits under mask 19 equal 18 make the second argument false; when S returns
        // false, V runs instead of drawing.
        if (Composer.S(intValue & 1, (intValue & 19) != 18)) {
            MaterialDefaults.B.m(Float.NaN, 0.0f, 196656, 0L, Composer, ContentSlots.a(this.key), null);
        } else {
            Composer.V();
        }
        return bl6.a;
    }
}
