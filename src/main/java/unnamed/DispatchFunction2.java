/*
 * Maps one argument through a branch chosen by mode, using operand as the captured value that
 * branch needs. Most branches cast operand and the argument to the types that branch expects and
 * null-check the argument with getClass. They then either return a copy of a state object with a
 * few fields replaced, or perform a side effect and return TemplateObject.INSTANCE. Both fields
 * are final, so one instance always runs the same branch with the same operand. A value of the
 * wrong type for either one throws ClassCastException at the cast.
 */
package unnamed;

import android.content.res.Resources;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Single-argument function whose behaviour is selected by {@code mode}; {@code operand} is the captured value.
 */
public final class DispatchFunction2 implements Mapper2 {
    public final byte mode;
    /**
     * Captured value for the chosen branch, cast to a different type in each case.
     */
    public final Object operand;

    @Override
    public final Object map(Object p1) {
        byte mode = this.mode;
        // Sentence end used by case 9 when the total size is unknown.
        final String renderer = ".";
        int count = 0;
        // Stays null unless case 9 finds free space below the minimum; then it holds the warning
        // passed to the copied state.
        String value = null;
        // Result of the default branch when the toggle ordinal matches none of 0, 1 and 2, and
        // still null at that point.
        Object obj = null;
        // Returned by every branch that works through a side effect rather than by building a
        // value.
        final TemplateObject unit = TemplateObject.INSTANCE;
        final Object startReplaceGroup = this.operand;
        switch (mode) {
            case 0:
                // Identity, not equals, decides the marker: an element that is the operand itself
                // prints as (this Collection), and anything else goes through String.valueOf, so
                // null prints as null.
                return p1 == (ItemDetailContent) startReplaceGroup ? "(this Collection)" : String.valueOf(p1);
            case 1:
                {
                    TreeWriter treeWriter = (TreeWriter) startReplaceGroup;
                    JsonTreeNode node = (JsonTreeNode) p1;
                    // getClass throws NullPointerException when node is null; the tag passed with
                    // the node is whatever ListHelpers.peek returns for treeWriter.tags.
                    node.getClass();
                    treeWriter.putElement(node, (String) ListHelpers.peek(treeWriter.tags));
                    return unit;
                }
            case 2:
                {
                    BaseMap selfMap = (BaseMap) startReplaceGroup;
                    Map.Entry entry = (Map.Entry) p1;
                    entry.getClass();
                    Object key = entry.getKey();
                    // Key and value are each replaced by (this Map) when they are the map itself,
                    // by identity; for key a and value 1 the result is a=1.
                    String key2 = key == selfMap ? "(this Map)" : String.valueOf(key);
                    StringBuilder append = new StringBuilder(key2).append('=');
                    Object value2 = entry.getValue();
                    return append.append(value2 != selfMap ? String.valueOf(value2) : "(this Map)").toString();
                }
            case 3:
                {
                    TokenState ticketState = (TokenState) startReplaceGroup;
                    Account account = (Account) p1;
                    account.getClass();
                    // The returned account is a copy that receives ticketState.name() in that
                    // argument; the other object arguments are passed as null.
                    return Account.copy(account, null, null, null, null, null, ticketState.name(), 15);
                }
            case 4:
                {
                    LinkInputModel model = (LinkInputModel) startReplaceGroup;
                    ActionScope scope = (ActionScope) p1;
                    scope.getClass();
                    // The scope argument is only null-checked; the link is submitted from the
                    // captured model alone.
                    model.submitLink();
                    return unit;
                }
            case 5:
                {
                    DisplayConfig displayConfig = (DisplayConfig) startReplaceGroup;
                    ImageFieldState fieldState = (ImageFieldState) p1;
                    fieldState.getClass();
                    SettingsFormatter settingsFormatter = SettingsFormatter.instance;
                    OutputFormat output = displayConfig.output;
                    output.getClass();
                    // The hint text is built from the output's size and name: width 1920, height
                    // 1080 and name main give "...at least 1920×1080 (the main output)...".
                    int width = output.width;
                    int height = output.height;
                    String outputName = output.name;
                    return ImageFieldState.copy(fieldState, null,
                            StringJoins.appendAndBuild(Hashes.builderOf("Images are shown exactly as given, with no text drawn on them. Best: 16:9, at least ",
                            width, "×", height, " (the "), outputName,
                            " output). Other sizes are scaled to fit, with black bars. PNG or JPEG, at most 20 MB."),
                            null, null, 49);
                }
            case 6:
                {
                    FontSelection plan = (FontSelection) startReplaceGroup;
                    AdminFontsState fontState = (AdminFontsState) p1;
                    fontState.getClass();
                    SettingsFormatter settingsFormatter2 = SettingsFormatter.instance;
                    plan.getClass();
                    List list2 = plan.statuses;
                    // Counts the fonts that are not installed yet.
                    if (list2 == null || !list2.isEmpty()) {
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            FontStatusSource fontStatusSource = (FontStatusSource) it.next();
                            // Each status other than installed adds one; ++count < 0 only holds
                            // after int overflow, which fails through
                            // CollectionErrors.failCountOverflow.
                            if (!Checks.equalsNullable(fontStatusSource.status, "installed") && ++count < 0) {
                                CollectionErrors.failCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // One missing font gives Download 1 font (size)? and three give Download 3
                    // fonts (size)?, where size is plan.missingBytes formatted by
                    // SettingsFormatter.formatSize.
                    String suffix = count == 1 ? "" : "s";
                    String size = SettingsFormatter.formatSize(plan.missingBytes);
                    return AdminFontsState.copy(fontState, null, null, null, null, null, false, null, null, null, false, null, null, false,
                            false,
                            StringJoins.appendAndBuild(new StringBuilder("Download ").append(count).append(" font").append(suffix).append(" ("), size,
                            ")?"), 65535);
                }
            case 7:
                {
                    SettingFieldView settingFieldView4 = (SettingFieldView) startReplaceGroup;
                    MenuItem2 menuItem2 = (MenuItem2) p1;
                    menuItem2.getClass();
                    MenuUtilsKt.setDescription(menuItem2, settingFieldView4.resetHint);
                    return unit;
                }
            case 8:
                {
                    Conflict conflict = (Conflict) startReplaceGroup;
                    SettingDraft settingDraft = (SettingDraft) p1;
                    settingDraft.getClass();
                    return SettingDraft.copy$default(settingDraft, null, conflict.value, null, null, 13);
                }
            case 9:
                {
                    StorageResponse storageResponse = (StorageResponse) startReplaceGroup;
                    AdminSettingsState storageState = (AdminSettingsState) p1;
                    storageState.getClass();
                    SettingsFormatter settingsFormatter3 = SettingsFormatter.instance;
                    storageResponse.getClass();
                    Long freeBytes = storageResponse.freeBytes;
                    String d;
                    // A null freeBytes gives the unknown text with no totals; otherwise the total
                    // is added only when totalBytes is set, and the sentence ends with renderer
                    // when it is not.
                    if (freeBytes == null) {
                        d = "Free space on the data volume: unknown (it couldn't be measured).";
                    } else {
                        String free = SettingsFormatter.formatGiB(freeBytes);
                        Long totalBytes = storageResponse.totalBytes;
                        d = HashCombiner.concat4("Free space on the data volume: ", free, " GiB",
                                totalBytes != null ? StringJoins.concat(" of ", SettingsFormatter.formatGiB(totalBytes.longValue()), " GiB.") : renderer);
                    }
                    long j = storageResponse.minFreeBytes;
                    // A minimum of 0 is reported as off and any other value is shown in GiB, so
                    // the minimum sentence always follows the free-space text.
                    String concat = d.concat(j == 0L ? " Minimum: off (storage.minFreeBytes is 0)."
                            : StringJoins.concat(" Minimum: ", SettingsFormatter.formatGiB(j), " GiB."));
                    // Only when belowMinimum is set is the warning passed to the copy; otherwise
                    // that argument stays null.
                    if (storageResponse.belowMinimum) {
                        value = "Free space is below the minimum: uploads and links are refused and queued ingest jobs wait until space is freed (delete or purge items, or lower the minimum).";
                        obj = value;
                    }
                    return AdminSettingsState.copy(storageState, null, null, null, null, concat, value, null, false, null, 927);
                }
            case 10:
                {
                    PrecacheTrigger precacheTrigger = (PrecacheTrigger) startReplaceGroup;
                    MenuItem2 menuItem22 = (MenuItem2) p1;
                    menuItem22.getClass();
                    MenuUtilsKt.setText(menuItem22, precacheTrigger.text);
                    return unit;
                }
            case 11:
                {
                    CreateResult createResult = (CreateResult) startReplaceGroup;
                    UserListState formState = (UserListState) p1;
                    AccountCodec codec = AccountHelpers.codec;
                    // createKey goes up by one on each call, and the message is built by
                    // HashCombiner.concatWith from the created name.
                    String str4 = createResult.name;
                    return UserListState.copy(formState, null, false, null, false, false, false, null,
                            HashCombiner.concatWith(str4, "Created ", str4, "."), null, null, null, false,
                            formState.createKey + 1, 1919);
                }
            case 12:
                {
                    Exception exception = (Exception) startReplaceGroup;
                    DialogState dialogState = (DialogState) p1;
                    // The error text comes from ViewModelBase.errorText applied to the captured
                    // exception; p1 is not null-checked in this branch.
                    return DialogState.copy(dialogState, false, null, ViewModelBase.errorText(exception), null, null, null, null, false, null, 520191);
                }
            case 13:
                {
                    SizeValue raf = (SizeValue) startReplaceGroup;
                    UnitConverter converter = (UnitConverter) p1;
                    // Converts the captured amount with whichever converter is passed in.
                    return converter.convert(raf.amount);
                }
            case 14:
                {
                    OffsetVector subscriptionKey = (OffsetVector) startReplaceGroup;
                    KeyedSession cameraService2 = (KeyedSession) p1;
                    // Resolves the session's key through the captured vector.
                    return subscriptionKey.resolve(cameraService2.key);
                }
            case 15:
                {
                    Resources resources = (Resources) startReplaceGroup;
                    // The session's text is resolved with the captured resources.
                    return Launch.resolveText((Session) p1, resources);
                }
            case 16:
                {
                    CursorState cursorState = (CursorState) startReplaceGroup;
                    MenuItem2 menuItem23 = (MenuItem2) p1;
                    PropertyKey key = HandleKeys.handleInfo;
                    // The handle info describes a cursor handle at the state's current position,
                    // anchored in the middle, with true as its last argument.
                    long position = cursorState.position();
                    HandleAnchor anchor = HandleAnchor.Middle;
                    SelectionHandle kind = SelectionHandle.Cursor;
                    menuItem23.set(key, new SelectionHandleInfo(kind, position, anchor, true));
                    return unit;
                }
            case 17:
                {
                    ArrayList arrayList = (ArrayList) startReplaceGroup;
                    Measure measure3 = (Measure) p1;
                    int size = arrayList.size();
                    // Every child in the list is placed at offset 0, 0; an empty list places
                    // nothing.
                    for (int i4 = 0; i4 < size; i4++) {
                        Measure.placeAt(measure3, (MeasuredChild) arrayList.get(i4), 0, 0);
                    }
                    return unit;
                }
            case 18:
                ((EventSink) startReplaceGroup).accept((UiEvent) p1);
                return unit;
            case 19:
                {
                    AnchorHolder holder = (AnchorHolder) startReplaceGroup;
                    AnchorInfo anchorInfo = (AnchorInfo) p1;
                    anchorInfo.getClass();
                    // Overwrites any earlier anchor; a null anchorInfo throws before the write.
                    holder.anchor = anchorInfo;
                    return unit;
                }
            case 20:
                {
                    FormatterHost host = (FormatterHost) startReplaceGroup;
                    FormatInput input = (FormatInput) p1;
                    input.getClass();
                    // The formatter is fetched from host.formatter on each call, then applied to
                    // the input's value.
                    return ((ValueFormatter) host.formatter.getValue()).format(input.value);
                }
            case 21:
                {
                    StringCollector collector = (StringCollector) startReplaceGroup;
                    String text = (String) p1;
                    text.getClass();
                    // Appends, so repeated strings are kept, in arrival order.
                    collector.items.add(text);
                    return unit;
                }
            case 22:
                {
                    Set set = (LinkedHashSet) startReplaceGroup;
                    String text = (String) p1;
                    text.getClass();
                    // A LinkedHashSet ignores a string already present and keeps first-insertion
                    // order.
                    set.add(text);
                    return unit;
                }
            case 23:
                // Ignores p1 and wraps the captured item in a new task with mode 4 on each call.
                return new DeferredTask((PendingItem) startReplaceGroup, (byte) 4);
            case 24:
                {
                    Payload payload = (Payload) startReplaceGroup;
                    io.ktor.client.statement.HttpResponse call = (io.ktor.client.statement.HttpResponse) p1;
                    call.getClass();
                    // The response body re-read through the attribute, told of each chunk read
                    // (ktor's body progress: observable(rawContent, context, contentLength, listener)).
                    return io.ktor.client.utils.ByteChannelUtilsKt.observable(call.getRawContent(), call.getCoroutineContext(), io.ktor.http.HttpMessagePropertiesKt.contentLength(call), (Attribute) payload);
                }
            case 25:
                {
                    AttachableNode node = (HostNode) startReplaceGroup;
                    NodeEvent event = (NodeEvent) p1;
                    // Events that arrive while the node is not attached are dropped; for an
                    // attached node a SuspendTask is launched in its scope and map returns at
                    // once.
                    if (node.attached) {
                        Coroutines.launch(node.scope(), null, null, new SuspendTask(node, event, null, (byte) 11), 3);
                    }
                    return unit;
                }
            case 26:
                {
                    BoxedValue boxed = (BoxedValue) startReplaceGroup;
                    kotlinx.io.Source reader = (kotlinx.io.Source) p1;
                    reader.getClass();
                    // Appends every remaining byte to the boxed builder.
                    while (!reader.exhausted()) {
                        byte readByte = reader.readByte();
                        CharAppender.append((StringBuilder) boxed.value, readByte);
                    }
                    return Boolean.TRUE;
                }
            case 27:
                {
                    CancellationSignal signal = (CancellationSignal) startReplaceGroup;
                    // A null throwable leaves the signal untouched; any non-null one cancels it.
                    if ((Throwable) p1 != null) {
                        signal.cancel();
                    }
                    return unit;
                }
            case 28:
                ((Refresher) startReplaceGroup).refresh();
                return unit;
            case 29:
                {
                    // The alone queue's check that an item can play here (PlaybackQueue2.filter): as
                    // the library's, offline only a downloaded item is available.
                    Object state = ((ServerLink) startReplaceGroup).status.getValue();
                    // A status value that is not an OfflineChecker falls back to
                    // OfflineChecker.empty().
                    OfflineChecker checker = state instanceof OfflineChecker ? (OfflineChecker) state : OfflineChecker.empty();
                    return checker.isAvailable(((RoomItem) p1).getId());
                }
            default:
                {
                    ToggleRow row = (ToggleRow) startReplaceGroup;
                    MenuItem2 menuItem24 = (MenuItem2) p1;
                    menuItem24.getClass();
                    // The same label is used both as description and as state description.
                    String label = row.label;
                    MenuUtilsKt.setDescription(menuItem24, label);
                    // Ordinal 0 maps to On, 1 to Off and 2 to Indeterminate; any other ordinal
                    // calls ThrowingHelpers.noWhenMatch and returns obj.
                    int ordinal = row.state.ordinal();
                    ToggleState toggleState;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ThrowingHelpers.noWhenMatch();
                                return obj;
                            }
                            toggleState = ToggleState.Indeterminate;
                        } else {
                            toggleState = ToggleState.Off;
                        }
                    } else {
                        toggleState = ToggleState.On;
                    }
                    MenuUtilsKt.setToggleState(menuItem24, toggleState);
                    MenuUtilsKt.setStateDescription(menuItem24, label);
                    obj = unit;
                    return obj;
                }
        }
    }

    /**
     * mode selects the branch of map; values 0 to 29 have their own case and any other value takes
     * the toggle-row branch.
     */
    public DispatchFunction2(Object obj, byte b) {
        this.mode = b;
        this.operand = obj;
    }

    public DispatchFunction2(UserListViewModel userListViewModel, final Exception exception) {
        // Fixes map to the error-dialog branch; only the exception is stored as operand.
        this.mode = (byte) 12;
        this.operand = exception;
    }

}
