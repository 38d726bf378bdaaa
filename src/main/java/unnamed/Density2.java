package unnamed;

/** Density under the name the pointer and drawing code gives it. */
public interface Density2 extends Density {
    /** dp as px, under the second name the callers use. */
    default float toPxVar2(float dp) {
        return toPx(dp);
    }

    /**
     * A packed text size (compose's TextUnit: its type in the high bits, 1 sp and 2 em, the value's
     * float bits low) as px: sp scaled by the font scale and density; an em or unspecified size
     * has no px size of its own and gives 0.
     */
    default float textUnitToPx(long textUnit) {
        float value = Float.intBitsToFloat((int) textUnit);
        return (textUnit & 0xFF00000000L) == 0x100000000L ? toPx(value * getFontScale()) : 0.0F;
    }
}
