/*
 * Gathers many single-argument function references into one class, each instance carrying a byte
 * dispatch id plus the receiver, owner, name and JVM signature handed to xz1. The method b casts
 * its argument and this.k according to that id and runs the matching body. Most bodies read an
 * immutable state object, build a changed copy through copy or copy$default, and write it back
 * through the state holder or a view-model call. Most bodies return bl6.a, while ids 7, 8, 11, 25
 * and 26 return the receiver's own result instead.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class FunctionReferenceAdapter extends xz1 implements yy1 {

   /**
    * Selects the branch of b; being final and set once by a constructor, it keeps one instance on
    * the same body for its whole life.
    */
   public final byte dispatchId;

   // Owner, name and signature of the referenced function depend on the dispatch id.
   public FunctionReferenceAdapter(Object receiver, byte dispatchId) {
      super(1, receiver, ownerOf(dispatchId), nameOf(dispatchId), signatureOf(dispatchId), 0);
      this.dispatchId = dispatchId;
   }

   /**
    * Ids 11, 21, 22, 24, 25 and 26 have their own owner class; any other id falls back to
    * RoomPlaybackController, matching the setNarrow name and signature chosen below.
    */
   private static Class ownerOf(byte b) {
      switch (b) {
         case 11:
            return ErrorCompletable.class;
         case 21:
         case 22:
            return PlaylistItemEditor.class;
         case 24:
            return AbstractCancelable.class;
         case 25:
         case 26:
            return RemoteApi.class;
         default:
            return RoomPlaybackController.class;
      }
   }

   private static String nameOf(byte b) {
      switch (b) {
         case 11:
            return "flushAndClose";
         case 21:
            return "setLinkUrl";
         case 22:
            return "setLinkQuery";
         case 24:
            return "invoke";
         case 25:
         case 26:
            return "absoluteUrl";
         default:
            return "setNarrow";
      }
   }

   private static String signatureOf(byte b) {
      if (b == 11) {
         return "flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      }
      if (b == 21 || b == 22) {
         // Ids 21 and 22 share one template: for 21, Query is replaced by Url, giving
         // setLinkUrl(Ljava/lang/String;)V, while for 22 the replace leaves
         // setLinkQuery(Ljava/lang/String;)V unchanged.
         return "setLinkQuery(Ljava/lang/String;)V".replace("Query", b == 21 ? "Url" : "Query");
      }
      if (b == 24) {
         return "invoke(Ljava/lang/Throwable;)V";
      }
      if (b == 25 || b == 26) {
         return "absoluteUrl(Ljava/lang/String;)Ljava/lang/String;";
      }
      return "setNarrow(Z)V";
   }

   /**
    * Fixes the id at 9, so b passes its argument, cast to ec0, to CanvasRenderer.paint.
    */
   public FunctionReferenceAdapter(CanvasRenderer renderer) {
      super(1, renderer, CanvasRenderer.class, "paint", "paint(Landroidx/compose/ui/graphics/Canvas;)V", 0);
      this.dispatchId = (byte) 9;
   }

   /**
    * Fixes the id at 12, whose branch forwards the boolean to the controls' player.
    */
   public FunctionReferenceAdapter(PlayerControls controls) {
      super(1, controls, PlayerControls.class, "setAudioOnly", "setAudioOnly(Z)V", 0);
      this.dispatchId = (byte) 12;
   }

   /**
    * Passes all metadata through unchanged; unlike the byte-only constructor, nothing here is
    * derived from the id.
    */
   public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte dispatchId) {
      super(arity, receiver, owner, name, signature, flags);
      this.dispatchId = dispatchId;
   }

   @Override
   public final Object b(Object obj) {
      // Each branch casts obj to the type its body expects and this.k to its receiver type, so an
      // id paired with the wrong receiver fails with ClassCastException.
      switch (this.dispatchId) {
         case 0: {
            String text = (String) obj;
            // getClass throws NullPointerException on a null text, so a null argument fails before
            // any state is read.
            text.getClass();
            LinkInputModel linkInputModel = (LinkInputModel) this.k;
            uz5 stateFlow = uz5.of(linkInputModel.stateFlow);
            // Input is ignored while AddLinkState.open is false; case 0 puts text in the second
            // argument of the copy and passes null for fields.
            if (((AddLinkState) stateFlow.getValue()).open) {
               AddLinkState value = (AddLinkState) stateFlow.getValue();
               stateFlow.h(AddLinkState.copy$default(value, text, (LinkFields) null, false, null, null, null, 507));
            }
            return bl6.a;
         }
         case 1: {
            String text = (String) obj;
            text.getClass();
            LinkInputModel linkInputModel = (LinkInputModel) this.k;
            uz5 stateFlow = uz5.of(linkInputModel.stateFlow);
            if (((AddLinkState) stateFlow.getValue()).open) {
               AddLinkState value = (AddLinkState) stateFlow.getValue();
               // Cases 1 to 3 each rebuild value.fields with text in a single slot, here the
               // second argument, in case 2 the third and in case 3 the fourth, with null passed
               // for the rest.
               stateFlow.h(AddLinkState.copy$default(value, (String) null, LinkFields.copy$default(value.fields, null, text, null, null, 13), false, null, null, null, 495));
            }
            return bl6.a;
         }
         case 2: {
            String text = (String) obj;
            text.getClass();
            LinkInputModel linkInputModel = (LinkInputModel) this.k;
            uz5 stateFlow = uz5.of(linkInputModel.stateFlow);
            if (((AddLinkState) stateFlow.getValue()).open) {
               AddLinkState value = (AddLinkState) stateFlow.getValue();
               stateFlow.h(AddLinkState.copy$default(value, (String) null, LinkFields.copy$default(value.fields, null, null, text, null, 11), false, null, null, null, 495));
            }
            return bl6.a;
         }
         case 3: {
            String text = (String) obj;
            text.getClass();
            LinkInputModel linkInputModel = (LinkInputModel) this.k;
            uz5 stateFlow = uz5.of(linkInputModel.stateFlow);
            if (((AddLinkState) stateFlow.getValue()).open) {
               AddLinkState value = (AddLinkState) stateFlow.getValue();
               stateFlow.h(AddLinkState.copy$default(value, (String) null, LinkFields.copy$default(value.fields, null, null, null, text, 7), false, null, null, null, 495));
            }
            return bl6.a;
         }
         case 4: {
            String text = (String) obj;
            text.getClass();
            LinkInputModel linkInputModel = (LinkInputModel) this.k;
            uz5 stateFlow = uz5.of(linkInputModel.stateFlow);
            // Cases 4 to 6 change the fields of the entry being edited rather than the new-link
            // fields, do nothing when editing is null, and write through j instead of h.
            LinkEditState editing = ((AddLinkState) stateFlow.getValue()).editing;
            if (editing != null) {
               AddLinkState value = (AddLinkState) stateFlow.getValue();
               stateFlow.j(null, AddLinkState.copy$default(value, (String) null, (LinkFields) null, false, null, null, LinkEditState.copy$default(editing, LinkFields.copy$default(editing.fields, null, text, null, null, 13), null, 27), 255));
            }
            return bl6.a;
         }
         case 5: {
            String text = (String) obj;
            text.getClass();
            LinkInputModel linkInputModel = (LinkInputModel) this.k;
            uz5 stateFlow = uz5.of(linkInputModel.stateFlow);
            LinkEditState editing = ((AddLinkState) stateFlow.getValue()).editing;
            if (editing != null) {
               AddLinkState value = (AddLinkState) stateFlow.getValue();
               stateFlow.j(null, AddLinkState.copy$default(value, (String) null, (LinkFields) null, false, null, null, LinkEditState.copy$default(editing, LinkFields.copy$default(editing.fields, null, null, text, null, 11), null, 27), 255));
            }
            return bl6.a;
         }
         case 6: {
            String text = (String) obj;
            text.getClass();
            LinkInputModel linkInputModel = (LinkInputModel) this.k;
            uz5 stateFlow = uz5.of(linkInputModel.stateFlow);
            LinkEditState editing = ((AddLinkState) stateFlow.getValue()).editing;
            if (editing != null) {
               AddLinkState value = (AddLinkState) stateFlow.getValue();
               stateFlow.j(null, AddLinkState.copy$default(value, (String) null, (LinkFields) null, false, null, null, LinkEditState.copy$default(editing, LinkFields.copy$default(editing.fields, null, null, null, text, 7), null, 27), 255));
            }
            return bl6.a;
         }
         case 7: {
            String key = (String) obj;
            key.getClass();
            // Cases 7 and 8 both return the view model's boolean value for the key instead of
            // bl6.a.
            return ((AdminStorageViewModel) this.k).getBooleanValue(key);
         }
         case 8: {
            String key = (String) obj;
            key.getClass();
            return ((AdminStorageViewModel) this.k).getBooleanValue(key);
         }
         case 9:
            ((CanvasRenderer) this.k).paint((ec0) obj);
            return bl6.a;
         case 10: {
            boolean narrow = (Boolean) obj;
            RoomPlaybackController controller = (RoomPlaybackController) this.k;
            RangeStore store = controller.range;
            // now is taken before any change, so a RelativeOrigin in NOW mode resolves to the
            // moment this toggle arrived.
            Moment now = controller.now();
            RangeState state = (RangeState) store.state.getValue();
            Object target = null;
            // Requesting the value narrow already has skips every update but still reaches refresh
            // below.
            if (state.narrow != narrow) {
               RangeState updated = RangeState.copy$default(state, null, null, null, narrow, 7);
               if (narrow) {
                  // Switching to narrow reapplies the previous selection through RangeStore.select
                  // only while pendingSelect is set.
                  if (store.pendingSelect) {
                     updated = RangeStore.select(updated, state.selected());
                  }
               } else if (store.pendingAppend) {
                  // Switching back with pendingAppend set takes a target from the origin: a
                  // FixedOrigin gives its value, a RelativeOrigin in NOW mode gives now, and any
                  // other RelativeOrigin mode leaves target null.
                  Origin origin = state.origin();
                  if (origin instanceof FixedOrigin) {
                     target = ((FixedOrigin) origin).value;
                  } else {
                     if (!(origin instanceof RelativeOrigin)) {
                        // Any other origin type ends the call here, returning null with no store
                        // update and no refresh.
                        Branches.unmatched();
                        return null;
                     }
                     if (((RelativeOrigin) origin).mode == OriginMode.NOW) {
                        target = now;
                     }
                  }
                  // The items are rebuilt with jj0.S0 only when the target differs from the
                  // current selection; for example, a FixedOrigin equal to selected() leaves the
                  // items as they are.
                  if (target != null && !target.equals(state.selected())) {
                     updated = RangeState.copy$default(updated, jj0.S0(state.items, target), null, null, false, 14);
                  }
               }
               // Only the pending flag for the direction just taken is cleared, so the other one
               // survives for a later toggle.
               if (narrow) {
                  store.pendingSelect = false;
               } else {
                  store.pendingAppend = false;
               }
               store.update(updated);
            }
            // Reached on every path except the unmatched origin, including when narrow did not
            // change.
            controller.refresh();
            return bl6.a;
         }
         case 11:
            // Returns flushAndClose's own result for the continuation argument rather than bl6.a.
            return ((ErrorCompletable) this.k).flushAndClose((jt0) obj);
         case 12: {
            boolean audioOnly = (Boolean) obj;
            PlayerCore player = ((PlayerControls) this.k).player;
            Session session = player.session;
            // Without a session the flag is dropped, not queued for later.
            if (session != null) {
               player.post(session, new AudioOnlyUpdate(session, audioOnly));
            }
            return bl6.a;
         }
         case 13: {
            // Cases 13 to 17 differ only in the ValueSetter byte id passed to updateRelated.
            String text = (String) obj;
            text.getClass();
            ((MediaItemViewModel) this.k).updateRelated(new ValueSetter(text, (byte) 16));
            return bl6.a;
         }
         case 14: {
            String text = (String) obj;
            text.getClass();
            ((MediaItemViewModel) this.k).updateRelated(new ValueSetter(text, (byte) 25));
            return bl6.a;
         }
         case 15: {
            String text = (String) obj;
            text.getClass();
            ((MediaItemViewModel) this.k).updateRelated(new ValueSetter(text, (byte) 19));
            return bl6.a;
         }
         case 16: {
            String text = (String) obj;
            text.getClass();
            ((MediaItemViewModel) this.k).updateRelated(new ValueSetter(text, (byte) 18));
            return bl6.a;
         }
         case 17: {
            String text = (String) obj;
            text.getClass();
            ((MediaItemViewModel) this.k).updateRelated(new ValueSetter(text, (byte) 17));
            return bl6.a;
         }
         case 18: {
            // Cases 18 to 20 instead wrap the ValueSetter in a SetterAdapter with id 3 and hand it
            // to applyUpdate.
            String text = (String) obj;
            text.getClass();
            ((MediaItemViewModel) this.k).applyUpdate(new SetterAdapter(new ValueSetter(text, (byte) 21), (byte) 3));
            return bl6.a;
         }
         case 19: {
            String text = (String) obj;
            text.getClass();
            ((MediaItemViewModel) this.k).applyUpdate(new SetterAdapter(new ValueSetter(text, (byte) 24), (byte) 3));
            return bl6.a;
         }
         case 20: {
            String text = (String) obj;
            text.getClass();
            ((MediaItemViewModel) this.k).applyUpdate(new SetterAdapter(new ValueSetter(text, (byte) 22), (byte) 3));
            return bl6.a;
         }
         case 21: {
            String url = (String) obj;
            url.getClass();
            PlaylistItemEditor editor = (PlaylistItemEditor) this.k;
            // A disposed editor ignores input. Without a link editor, the current value is written
            // back unchanged. Only the link editor's url changes.
            if (!editor.disposed) {
               uz5 state = uz5.of(editor.stateFlow);
               ItemToolsState value = (ItemToolsState) state.getValue();
               LinkEditorState link = value.linkEditor;
               state.j(null,
                     link != null
                     ? ItemToolsState.copy(value, null, null, null, link.copy(link.list, url, link.label, link.error, link.results, link.currentItemId, link.type, link.query),
                     null, null, null, 119) : value);
            }
            return bl6.a;
         }
         case 22: {
            String query = (String) obj;
            PlaylistItemEditor editor = (PlaylistItemEditor) this.k;
            uz5 state = uz5.of(editor.stateFlow);
            // The query is stored first. The search job is cancelled next, even while the editor is
            // disposed.
            if (!editor.disposed) {
               ItemToolsState value = (ItemToolsState) state.getValue();
               LinkEditorState link = value.linkEditor;
               state.j(null,
                     link != null
                     ? ItemToolsState.copy(value, null, null, null, link.copy(link.list, link.link, link.label, link.error, link.results, link.currentItemId, link.type, query),
                     null, null, null, 119) : value);
            }
            // Cancel any running lookup before clearing or starting a new one.
            np2 searchJob = editor.searchJob;
            if (searchJob != null) {
               searchJob.i(null);
            }
            // A query that is empty after b26.l0 starts no lookup. Instead, the link editor's
            // search results are cleared.
            if (b26.l0(query).toString().length() == 0) {
               if (!editor.disposed) {
                  ItemToolsState value = (ItemToolsState) state.getValue();
                  LinkEditorState link = value.linkEditor;
                  state.j(null,
                        link != null
                        ? ItemToolsState.copy(value, null, null, null,
                        link.copy(link.list, link.link, link.label, link.error, kotlin.collections.CollectionsKt.emptyList(), link.currentItemId, link.type, link.query), null, null, null, 119)
                        : value);
               }
            } else {
               // The new job is kept in searchJob so that the next query can cancel it; EditorTask
               // receives the editor and this query.
               editor.searchJob = ComposeUtilsKt.launch(editor.scope, null, null, new EditorTask(editor, query, null, (byte) 3), 3);
            }
            return bl6.a;
         }
         case 23: {
            boolean flag = (Boolean) obj;
            PlaylistItemEditor editor = (PlaylistItemEditor) this.k;
            // The flag travels inside an ItemToolsFlagSetter with id 3, and applyChange applies it
            // to the editor.
            editor.applyChange(new ItemToolsFlagSetter((byte) 3, flag));
            return bl6.a;
         }
         // The throwable is cast and forwarded as is, so a null argument reaches invoke as null.
         case 24:
            ((AbstractCancelable) this.k).invoke((Throwable) obj);
            return bl6.a;
         case 25: {
            String path = (String) obj;
            path.getClass();
            // Cases 25 and 26 both return RemoteApi's absolute URL for the given path.
            return ((RemoteApi) this.k).absoluteUrl(path);
         }
         case 26: {
            String path = (String) obj;
            path.getClass();
            return ((RemoteApi) this.k).absoluteUrl(path);
         }
         case 27: {
            String markerId = (String) obj;
            markerId.getClass();
            MarkerTracker tracker = (MarkerTracker) this.k;
            // The mark time is stored for every marker id, before checking whether a session
            // exists or the id matches.
            tracker.markTimes.put(markerId, tracker.host.clock.now());
            MarkerSession session = tracker.session;
            if (session != null) {
               Object currentId = null;
               CurrentEntry current = ((SessionSource) session.source).current;
               if (current != null) {
                  CurrentEntry.Marker marker = current.marker;
                  if (marker != null) {
                     currentId = marker.id;
                  }
               }
               // Events are sent only when tj2.I matches markerId against the current marker id;
               // currentId stays null when there is no current entry or marker.
               if (tj2.I(currentId, markerId)) {
                  // The clock is read a second time, so the event time can be later than the mark
                  // time stored above.
                  double now = tracker.host.clock.now();
                  List events;
                  if (((SessionSource) session.source).current == null) {
                     // With no current entry the events are fj1.j and startTime is left untouched.
                     events = fj1.j;
                  } else {
                     // startTime is set only on the first match, so later matches keep the
                     // earliest time.
                     if ((Double) session.startTime == null) {
                        session.startTime = now;
                     }
                     events = session.eventsAt(now);
                  }
                  for (TrackerEvent event : (List<TrackerEvent>) events) {
                     // sink is read again for each event, and flush runs even when no sink is set.
                     EventSink sink = tracker.sink;
                     if (sink != null) {
                        sink.send(event);
                     }
                  }
                  tracker.flush();
               }
            }
            return bl6.a;
         }
         case 28: {
            String filter = (String) obj;
            filter.getClass();
            RoomManager roomManager = (RoomManager) this.k;
            roomManager.getClass();
            // The filter goes into viewState before publish, so the published state already
            // carries it.
            roomManager.viewState = MembersState.copy$default(roomManager.viewState, null, false, false, null, filter, null, false, null, 223);
            roomManager.publish();
            return bl6.a;
         }
         default: {
            String memberId = (String) obj;
            memberId.getClass();
            RoomManager roomManager = (RoomManager) this.k;
            List members = roomManager.viewState.members;
            // Selection changes only when a member with memberId is present; an empty list or an
            // unknown id returns bl6.a without publishing.
            if (members == null || !members.isEmpty()) {
               Iterator iterator = members.iterator();
               do {
                  if (!iterator.hasNext()) {
                     return bl6.a;
                  }
               } while (!tj2.I(((Member) iterator.next()).id, memberId));
               // The matched id is stored as the selection and publish is called once.
               roomManager.viewState = MembersState.copy$default(roomManager.viewState, null, false, false, null, null, memberId, false, null, 447);
               roomManager.publish();
            }
            return bl6.a;
         }
      }
   }
}
