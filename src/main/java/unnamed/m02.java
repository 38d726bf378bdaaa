package unnamed;

/** A remembered slot value holding the observer (a) the composition reports to. */
public final class m02 {
    public final ny4 a;

    public m02(ny4 observer) {
        this.a = observer;
    }
}
