package unnamed;

import android.view.View;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.WeakHashMap;

/**
 * The composer the decompiled composables call, handed on to the runtime's own composer
 * (androidx.compose.runtime): groups, remembered slots, change checks, nodes and restart scopes all
 * run there. The same calls come under several names (readable ones such as startReplaceGroup and
 * short ones such as b0); each name below says which runtime call it is.
 *
 * One composition has one runtime composer, and so one of these: of() gives it, as an h02, the
 * last of the names (Composer, UiComposer, ComposeContext, ComposerHandle, h02), so it can be
 * passed as any of them.
 */
public abstract class Composer implements GroupComposer {
    /** The runtime's marker for a slot not written yet. */
    private static final Object RUNTIME_EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private static final WeakHashMap<androidx.compose.runtime.Composer, h02> wrappers = new WeakHashMap<>();

    /** The runtime composer every call is handed on to. */
    public final androidx.compose.runtime.Composer runtime;

    /** The view that hosts this composition; set by the host when it first composes. */
    public View hostView;

    // Read as fields by the callers, so they are refreshed after every group and node call.
    /** True while the current group is being inserted for the first time (S is the same). */
    public boolean inserting;
    public boolean S;
    /** The compound key hash of the current group (T and the other names are the same). */
    public long compoundKeyHash;
    public long T;
    public long currentCompositeKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long keyHash;
    public long uniqueKey;

    protected Composer(androidx.compose.runtime.Composer runtime) {
        this.runtime = runtime;
        sync();
    }

    /**
     * The composer for a runtime composer, made on first use. It is kept while its composition
     * lives (the host's view is set on it once); as it holds its runtime composer, the weak key
     * alone would never let it go, so the composers of disposed compositions are dropped here.
     */
    public static h02 of(androidx.compose.runtime.Composer runtime) {
        synchronized (wrappers) {
            h02 composer = wrappers.get(runtime);
            if (composer == null) {
                wrappers.keySet().removeIf(key -> key.getComposition().isDisposed());
                composer = new h02(runtime);
                wrappers.put(runtime, composer);
            }
            composer.sync();
            return composer;
        }
    }

    final void sync() {
        boolean inserting = runtime.getInserting();
        this.inserting = inserting;
        this.S = inserting;
        long hash = runtime.getCompositeKeyHashCode();
        this.compoundKeyHash = hash;
        this.T = hash;
        this.currentCompositeKeyHash = hash;
        this.compositeKeyHash = hash;
        this.compositionKey = hash;
        this.keyHash = hash;
        this.uniqueKey = hash;
    }

    // Restart groups: the body of a restartable composable. endRestartGroup returns the scope
    // whose block the caller sets to run the composable again when what it read changes.

    public Composer startRestartGroup(int key) {
        runtime.startRestartGroup(key);
        sync();
        return this;
    }

    public Composer c0(int key) {
        return startRestartGroup(key);
    }

    public Composer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public ScopeUpdate endRestartGroup() {
        return restartScope(new ScopeUpdate());
    }

    public ScopeUpdate finishRestartGroup() {
        return endRestartGroup();
    }

    public dx4 t() {
        return restartScope(new dx4());
    }

    private <S extends ScopeUpdate> S restartScope(S scope) {
        ScopeUpdateScope runtimeScope = runtime.endRestartGroup();
        sync();
        if (runtimeScope == null) {
            return null;
        }
        // The caller sets the scope's block only after this returns, so the runtime is given a
        // block now that reads it when the scope recomposes.
        runtimeScope.updateScope(new ScopeUpdate.Restart(scope));
        return scope;
    }

    // Replace groups and the end of any group: end(false) closes a group, end(true) a node.

    public void startReplaceGroup(int key) {
        runtime.startReplaceGroup(key);
        sync();
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    public void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        runtime.startReplaceableGroup(key);
        sync();
    }

    public void startMovableGroup(int key, Object dataKey) {
        runtime.startMovableGroup(key, dataKey);
        sync();
    }

    public void end(boolean isNode) {
        if (isNode) {
            runtime.endNode();
        } else {
            runtime.endReplaceGroup();
        }
        sync();
    }

    public void r(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** A group whose slots are reused for new content when its key changes (compose's ReusableContent). */
    public void startReusableGroup(int key, Object dataKey) {
        runtime.startReusableGroup(key, dataKey);
        sync();
    }

    /** Ends a reusable group; leaving the group reuse started in ends the reuse. */
    public void endReusableGroup() {
        runtime.endReusableGroup();
        sync();
    }

    public void endMovableGroup(boolean isNode) {
        end(isNode);
    }

    // Defaults: the group around a composable's default argument values.

    public void startDefaults() {
        runtime.startDefaults();
        sync();
    }

    public void X() {
        startDefaults();
    }

    public void endDefaults() {
        runtime.endDefaults();
        sync();
    }

    public void s() {
        endDefaults();
    }

    public boolean getDefaultsInvalid() {
        return runtime.getDefaultsInvalid();
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    // Skipping: shouldExecute(flags & 1, changed) says whether the body runs; a body that does not
    // run calls skipToGroupEnd.

    public boolean shouldExecute(int flags, boolean changed) {
        return runtime.shouldExecute(changed, flags);
    }

    public boolean S(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public boolean shouldCompose(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public boolean shouldRun(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public boolean shouldRender(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public void skipToGroupEnd() {
        runtime.skipToGroupEnd();
        sync();
    }

    public void V() {
        skipToGroupEnd();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipRemainingGroup() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        runtime.skipCurrentGroup();
        sync();
    }

    public void skipCurrent() {
        skipCurrentGroup();
    }

    // Remembered slots: rememberedValue gives EmptyValue.defaultValue for a slot not written yet.

    public Object rememberedValue() {
        Object value = runtime.rememberedValue();
        return value == RUNTIME_EMPTY ? EmptyValue.defaultValue : value;
    }

    public Object N() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        runtime.updateRememberedValue(value);
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    // Change checks: each compares the value with the one stored at this point last time and
    // stores the new one.

    public boolean changed(Object value) {
        return runtime.changed(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        return runtime.changedInstance(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean changed(boolean value) {
        return runtime.changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changed(int value) {
        return runtime.changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changed(long value) {
        return runtime.changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changed(float value) {
        return runtime.changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean changed(double value) {
        return runtime.changed(value);
    }

    public boolean changedDouble(double value) {
        return changed(value);
    }

    // Nodes: startReusableNode (or startNode), then createNode while inserting or useNode, then
    // the node's setters (ComposeSetter), then end(true).

    public void startNode() {
        runtime.startNode();
        sync();
    }

    public void startReusableNode() {
        runtime.startReusableNode();
        sync();
    }

    public void e0() {
        startReusableNode();
    }

    /** startReusableNode, as some node emissions call it. */
    public void startRestartGroup() {
        startReusableNode();
    }

    public void createNode(Object factory) {
        runtime.createNode((kotlin.jvm.functions.Function0<?>) factory);
        sync();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        runtime.useNode();
        sync();
    }

    public void o0() {
        useNode();
    }

    public Applier<?> getApplier() {
        return runtime.getApplier();
    }

    public Applier<?> applier() {
        return getApplier();
    }

    public Applier<?> currentApplier() {
        return getApplier();
    }

    // Composition locals.

    public Object consume(Object local) {
        // The decompiled code's local keys (ComposeLocalKey and its other names) each hold their
        // runtime CompositionLocal.
        if (local instanceof ComposeLocalKey) {
            return runtime.consume(((ComposeLocalKey) local).local);
        }
        return runtime.consume((CompositionLocal<?>) local);
    }

    public Object k(Object local) {
        return consume(local);
    }

    /** consume under the name DispatchingLambda and LambdaDispatcher call it by. */
    public Object readLocal(Object local) {
        return consume(local);
    }

    public CompositionLocalMap currentLocals() {
        return runtime.getCurrentCompositionLocalMap();
    }

    /** The current locals as the decompiled code declares them (wg4 and its other names). */
    public CurrentLocals m() {
        return new CurrentLocals(currentLocals());
    }

    public CompositionLocalMap getCurrentLocals() {
        return currentLocals();
    }

    public CompositionLocalMap currentLocalMap() {
        return currentLocals();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return currentLocals();
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return currentLocals();
    }

    public CompositionLocalMap getCurrentCompositionLocalScope() {
        return currentLocals();
    }

    /** getDefaultsInvalid under the call form the Kotlin composables use. */
    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public void startReplaceable(int key) {
        startReplaceGroup(key);
    }

    public void endReplaceable(boolean isNode) {
        end(isNode);
    }

    /** end(isNode), under the name a node emission closes its node or a branch its group by. */
    public void setSkipping(boolean isNode) {
        end(isNode);
    }

    public boolean shouldSkip(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public void startBlock() {
        startReusableNode();
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentLocals();
    }

    public void startGroupAt(int key) {
        startReplaceGroup(key);
    }

    public void reuseNode() {
        useNode();
    }

    /*
     * The runtime composer's own state as the decompiled movable-content insertion (ActionRunnable
     * kind 4) swaps it: M its change writer, G its slot reader, o its node count overrides, v its
     * provider updates. The runtime keeps these private and inserts movable content itself, so
     * nothing here sets them.
     */
    public uo0 M;
    public pu5 G;
    public int[] o;
    public gv3 v;

    /**
     * Runs movable content (the runtime's invokeMovableContentLambda(content, locals, parameter,
     * force)): private to the runtime composer, which runs it itself; no call reaches it from here.
     */
    public void E(Object content, Object locals, Object parameter, boolean force) {
        throw new IllegalStateException("Composer.E (invokeMovableContentLambda) has no reachable body: the runtime composer runs movable content itself");
    }
    /*
     * The runtime composer's slot table and source-information trace as the decompiled value
     * search (ActionTask kind 26) and the composition's error context (ComposerContextElement)
     * read them. The runtime keeps its slot table and group stack to itself, so this composer has
     * no slot table of its own (null) and records no trace (tracing false).
     */
    public SlotTable slotTable;
    public boolean tracing;
    /** True once calls come through this composer: the decompiled code calls it only while composing. */
    public boolean composing = true;

    /** The trace of the groups being composed: kept private by the runtime composer. */
    public java.util.List currentTrace() {
        throw new IllegalStateException("Composer.currentTrace has no reachable body: the runtime composer keeps its group stack private");
    }

    /** The error context's items (the group trace), as currentTrace. */
    public java.util.List groupItems() {
        return currentTrace();
    }
}
