package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 23: the replacement of each whitespace run that a remove-space gesture takes out. Every
 * match becomes "", and the two holders record where the first match starts and the last one
 * ends, so the gesture knows the span it changed.
 */
public final class p6 implements Function1<Object, CharSequence> {
    public final ux4 first;
    public final ux4 last;
    public final byte kind;

    public p6(ux4 first, ux4 last, byte kind) {
        this.first = first;
        this.last = last;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object match) {
        RegexMatch found = (RegexMatch) match;
        if (first.j == -1) {
            first.j = found.start;
        }
        last.j = found.end;
        return "";
    }
}
