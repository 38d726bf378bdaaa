package unnamed;

import android.util.Log;

/**
 * Helpers under a short name: cancellation causes, logging, node callbacks of modifiers, the clip
 * modifier and the focus tree's reads (compose's activeChild, findActiveFocusNode, focusRect and
 * isEligibleForFocusSearch).
 */
public final class hr0 {
    private hr0() {
    }

    /** A cancellation with message caused by cause. */
    public static java.util.concurrent.CancellationException d(String message, Throwable cause) {
        java.util.concurrent.CancellationException exception = new java.util.concurrent.CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    /**
     * Shows content while visible says the transition's state is one to show (compose's
     * Transition.AnimatedVisibility), through AnimatedVisibility: enter and exit only travel with
     * it, as the plain views play no transition.
     */
    public static void c(xg6 transition, yy1 visible, wr3 modifier, nl1 enter, pn1 exit, cn0 content, h02 composer, int changed) {
        boolean shown = Boolean.TRUE.equals(visible.invoke(transition.c()));
        AnimatedVisibility.show(shown, modifier, enter, exit, null, content, composer, changed);
    }

    /** Logs a warning under tag. */
    public static void W(String tag, String message) {
        Log.w(tag, message);
    }

    /** modifier whose node calls onPlaced with its placed coordinates; plain views report none. */
    public static wr3 Q(ComposeModifier modifier, yy1 onPlaced) {
        return new CombinedModifier(modifier, ComposeEmpty.INSTANCE);
    }

    /** modifier whose node hands key events to onKeyEvent; plain views send it none. */
    public static wr3 P(ComposeModifier modifier, Object onKeyEvent) {
        return new CombinedModifier(modifier, ComposeEmpty.INSTANCE);
    }

    /** modifier with its content clipped to shape. */
    public static wr3 p(ComposeModifier modifier, Object shape) {
        return new CombinedModifier(modifier, new ClipElement(shape));
    }

    /**
     * The focus target directly under node in its modifier chain (delegates included), or null:
     * the first one down, as each target's own descendants are its children.
     */
    private static iu1 focusChild(iu1 node) {
        for (vr3 next = node.j.o; next != null; next = next.o) {
            if (next instanceof iu1) {
                return (iu1) next;
            }
            if (next instanceof DelegatingNode) {
                for (vr3 delegate = ((DelegatingNode) next).y; delegate != null; delegate = delegate.o) {
                    if (delegate instanceof iu1) {
                        return (iu1) delegate;
                    }
                }
            }
        }
        return null;
    }

    /** The attached child of node that is focused or holds the focus below it, or null. */
    public static iu1 A(iu1 node) {
        if (!node.w) {
            return null;
        }
        iu1 child = focusChild(node);
        if (child == null || !child.w) {
            return null;
        }
        FocusStateImpl state = child.c1();
        return state == FocusStateImpl.Active || state == FocusStateImpl.ActiveParent || state == FocusStateImpl.Captured ? child : null;
    }

    /** The focused node at or under node: node itself when focused, else the one its active child leads to. */
    public static iu1 y(iu1 node) {
        switch (node.c1()) {
            case Active:
            case Captured:
                return node;
            case ActiveParent:
                iu1 child = A(node);
                return child != null ? y(child) : null;
            default:
                return null;
        }
    }

    /**
     * The bounds of node in the root (left, top, right, bottom). The stand-in renderer lays no
     * modifier node out, so every node is at the origin with no size.
     */
    public static qx4 z(iu1 node) {
        return qx4.e;
    }

    /** Whether a focus search may move to node: it is attached. */
    public static boolean I(iu1 node) {
        return node.w;
    }

    /**
     * A Bundle holding each pair's second value under its first, a key (androidx's bundleOf): null,
     * strings, numbers, booleans, characters, bundles, parcelables and serializables are put as
     * such; any other value fails.
     */
    public static android.os.Bundle n(vd4[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (vd4 pair : pairs) {
            String key = (String) pair.j;
            Object value = pair.k;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
