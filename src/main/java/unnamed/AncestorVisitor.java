package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Visits a node's ancestors, nearest first. Kind 1 looks for the nearest pointer input node: it
 * keeps the first one met in found.value and stops the walk there (false); any other node lets
 * the walk go on (true).
 */
public final class AncestorVisitor implements Function1<Object, Boolean> {
    public final Clock2 found;
    public final byte kind;

    public AncestorVisitor(Clock2 found, byte kind) {
        this.found = found;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object node) {
        if (node instanceof AbstractPointerInputNode) {
            found.value = node;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
