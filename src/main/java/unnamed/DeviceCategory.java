package unnamed;

/** What kind of device the app runs on; OTHER is a phone or tablet, or anything unrecognised. */
public enum DeviceCategory {
    HEADSET,
    TV,
    OTHER
}
