package unnamed;

/**
 * The image composer's picture picker (en2.c) that the activity's root makes: a picture card's
 * change button posts the action that takes the picked picture; it waits in callbackSlot (shared
 * with the launcher's result handler, ProfileItemsAction) while the picker runs.
 */
public final class AvatarPicker implements PicturePicker {
    public final ChunkProcessor[] callbackSlot;
    public final ProfileEntry launcher;

    public AvatarPicker(ChunkProcessor[] callbackSlot, ProfileEntry launcher) {
        this.callbackSlot = callbackSlot;
        this.launcher = launcher;
    }

    @Override
    public void post(ActionDispatcher3 action) {
        callbackSlot[0] = action;
        launcher.launch(null);
    }
}
