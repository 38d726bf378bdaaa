/*
 * Composable body for a clickable surface box. When the composer must run, it stacks a size
 * modifier, a background (shape, elevation-resolved colour, border, radius in pixels) and a
 * ripple-clickable onto the given modifier. It then emits one layout node, sets its measure
 * policy, composition locals, compound key and materialised modifier in that order, and composes
 * content inside it through Strings.endNode.
 */
package unnamed;

public final class BoxComposable implements ComposeLambda3 {

    public final float elevation;
    public final ActionFunction onClick;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final long color;
    public final ShapeSpec shape;
    public final float radius;
    public final Layout2 interactionSource;
    public final BorderStroke brush;
    public final ComposableFn content;

    public BoxComposable(ComposeModifier modifier, ShapeSpec shape, long color, float elevation, BorderStroke brush, Layout2 interactionSource, boolean enabled, ActionFunction onClick, float radius, ComposableFn content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.brush = brush;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.radius = radius;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        // shouldExecute receives bit 0 of changed and whether the low two bits differ from 2; when
        // it declines, skipToGroupEnd leaves the previous output in place.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            SizeModifier sizeModifier = SizeModifier.instance;
            ComposeModifier sized = modifier.then(sizeModifier);
            long surfaceColor = ComposeSurfaces.resolveColor(color, elevation, composer);
            Object density = composer.consume(CompositionLocals.localDensity);
            float radius = this.radius;
            // The radius in dp is converted with the current density; e.g. 8 dp at density 2.5
            // gives 20 px.
            float radiusPx = ((Density2) density).toPx(radius);
            ComposeModifier background = ComposeSurfaces.backgroundModifier(sized, shape, surfaceColor, brush, radiusPx);
            Indication ripple = Ripples.ripple(0.0F, 7, 0L, false);
            ActionFunction onClick = this.onClick;
            ComposeModifier clickable = ComposeUtilsKt.toModifier(Launch.clickable(background, this.interactionSource, ripple, enabled, null, onClick, 24));
            BoxPolicy policy = ComposeFlow.measurePolicy(ComposeTokens.measureRoot, true);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Request2 locals = composer.m();
            ComposeModifier materialized = CharClassifier.materialize(composer, clickable);
            ComposeLayout.instance.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting; during recomposition, useNode reuses the
            // existing one.
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeTokens.setMeasure, composer, policy);
            ComposeSetter.set(ComposeTokens.setDensity, composer, locals);
            NodeSetter keySetter = ComposeTokens.setCompositeKey;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value, so an unchanged key triggers no node update.
            if (composer.inserting || !PlayerPanelKt.equalsNullable(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                Strings.updateIfChanged(hashCode, composer, hashCode, keySetter);
            }
            ComposeSetter.set(ComposeTokens.setModifier, composer, materialized);
            Strings.endNode(0, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
