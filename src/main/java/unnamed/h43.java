package unnamed;

/**
 * A handler of one value, by kind: 18 the search field's placement (its height goes to first,
 * where the drop opens below it, its width to second); 19 a new query text, which becomes the
 * field's text (second) and the search drop's query, which it searches (first, when there is a drop); 11 an online
 * result's action (an AddToTarget): the drop's online search (first, a SearchDropViewModel)
 * takes it for the result (second).
 */
public final class h43 implements Mapper2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public h43(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 18: {
                long size = ((cu2) value).m();
                ((pe4) first).h((int) (size & 0xffffffffL));
                ((pe4) second).h((int) (size >> 32));
                break;
            }
            case 19: {
                String text = (String) value;
                ((gw3) second).setValue(text);
                if (first != null) {
                    ((nc5) first).setQuery(text);
                }
                break;
            }
            case 11: {
                QueuePresenter presenter = (QueuePresenter) ((SearchDropViewModel) first).presenterHolder.value;
                if (presenter != null) {
                    presenter.handleAction((QueueItem) second, (AddToTarget) value);
                }
                break;
            }
            default:
                throw new IllegalStateException("h43 kind " + kind);
        }
        return bl6.a;
    }
}
