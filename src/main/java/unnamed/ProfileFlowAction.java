package unnamed;

/**
 * A document picker the activity's root provides to its screens (FlowActionLocal: several files,
 * kind 1; SecondaryFlowActionLocal: one file, kind 0): the callback waits in callbackSlot, shared
 * with the launcher's result handler (PhotoPickerCallback), while the picker runs. No screen of the
 * build reads these locals.
 */
public final class ProfileFlowAction {
    public final ChunkProcessor[] callbackSlot;
    public final ProfileEntry launcher;
    public final byte kind;

    public ProfileFlowAction(ChunkProcessor[] callbackSlot, ProfileEntry launcher, byte kind) {
        this.callbackSlot = callbackSlot;
        this.launcher = launcher;
        this.kind = kind;
    }
}
