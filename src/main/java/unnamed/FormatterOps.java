package unnamed;

/**
 * The attribute arrays a vector drawable's elements are read with (the vector drawable styleables:
 * android attributes in ascending id order, so the index of each is fixed). Under the same name
 * the settings' colour options (NamedOption, ColourHolder) extend it.
 */
public class FormatterOps {
    /** <vector>: name 0, tint 1, height 2, width 3, alpha 4, autoMirrored 5, tintMode 6, viewportWidth 7, viewportHeight 8. */
    public static final int[] VECTOR_ATTRS = {
        android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
        android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
        android.R.attr.viewportWidth, android.R.attr.viewportHeight,
    };

    /** <group>: name 0, pivotX 1, pivotY 2, scaleX 3, scaleY 4, rotation 5, translateX 6, translateY 7. */
    public static final int[] GROUP_ATTRS = {
        android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
        android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY,
    };

    /**
     * <path>: name 0, fillColor 1, pathData 2, strokeColor 3, strokeWidth 4, trimPathStart 5,
     * trimPathEnd 6, trimPathOffset 7, strokeLineCap 8, strokeLineJoin 9, strokeMiterLimit 10,
     * strokeAlpha 11, fillAlpha 12, fillType 13.
     */
    public static final int[] PATH_ATTRS = {
        android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor,
        android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd,
        android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin,
        android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha,
        android.R.attr.fillType,
    };

    /** <clip-path>: name 0, pathData 1. */
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};

    protected FormatterOps() {
    }

    /**
     * The throwable's stack trace as text (kotlin's stackTraceToString); rendering it makes the
     * trace be filled in where the throwable was made, as a debug creation trace needs.
     */
    public static String attachStack(Throwable throwable) {
        java.io.StringWriter text = new java.io.StringWriter();
        java.io.PrintWriter writer = new java.io.PrintWriter(text);
        throwable.printStackTrace(writer);
        writer.flush();
        return text.toString();
    }

    /**
     * The encode queue's page (the administration's jobs, the account's encodes): its title (text,
     * none under the frame's own) and description, its notice, error and disk warning, then its
     * three sections (active, failed, finished), each with its heading and a row per job
     * (LinkSettings.profileEditor, tagged "encodes.job." and the job's id), or the section's empty
     * text.
     * While it shows, the queue refreshes itself (a disposable effect: EventDispatcher kind 3
     * starts the refresh job, ConstantLambda kind 5 stops it once nobody looks).
     */
    public static void encodeQueue(EncodeQueueViewModel viewModel, String text, Mapper2 onAction, ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1414281245);
        Collections2.c(viewModel, new EventDispatcher(viewModel, (byte) 3), composer);
        MutableState state = StateHelpers.collectAsState(viewModel.getUiState(), viewModel.getUiState().getValue(), composer, 0, 0);
        EncodeQueueState queue = (EncodeQueueState) state.getValue();
        LayoutNode.emit(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Composer column = (Composer) c;
            if (text != null) {
                ServersScreenKt.SectionTitle(text, column, 0);
            }
            ServersScreenKt.SubtitleText(queue.description, null, column, 0, 0);
            ServersScreenKt.NoticeBlock(queue.notice, queue.error, "encodes", column, 0);
            column.startReplaceGroup(queue.diskWarning == null ? 1 : 2);
            if (queue.diskWarning != null) {
                ServersScreenKt.ErrorText(queue.diskWarning, "encodes.disk", column, 0);
            }
            column.end(false);
            JobSection[] sections = {queue.active, queue.failed, queue.recentDone};
            for (int index = 0; index < sections.length; index++) {
                JobSection section = sections[index];
                // Each section's rows sit in a group of their own, so a section growing or
                // shrinking doesn't shift the next one's slots.
                column.startReplaceGroup(10 + index);
                ServersScreenKt.SectionTitle(section.heading, column, 0);
                if (section.loaded && section.rows.isEmpty()) {
                    ServersScreenKt.SubtitleText(section.emptyText, "encodes." + section.state + ".empty", column, 0, 0);
                }
                for (Object row : section.rows) {
                    ProfileStateJob job = (ProfileStateJob) row;
                    column.startMovableGroup(20, job.id);
                    LinkSettings.profileEditor(job, viewModel, "encodes.job." + job.id, (h02) column, 0);
                    column.end(false);
                }
                column.end(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeScreenLambda(viewModel, text, onAction, modifier, changed, (byte) 5);
        }
    }

    /** A container of content, reached only through its restart, LambdaDispatcher kind 7, which nothing makes: it needs no body. */
    public static void container(ComposeModifier modifier, ComposeLambda3 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("FormatterOps.container: nothing makes LambdaDispatcher kind 7");
    }

    /** A profile's view, reached only through its restart, LambdaDispatcher kind 15, which nothing makes: it needs no body. */
    public static void profile(ProfileState state, String path, Composer composer, int changed) {
        throw new UnsupportedOperationException("FormatterOps.profile: nothing makes LambdaDispatcher kind 15");
    }
}
