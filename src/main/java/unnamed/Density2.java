package unnamed;

/** Density under the name the pointer and drawing code gives it. */
public interface Density2 extends Density {
    /** dp as px, under the second name the callers use. */
    default float toPxVar2(float dp) {
        return toPx(dp);
    }
}
