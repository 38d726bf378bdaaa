/*
 * Single callback class that packs many small lambdas into one type. `kind` selects the body
 * `invoke` runs, and `first` and `second` hold that body's two captured values, typed per case.
 * Bodies return either `bl6.a` directly or a value stored in `objO`. Values stored in `objO`
 * include an EffectDisposal whose tag tells it which registration to undo. Cases 22 and 23 chain:
 * 22 builds a 23 instance as its draw callback.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class MultiCaseCallback implements ChunkProcessor {

    public final byte kind;
    public final Object second;
    public final Object first;

    /**
     * Fixes `kind` at 21. It stores the transform in `first` and the size state in `second`, which
     * is the layout case 21 reads.
     */
    public MultiCaseCallback(ia6 parent, ug6 transform, gw3 sizeState) {
        this.kind = 21;
        this.first = transform;
        this.second = sizeState;
    }

    public MultiCaseCallback(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes `kind` at 24 and stores `state` in `second` and `observer` in `first`, which is the
     * reverse of the argument order.
     */
    public MultiCaseCallback(gw3 state, iv3 observer) {
        this.kind = 24;
        this.second = state;
        this.first = observer;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null for bodies that `break` without setting it, such as case 4 when no dispatcher
        // exists, or case 19 if the illegal-state call returns.
        Object objO = null;
        switch (this.kind) {
            case 0:
                ((iv3) this.first).c((rr4) this.second);
                return bl6.a;
            case 1: {
                ChunkProcessor[] callbacks = (ChunkProcessor[]) this.first;
                Context context = (Context) this.second;
                Uri uri = (Uri) obj;
                // One-shot pick handler: slot 0 is nulled before the callback runs, so a second
                // invocation does nothing. A null Uri still consumes the callback and passes it
                // null.
                ChunkProcessor callback = callbacks[0];
                if (callback != null) {
                    callbacks[0] = null;
                    if (uri != null) {
                        ContentResolver contentResolver = context.getContentResolver();
                        String name = "";
                        // Only the display name and size are read. A missing column or a null
                        // value keeps the defaults "" and -1.
                        Cursor cursor = contentResolver.query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                        long size = -1L;
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    int nameIndex = cursor.getColumnIndex("_display_name");
                                    int sizeIndex = cursor.getColumnIndex("_size");
                                    if (nameIndex >= 0 && !cursor.isNull(nameIndex)) {
                                        name = cursor.getString(nameIndex);
                                    }
                                    if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                                        size = cursor.getLong(sizeIndex);
                                    }
                                }
                            } catch (Throwable th) {
                                // Closes the cursor, keeping the original failure
                                CloseUtils.closeSuppressed(cursor, th);
                                throw th;
                            }
                            // The cursor is closed on the normal path. On failure,
                            // `closeSuppressed` closes it and the original Throwable is rethrown.
                            cursor.close();
                        }
                        String type = contentResolver.getType(uri);
                        // The resolver's type is preferred. Only when it is null is a type derived
                        // from the display name.
                        String mimeType = type == null ? MimeTypes.fromFileName(name) : type;
                        PickedFileOpener streamSource = new PickedFileOpener(contentResolver, uri, null, (byte) 0);
                        // An unknown or negative size is reported as 1. For example, a provider
                        // without `_size` leaves -1, so the PickedFile gets 1.
                        objO = new PickedFile(name, mimeType, size < 0L ? 1L : size, streamSource);
                    }
                    callback.invoke(objO);
                }
                return bl6.a;
            }
            case 2:
                return new jh2((zx2) this.first, new rk((vk) this.second, (byte) 0));
            case 3: {
                AccountSessionModel atVar = (AccountSessionModel) this.first;
                ApiComponent w4Var = (ApiComponent) this.second;
                yu0 yu0Var = (yu0) obj;
                yu0Var.getClass();
                atVar.getStore().getClass();
                // The cover key is made from the component's server and user ids, while the
                // precache controller is keyed by its host. The session start is launched on
                // `yu0Var` before the resolver chain and the returned TokenSourceAlone are
                // assembled around the same `gsVar` state.
                CoverKey k4Var = new CoverKey(w4Var.serverId, w4Var.userId);
                ActionTask actionTask = new ActionTask(atVar, k4Var, (byte) 23);
                String key = w4Var.host;
                PrecacheController wkVar = new PrecacheController(key, actionTask, yu0Var);
                AppDependencies bi0Var2 = atVar.getStore();
                bi0Var2.getClass();
                yy1 chunkProcessor = bi0Var2.localFiles;
                AloneSessionState gsVar = new AloneSessionState();
                i10.a0(yu0Var, null, null, new AloneSessionStart(gsVar, atVar, w4Var, null, (byte) 1), 3);
                rk rkVar = new rk(gsVar, (byte) 4);
                EndpointBinding keyed = new EndpointBinding(key, rkVar, (byte) 15);
                ControllerLambda lcVar = wkVar.createResolverCallback(new AloneSourceResolver(gsVar, keyed, (byte) 2));
                EngineContextFactory bh0Var = new EngineContextFactory(chunkProcessor, 0.0d, lcVar);
                return new TokenSourceAlone(bh0Var, new cz0(wkVar, actionTask, gsVar, (byte) 3), wkVar, new k5((byte) 2));
            }
            case 4: {
                v00 v00Var = (v00) this.first;
                xn0 xn0Var = (xn0) this.second;
                BackEventDispatcher seVar = v00Var.a;
                // Registration goes straight to `seVar` when present. Otherwise `z64` is wrapped
                // in a y64 that is added to its own list and to the deferred dispatcher. The
                // EffectDisposal with tag 0 later undoes this.
                if (seVar != null) {
                    BackEventDispatcher.addHandler(seVar, xn0Var.b);
                } else {
                    Deferred3 e74Var = v00Var.b;
                    if (e74Var == null) {
                        Errors.illegalState("Unreachable");
                        break;
                    } else {
                        z64 z64Var = xn0Var.a;
                        z64Var.getClass();
                        y64 y64Var = new y64(z64Var, new a74(z64Var));
                        z64Var.a.add(y64Var);
                        BackEventDispatcher.addHandler(e74Var.eventDispatcher(), y64Var);
                    }
                }
                objO = new EffectDisposal(v00Var, xn0Var, (byte) 0);
                break;
            }
            case 5:
                Measure.m((Measure) obj, (ii4) this.first, 0, 0, ((BlockGraphicsLayerModifier) this.second).block, 4);
                return bl6.a;
            case 6: {
                Closeable2 closeable2 = (Closeable2) obj;
                // `a()` draws the underlying content first, so the outline drawn next appears on
                // top.
                closeable2.a();
                ve1.X(closeable2.drawScope, (mk) this.first, (dw5) this.second, 0.0f, null, 60);
                return bl6.a;
            }
            case 7: {
                yx2 yx2Var = (yx2) this.first;
                Closeable2 closeable22 = (Closeable2) obj;
                closeable22.a();
                // The overlay is drawn only while either the `s` or the `t` state reads true.
                if (((Boolean) yx2Var.s.getValue()).booleanValue() || ((Boolean) yx2Var.t.getValue()).booleanValue()) {
                    ve1.D(closeable22.drawScope, (x60) this.second, 0L, 0L, 0.0f, null, 126);
                }
                return bl6.a;
            }
            case 8:
                ((iv3) this.first).c((aj2) this.second);
                return bl6.a;
            case 9:
                ((u22) this.first).l.removeCallbacks((kw) this.second);
                return bl6.a;
            case 10: {
                og2 og2Var = (og2) this.first;
                og2Var.a.b((mg2) this.second);
                // The `b` state is set to true only after `mg2` is registered with `a`, and
                // disposal tag 1 reverses it.
                og2Var.b.setValue(Boolean.TRUE);
                objO = new EffectDisposal(og2Var, (mg2) this.second, (byte) 1);
                break;
            }
            case 11: {
                hx2 hx2Var = (hx2) this.first;
                // Removes `second` from `l` and returns disposal tag 2, which re-adds or finalizes
                // it on disposal.
                hx2Var.l.remove(this.second);
                objO = new EffectDisposal(hx2Var, this.second, (byte) 2);
                break;
            }
            case 12:
                // Builds an hx2 from the registry, the map passed as `obj` and the captured `c95`.
                return new hx2((SaveableRegistry) this.first, (Map) obj, (c95) this.second);
            case 13: {
                OffsetNode od4Var = (OffsetNode) this.first;
                Measure hiVar = (Measure) obj;
                // The offsets are converted through `v0` before placement. An `rtlAware` node uses
                // `Measure.j`, any other uses `Measure.h`.
                if (od4Var.rtlAware) {
                    Measure.j(hiVar, (ii4) this.second, hiVar.v0(od4Var.x), hiVar.v0(od4Var.y));
                } else {
                    Measure.h(hiVar, (ii4) this.second, hiVar.v0(od4Var.x), hiVar.v0(od4Var.y));
                }
                return bl6.a;
            }
            case 14: {
                AutoplayCandidate candidate = (AutoplayCandidate) this.first;
                AutoplayController controller = (AutoplayController) this.second;
                MenuItem2 semanticsPropertyReceiver = (MenuItem2) obj;
                semanticsPropertyReceiver.getClass();
                MenuUtilsKt.setContentDescription(semanticsPropertyReceiver, candidate.d);
                MenuUtilsKt.setType(semanticsPropertyReceiver, 0);
                Boolean bool = candidate.f;
                // A hint is set only when `f` is non-null. When `f` is true, "Selected for
                // autoplay in this room. " is prefixed. For example, `f`=false gives only the
                // click instructions, and `f`=null sets no hint.
                String strConcat = bool != null ? (bool.booleanValue() ? "Selected for autoplay in this room. " : "").concat("Double-click: the only one for autoplay; Ctrl/Cmd-click: toggle for autoplay") : null;
                if (strConcat != null) {
                    MenuUtilsKt.setHint(semanticsPropertyReceiver, strConcat);
                }
                semanticsPropertyReceiver.set(xf5.b, new v2(null, new AutoplayRowClick(controller, candidate, (byte) 0)));
                return bl6.a;
            }
            case 15: {
                ((pp0) this.first).A(obj);
                bw3 bw3Var = (bw3) this.second;
                if (bw3Var != null) {
                    bw3Var.a(obj);
                }
                return bl6.a;
            }
            case 16: {
                kx4 kx4Var = (kx4) this.first;
                Throwable th2 = (Throwable) this.second;
                Throwable th = (Throwable) obj;
                // Holds the lock on `c` while merging and publishing. A CancellationException is
                // never attached as suppressed. Any other completion error is added to the stored
                // Throwable, which then becomes `e` before ShutDown is emitted on `u`.
                synchronized (kx4Var.c) {
                    if (th2 != null && th != null) {
                        if (th instanceof CancellationException) {
                            th = null;
                        }
                        if (th != null) {
                            Throwables.addSuppressed(th2, th);
                        }
                    }
                    kx4Var.e = th2;
                    uz5 uz5Var = kx4Var.u;
                    ServiceEvent hx4Var = ServiceEvent.ShutDown;
                    uz5Var.getClass();
                    uz5Var.j(null, hx4Var);
                }
                return bl6.a;
            }
            case 17:
                ((az4) this.first).f.put((String) this.second, (cu2) obj);
                return bl6.a;
            case 18: {
                dc5 dc5Var = (dc5) this.first;
                ScrollableSettings fc5Var = (ScrollableSettings) this.second;
                ScrollDelta bd1Var = (ScrollDelta) obj;
                // A set `b` flag reverses the delta's direction. A horizontal orientation routes
                // the value through `l54.a` with mode 1, any other orientation through mode 2.
                float f = bd1Var.b ? -1.0f : 1.0f;
                dc5Var.a(1, l54.f(f, fc5Var.d == Orientation.Horizontal ? l54.a(bd1Var.a, 0.0f, 1) : l54.a(bd1Var.a, 0.0f, 2)));
                return bl6.a;
            }
            case 19: {
                String serverId = (String) this.first;
                ChunkProcessor update = (ChunkProcessor) this.second;
                ServerList gi5Var = (ServerList) obj;
                gi5Var.getClass();
                ServerEntry current = gi5Var.c(serverId);
                if (current != null) {
                    // `update` is called once, on the first entry found by `c`. Every list entry
                    // whose id equals `serverId` is then replaced by that single result, so
                    // duplicates end up sharing one instance.
                    ServerEntry replacement = (ServerEntry) update.invoke(current);
                    Iterable servers = gi5Var.a;
                    ArrayList list = new ArrayList<>(kj0.D(servers, 10));
                    for (ServerEntry entry : (Iterable<ServerEntry>) servers) {
                        if (PlayerPanelKt.equalsNullable(entry.id, serverId)) {
                            entry = replacement;
                        }
                        list.add(entry);
                    }
                    // The result pairs the copied ServerList with `bl6.a`. An unknown id instead
                    // reaches the "No server " illegal-state call.
                    objO = new vd4(ServerList.a(gi5Var, list, null, 2), bl6.a);
                } else {
                    Errors.illegalState("No server ".concat(serverId));
                }
                break;
            }
            case 20:
                Measure.m((Measure) obj, (ii4) this.first, 0, 0, ((rs5) this.second).Q, 4);
                return bl6.a;
            case 21: {
                ug6 transform = (ug6) this.first;
                gw3 sizeState = (gw3) this.second;
                gt5 size = (gt5) obj;
                // Both dimensions are scaled by the transform's current `q` value. For example,
                // 100×50 with `q`=2 becomes 200×100.
                float fFloatValue = ((Number) transform.q.getValue()).floatValue();
                // Sizes are two floats packed into one long: width in the high 32 bits, height in the low
                float width = Float.intBitsToFloat((int) (size.a >> 32)) * fFloatValue;
                float height = Float.intBitsToFloat((int) (size.a & 4294967295L)) * fFloatValue;
                // The state is written only when the scaled width or height differs from the
                // stored one, so repeated identical sizes cause no state writes.
                if (Float.intBitsToFloat((int) (((gt5) sizeState.getValue()).a >> 32)) != width
                        || Float.intBitsToFloat((int) (((gt5) sizeState.getValue()).a & 4294967295L)) != height) {
                    long packed = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 4294967295L;
                    sizeState.setValue(new gt5(packed));
                }
                return bl6.a;
            }
            case 22: {
                eq5 shape = (eq5) this.first;
                r96 colorRef = (r96) this.second;
                DrawCacheScope cacheScope = (DrawCacheScope) obj;
                // The outline is built once per cache scope from its size and layout direction.
                // The draw callback (case 23) reads the colour through `colorRef` on every draw,
                // so a colour change needs no new outline.
                ShapeOutline outline = shape.createOutline(cacheScope.params.e(), cacheScope.params.getLayoutDirection(), cacheScope);
                MultiCaseCallback drawOutline = new MultiCaseCallback(outline, colorRef, (byte) 23);
                return cacheScope.onDrawBehind(new m4(drawOutline, (byte) 9));
            }
            case 23:
                ShapeOutline.draw((ve1) obj, (ShapeOutline) this.first, ((qj0) ((r96) this.second).a.get()).a);
                return bl6.a;
            case 24:
                // Performs no registration of its own and only returns a disposal with tag 3 for
                // the captured state and observer.
                return new EffectDisposal((gw3) this.second, (iv3) this.first, (byte) 3);
            case 25:
                // Starts `vg6` undispatched on the captured scope and returns a new DefaultView
                // without waiting for it.
                i10.a0((yu0) this.first, null, bv0.UNDISPATCHED, new vg6((xg6) this.second, null), 1);
                return new DefaultView();
            case 26: {
                xg6 xg6Var = (xg6) this.first;
                // Adds the transform to `j` and returns disposal tag 4, which pairs with this
                // addition.
                xg6Var.j.add((ug6) this.second);
                objO = new EffectDisposal(xg6Var, (ug6) this.second, (byte) 4);
                break;
            }
            case 27: {
                gx6 gx6Var = (gx6) this.first;
                gx6Var.a((View) this.second);
                objO = new EffectDisposal(gx6Var, (View) this.second, (byte) 5);
                break;
            }
            default: {
                // Handles every `kind` not listed above. Nothing happens once the composition's
                // `l` flag is set.
                WrappedComposition ey6Var = (WrappedComposition) this.first;
                cn0 content = (cn0) this.second;
                qo0 viewTreeOwners = (qo0) obj;
                if (!ey6Var.l) {
                    QuietUtil lifecycleOwner = viewTreeOwners.d();
                    View view = viewTreeOwners.a;
                    y03 y03VarG = lifecycleOwner.g();
                    ey6Var.n = content;
                    // On the first call, the composition attaches to the lifecycle. If the current
                    // thread is not the view's looper thread, this is posted to the view. Later
                    // calls set new content only while the lifecycle is at least CREATED.
                    if (ey6Var.m == null) {
                        if (!PlayerPanelKt.equalsNullable(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new kw(ey6Var, y03VarG, (byte) 10));
                        } else {
                            ey6Var.m = y03VarG;
                            y03VarG.a(ey6Var);
                        }
                    } else if (y03VarG.c.compareTo(n03.CREATED) >= 0) {
                        pp0 composition = ey6Var.k;
                        cz0 cz0Var = new cz0(ey6Var, viewTreeOwners, content, (byte) 13);
                        composition.B(new cn0(-1723985096, true, cz0Var));
                    }
                }
                return bl6.a;
            }
        }
        return objO;
    }
}
