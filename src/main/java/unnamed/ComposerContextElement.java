/*
 * Wraps a composer as an element of an execution context, found under the shared Key, and also
 * serves as an item provider over the composer's group items and composing flag. Removing keys,
 * combining contexts and lookup go to CharClassifier helpers; foldWith applies the operation once,
 * to this single element.
 */
package unnamed;

import java.util.List;

public final class ComposerContextElement implements ItemProvider, ExecContextElement {
    public static final ComposeColor Key = new ComposeColor((byte) 6);

    public final UiComposer composer;

    public ComposerContextElement(UiComposer composer) {
        this.composer = composer;
    }

    @Override
    public final Object foldWith(Lambda2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ExecContext withoutKey(ExecContextKey key) {
        return CharClassifier.removeKey(this, key);
    }

    @Override
    public final ExecContext plusContext(ExecContext context) {
        return CharClassifier.combine(this, context);
    }

    @Override
    public final ExecContextElement elementFor(ExecContextKey key) {
        return CharClassifier.findElement(this, key);
    }

    /**
     * The index argument is ignored; every call returns the composer's group items.
     */
    @Override
    public final List getItems(Integer num) {
        return this.composer.groupItems();
    }

    @Override
    public final boolean isReady() {
        // Ready only while the composer is in the middle of composing.
        return this.composer.composing;
    }

    @Override
    public final ExecContextKey getKey() {
        return Key;
    }
}
