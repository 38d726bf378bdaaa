package unnamed;

/**
 * The placement-animation state of a layout node (owner): whether lookahead is on, the key of
 * the animation it last saw and whether a relayout for a new key is pending. Also schedules the
 * remeasure of a text node once its fonts resolve.
 */
public final class AnimationHelper {
    public final LayoutNodeState owner;
    public boolean lookaheadEnabled;
    public Object cachedKey;
    public boolean pending;

    public AnimationHelper(LayoutNodeState owner) {
        this.owner = owner;
    }

    /**
     * Copies an animation frame (scope) into the animation's state (compose's updateState): its
     * value, the time of the frame and whether it still runs.
     */
    public static void attach(TransferState scope, AnimatedValue state) {
        state.valueState.setValue(scope.progress.getValue());
        state.lastFrameTimeNanos = scope.lastSeen;
        state.isRunning = (Boolean) scope.visible.getValue();
    }

    /**
     * The animator duration scale the user set (developer options), 1 when none is set; 0 turns
     * animations off.
     */
    public static float durationScale(android.content.Context context) {
        return android.provider.Settings.Global.getFloat(context.getContentResolver(),
            android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
    }

    /**
     * Runs the validator once the text node's fonts have resolved, so the node is measured again
     * with them; fonts here resolve at once, so it runs now.
     */
    public static void schedule(TextStyleModifier node, FontResolutionValidator validator) {
        validator.invoke();
    }

    /**
     * A descriptor of the given serial name and kind whose elements builder adds (kotlinx's
     * buildSerialDescriptor): builder is handed the real ClassSerialDescriptorBuilder.
     */
    public static JsonElementDescriptor buildDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            SerialDescriptor[] typeParameters, Mapper2 builder) {
        return new JsonElementDescriptor(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(
            serialName, kind, typeParameters, elements -> {
                builder.map(elements);
                return kotlin.Unit.INSTANCE;
            }));
    }

    /** A descriptor of the given serial name and kind with no elements (buildSerialDescriptor's default builder). */
    public static JsonElementDescriptor buildDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            SerialDescriptor[] typeParameters) {
        return new JsonElementDescriptor(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(
            serialName, kind, typeParameters, elements -> kotlin.Unit.INSTANCE));
    }

    /**
     * A descriptor of the given serial name with no elements whose kind is the enum kind
     * (EmptyHolder), as JsonNull's serializer describes its one value.
     */
    public static JsonElementDescriptor buildSerialDescriptor(String serialName, EmptyHolder kind, hh5[] typeParameters) {
        return buildDescriptor(serialName, kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE, typeParameters);
    }

    /**
     * A value animated by transition from initial to target with spec (compose's
     * Transition.animateValue), remembered here and kept among the transition's keys. The plain
     * views draw no frames in between, so the value is the target at once (as l13.o); spec and
     * converter only say how it would move.
     */
    public static ug6 animateValue(ObserverSet transition, Object initial, Object target, AnimationSpeed spec, ri6 converter,
            h02 composer, int changed) {
        Object held = composer.N();
        if (held == so0.a) {
            held = new ug6(new se4(target, null));
            transition.keys.add(held);
            composer.l0(held);
        }
        ug6 value = (ug6) held;
        value.q.setValue(target);
        return value;
    }

    /**
     * The descriptor of a serializer that travels as one string (a URL written as its text), under
     * the given serial name.
     */
    public static PrimitiveSerialDescriptor primitiveDescriptor(String serialName) {
        return new PrimitiveSerialDescriptor(serialName, kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }

    /** Fails unless parallelism is at least 1 (kotlinx's checkParallelism). */
    public static void requireParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /**
     * Moves the group at index of from's table, with everything in it, into to's table at its
     * currentGroup, and gives the anchors of the moved groups (compose's SlotWriter.moveGroup, as a
     * movable content's table is moved into a composition). The groups leave from's table and to's
     * cursor moves past them, as the one caller asks (updateToCursor, removeSourceGroup).
     */
    public static java.util.List moveContent(SlotWriter from, int index, SlotWriter to, boolean updateFromCursor,
            boolean updateToCursor, boolean removeSourceGroup) {
        return from.composeChildren(from.table.anchor(index), to);
    }

    /** Runs callback for node now if it is attached; a node attached later reads its values then (onAttach). */
    public static void runOnceAttached(Source2 node, ActionFunction callback) {
        if (node.isAttached) {
            callback.invoke();
        }
    }
}
