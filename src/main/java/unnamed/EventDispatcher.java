/*
 * Runs one small action per map call, chosen by kind. Each action reads the payload captured at
 * construction together with the input passed to map. The actions cover a tree traversal step for
 * drag events, debug lines for text edit commands, effect setup for an encode queue, deferred
 * completion and vector image parsing from XML bytes. They also set labels and hints on menu
 * items, update form errors, bind query parameters, scale graphics and add to a collection. The
 * object holds no mutable state of its own; branches change only their payload or their input. Any
 * throwable raised inside, checked or not, leaves through sneakyThrow without being wrapped.
 */
package unnamed;

import android.app.Dialog;

import java.io.ByteArrayInputStream;
import java.util.LinkedHashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public final class EventDispatcher implements Mapper2 {
    /**
     * Selects the branch in map. Values 0 to 28 have their own case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final byte kind;
    /**
     * Its type depends on kind and map casts it back, so a mismatched payload fails with
     * ClassCastException at the cast.
     */
    public final Object payload;

    /**
     * The second argument is discarded, so this builds the same object as the two-argument
     * constructor.
     */
    public EventDispatcher(Object payload, Object ignored, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public EventDispatcher(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // unnamed.Mapper2
    public final Object map(Object input) {
        // Locals shared by several cases. result starts true: cases 5, 17 and 27 clear it on a
        // failed check, and case 13 copies it. viewportHeight keeps 0 when its attribute is
        // missing.
        boolean result = true;
        try {
            byte kind = this.kind;
            boolean accepted = false;
            String collapsed = "Collapsed";
            float viewportHeight = 0.0f;
            Boolean noValue = null;
            Unit unit = Unit.INSTANCE;
            Object payload = this.payload;
            switch (kind) {
                case 0:
                    DragEventWrapper dragEvent = (DragEventWrapper) payload;
                    TraversalState traversal = (TraversalState) input;
                    // Only a hidden root releases the pending handler. A visible root stops
                    // descent into that subtree but lets the traversal go on elsewhere.
                    if (!traversal.root.hidden) {
                        return TraversalResult.SkipSubtreeAndContinueTraversal;
                    }
                    NodeHandler handler = traversal.pending;
                    if (handler != null) {
                        handler.release(dragEvent);
                    }
                    // Both references are cleared even when no handler was pending, so a later
                    // visit starts with nothing held.
                    traversal.pending = null;
                    traversal.current = null;
                    return TraversalResult.ContinueTraversal;
                case 1:
                    DragEventListener listener = (DragEventListener) payload;
                    DragEventWrapper listenerEvent = (DragEventWrapper) input;
                    // Forwards every event to the listener's sink and reports it handled by
                    // returning true.
                    listener.sink.accept(listenerEvent);
                    return Boolean.TRUE;
                case 2:
                    CommandBase previous = (CommandBase) payload;
                    CommandBase command = (CommandBase) input;
                    // Identity comparison marks the payload command with " > " and pads every
                    // other command with three spaces, so the lines of a listing stay aligned.
                    String prefix = previous == command ? " > " : "   ";
                    if (command instanceof CommitTextCommand) {
                        CommitTextCommand commit = (CommitTextCommand) command;
                        // Only the text length is printed, never the text itself. For example, the
                        // marked five-character commit at cursor 1 gives " >
                        // CommitTextCommand(text.length=5, newCursorPosition=1)".
                        return prefix.concat(StringConcat.concatNumbers("CommitTextCommand(text.length=", commit.annotated.text.length(), ", newCursorPosition=", commit.newCursorPosition, ")"));
                    } else if (command instanceof SetComposingTextCommand) {
                        SetComposingTextCommand composing = (SetComposingTextCommand) command;
                        return prefix.concat(StringConcat.concatNumbers("SetComposingTextCommand(text.length=", composing.annotated.text.length(), ", newCursorPosition=", composing.newCursorPosition, ")"));
                    } else if (command instanceof ComposingRegionEdit) {
                        return prefix.concat(((ComposingRegionEdit) command).toString());
                    } else {
                        if (command instanceof SurroundingDeleteEdit) {
                            return prefix.concat(((SurroundingDeleteEdit) command).toString());
                        }
                        if (command instanceof CodePointDeleteEdit) {
                            return prefix.concat(((CodePointDeleteEdit) command).toString());
                        }
                        if (command instanceof ReplaceCommand) {
                            return prefix.concat(((ReplaceCommand) command).toString());
                        }
                        if (command instanceof FinishComposingTextCommand) {
                            return prefix.concat("FinishComposingTextCommand()");
                        }
                        if (command instanceof DeleteAllCommand) {
                            return prefix.concat("DeleteAllCommand()");
                        }
                        // Fallback for any other command type. A null simple name is shown as
                        // "{anonymous EditCommand}".
                        String simpleName = ClassRefs.of(command.getClass()).simpleName();
                        return prefix.concat("Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName));
                    }
                case 3:
                    EncodeQueueViewModel encodeQueue = (EncodeQueueViewModel) payload;
                    // input is the effect's scope (the runtime's DisposableEffectScope).
                    input.getClass();
                    // A closed queue is left untouched, but a ConstantLambda over it is still
                    // returned.
                    if (!encodeQueue.isClosed) {
                        encodeQueue.attemptCount++;
                        kotlinx.coroutines.Job job = encodeQueue.pendingJob;
                        // A new QueueTask is launched only when there is no job or the last one is
                        // no longer active. A call while a job is active only bumps attemptCount.
                        if (job == null || !job.isActive()) {
                            encodeQueue.pendingJob = ComposeUtils.launch(encodeQueue.scope, null, null, new QueueTask(encodeQueue, null, (byte) 0), 3);
                        }
                    }
                    return new ConstantLambda(encodeQueue, (byte) 5);
                case 4:
                    Holder holder = (Holder) payload;
                    Throwable cause = (Throwable) input;
                    SupervisorHandler deferred = holder.deferred;
                    // A null cause means normal completion. Any throwable completes the deferred
                    // exceptionally, wrapped in a CompletionState with the flag false.
                    if (cause == null) {
                        deferred.complete();
                    } else {
                        deferred.completeExceptionally(new CompletionState(cause, false));
                    }
                    return unit;
                case 5:
                    ScreenDensity density = (ScreenDensity) payload;
                    byte[] bytes = (byte[]) input;
                    // Null bytes throw NullPointerException here, before any parser is created.
                    bytes.getClass();
                    DocumentBuilderFactory newInstance = DocumentBuilderFactory.newInstance();
                    newInstance.setNamespaceAware(true);
                    try {
                        // With this feature on, any document carrying a DOCTYPE declaration fails
                        // to parse, so no DTD or entity declarations are processed.
                        newInstance.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                    } catch (ParserConfigurationException unsupported) {
                        // Not every parser supports this feature; parsing still works without it.
                    }
                    DocumentBuilder newDocumentBuilder = newInstance.newDocumentBuilder();
                    InputSource inputSource = new InputSource(new ByteArrayInputStream(bytes));
                    // Parse and I/O errors from parse are checked exceptions; they leave through
                    // the catch below and are rethrown as they are.
                    Element documentElement = (newDocumentBuilder.parse(inputSource)).getDocumentElement();
                    documentElement.getClass();
                    ElementReader reader = new ElementReader(documentElement);
                    density.getClass();
                    ParserBuilder parserBuilder = new ParserBuilder((byte) 1);
                    // Width and height go through parseDimension with the density. The viewport
                    // values are plain floats that default to 0 when absent; for example,
                    // viewportWidth="24" gives 24.0f.
                    float width = CommonUtils.parseDimension(FileRequests.attribute(reader, "width"), density);
                    float height = CommonUtils.parseDimension(FileRequests.attribute(reader, "height"), density);
                    String attribute = FileRequests.attribute(reader, "viewportWidth");
                    float viewportWidth = attribute != null ? Float.parseFloat(attribute) : 0.0f;
                    String attribute2 = FileRequests.attribute(reader, "viewportHeight");
                    if (attribute2 != null) {
                        viewportHeight = Float.parseFloat(attribute2);
                    }
                    // autoMirrored is true only when the attribute equals the exact string "true";
                    // a missing attribute or any other text gives false.
                    if (!PlayerPanelKt.equalsNullable(FileRequests.attribute(reader, "autoMirrored"), "true")) {
                        result = false;
                    }
                    SvgDocument document = new SvgDocument(null, width, height, viewportWidth, viewportHeight, 0L, 0, result, 97);
                    FileRequests.parseInto(reader, document, parserBuilder);
                    // parseInto must fill the document from the element before build() is called,
                    // or the picture would hold only the header values.
                    return new PictureResult(document.build());
                case 6:
                    ExpandState expandState = (ExpandState) payload;
                    MenuItem2 expandItem = (MenuItem2) input;
                    expandItem.getClass();
                    // Cases 6 and 7 set the same Expanded or Collapsed label, reading the flag
                    // from different payload types.
                    MenuUtilsKt.setLabel(expandItem, expandState.expanded ? "Expanded" : collapsed);
                    return unit;
                case 7:
                    Timeline form = (Timeline) payload;
                    MenuItem2 formItem = (MenuItem2) input;
                    formItem.getClass();
                    MenuUtilsKt.setLabel(formItem, form.expanded ? "Expanded" : collapsed);
                    return unit;
                case 8:
                    ValidationFailure errorState = (ValidationFailure) payload;
                    Timeline errorForm = (Timeline) input;
                    errorForm.getClass();
                    // Replaces the form's errors with the failure's error map and sets a fixed
                    // summary message on the copy.
                    return Timeline.copy(errorForm, false, null, null, null, null, null, null, null, null, null, errorState.errors, "Check the fields marked above.", false, 5119);
                case 9:
                    FoundHint foundHint = (FoundHint) payload;
                    MenuItem2 hintItem = (MenuItem2) input;
                    hintItem.getClass();
                    // The hint is "Use the found " followed by the payload's name; case 12 builds
                    // its hint the same way with "Sort by ".
                    MenuUtilsKt.setHint(hintItem, "Use the found ".concat(foundHint.name));
                    return unit;
                case 10:
                    StoredQuery storedQuery = (StoredQuery) payload;
                    RowWriter queryWriter = (RowWriter) input;
                    queryWriter.getClass();
                    // Binds the name to statement parameter index 0. Cases 18 and 20 to 23 bind a
                    // single string at index 0 the same way.
                    queryWriter.bindString(0, storedQuery.queryName);
                    return unit;
                case 11:
                    ScrollRequest scrollRequest = (ScrollRequest) payload;
                    // Passes the Integer input and the request's own callback to resolve and
                    // returns whatever resolve returns.
                    return scrollRequest.resolve((Integer) input, scrollRequest.callback);
                case 12:
                    SortOption sortOption = (SortOption) payload;
                    MenuItem2 sortItem = (MenuItem2) input;
                    sortItem.getClass();
                    MenuUtilsKt.setHint(sortItem, "Sort by ".concat(sortOption.label));
                    return unit;
                case 13:
                    LibraryViewModel libraryViewModel = (LibraryViewModel) payload;
                    String newName = (String) input;
                    newName.getClass();
                    // Returns true whenever an edit history exists, even if the rename is not
                    // applied. Refreshing and saving happen only when the model is not closed,
                    // checkOffline returns false and apply accepts the RenameEdit.
                    EditHistory likes = libraryViewModel.getEditHistory();
                    if (likes != null) {
                        if (!libraryViewModel.closed && !libraryViewModel.checkOffline() && likes.apply(new RenameEdit(newName))) {
                            libraryViewModel.refreshItems();
                            libraryViewModel.saveLikes();
                        }
                        accepted = result;
                    }
                    return Boolean.valueOf(accepted);
                case 14:
                    LinkedHashMap entriesById = (LinkedHashMap) payload;
                    Song song = (Song) input;
                    song.getClass();
                    // Finds the playlist entry by song id, then copies the item's title, artist,
                    // album and duration plus the entry's added time into SortFields.
                    PlaylistEntry entry = (PlaylistEntry) MapFactory.lookup(song.id, entriesById);
                    return new SortFields(entry.item.title, entry.item.artist, entry.item.album, entry.item.durationMs, entry.addedAt);
                case 15:
                    SearchConfig searchConfig = (SearchConfig) payload;
                    // A missing node or a non-leaf node yields null instead of a value.
                    SettingNode node = RoomSettings2.lookupPath((gq2) searchConfig.query, (String) input);
                    SettingLeaf leaf = node instanceof SettingLeaf ? (SettingLeaf) node : null;
                    if (leaf != null) {
                        return SettingValues.read(leaf);
                    }
                    return noValue;
                case 16:
                    // Delegates the Integer input to the payload's lookupLabel.
                    return ((LabelLookup) payload).lookupLabel((Integer) input);
                case 17:
                    ShareSource shareSource = (ShareSource) payload;
                    // Reference comparison: the result is true only when the state's source is
                    // this exact ShareSource instance.
                    if (((ShareState) input).source != shareSource) {
                        result = false;
                    }
                    return Boolean.valueOf(result);
                case 18:
                    ItemInfo itemInfo = (ItemInfo) payload;
                    RowWriter itemWriter = (RowWriter) input;
                    itemWriter.getClass();
                    itemWriter.bindString(0, itemInfo.name);
                    return unit;
                case 19:
                    GetMediaFileQuery mediaQuery = (GetMediaFileQuery) payload;
                    RowWriter mediaWriter = (RowWriter) input;
                    mediaWriter.getClass();
                    // Three parameters in order: item id, media version as a long, then file name.
                    // The indexes must match the placeholder order of the query.
                    mediaWriter.bindString(0, mediaQuery.itemId);
                    mediaWriter.bindLong(1, mediaQuery.mediaVersion);
                    mediaWriter.bindString(2, mediaQuery.fileName);
                    return unit;
                case 20:
                    ItemInfo secondInfo = (ItemInfo) payload;
                    RowWriter secondWriter = (RowWriter) input;
                    secondWriter.getClass();
                    secondWriter.bindString(0, secondInfo.name);
                    return unit;
                case 21:
                    ItemInfo thirdInfo = (ItemInfo) payload;
                    RowWriter thirdWriter = (RowWriter) input;
                    thirdWriter.getClass();
                    thirdWriter.bindString(0, thirdInfo.name);
                    return unit;
                case 22:
                    ItemInfo fourthInfo = (ItemInfo) payload;
                    RowWriter fourthWriter = (RowWriter) input;
                    fourthWriter.getClass();
                    fourthWriter.bindString(0, fourthInfo.name);
                    return unit;
                case 23:
                    StoredQuery otherQuery = (StoredQuery) payload;
                    RowWriter otherQueryWriter = (RowWriter) input;
                    otherQueryWriter.getClass();
                    otherQueryWriter.bindString(0, otherQuery.queryName);
                    return unit;
                case 24:
                    AnimatedFloat animatedScale = (AnimatedFloat) payload;
                    GraphicsScope graphicsScope = (GraphicsScope) input;
                    // Example: a scaledSize of 48 and a baseSize of 32 at the current progress
                    // give scale 1.5. A zero baseSize gives scale 1 instead of dividing by zero.
                    float progressValue = ((Number) animatedScale.value()).floatValue();
                    float scaledSize = ScaleMath.scaledSize(graphicsScope, progressValue);
                    float baseSize = ScaleMath.baseSize(graphicsScope, progressValue);
                    graphicsScope.setScale(baseSize != 0.0f ? scaledSize / baseSize : 1.0f);
                    graphicsScope.setPivot(ScaleMath.DEFAULT_PIVOT);
                    return unit;
                case 25:
                    Dialog dialog = (AppDialog) payload;
                    PendingAction dialogScope = (PendingAction) input;
                    // The dialog is shown as soon as this runs, and the returned ConstantLambda
                    // holds the same dialog.
                    dialog.show();
                    return new ConstantLambda(dialog, (byte) 7);
                case 26:
                    PendingResult pendingResult = (PendingResult) payload;
                    Throwable failure = (Throwable) input;
                    // The pending result is completed with null whether or not a throwable was
                    // passed.
                    pendingResult.complete(null);
                    return unit;
                case 27:
                    TokenHolder tokenHolder = (TokenHolder) payload;
                    // The result is true only when the source's current() is this same holder
                    // object.
                    if (((SubscriptionSource) input).current() != tokenHolder) {
                        result = false;
                    }
                    return Boolean.valueOf(result);
                case 28:
                    ((Items) payload).add((Item) input);
                    return Boolean.TRUE;
                default:
                    DebugTextData debugText = (DebugTextData) payload;
                    MenuItem2 debugItem = (MenuItem2) input;
                    debugItem.getClass();
                    // Every kind without its own case lands here and sets the hint from the
                    // payload's config label.
                    MenuUtilsKt.setHint(debugItem, debugText.config.label);
                    return unit;
            }
        } catch (Throwable error) {
            // sneakyThrow never returns, so the throw here only satisfies the compiler. The caught
            // throwable itself escapes unwrapped, runtime exceptions included.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions (such as those from the XML parser) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
