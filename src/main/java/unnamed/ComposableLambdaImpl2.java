package unnamed;

/**
 * A lambda of the decompiled screens, one class for several kinds: it keeps what it captured
 * (a0...) and its kind. Its kinds 0, 1 and 2 are the parts of a trim section
 * (ItemViewsKt.TrimSection) of one track, its tags from tag ("item.trim.audio", ...): kind 0 the
 * timeline, the kept range from its start to its end; kind 1 the row under it, where the start and
 * the end are typed (tag.start, tag.end, RangePlanner.applyTime on the field's search action or
 * with the button beside it, tag.start.set and tag.end.set) and the range previewed (PreviewMarker's
 * labels); kind 2 the row under the estimate: Apply (tag.apply) saves the trim as the request body
 * of its kind (ClipRanges) through PlaylistItemEditor.resolveMedia, and the reset (tag.reset, its
 * label the summary's) sends the audio's trim cleared (ReferenceAction kind 22).
 */
public final class ComposableLambdaImpl2 implements wy1, yy1, ComposeLambda3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte kind;

    /** Kind 0: the trim timeline of trim, for editor, tagged tag. */
    public ComposableLambdaImpl2(TrackListState trim, PlaylistItemEditor editor, String tag) {
        this(trim, editor, tag, (byte) 0);
    }

    /** Kind 1: the trim start and end. */
    public ComposableLambdaImpl2(TrackListState trim, String tag, PlaylistItemEditor editor) {
        this(trim, editor, tag, (byte) 1);
    }

    /** Kind 2: the trim's apply and reset. */
    public ComposableLambdaImpl2(PlaylistItemEditor editor, TrackListState trim, String tag) {
        this(trim, editor, tag, (byte) 2);
    }

    private ComposableLambdaImpl2(Object trim, Object editor, Object tag, byte kind) {
        this.a0 = trim;
        this.a1 = editor;
        this.a2 = tag;
        this.kind = kind;
    }

    /** As a click or action: no kind is run so. */
    @Override
    public Object c() {
        return kotlin.Unit.INSTANCE;
    }

    /** As a handler of one value: no kind is run so. */
    @Override
    public Object accept(Object value) {
        return kotlin.Unit.INSTANCE;
    }

    /** As a composable of (composer, changed). */
    @Override
    public Object call(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    /** As a composable with a receiver scope (the timeline's box, a row). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Summary trim = (Summary) a0;
        PlaylistItemEditor editor = (PlaylistItemEditor) a1;
        String tag = (String) a2;
        ComposeEmpty base = ComposeEmpty.instance;
        switch (kind) {
            case 0:
                Texts.text(trim.startLabel + " \u2013 " + trim.endLabel, CloseUtils.tag(base, tag.concat(".range")), 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131068);
                break;
            case 1:
                ItemViewsKt.SearchField(0, () -> applyTime(editor, trim.kind, true), text -> typeTime(editor, trim.kind, true, (String) text),
                        c, "Start", trim.startLabel, tag.concat(".start"));
                CloseUtils.textButton((ActionFunction) () -> applyTime(editor, trim.kind, true), CloseUtils.tag(base, tag.concat(".start.set")),
                        !trim.muted, null, null, null, new ItemContentLambdas.Label("Set start"), c, 805306416, 508);
                ItemViewsKt.SearchField(0, () -> applyTime(editor, trim.kind, false), text -> typeTime(editor, trim.kind, false, (String) text),
                        c, "End", trim.endLabel, tag.concat(".end"));
                CloseUtils.textButton((ActionFunction) () -> applyTime(editor, trim.kind, false), CloseUtils.tag(base, tag.concat(".end.set")),
                        !trim.muted, null, null, null, new ItemContentLambdas.Label("Set end"), c, 805306416, 508);
                CloseUtils.textButton((ActionFunction) () -> preview(editor, trim.kind, PreviewMode.WHOLE), CloseUtils.tag(base, tag.concat(".preview")),
                        true, null, null, null, new PreviewMarker(trim, (byte) 0), c, 805306416, 508);
                CloseUtils.textButton((ActionFunction) () -> preview(editor, trim.kind, PreviewMode.END), CloseUtils.tag(base, tag.concat(".previewEnd")),
                        true, null, null, null, new PreviewMarker(trim, (byte) 1), c, 805306416, 508);
                break;
            default:
                CloseUtils.outlinedButton((ActionFunction) () -> apply(editor, trim.kind), CloseUtils.tag(base, tag.concat(".apply")), trim.canApply,
                        null, null, null, null, null, ItemContentLambdas.applyLabel, c, 805306416, 504);
                if (trim.resetLabel != null) {
                    CloseUtils.textButton(new ReferenceAction(editor, (byte) 22), CloseUtils.tag(base, tag.concat(".reset")), !trim.muted, null,
                            null, null, new ItemContentLambdas.Label(trim.resetLabel), c, 805306416, 508);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The typed start (or end) as it is typed: the track's label, which the field shows. */
    private static Object typeTime(PlaylistItemEditor editor, VideoKind kind, boolean isStart, String text) {
        RangePlanner track = editor.findTrack(kind);
        if (track != null) {
            if (isStart) {
                track.startLabel = text;
            } else {
                track.endLabel = text;
            }
            editor.publishState();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Takes the typed start (or end) as the track's; a time it can't read shows its hint. */
    private static Object applyTime(PlaylistItemEditor editor, VideoKind kind, boolean isStart) {
        RangePlanner track = editor.findTrack(kind);
        if (track != null) {
            track.applyTime(isStart ? track.startLabel : track.endLabel, isStart);
            editor.publishState();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Object preview(PlaylistItemEditor editor, VideoKind kind, PreviewMode mode) {
        editor.previewSelection(kind, mode);
        return kotlin.Unit.INSTANCE;
    }

    /** Saves the track's range: the audio's as ClipRangeUtils.toJsonMap writes it, the video's as its kept span. */
    private static Object apply(PlaylistItemEditor editor, VideoKind kind) {
        RangePlanner track = editor.findTrack(kind);
        if (track != null) {
            ClipRange range = new ClipRange(track.frameRange.start, track.frameRange.end);
            editor.resolveMedia(track, kind == VideoKind.VIDEO ? ClipRanges.videoPayload(track.range, range) : ClipRanges.toPayload(track.range, range));
        }
        return kotlin.Unit.INSTANCE;
    }
}
