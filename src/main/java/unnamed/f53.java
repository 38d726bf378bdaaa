package unnamed;

/** A finished load as it is reported to listeners: a what was read (LoadEventInfo). */
public final class f53 {
    public final LoadEventInfo a;

    public f53(LoadEventInfo info) {
        this.a = info;
    }
}
