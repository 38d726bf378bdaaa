package unnamed;

/** The platform input behind a pointer event: input (a Registry) holds the MotionEvent it came from. */
public final class PointerEventHolder {
    public final Object input;

    public PointerEventHolder(Object input) {
        this.input = input;
    }
}
