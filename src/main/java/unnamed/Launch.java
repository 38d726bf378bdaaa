package unnamed;

/**
 * Static helpers the decompiled files call under this one name. Serializers: nullable (also E)
 * and listSerializer wrap a serializer in kotlinx's nullable and list serializers. Sign-in:
 * joinUrl and toDeviceName build the authorize and token requests. JSON errors: createError and
 * createException write kotlinx's decoding error message.
 */
public final class Launch {
    private Launch() {
    }

    /** The serializer of the same values or null (kotlinx's nullable). */
    public static BuiltinSerializer nullable(kotlinx.serialization.KSerializer<?> serializer) {
        return new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    public static BuiltinSerializer E(kotlinx.serialization.KSerializer<?> serializer) {
        return nullable(serializer);
    }

    /** The serializer of lists of the element's values (kotlinx's ListSerializer). */
    public static BuiltinSerializer listSerializer(kotlinx.serialization.KSerializer<?> element) {
        return new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }

    /**
     * The URL of one of the server's endpoints: the path the server info gives (absolute, or
     * relative to baseUrl), else fallback relative to baseUrl.
     */
    public static String joinUrl(String baseUrl, String path, String fallback) {
        String target = path == null || path.trim().isEmpty() ? fallback : path.trim();
        if (target.startsWith("http://") || target.startsWith("https://")) {
            return target;
        }
        String base = baseUrl;
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + (target.startsWith("/") ? target : "/" + target);
    }

    /** Whether text is a web address a browser can open (http or https, with a host). */
    public static boolean isUrl(String text) {
        if (text == null) {
            return false;
        }
        android.net.Uri uri = android.net.Uri.parse(text);
        return ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) && uri.getHost() != null && !uri.getHost().isEmpty();
    }

    /**
     * The device name sent with a sign-in: the given name with its whitespace runs collapsed, at
     * most 64 characters, or null when nothing is left.
     */
    public static String toDeviceName(String name) {
        if (name == null) {
            return null;
        }
        String collapsed = name.trim().replaceAll("\\s+", " ");
        if (collapsed.isEmpty()) {
            return null;
        }
        return collapsed.length() > 64 ? collapsed.substring(0, 64) : collapsed;
    }

    /**
     * kotlinx's JSON decoding error message: where the problem is (a negative offset when the
     * position isn't known), what it is, and the input's path and text when given.
     */
    public static String createError(int offset, String message, String path, String hint, CharSequence input) {
        StringBuilder sb = new StringBuilder();
        if (offset >= 0) {
            sb.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        sb.append(message);
        if (path != null) {
            sb.append(" at path: ").append(path);
        }
        if (hint != null) {
            sb.append('\n').append(hint);
        }
        if (input != null) {
            sb.append("\nJSON input: ").append(input);
        }
        return sb.toString();
    }

    public static String createException(int offset, String message, String path, String hint, CharSequence input) {
        return createError(offset, message, path, hint, input);
    }

    /**
     * modifier made clickable (Compose's clickable, with the default-argument mask of the
     * decompiled calls); see Clickables. The label and role only describe the node.
     */
    public static ComposeModifier clickable(ComposeModifier modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /**
     * The form with an interaction source and an indication (how a press shows): both only change
     * how the node looks, so the click is handled as above.
     */
    public static ComposeModifier clickable(ComposeModifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick) {
        return Clickables.clickable(modifier, enabled, null, role, onClick, 0);
    }

    /** The same with the default-argument mask: bit 8 leaves enabled at its default, true. */
    public static ComposeModifier clickable(ComposeModifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int defaults) {
        return Clickables.clickable(modifier, (defaults & 8) != 0 || enabled, null, role, onClick, 0);
    }

    /** An animated float starting at value, at rest (compose's Animatable(value)). */
    public static AnimatedValue create(float value) {
        // A float state at rest (velocity 0), moved to value.
        AnimatedValue state = PlayerScreens.createTransparentState$default(0.0F, 2);
        state.valueState.setValue(Float.valueOf(value));
        return state;
    }

    /**
     * modifier whose node calls onPositioned with its coordinates once placed (compose's
     * onGloballyPositioned): its view's box, as a drop target's area is recorded.
     */
    public static ComposeModifier onPositioned(ComposeModifier modifier, Mapper2 onPositioned) {
        return DragAndDropTargets.onPlaced(modifier, onPositioned);
    }

    /**
     * modifier drawn through a graphics layer that block sets up (compose's graphicsLayer: offset,
     * scale, alpha, z order while an item is dragged). The layer changes only how the node is
     * drawn, which the stand-in renderer does not do: the modifier comes back as it was.
     */
    public static Modifier attach(Modifier modifier, ChunkProcessor block) {
        return modifier;
    }

    /**
     * The naming strategy the format gives the fields of descriptor (kotlinx's namingStrategy):
     * the format's one for a class, none for anything else; the JSON names map starts with it.
     */
    public static kotlinx.serialization.json.JsonNamingStrategy prepare(WrapperBase format, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (descriptor.getKind() == kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE) {
            return format.getConfiguration().getNamingStrategy();
        }
        return null;
    }
    /**
     * The header item of the playlist panel's section of others' playlists (PlayerScreens'
     * "pl.others" item): the section's title.
     */
    public static final ComposableFn othersHeader = new ComposableFn(-1, false, new LabelContent("Others' playlists", (byte) 0));

    /**
     * The text of a semantics node, with resources for the words it uses, read only by
     * DispatchFunction2 kind 15, which nothing makes: it needs no body.
     */
    public static String resolveText(Session node, android.content.res.Resources resources) {
        throw new UnsupportedOperationException("Launch.resolveText: nothing makes DispatchFunction2 kind 15");
    }
    /**
     * Where the selection magnifier centres for one end of the selection (compose's
     * getMagnifierCenter), read only by SwitchTask kind 26, which nothing makes: it needs no body.
     */
    public static long offsetFor(QueueManager manager, long magnifierSize, Segment anchor) {
        throw new UnsupportedOperationException("Launch.offsetFor: nothing makes SwitchTask kind 26");
    }
}
