package unnamed;

/**
 * Empty: both counts are 0, index lookups throw, and b returns -1 for any object.
 */
public final class EmptyTimeline extends AbstractTimeline {
    @Override
    public final ee6 f(int i, ee6 period, boolean z) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int o() {
        return 0;
    }

    @Override
    public final int h() {
        return 0;
    }

    @Override
    public final int b(Object obj) {
        return -1;
    }

    @Override
    public final Object l(int i) {
        throw new IndexOutOfBoundsException();
    }
}
