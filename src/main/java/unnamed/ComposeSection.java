package unnamed;

/** Invalidation of a text node's layout, and the selectable modifier. */
public final class ComposeSection {
    private ComposeSection() {
    }

    /**
     * Asks for node to be measured again. The plain views of the stand-in renderer measure
     * themselves on every layout, so no cached measure is kept to drop; the node is only flagged
     * to resolve its style again.
     */
    public static void invalidate(TextStyleModifier node) {
        node.needsResolve = true;
    }

    /** A new vector with vector's values (CoroutineContexts.copyOf, under the name VectorAnimation calls). */
    public static AnimVector copy(AnimVector vector) {
        return CoroutineContexts.copyOf(vector);
    }

    /**
     * The selectable form with an interaction source and an indication (foundation's
     * selectable(selected, interactionSource, indication, enabled, role, onClick)): both only change
     * how the node looks, so it is the click of Launch.clickable.
     */
    public static ComposeModifier clickable(ComposeModifier modifier, boolean selected, iv3 interactionSource, Object indication, boolean enabled, Object role, Object onClick) {
        return Launch.clickable(modifier, interactionSource, indication, enabled, role, onClick);
    }

    /** modifier making its node selectable (selected or not): clicking it runs onClick. */
    public static wr3 K(ComposeModifier modifier, boolean selected, Object role, Object onClick) {
        return new CombinedModifier(modifier, new NodeProperty(NodeProperty.CLICK, onClick, true));
    }

    /**
     * A row of content's children (content a composable of (scope, composer, changed)); bit 1 of
     * defaults leaves modifier empty. Arrangement and alignment only shape the drawing.
     */
    public static void row(ComposeModifier modifier, Object horizontalArrangement, Object verticalAlignment, Object unused, int flags,
            int moreFlags, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(693286680);
        LayoutNode.emit(composer, (defaults & 1) != 0 || modifier == null ? ComposeEmpty.INSTANCE : modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(ComposeBoxes.rowScope, c, 0));
        composer.end(false);
    }

    /**
     * The card around a section's content (ScreenBlock's offline notice): content, a composable of
     * (column scope, composer, changed), laid out in a column node; bit 1 of defaults leaves
     * modifier empty. The plain renderer draws no card frame; arrangement, colors and alignment
     * only shape the drawing.
     */
    public static void sectionCard(Object modifier, Padding arrangement, Object colors, l30 alignment, int a, int b, cn0 content,
            h02 composer, int changed, int defaults) {
        composer.startReplaceGroup(-483455358);
        LayoutNode.emit(composer, (defaults & 1) != 0 || modifier == null ? ComposeEmpty.INSTANCE : (ComposeModifier) modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> content.invoke(yk0.a, c, 6));
        composer.end(false);
    }
}
