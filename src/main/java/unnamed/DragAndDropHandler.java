/*
 * Turns drag events into drops on an ItemDragController. onDetach records the event's drop source
 * kind and any in-app selection in state.mode and state.lastSource, and onRemove records them only
 * when none are recorded; onRemove and onUpdate then move focus to the pointer position or clear
 * it. isEnabledFor resolves the event into a Drop, focuses the item under the pointer, resets the
 * state and hands the drop to the host, returning whether it was delivered. onAttach clears focus
 * and onSelect resets the state.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.net.Uri;
import android.view.DragEvent;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DragAndDropHandler implements ImageRequestListener {
    public final ItemDragController state;
    public final DragHelper helper;

    public DragAndDropHandler(ItemDragController state, DragHelper helper) {
        this.state = state;
        this.helper = helper;
    }

    @Override
    public final boolean isEnabledFor(DragEventWrapper wrapper) {
        // Needed on the file path, both to request drag permissions and to read each URI's file
        // info.
        Activity activity = this.helper.activity;
        DragEvent event = wrapper.event;
        SelectionSpec sel = DragHelper.selectionOf(wrapper);
        Drop resolved;
        // An in-app selection wins over clip data: the clip is not read at all, and the selection
        // becomes an InternalDrop with an empty list.
        if (sel != null) {
            resolved = new InternalDrop(sel, EmptyList.INSTANCE);
        } else {
            ClipData data = event.getClipData();
            resolved = null;
            if (data != null) {
                // The ordinal picks the path: 2 searches the clip text for a matching line, 1
                // collects file URIs, and any other value leaves resolved null.
                int source = SelectionCodec.getDropSource(AndroidViewUtils.mimeTypesOf(event)).ordinal();
                if (source == 2) {
                    IntRange indices = MathUtil.until(0, data.getItemCount());
                    ArrayList texts = new ArrayList(kj0.D(indices, 10));
                    Iterator idx = indices.iterator();
                    while(true) {
                        IntProgressionIterator it = (IntProgressionIterator)idx;
                        if (!it.hasNext()) {
                            break;
                        }

                        ClipData.Item item = data.getItemAt(it.nextInt());
                        CharSequence txt = item.getText();
                        String text = txt == null || (text = txt.toString()) == null ? null : text;
                        // Falls back from the item's text to its URI string and then to an empty
                        // string, so texts keeps exactly one entry per clip item.
                        if (text == null) {
                            Uri uri = item.getUri();
                            text = uri == null ? null : uri.toString();
                            if (text == null) {
                                text = "";
                            }
                        }
                        texts.add(text);
                    }

                    String key = jj0.L0(texts, "\n", null, null, null, 62);
                    Clock2 match = Clocks.pattern;

                    // The leading newline makes the first split piece always empty, and the length
                    // test below skips it. Example: with key "#x\nabc" the pieces are "", "#x" and
                    // "abc"; the first two are skipped, and "abc" becomes the candidate if
                    // Clocks.pattern matches it.
                    String input = "\n" + key;
                    // split into lines on \n or \r\n
                    ArrayList lineList = new ArrayList(10);
                    Matcher lm = Pattern.compile("\\r?\\n").matcher(input);
                    if (!lm.find()) {
                        lineList.add(input.toString());
                    } else {
                        int start = 0;
                        do {
                            lineList.add(input.subSequence(start, lm.start()).toString());
                            start = lm.end();
                        } while (lm.find());
                        lineList.add(input.subSequence(start, input.length()).toString());
                    }
                    Iterator li = lineList.iterator();
                    String candidate = null;
                    while (li.hasNext()) {
                        String raw = (String) li.next();
                        String trimmed = StringUtil.trim(raw).toString();
                        // A line counts only if it is non-empty after trimming, does not start
                        // with "#", and matches Clocks.pattern; the first such line ends the
                        // search.
                        if (trimmed.length() != 0 && !Text.startsWith(trimmed, "#", false) && Clocks.pattern.matches(trimmed)) {
                            candidate = trimmed;
                            break;
                        }
                    }
                    // A LinkDrop is built even when no line matched and candidate is null, so a
                    // text drop never resolves to null here.
                    resolved = new LinkDrop(candidate);
                } else if (source != 1) {
                    resolved = null;
                } else {
                    // A failed permission request is ignored; reading the URIs is still attempted.
                    try {
                        activity.requestDragAndDropPermissions(event);
                    } catch (Exception ignored) {}

                    IntRange indices = MathUtil.until(0, data.getItemCount());
                    ArrayList uris = new ArrayList();
                    Iterator idx = indices.iterator();
                    while(true) {
                        IntProgressionIterator it = (IntProgressionIterator)idx;
                        if (!it.hasNext()) {
                            break;
                        }
                        Uri u = data.getItemAt(it.nextInt()).getUri();
                        if (u != null) {
                            uris.add(u);
                        }
                    }
                    ArrayList filtered = new ArrayList();
                    for (Object o : uris) {
                        Uri u = (Uri) o;
                        // Only URIs with the content or file scheme are kept; any other scheme is
                        // dropped before file info is read.
                        if (PlayerPanelKt.equalsNullable(u.getScheme(), "content") || PlayerPanelKt.equalsNullable(u.getScheme(), "file")) {
                            filtered.add(o);
                        }
                    }
                    ArrayList mapped = new ArrayList(kj0.D(filtered, 10));
                    for (Object o : filtered) {
                        mapped.add(AdminProvidersScreens.readFileInfo(activity, (Uri) o));
                    }
                    // No usable file gives null, which is handled below exactly like an
                    // unsupported drop.
                    resolved = mapped.isEmpty() ? null : new FileDrop(mapped);
                }
            }
        }

        DropSource none = DropSource.NONE;
        ItemDragController state = this.state;
        // Without a drop, the recorded source and focus are reset and the drop is refused.
        if (resolved == null) {
            state.mode = none;
            state.lastSource = null;
            state.clearFocus();
            return false;
        }

        long oid = DragHelper.positionOf(wrapper);
        state.getClass();

        InternalDrop asSel = resolved instanceof InternalDrop ? (InternalDrop) resolved : null;
        // Only an internal drop passes its selection on; link and file drops focus with a null
        // selection.
        SelectionSpec fromSettings = asSel != null && asSel.payload instanceof SelectionSpec ? (SelectionSpec) asSel.payload : null;

        // The mask clears the top bit of each 32-bit half, so positions that differ from the
        // constant only in those bits are treated like it and skip the focus update.
        long inRange = 0x7FFFFFFF7FFFFFFFL & oid;
        if (inRange != 0x7FC000007FC00000L) {
            // The DropSource is looked up by the name of the drop's kind, so every kind name must
            // also be a DropSource constant or valueOf throws IllegalArgumentException.
            state.updateFocus(DropSource.valueOf(resolved.kind().name()), fromSettings, oid);
        }

        Observer focused = state.getFocusedItem();

        String matchStr = null;
        // The slider label is read only when the controller reports focus; otherwise null goes to
        // the host.
        if (focused != null && (Boolean) state.hasFocusState.getValue()) {
            FontSliderController ctrl = focused.controller;
            String v = null;
            if (ctrl != null) {
                SliderValue m = (SliderValue) ctrl.valueState.getValue();
                if (m != null) {
                    v = m.label;
                }
            }
            matchStr = v;
        }

        // The state is reset before delivery whether or not an item was focused, so nothing from
        // this drag carries over to the next one.
        state.mode = none;
        state.lastSource = null;
        state.clearFocus();

        if (focused == null) {
            // With no target, each FileSource gathered for a file drop is released here, since no
            // host receives it.
            if (resolved instanceof FileDrop) {
                for (Object o : ((FileDrop) resolved).files) {
                    ((FileSource) o).release();
                }
            }
            return false;
        }

        state.host.handleDrop((DropTarget) focused.target, resolved, matchStr);
        return true;
    }

    @Override
    public final void onAttach(DragEventWrapper wrapper) {
        this.state.clearFocus();
    }

    @Override
    public final void onDetach(DragEventWrapper wrapper) {
        this.helper.getClass();
        DropSource src = SelectionCodec.getDropSource(AndroidViewUtils.mimeTypesOf(wrapper.event));
        SelectionSpec sel = DragHelper.selectionOf(wrapper);
        // These two fields feed every later updateFocus call from onRemove and onUpdate.
        this.state.mode = src;
        this.state.lastSource = sel;
    }

    @Override
    public final void onRemove(DragEventWrapper wrapper) {
        ItemDragController state = this.state;
        DropSource mode = state.mode;
        DropSource none = DropSource.NONE;
        DragHelper helper = this.helper;
        // Fills in the source only when nothing is recorded, so a value recorded earlier, as by
        // onDetach, is kept.
        if (mode == none) {
            helper.getClass();
            DropSource src = SelectionCodec.getDropSource(AndroidViewUtils.mimeTypesOf(wrapper.event));
            SelectionSpec sel = DragHelper.selectionOf(wrapper);
            state.mode = src;
            state.lastSource = sel;
        }
        helper.getClass();
        long oid = DragHelper.positionOf(wrapper);
        long inRange = 0x7FFFFFFF7FFFFFFFL & oid;
        if (inRange != 0x7FC000007FC00000L) {
            state.updateFocus(state.mode, state.lastSource, oid);
        } else {
            state.clearFocus();
        }
    }

    @Override
    public final void onUpdate(DragEventWrapper wrapper) {
        this.helper.getClass();
        long oid = DragHelper.positionOf(wrapper);
        ItemDragController state = this.state;
        long inRange = 0x7FFFFFFF7FFFFFFFL & oid;
        if (inRange != 0x7FC000007FC00000L) {
            state.updateFocus(state.mode, state.lastSource, oid);
        } else {
            state.clearFocus();
        }
    }

    @Override
    public final void onSelect(DragEventWrapper wrapper) {
        DropSource none = DropSource.NONE;
        ItemDragController state = this.state;
        state.mode = none;
        state.lastSource = null;
        state.clearFocus();
    }
}
