package unnamed;

/**
 * Composables that several screens call under this name: the account's encodes page and its job
 * rows, the profile settings block, the connection banner over the header and the add-link
 * form's episode fields. profileHeader is called only from ScreenBlock kind 14, which nothing
 * makes, so it needs no body; episodeInputs is called by the add-link form (ScreenBlock kind 0,
 * which ComposeText.AddLinkDialog makes) only while the form's link fields hold a show name
 * (AddLinkState.hasName), and nothing sets them, so it needs none either. linkSettings is the
 * account's encodes page (ComposeLambda kind 13, which RootScreenContent makes with the
 * EncodeQueueViewModel as this ProfileViewModel), and profileEditor a job's row of it and of the
 * administration's jobs (ScreenBlock kind 15 restarts it).
 */
public final class LinkSettings {
    private LinkSettings() {
    }

    private static UnsupportedOperationException unknown(String what, String why) {
        return new UnsupportedOperationException("LinkSettings." + what + ": " + why);
    }

    /** The Retry button's label (ActionButtonRenderer kind 1). */
    private static final cn0 RETRY_LABEL = new cn0(-1867405079, false, new ActionButtonRenderer((byte) 1));

    /**
     * The account's encodes page: the encode jobs of the items in the user's library (the queue's
     * page, FormatterOps.encodeQueue, under the frame's title), an item opened through onNavigate.
     */
    public static void linkSettings(ProfileViewModel viewModel, ChunkProcessor onNavigate, boolean flag1, boolean flag2, Composer composer, int changed, int defaults) {
        Mapper2 open = new Mapper2() {
            @Override
            public Object map(Object route) {
                return onNavigate.invoke(route);
            }
        };
        FormatterOps.encodeQueue((EncodeQueueViewModel) viewModel, null, open, CloseUtils.testTag(ComposeEmpty.INSTANCE, "encodes"), composer, 0);
    }

    /** The banner of the room connection's state; onSwitchToAlone leaves the room for alone mode. */
    public static void connectionBanner(ConnectionState connection, ActionFunction onSwitchToAlone, Composer composer, int changed) {
        // ScreenBlock kind 12: the offline text while the device is offline, and while the room
        // is not live a notice that names it, with the switch to alone mode.
        String notice = connection.room == LiveState.OFFLINE ? "The room can't be reached." : null;
        wy1 onSwitch = new wy1() {
            @Override
            public Object invoke() {
                return onSwitchToAlone.invoke();
            }
        };
        new ScreenBlock(connection, notice, onSwitch, (byte) 12).k(composer, changed);
    }

    /** The add-link form's show name, season and episode fields, each with its setter. */
    public static void episodeInputs(EpisodeFields fields, String tag, boolean enabled, yy1 onShowName, yy1 onSeason, yy1 onEpisode, h02 composer, int changed) {
        throw unknown("episodeInputs", "nothing sets the add-link form's show name");
    }

    /** The profile page's header. */
    public static void profileHeader(ProfileState state, yy1 onAction, String tag, h02 composer, int changed) {
        throw unknown("profileHeader", "nothing makes ScreenBlock kind 14");
    }

    /**
     * A job's row of an encode queue (tagged tag): its item's title, kind and status on one line,
     * the item's error, and Retry while the job may be retried (off once the retry is asked).
     */
    public static void profileEditor(ProfileStateJob job, ProfileViewModel viewModel, String tag, h02 composer, int changed) {
        composer.startRestartGroup(-1451932270);
        String kind = job.presetLabel.isEmpty() ? job.kindLabel : job.kindLabel + " \u00b7 " + job.presetLabel;
        ServersScreenKt.SectionLabel(job.title + " \u00b7 " + kind + " \u00b7 " + job.statusLabel, tag, composer, 0, 0);
        composer.startReplaceGroup(job.error != null ? 1 : 2);
        if (job.error != null) {
            ServersScreenKt.ErrorText(job.error, tag + ".error", composer, 0);
        }
        composer.end(false);
        composer.startReplaceGroup(job.canRetry ? 3 : 4);
        if (job.canRetry) {
            wy1 retry = new wy1() {
                @Override
                public Object invoke() {
                    ((EncodeQueueViewModel) viewModel).retry(job);
                    return kotlin.Unit.INSTANCE;
                }
            };
            kz0.a(retry, kz0.N(tr3.b, tag + ".retry"), !job.retryInFlight, null, null, null, null, null, RETRY_LABEL, composer, 805306368, 504);
        }
        composer.end(false);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenBlock(job, viewModel, tag, changed, (byte) 15);
        }
    }
}
