/*
 * Packs many one-argument callbacks into a single Mapper2 implementation: each instance holds a
 * target object and a kind byte, and b(obj) switches on kind to cast both the target and the
 * argument to the types that branch expects. Most branches perform a side effect and return the
 * shared bl6.a value, while kinds 6 and 16 return a boolean, kind 26 returns whatever
 * Filter.accept gives, and kind 10 returns a String. The kind is fixed at construction, so one
 * instance runs the same branch for its whole life. A target or argument of the wrong type shows
 * up only as a ClassCastException when b runs. Any kind outside 0 to 28 falls into the drawable
 * branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class ActionLambda implements Mapper2 {
    /**
     * Selects the branch of b; it is final, so an instance never switches to another branch.
     */
    public final byte kind;
    /**
     * Object the chosen branch casts and acts on; its type depends on kind, for example a Context
     * for 24 or a PlayerManager for 28.
     */
    public final Object target;

    /**
     * The caller must pair kind with a target of the type that branch casts to, because nothing
     * here checks the match.
     */
    public ActionLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always selects kind 28 and keeps only playerManager as the target, so b calls its tick
     * method whenever it receives true.
     */
    public ActionLambda(PlayerManager playerManager, PlayerSlot slot, String playerId, PlayerEngine platformPlayer) {
        this.kind = (byte) 28;
        this.target = playerManager;
    }

    @Override
    public final Object b(Object obj) {
        byte kind = this.kind;
        // Shared value returned by every branch that only performs a side effect.
        bl6 unit = bl6.a;
        Object player = this.target;
        switch (kind) {
            // Calling getClass on the argument fails fast with a NullPointerException on null
            // before jg5.e receives it together with the owner's label.
            case 0: {
                LabelHolder owner = (LabelHolder) player;
                mg5 receiver = (mg5) obj;
                receiver.getClass();
                jg5.e(receiver, owner.label);
                return unit;
            }
            case 1:
                ((ErrorSink) player).onError((Throwable) obj);
                return unit;
            // Invokes each pair's first.a with the argument and that pair's value, in list order;
            // the size is read once before the loop starts.
            case 2: {
                ArrayList arrayList = ((ListenerPairs) player).entries;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    TypedValue3 typedValue3 = (TypedValue3) arrayList.get(i);
                    typedValue3.first.a(obj, typedValue3.value);
                }
                return unit;
            }
            // The throwable is cast but not inspected: i(null) is called on the target whatever
            // error arrives, including null.
            case 3: {
                np2 job = (xo2) player;
                Throwable error = (Throwable) obj;
                job.i(null);
                return unit;
            }
            // Passes the holder's job and null to lw.o, whatever throwable is received.
            case 4: {
                PlayerStateHolder holder = (PlayerStateHolder) player;
                Throwable error2 = (Throwable) obj;
                lw.o(holder.job, null);
                return unit;
            }
            // Hands the fragment source to the engine with a start position of 0.0.
            case 5: {
                FragmentSource source = (FragmentSource) player;
                PlayerEngine engine = (PlayerEngine) obj;
                engine.getClass();
                engine.setSource(source, 0.0d);
                return unit;
            }
            // True only when the entry's value is a SourceWrapper2 whose source url equals the
            // target's url; thanks to short-circuiting, the target is cast to UrlSource only after
            // the instanceof test passes.
            case 6: {
                BooleanCondition condition = (BooleanCondition) player;
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object value = entry.getValue();
                value.getClass();
                RepeatWrapper wrapper = (RepeatWrapper) value;
                // A value that is not a SourceWrapper2 returns false at once, so the url
                // comparison is never reached.
                return (wrapper instanceof SourceWrapper2) && ((SourceWrapper2) wrapper).source.url.equals(((UrlSource) condition).url);
            }
            // Binds the transfer's value at index 0 of the statement; kinds 8 and 9 do exactly the
            // same.
            case 7: {
                Transfer transfer = (Transfer) player;
                SqlStatement writer = (SqlStatement) obj;
                writer.getClass();
                writer.bindString(0, transfer.value);
                return unit;
            }
            case 8: {
                Transfer transfer = (Transfer) player;
                SqlStatement writer = (SqlStatement) obj;
                writer.getClass();
                writer.bindString(0, transfer.value);
                return unit;
            }
            case 9: {
                Transfer transfer = (Transfer) player;
                SqlStatement writer = (SqlStatement) obj;
                writer.getClass();
                writer.bindString(0, transfer.value);
                return unit;
            }
            // Builds "g: a" text for an index; for example, if g(2) gives "name" and j(2).a()
            // gives "x", the result is "name: x".
            case 10: {
                hh5 descriptor = (hh5) player;
                int intValue = (Integer) obj;
                return descriptor.g(intValue) + ": " + descriptor.j(intValue).a();
            }
            // Asks the provider for its current value through a() on every event and forwards the
            // MotionEvent to it as a ViewHolderAction.
            case 11: {
                rp4 provider = (rp4) player;
                MotionEvent event = (MotionEvent) obj;
                ((ViewHolderAction) provider.a()).map(event);
                return unit;
            }
            // A null throwable does nothing. Otherwise a CancellationException is passed through
            // unchanged, and any other throwable is wrapped by hr0.d using its message. For
            // example, an exception with a null message is wrapped with the text "Channel was
            // cancelled".
            case 12: {
                pv4 channel = (pv4) player;
                Throwable th = (Throwable) obj;
                if (th != null) {
                    CancellationException cause = th instanceof CancellationException ? (CancellationException) th : null;
                    if (cause == null) {
                        String message = th.getMessage();
                        cause = hr0.d(message == null ? "Channel was cancelled" : message, th);
                    }
                    channel.e(cause);
                }
                return unit;
            }
            // Forwards the argument to the listener as an sh1 edit command.
            case 13:
                ((EditCommandListener) player).onCommand((sh1) obj);
                return unit;
            case 14: {
                Request request = (Request) player;
                mg5 receiver = (mg5) obj;
                receiver.getClass();
                request.getClass();
                jg5.e(receiver, "Link to request");
                return unit;
            }
            // On a Failure state, cancels the open connection if there is one and leaves joined
            // untouched; any other state sets joined to true and notifies the listener with true.
            case 15: {
                RoomSession s = (RoomSession) player;
                if (((Placeholder) obj).state instanceof Failure) {
                    WebSocketSession connection = s.connection;
                    if (connection != null) {
                        connection.cancel();
                    }
                } else {
                    s.joined = true;
                    s.listener.onJoined(true);
                }
                return unit;
            }
            // True when the id is in the controller's hidden set; a null id throws before the
            // lookup.
            case 16: {
                QueueController controller = (QueueController) player;
                String id = (String) obj;
                id.getClass();
                return controller.hiddenIds.ids.contains(id);
            }
            // The spoken label follows the current vote: "Take back your vote" when voted is true,
            // otherwise "Vote up".
            case 17: {
                VoteState qt = (VoteState) player;
                mg5 receiver = (mg5) obj;
                receiver.getClass();
                jg5.e(receiver, qt.voted ? "Take back your vote" : "Vote up");
                return unit;
            }
            // Submits the list for upload only if every guard holds: page and current player are
            // present, the state value is non-null, the snapshot is not finished, uploads are
            // allowed with no restriction, and the list is not empty.
            case 18: {
                ActionRequest page = (ActionRequest) player;
                List list = (List) obj;
                list.getClass();
                if (page != null) {
                    RoomPlaybackController controller = page.session.controller;
                    Player currentPlayer = controller.currentPlayer;
                    if (currentPlayer != null) {
                        uv4 stateFlow = currentPlayer.state();
                        if (stateFlow != null) {
                            PlayerPlaybackState playbackState = (PlayerPlaybackState) stateFlow.j.getValue();
                            if (playbackState != null) {
                                Snapshot snapshot = playbackState.snapshot;
                                RoomStateYou roomState = snapshot.roomState;
                                if (!snapshot.finished && roomState.canUpload && roomState.restriction == null && !list.isEmpty()) {
                                    // The current player and its state are read again here, and
                                    // finished is checked a second time against that fresh
                                    // snapshot before anything is submitted.
                                    Player player2 = controller.currentPlayer;
                                    if (player2 != null) {
                                        PlayerPlaybackState value2 = (PlayerPlaybackState) player2.state().j.getValue();
                                        if (value2 != null) {
                                            Snapshot snapshot2 = value2.snapshot;
                                            if (!snapshot2.finished) {
                                                UploadManager uploads = controller.uploadManager;
                                                if (uploads != null) {
                                                    String name = snapshot2.name;
                                                    // An empty snapshot name falls back to the player's
                                                    // default name; for example, name "" uses
                                                    // defaultName(), while "Room A" is kept.
                                                    String s2 = name.length() == 0 ? player2.defaultName() : name;
                                                    uploads.submit(new RequestSource(s2), list, new Action2(player2, null, (byte) 1));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            // Calls a() on the change only when the predicate accepts its c field.
            case 19: {
                ft3 predicate = (ft3) player;
                kp4 change = (kp4) obj;
                if (predicate.a(change.c)) {
                    change.a();
                }
                return unit;
            }
            case 20: {
                // The colour picker's preset swatch: its description is read out.
                PresetItem swatch = (PresetItem) player;
                mg5 receiver = (mg5) obj;
                receiver.getClass();
                jg5.e(receiver, swatch.description);
                return unit;
            }
            // Passes the option item's label to jg5.e for the receiver.
            case 21: {
                Option option = (Option) player;
                mg5 receiver = (mg5) obj;
                receiver.getClass();
                jg5.e(receiver, option.item.label);
                return unit;
            }
            // The state is updated only when i26.G(10, s) returns a number; its int value is
            // written into a copy of the invite, and that copy is placed in a copy of the current
            // UiState, which is then passed to the flow's j.
            case 22: {
                AccountViewModel wp = (AccountViewModel) player;
                String s = (String) obj;
                s.getClass();
                Number number = i26.G(10, s);
                if (number != null) {
                    int intValue2 = number.intValue();
                    uz5 stateFlow = wp.state;
                    UiState value3 = (UiState) stateFlow.getValue();
                    stateFlow.j(null,
                            UiState.copy(value3, null, null, null, null, null,
                                    InviteStatus.copy(value3.invite, null, false, null, false, intValue2, null, false, 223), null, null, 223));
                }
                return unit;
            }
            // Scales the layer's C.b() value by 3 before handing it to j, then copies the style's
            // b, c, d and e fields onto the layer.
            case 23: {
                LayerShadow style = (LayerShadow) player;
                v05 layer = (v05) obj;
                layer.j(layer.C.b() * 3.0f);
                layer.l(style.b);
                layer.f(style.c);
                layer.d(style.d);
                layer.m(style.e);
                return unit;
            }
            // Starts a chooser for a plain-text SEND intent that carries the string as its text
            // extra; the chooser is given a null title.
            case 24: {
                Context context = (Context) player;
                String text = (String) obj;
                text.getClass();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", text);
                context.startActivity(Intent.createChooser(intent, null).addFlags(268435456));
                return unit;
            }
            // Resets the mover's progress to 0 before flushing its storage checker; the argument
            // itself is not used.
            case 25: {
                Mover mover = (Mover) player;
                l54 d = (l54) obj;
                mover.setProgress(0.0f);
                mover.storageChecker.flush();
                return unit;
            }
            // Unwraps the argument's value, passes it through um2.q, and returns the filter's
            // verdict on the result.
            case 26:
                return ((Filter) player).accept(um2.q(((Wrapper) obj).value()));
            // Calls the callback with the state's e value and with state.f mapped through the b.b
            // chain of th.n.
            case 27: {
                mz1 callback = (mz1) player;
                ri6 n = th.n;
                qo state = (qo) obj;
                callback.k(state.e.getValue(), n.b.b(state.f));
                return unit;
            }
            // Ticks the player manager only on true; false leaves it alone, and a null argument
            // fails when it is unboxed.
            case 28: {
                PlayerManager playerManager = (PlayerManager) player;
                if ((Boolean) obj) {
                    playerManager.tick();
                }
                return unit;
            }
            // Sizes the drawable to the scope's current size with its origin at 0,0, then draws it
            // onto the scope's canvas wrapped by kg.b.
            default: {
                Drawable drawable = (Drawable) player;
                ve1 scope = (ve1) obj;
                ec0 canvas = scope.k0().i();
                // The size is packed as two float bit patterns in one long.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.e() >> 32)),
                        (int) Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)));
                // The (int) casts truncate the float sizes, so a width of 100.7 becomes bounds 100
                // pixels wide.
                drawable.draw(kg.b(canvas));
                return unit;
            }
        }
    }
}
