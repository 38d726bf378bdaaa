package unnamed;

/** The output-device picker of the player. */
public final class b91 {
    private b91() {
    }

    /**
     * The device picker of the player bar: DeviceRow.devicePicker (the now-playing tab's picker, of
     * the same arguments) under its short name, with the bar's devices (u81's list) and the view
     * model's controller, which plays on the device picked. The plain renderer opens no menu, so
     * onMenuOpen is not told of one.
     */
    public static void a(u81 devices, sv6 controller, boolean open, String tag, float size, yy1 onMenuOpen, Composer composer, int changed,
            int defaults) {
        DeviceRow.devicePicker(devices.devices, controller.controller, open, tag, size, null, composer, changed, defaults);
    }
}
