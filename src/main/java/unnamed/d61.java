package unnamed;

/** A decoder that takes back the output buffers it handed out (o), under its short decompiled name. */
public interface d61 {
    void o(OffsetWrapper buffer);
}
