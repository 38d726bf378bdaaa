package unnamed;

import java.util.ArrayList;

/**
 * Makes a modifier ready to be set on a node (compose-ui's Composer.materialize, gs3.Z): each
 * composed element (ComposedModifier) is replaced by the modifier its factory gives in this
 * composition, which is made ready the same way; the other elements stay as they are.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static wr3 materialize(Composer composer, ComposeModifier modifier) {
        ArrayList<ComposeModifier> elements = new ArrayList<>();
        modifier.collectElements(elements);
        boolean composed = false;
        for (ComposeModifier element : elements) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return wr3.chain(ComposeEmpty.INSTANCE, modifier);
        }
        ComposeModifier result = ComposeEmpty.INSTANCE;
        for (ComposeModifier element : elements) {
            if (element instanceof ComposedModifier) {
                // Each factory runs in a group of its own, so the slots it remembers stay its own.
                composer.startReplaceGroup(1219399079);
                ComposeModifier made = (ComposeModifier) ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) ((ComposedModifier) element).factory).invoke(ComposeEmpty.INSTANCE, composer, 0);
                element = materialize(composer, made);
                composer.end(false);
            }
            result = wr3.chain(result, element);
        }
        return wr3.chain(ComposeEmpty.INSTANCE, result);
    }
}
