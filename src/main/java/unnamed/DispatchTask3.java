package unnamed;

/**
 * The picture editor's Save (CropDialog): hands onCrop the square chosen (state), kept inside the
 * picture of width by height pixels (SettingsScreens.clampSelection).
 */
public final class DispatchTask3 implements wy1 {
    public final yy1 onCrop;
    public final int width;
    public final int height;
    public final gw3 state;

    public DispatchTask3(yy1 onCrop, int width, int height, gw3 state) {
        this.onCrop = onCrop;
        this.width = width;
        this.height = height;
        this.state = state;
    }

    @Override
    public Object c() {
        Bounds square = (Bounds) state.getValue();
        onCrop.invoke(SettingsScreens.clampSelection(square.x, square.y, square.size, width, height));
        return Unit.INSTANCE;
    }
}
