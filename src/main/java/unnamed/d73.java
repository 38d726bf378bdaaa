package unnamed;

import java.util.AbstractList;
import java.util.List;

/** The locales of a text, in order of preference (compose-ui's LocaleList under its short name): j holds them. */
public final class d73 extends AbstractList<c73> {
    public final List<c73> j;

    /** No locales: the text field default. */
    public static final d73 EMPTY = new d73(java.util.Collections.emptyList());

    public d73(List<c73> locales) {
        this.j = locales;
    }

    @Override
    public c73 get(int index) {
        return j.get(index);
    }

    @Override
    public int size() {
        return j.size();
    }
}
