/*
 * Dispatches a four-argument call on tag. Tag 0 resolves a Typeface through the target font
 * family's loader and cache, and every other tag runs a composable target with change flags
 * derived from the slot. The expected types of the target and arguments depend on the tag, so a
 * mismatch fails at the first cast.
 */
package unnamed;

import android.graphics.Typeface;

/** Four-argument function whose body is chosen by {@link #tag}. */
public final class TaggedInvoker implements Function4 {
    public final byte tag;
    public final Object target;

    public TaggedInvoker(Object obj, byte b) {
        this.tag = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Typeface typeface;
        switch (this.tag) {
            case 0:
                final FontFamily composeFont = (FontFamily) this.target;
                FontRequest fontRequest = (FontRequest) obj;
                FontCallback fontCallback = (FontCallback) obj2;
                final int i = ((FontStyle) obj3).value;
                FontVariation fontVariation = (FontVariation) obj4;
                final FontLoaderApi fontLoaderApi = composeFont.loader;
                int i2 = fontVariation.value;
                // The style and variation arrive boxed and are unwrapped to their int values
                // before the load.
                FontResult load = ((FontLoaderImpl) fontLoaderApi).load(fontRequest, fontCallback, i, i2);
                if (load instanceof FontResult) {
                    Object value = load.value;
                    typeface = (Typeface) value;
                } else {
                    // A load that is not a FontResult is wrapped in an Owner that links to the
                    // previous cache head and then becomes the new head, so repeated loads form a
                    // chain.
                    Owner owner = new Owner(load, composeFont.cache);
                    composeFont.cache = owner;
                    typeface = owner.getTypeface();
                }
                return typeface;
            default:
                ComposableFn composableFn = (ComposableFn) this.target;
                final Slot slot = (Slot) obj;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // Bits 2 and 4 (mask 6) carry the slot's change state; when neither is set, the
                // composer is asked, which sets 4 if the slot changed and 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(slot) ? 4 : 2;
                }
                // The second argument is false only when bits 1, 2 and 128 read exactly 130,
                // meaning bit 128 is set, the slot is unchanged and bit 1 is clear. For example,
                // 128 becomes 130 for an unchanged slot and gives false, while 0 becomes 2 and
                // gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 131) != 130)) {
                    // Only bits 2, 4 and 8 are forwarded to the composable; all other flags are
                    // dropped.
                    composableFn.invoke(slot, composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
