package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Stand-in for compose-ui's layout node and its drawing: a node keeps what its modifier says (test
 * tag, text, click and text-input handlers) and its children, and shows them as a plain Android
 * view. A node with children is a vertical LinearLayout of their views; a node without is an
 * EditText when it takes text input, a Button when clickable, else a TextView for its text, or a
 * plain View filled with a divider line's colour, as thick as the line and across its parent's
 * flow (upright in a row). The children of a node whose measure policy is a RowPolicy stand side
 * by side (a horizontal LinearLayout). The view's tag is the node's test tag. A node without a
 * click element takes the click its semantics give (their OnClick action). The touches its view
 * is given go to its pointer-input block (PointerInputSession).
 */
public final class LayoutNode implements tu2 {
    /** Makes a node, for Composer.createNode. */
    public static final w72 factory = new w72();
    public static final w72 nodeConstructor = factory;
    public static final w72 Constructor = factory;
    public static final w72 CONSTRUCTOR = factory;
    public static final w72 FACTORY = factory;
    public static final w72 b0 = factory;
    public static final w72 NODE_FACTORY = factory;

    private static final int CONTAINER = 0;
    private static final int TEXT = 1;
    private static final int BUTTON = 2;
    private static final int INPUT = 3;
    private static final int LINE = 4;

    private static int lastId;
    /** The node each shown view shows: its other handlers (a row's pointer input) stay with it. */
    private static final WeakHashMap<View, LayoutNode> shown = new WeakHashMap<>();

    final ArrayList<LayoutNode> children = new ArrayList<>();
    /** The node this one is a child of, null for the root or a node not inserted yet. */
    LayoutNode parent;
    /** A number no other node has, by which registries refer to the node. */
    public final int id = ++lastId;
    /** The order among siblings in which the node is drawn and hit (higher on top). */
    public int zIndex;
    /** Whether the node was taken out of the tree to be reused later. */
    public boolean isDeactivated;
    /** The density and layout direction the node is laid out with (density: set by its host, null until then). */
    public Density2 density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** Flags of the node's state; -4 once it has been released. */
    public int stateFlags;
    ComposeModifier modifier = ComposeEmpty.INSTANCE;
    CompositionLocalMap locals;
    Object measurePolicy;
    int keyHash;
    /** The node's layout bookkeeping (pending measure, layout and draw requests over its subtree). */
    public final LayoutNodeState nodeState = new LayoutNodeState(this);
    /** The node's layout modifiers, as far as its layout bookkeeping reads them. */
    public final LayoutSpecs layoutSpecs = new LayoutSpecs();
    /** The node's modifier-node chain as the focus search reads it (empty: the plain views make no modifier nodes). */
    public final NodeChain nodes = new NodeChain();
    /** The modifier-node chain as the ancestor walks read it (compose's nodes, z04): empty as well. */
    public final z04 O = new z04();
    /** The node's layout passes as compose-ui's owner reads them (P.p.j its measured width; the plain views measure themselves). */
    public final LayoutDelegate P = new LayoutDelegate();
    /** The compose-ui owner the node is attached to: none, as the plain host is not one. */
    public dh w;
    /** The holder of the Android view this node hosts (an AndroidView node), else null. */
    public InteropViewHolder interopHolder;
    private View view;
    private int viewKind;
    /** The handler an edit of this node's EditText goes to, and whether the text is being shown. */
    private NodeProperty input;
    private boolean showingInput;

    /**
     * Emits a node with modifier (the empty one when null) whose children are the nodes content
     * emits; content is a composable of (composer, changed), or null for a node without children.
     * This is what a Layout, Row, Column or Box of compose-ui comes to here.
     */
    public static void emit(Composer composer, ComposeModifier modifier, Object content) {
        composer.startReplaceGroup(-1323940314);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeSetter.set(z85.H, composer, modifier == null ? ComposeEmpty.INSTANCE : modifier);
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(composer, 0);
        }
        composer.end(true);
        composer.end(false);
    }

    void insert(int index, LayoutNode child) {
        children.add(index, child);
        child.parent = this;
    }

    void remove(int index, int count) {
        for (LayoutNode child : children.subList(index, index + count)) {
            child.parent = null;
        }
        children.subList(index, index + count).clear();
    }

    /** The node view shows, null for a view no node shows. */
    public static LayoutNode of(View view) {
        return shown.get(view);
    }

    /** The node's modifier, its elements as the composition set them. */
    public ComposeModifier getModifier() {
        return modifier;
    }

    /** The plain view showing this node, null until it is first shown. */
    public View getView() {
        return view;
    }

    public LayoutNode getParent() {
        return parent;
    }

    public LayoutNode v() {
        return getParent();
    }

    /** Asks for the node to be laid out again: its view, once shown, is laid out on the next pass. */
    public void requestRelayout(boolean forceRequest) {
        if (view != null) {
            view.requestLayout();
        }
    }

    /** Asks for the node to be measured again, which the plain view does with its next layout. */
    public void requestRemeasure(boolean forceRequest) {
        requestRelayout(forceRequest);
    }

    /** requestRelayout(forceRequest) on node; bit 1 of defaults leaves forceRequest false. */
    public static void requestRelayout(LayoutNode node, boolean forceRequest, int defaults) {
        node.requestRelayout((defaults & 1) == 0 && forceRequest);
    }

    public static void requestRemeasure(LayoutNode node, boolean forceRequest, int defaults) {
        node.requestRemeasure((defaults & 1) == 0 && forceRequest);
    }

    /** Makes or updates this node's view and those of its children. */
    View render(Context context) {
        String testTag = null;
        String text = null;
        ArrayList<Object> placed = new ArrayList<>();
        NodeProperty click = null;
        NodeProperty textInput = null;
        NodeProperty line = null;
        androidx.compose.ui.input.pointer.PointerInputEventHandler pointerInput = null;
        ArrayList<ComposeModifier> elements = new ArrayList<>();
        modifier.collectElements(elements);
        for (ComposeModifier element : elements) {
            if (element instanceof NodeProperty) {
                NodeProperty property = (NodeProperty) element;
                if (property.kind == NodeProperty.TEST_TAG) {
                    // The outermost tag names the node (a pane's tag over the screen's own).
                    testTag = testTag == null ? (String) property.value : testTag;
                } else if (property.kind == NodeProperty.TEXT) {
                    text = (String) property.value;
                } else if (property.kind == NodeProperty.TEXT_INPUT) {
                    textInput = property;
                    text = (String) property.value;
                } else if (property.kind == NodeProperty.PLACED) {
                    placed.add(property.value);
                } else if (property.kind == NodeProperty.LINE) {
                    line = property;
                } else if (property.kind != NodeProperty.DROP_TARGET) {
                    click = property;
                }
            } else if (element instanceof SuspendPointerInputElement && pointerInput == null) {
                pointerInput = ((SuspendPointerInputElement) element).handler;
            } else if (element instanceof SemanticsElement && click == null) {
                Object action = semanticsClick((SemanticsElement) element);
                if (action != null) {
                    click = new NodeProperty(NodeProperty.CLICK, action, true);
                }
            }
        }
        int kind = !children.isEmpty() ? CONTAINER : textInput != null ? INPUT : click != null ? BUTTON : text != null ? TEXT : line != null ? LINE : CONTAINER;
        if (view == null || viewKind != kind) {
            view = kind == INPUT ? editText(context) : kind == BUTTON ? new Button(context) : kind == TEXT ? new TextView(context) : kind == LINE ? new View(context) : vertical(context);
            shown.put(view, this);
            viewKind = kind;
        }
        input = textInput;
        String shown = text == null ? "" : text;
        if (kind != CONTAINER && kind != LINE && !shown.contentEquals(((TextView) view).getText())) {
            showingInput = true;
            ((TextView) view).setText(shown);
            showingInput = false;
        }
        view.setTag(testTag);
        if (textInput != null) {
            view.setEnabled(textInput.enabled);
        } else if (click != null) {
            Object onClick = click.value;
            view.setOnClickListener(clicked -> ((kotlin.jvm.functions.Function0<?>) onClick).invoke());
            view.setEnabled(click.enabled);
        } else {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        // The touches the view is given go to the node's (first) pointer-input block.
        if (pointerInput != null && (touches == null || touches.getView() != view)) {
            touches = new PointerInputSession(view);
        }
        if (touches != null) {
            touches.setHandler(pointerInput);
            view.setOnTouchListener(pointerInput == null ? null : touches);
        }
        if (kind == LINE) {
            int thickness = Math.round((Float) line.value * context.getResources().getDisplayMetrics().density);
            boolean upright = parent != null && parent.measurePolicy instanceof RowPolicy;
            view.setLayoutParams(new LinearLayout.LayoutParams(upright ? thickness : LinearLayout.LayoutParams.MATCH_PARENT,
                    upright ? LinearLayout.LayoutParams.MATCH_PARENT : thickness));
            view.setBackgroundColor(ColorOps.toArgb((Long) line.handler));
        }
        if (kind == CONTAINER) {
            ((LinearLayout) view).setOrientation(measurePolicy instanceof RowPolicy ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            showChildren((ViewGroup) view, context);
        }
        // Placed: its coordinates go to each function once (they follow the view from then on).
        for (Object onPlaced : placed) {
            if (!placedReported.contains(onPlaced)) {
                ((kotlin.jvm.functions.Function1<Object, ?>) onPlaced).invoke(coordinates());
            }
        }
        placedReported = placed;
        return view;
    }

    /** Where the node is shown. */
    Placeable coordinates() {
        return new Coordinates();
    }

    /** What the node's pointer-input block is handed the touches of its view by. */
    private PointerInputSession touches;

    /** The functions the node's coordinates last went to. */
    private ArrayList<Object> placedReported = new ArrayList<>();

    /**
     * Where the node is (compose's LayoutCoordinates under the app's name): the box of the view
     * that shows it, in the coordinates of the composition's host view (the root), as laid out now.
     */
    private final class Coordinates implements Placeable {
        @Override
        public boolean isAttached() {
            return view != null && view.isAttachedToWindow();
        }

        /** The parent node's, up to the root's (the host view's child). */
        @Override
        public androidx.compose.ui.layout.LayoutCoordinates getParentLayoutCoordinates() {
            return parent == null ? null : parent.coordinates();
        }

        @Override
        public long getPackedSize() {
            return ((long) view.getWidth() << 32) | (view.getHeight() & 0xFFFFFFFFL);
        }

        @Override
        public long localToRoot(long localPosition) {
            float x = Float.intBitsToFloat((int) (localPosition >> 32));
            float y = Float.intBitsToFloat((int) localPosition);
            View shown = view;
            while (shown != null && !(shown instanceof disabledOnSecondaryColor)) {
                View parent = shown.getParent() instanceof View ? (View) shown.getParent() : null;
                x += shown.getLeft() - (parent == null ? 0 : parent.getScrollX());
                y += shown.getTop() - (parent == null ? 0 : parent.getScrollY());
                shown = parent;
            }
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        }

        @Override
        public long windowToLocal(long windowPosition) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            float x = Float.intBitsToFloat((int) (windowPosition >> 32)) - at[0];
            float y = Float.intBitsToFloat((int) windowPosition) - at[1];
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        }
    }

    /**
     * The click a semantics block gives its node (its OnClick action, as accessibility services
     * click a node whose taps a pointer-input handler takes), or null. The block is run on a
     * receiver that keeps only that action; a block that needs more of its receiver describes
     * no click here.
     */
    @SuppressWarnings("unchecked")
    private static Object semanticsClick(SemanticsElement semantics) {
        if (!(semantics.properties instanceof kotlin.jvm.functions.Function1)) {
            return null;
        }
        Object[] found = new Object[1];
        MenuItem2 receiver = (key, value) -> {
            if (value instanceof v2 && String.valueOf(key).endsWith(": OnClick") && ((v2) value).b instanceof kotlin.jvm.functions.Function0) {
                found[0] = ((v2) value).b;
            }
        };
        try {
            ((kotlin.jvm.functions.Function1<Object, ?>) semantics.properties).invoke(receiver);
        } catch (ClassCastException | IllegalStateException e) {
            // A block that needs more of its receiver, or whose body is not known, gives no click.
            return null;
        }
        return found[0];
    }

    /** An EditText whose edits go to the node's text-input handler. */
    private EditText editText(Context context) {
        EditText editText = new EditText(context);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                if (!showingInput && input != null) {
                    ((kotlin.jvm.functions.Function1<Object, ?>) input.handler).invoke(text.toString());
                }
            }
        });
        return editText;
    }

    private static LinearLayout vertical(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    private void showChildren(ViewGroup group, Context context) {
        ArrayList<View> views = new ArrayList<>();
        for (LayoutNode child : children) {
            views.add(child.render(context));
        }
        boolean same = group.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = group.getChildAt(i) == views.get(i);
        }
        if (!same) {
            group.removeAllViews();
            for (View child : views) {
                if (child.getParent() != null) {
                    ((ViewGroup) child.getParent()).removeView(child);
                }
                group.addView(child);
            }
        }
    }

    /** Sets the modifier (the node's view shows it when next built). */
    @Override
    public void e0(ComposeModifier modifier) {
        this.modifier = modifier;
    }
}
