package unnamed;

public final class DeviceRow {

    public final String deviceId;

    public final String name;

    public final String subtitle;

    public final DeviceMark mark;

    public final CheckState checked;

    public final boolean inert;

    public final String label;

    /**
     * deviceId, mark, checked and label must be non-null, because equals and hashCode dereference
     * them.
     */
    public DeviceRow(String deviceId, String name, String subtitle, DeviceMark mark, CheckState checked, boolean inert, String label) {
        // getClass throws NullPointerException right away on a null name or subtitle.
        name.getClass();
        subtitle.getClass();
        this.deviceId = deviceId;
        this.name = name;
        this.subtitle = subtitle;
        this.mark = mark;
        this.checked = checked;
        this.inert = inert;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeviceRow) {
                DeviceRow q = (DeviceRow) obj;
                // mark and checked are compared by identity; the other fields use equals.
                if (deviceId.equals(q.deviceId) && CoreUtils.areEqual(name, q.name) && CoreUtils.areEqual(subtitle, q.subtitle)
                        && mark == q.mark && checked == q.checked && inert == q.inert && label.equals(q.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order, so reordering them changes
        // every hash.
        int textHash = StringHash.combine(StringHash.combine(deviceId.hashCode() * 31, 31, this.name), 31, this.subtitle);
        int markHash = (mark.hashCode() + textHash) * 31;
        int inertHash = BooleanHash.combine((checked.hashCode() + markHash) * 31, 31, inert);
        return label.hashCode() + inertHash;
    }

    @Override
    public final String toString() {
        return Strings.appendAndBuild(Strings.startBuilder("DeviceRow(deviceId=", deviceId, ", name=", name, ", subtitle=").append(subtitle).append(", mark=").append(mark)
                .append(", checked=").append(checked).append(", inert=").append(inert).append(", label="), label, ")");
    }

    /**
     * The output device picker of the now-playing bar (PlayerScreens: the devices, the controller,
     * a flag, its test tag and icon size; the player bar's b91.a is it too, with the flag false):
     * under the tag, a row a device showing its label ("Android device (This device): plays");
     * picking one hands its id to the controller. The flag and size only decide how it is drawn.
     */
    public static void devicePicker(java.util.List devices, SidebarSectionScope controller, boolean enabled, String tag, float iconSize,
            ComposeModifier modifier, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, CloseUtils.testTag(ComposeEmpty.INSTANCE, tag), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            for (Object device : devices) {
                DeviceRow row = (DeviceRow) device;
                Collections2.listItem(row.label, null, null, (ActionFunction) () -> {
                    controller.pickDevice(row.deviceId);
                    return Unit.INSTANCE;
                }, (Composer) c, 0, 2);
            }
            return Unit.INSTANCE;
        });
    }
}
