package unnamed;

/** A button's elevation in dp: at rest and pressed. */
public final class FieldStateInfo {
    public final float elevation;
    public final float pressedElevation;

    public FieldStateInfo(float elevation, float pressedElevation) {
        this.elevation = elevation;
        this.pressedElevation = pressedElevation;
    }
}
