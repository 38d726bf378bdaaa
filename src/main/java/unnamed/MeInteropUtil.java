package unnamed;

/**
 * The parts of an output's card on the manage page (ComposeBlock kind 1) under the names that
 * card calls them by: the same composables as AdminProvidersScreens' InfoText, CopyField and
 * rtmpKeyField.
 */
public final class MeInteropUtil {
    private MeInteropUtil() {
    }

    /** A muted line of text, tagged tag (AdminProvidersScreens.InfoText). */
    public static void Hint(String text, String tag, Composer composer, int changed) {
        AdminProvidersScreens.InfoText(text, tag, (h02) composer, changed);
    }

    /** The notice that the output is also served without TLS, tagged tag (a muted line, as Hint). */
    public static void CleartextNotice(String text, String tag, Composer composer, int changed) {
        AdminProvidersScreens.InfoText(text, tag, (h02) composer, changed);
    }

    /**
     * A read-only field showing value under label with its copy and share buttons, tagged from
     * key; copiedKey is the field whose value was copied last (AdminProvidersScreens.CopyField).
     */
    public static void CopyableValue(String key, String value, String label, String copiedKey, Object viewModel, Object onShare,
            Composer composer, int changed) {
        AdminProvidersScreens.CopyField(key, value, label, copiedKey, (RoomManager) viewModel, (yy1) onShare, (h02) composer, changed);
    }

    /** The RTMP stream key, hidden until revealed, with its copy button (AdminProvidersScreens.rtmpKeyField). */
    public static void StreamKeyField(String key, String copiedTag, Object handler, Composer composer, int changed) {
        AdminProvidersScreens.rtmpKeyField(key, copiedTag, (CopyHandler) handler, composer, changed);
    }

    /**
     * The stage task's status line (ComposeBlock kind 1, for an output's RTMP details). Nothing
     * makes those details (a PessimisticCompound) or a StageTaskInfo, so no task is ever shown: it
     * needs no body.
     */
    public static void TaskStatus(StageTaskInfo task, RoomManager manager, Composer composer, int changed) {
        throw new UnsupportedOperationException("MeInteropUtil.TaskStatus: nothing makes a StageTaskInfo");
    }
}
