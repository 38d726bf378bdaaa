package unnamed;

import java.util.Objects;

/** The indication modifier (foundation's Modifier.indication). */
public final class Indications {
    private Indications() {
    }

    /** modifier showing the presses interactionSource reports with indication (drawing only). */
    public static wr3 indication(ComposeModifier modifier, Object interactionSource, Indication indication) {
        return wr3.chain(modifier, new Element(interactionSource, indication));
    }

    static final class Element implements wr3 {
        final Object interactionSource;
        final Indication indication;

        Element(Object interactionSource, Indication indication) {
            this.interactionSource = interactionSource;
            this.indication = indication;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).interactionSource == interactionSource
                    && Objects.equals(((Element) other).indication, indication);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(interactionSource) * 31 + Objects.hashCode(indication);
        }
    }
}
