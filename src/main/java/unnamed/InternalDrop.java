package unnamed;

import java.util.List;

/** Items dragged inside the app: what was dragged and the titles of its items, in order. */
public final class InternalDrop extends Drop {
    public final Payload payload;
    public final List<String> titles;

    public InternalDrop(Payload payload, List<String> titles) {
        this.payload = payload;
        this.titles = titles;
    }

    @Override
    public InputKind kind() {
        return InputKind.INTERNAL;
    }
}
