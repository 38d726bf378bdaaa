/*
 * A composable body that lays out three pieces of content in one layout node. The third piece is
 * wrapped in BoundedContent together with a remembered BoundsHolder built from the default spatial
 * motion spec. The same holder feeds a BoundsCallback, which the remembered ThreePartPolicy
 * receives, so the wrapped content and the policy share one holder. The node is emitted with that
 * policy, the applier, the compound key hash and the modifier, and then the three pieces are
 * composed into it.
 */
package unnamed;

import java.util.List;

public final class ComposedThreePart implements ComposeLambda3 {
    public final ComposableFn first;
    public final ComposableFn second;
    public final ComposableFn third;

    public ComposedThreePart(ComposableFn first, ComposableFn second, ComposableFn third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The second argument is false only when the low two bits of changed are exactly 2; for
        // example, changed = 6 gives 6 & 3 = 2. When shouldExecute declines, skipToGroupEnd keeps
        // the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AnimationSpeed forSpatial = MathUtil.animationSpec(MotionToken.DefaultSpatial, composer);
            // The three rememberedValue reads take their slots in call order, so the holder,
            // callback and policy blocks must keep this order on every composition.
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = Defaults5.defaultValue;
            if (rememberedValue == empty) {
                rememberedValue = new BoundsHolder(forSpatial);
                composer.updateRememberedValue(rememberedValue);
            }
            BoundsHolder boundsHolder = (BoundsHolder) rememberedValue;
            ComposeModifier navigationRail = ComposeTextStyle.DEFAULT;
            ComposableFn rememberComposable = PlayerPanelKt.rememberComposable(-1333331860, new BoundedContent(this.third, boundsHolder, (byte) 5), composer);
            List listOf = Collections2.listOf(new ComposeLambda3[]{this.first, this.second, rememberComposable});
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new BoundsCallback(boundsHolder);
                composer.updateRememberedValue(rememberedValue2);
            }
            Callback callback = (Callback) rememberedValue2;
            ComposableFn wrapAll = Continuations.wrapAll(listOf);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ThreePartPolicy(callback);
                composer.updateRememberedValue(rememberedValue3);
            }
            ThreePartPolicy stateRecord = (ThreePartPolicy) rememberedValue3;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Request2 applier = composer.m();
            ComposeModifier modifier = CharClassifier.materializeModifier(composer, navigationRail);
            ComposeLayout.layout.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition, useNode keeps the
            // existing node.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(JobKey.STATE_KEY, composer, stateRecord);
            ComposeSetter.set(JobKey.APPLIER_KEY, composer, applier);
            wn0 lambdaDispatcher2 = JobKey.COMPOSITE_KEY;
            // The key hash is written only when inserting or when the stored value differs from
            // it.
            if (composer.inserting || !PlayerPanelKt.equalsNullable(composer.rememberedValue(), hashCode)) {
                Strings.updateKey(hashCode, composer, hashCode, lambdaDispatcher2);
            }
            ComposeSetter.set(JobKey.MODIFIER_KEY, composer, modifier);
            Strings.compose(0, wrapAll, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
