/*
 * Composable content for an image-crop dialog. The type byte picks which of two bodies k runs.
 * Type 0 draws the outer surface, with a modifier built from jt5.o with 640.0F and tagged
 * "crop.dialog". Its content is a second CropDialog with the same fields and heading but type 1.
 * Type 1 lays out a padded column: the heading, an instruction line, a row holding the crop area
 * and a labelled preview, an error text when title is set, and an end-aligned Cancel and Save row.
 * cropState is shared by the area, the preview and the save action, so a drag is seen by all
 * three.
 */
package unnamed;

public final class CropDialog implements mz1 {
    /**
     * 0 runs the outer surface body of k; any other value runs the inner column body.
     */
    public final byte type;
    public final String title;
    public final kj image;
    /**
     * Holds the current Bounds. The crop area and the preview read it on each pass, the
     * TrackAction callback writes it, and the save action receives it.
     */
    public final gw3 cropState;
    /**
     * When true, both the Cancel and Save buttons are built with enabled false.
     */
    public final boolean isLoading;
    public final wy1 onCancel;
    /**
     * Not called directly: it is wrapped, together with the aspect values and cropState, in the
     * DispatchTask3 that Save runs.
     */
    public final yy1 onCrop;
    public final int aspectWidth;
    public final int aspectHeight;
    /** The dialog's heading: a profile picture's, unless its maker gives another (headed). */
    public String heading = "Profile picture";

    /**
     * heading is not a parameter; it keeps its default until headed is called.
     */
    public CropDialog(String title, kj image, gw3 cropState, boolean isLoading, wy1 onCancel, yy1 onCrop, int aspectWidth, int aspectHeight, byte type) {
        this.type = type;
        this.title = title;
        this.image = image;
        this.cropState = cropState;
        this.isLoading = isLoading;
        this.onCancel = onCancel;
        this.onCrop = onCrop;
        this.aspectWidth = aspectWidth;
        this.aspectHeight = aspectHeight;
    }

    /** This dialog with heading as its heading. */
    public CropDialog headed(String heading) {
        // Changes this instance and returns it rather than a copy, so calling it on a dialog that
        // is already in use changes that dialog's heading too.
        this.heading = heading;
        return this;
    }

    @Override
    public final Object k(Object composable, Object integer) {
        byte type = this.type;
        bl6 unit = bl6.a;
        tr3 modifier = tr3.b;
        switch (type) {
            case 0:
                {
                    h02 composer = (h02) composable;
                    int changed = (Integer) integer;
                    // The body runs only when composer.S returns true for these bits of changed;
                    // otherwise composer.V() is called and nothing is emitted.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        x65 shape = ((ThemeShapes) composer.k(LocalShapes.a)).e;
                        // The inner type 1 dialog copies every field and the heading, so both
                        // bodies show the same data; tj2.s0 wraps it with 1651146257 before j46.a
                        // receives it as content.
                        j46.a(kz0.N(jt5.o(modifier, 0.0F, 640.0F, 1), "crop.dialog"), shape, 0L, 0L, 6.0F, 0.0F, null,
                                tj2.s0(1651146257,
                                new CropDialog(this.title, this.image, this.cropState, isLoading, this.onCancel, this.onCrop, this.aspectWidth, this.aspectHeight, (byte) 1).headed(heading), composer), composer,
                                12607494, 108);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    h02 composer = (h02) composable;
                    int changed = (Integer) integer;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        wr3 paddedModifier = tj2.j0(modifier, 24.0F);
                        xk0 columnPolicy = vk0.a(new nt(12.0F, new km1((byte) 1)), z85.y, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        wg4 columnLocals = composer.m();
                        wr3 columnModifier = gs3.Z(composer, paddedModifier);
                        mo0.c.getClass();
                        // Each layout node follows the same order: e0, then l(nodeFactory) when
                        // composer.S is true or o0 otherwise, then the measure policy, locals, key
                        // hash and modifier are set. A later composer.r(true) closes the node, so
                        // the order of these calls must stay matched.
                        composer.e0();
                        boolean inserting = composer.S;
                        w72 nodeFactory = tu2.b0;
                        if (inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        wn0 setMeasurePolicy = z85.J;
                        t03.x(setMeasurePolicy, composer, columnPolicy);
                        wn0 setLocalMap = z85.I;
                        t03.x(setLocalMap, composer, columnLocals);
                        Integer keyHash = columnKeyHash;
                        wn0 setKeyHash = z85.K;
                        t03.x(setKeyHash, composer, keyHash);
                        t03.r(composer);
                        wn0 setModifier = z85.H;
                        t03.x(setModifier, composer, columnModifier);
                        ch1 textStylesLocal = mj6.a;
                        // The heading uses text style f from the theme; the two lines below use
                        // style l and color s.
                        vb6.b(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((kj6) composer.k(textStylesLocal)).f, composer, 6, 0, 131070);
                        oc6 bodyStyle = ((kj6) composer.k(textStylesLocal)).l;
                        ch1 colorsLocal = zj0.a;
                        vb6.b("Drag the square to choose the part to show; drag a corner to resize it.", null,
                                ((xj0) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        nt rowArrangement = new nt(16.0F, new km1((byte) 1));
                        l30 centerVertically = z85.v;
                        y75 rowPolicy = x75.a(rowArrangement, centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        wg4 rowLocals = composer.m();
                        wr3 rowModifier = gs3.Z(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        t03.x(setMeasurePolicy, composer, rowPolicy);
                        t03.x(setLocalMap, composer, rowLocals);
                        qq1.u(rowKeyHash, composer, setKeyHash, composer);
                        t03.x(setModifier, composer, rowModifier);
                        gw3 state = this.cropState;
                        Bounds cropRect = (Bounds) state.getValue();
                        // The callback is cached in the composer's slot. It is rebuilt only when
                        // composer.g(state) reports true or the slot still holds so0.a; otherwise
                        // later passes reuse the same TrackAction.
                        boolean stateChanged = composer.g(state);
                        Object onRectChange = composer.N();
                        la0 empty = so0.a;
                        if (stateChanged || onRectChange == empty) {
                            onRectChange = new TrackAction(state, (byte) 25);
                            composer.l0(onRectChange);
                        }
                        yy1 onRectChangeAction = (yy1) onRectChange;
                        kv2 weight = new kv2(1.0F, false);
                        kj image = this.image;
                        // kv2 built with 1.0F is the crop area's modifier. The area gets the
                        // current cropRect and writes changes back to state through
                        // onRectChangeAction.
                        CropViews.CropArea(image, cropRect, onRectChangeAction, weight, composer, 0);
                        k30 centerHorizontally = z85.z;
                        xk0 previewPolicy = vk0.a(new nt(4.0F, new km1((byte) 1)), centerHorizontally, composer, 54);
                        int previewKeyHash = Long.hashCode(composer.T);
                        wg4 previewLocals = composer.m();
                        wr3 previewModifier = gs3.Z(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        t03.x(setMeasurePolicy, composer, previewPolicy);
                        t03.x(setLocalMap, composer, previewLocals);
                        qq1.u(previewKeyHash, composer, setKeyHash, composer);
                        t03.x(setModifier, composer, previewModifier);
                        CropViews.CropPreview(image, (Bounds) state.getValue(), composer, 0);
                        oc6 previewStyle = ((kj6) composer.k(textStylesLocal)).l;
                        vb6.b("Preview", null, ((xj0) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, previewStyle, composer,
                                6, 0, 131066);
                        // The first r(true) closes the preview column and the second closes the
                        // area and preview row.
                        composer.r(true);
                        composer.r(true);
                        String str = this.title;
                        // The two branches open groups with different keys, and r(false) closes
                        // whichever one was opened; a null title emits no error text.
                        if (str == null) {
                            composer.b0(2116652726);
                        } else {
                            composer.b0(2116652727);
                            long errorColor = ((xj0) composer.k(colorsLocal)).w;
                            // The error text is tagged "crop.error" and drawn with color w of the
                            // theme colors.
                            vb6.b(str, kz0.N(modifier, "crop.error"), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    48, 0, 262136);
                        }
                        composer.r(false);
                        k30 end = z85.A;
                        w42 alignEnd = new w42(end);
                        y75 buttonsPolicy = x75.a(new nt(8.0F, new km1((byte) 1)), centerVertically, composer, 6);
                        int buttonsKeyHash = Long.hashCode(composer.T);
                        wg4 buttonsLocals = composer.m();
                        wr3 buttonsModifier = gs3.Z(composer, alignEnd);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        t03.x(setMeasurePolicy, composer, buttonsPolicy);
                        t03.x(setLocalMap, composer, buttonsLocals);
                        qq1.u(buttonsKeyHash, composer, setKeyHash, composer);
                        t03.x(setModifier, composer, buttonsModifier);
                        boolean enabled = !isLoading;
                        wr3 cancelModifier = kz0.N(modifier, "crop.cancel");
                        cn0 cancelContent = CropViews.cancelContent;
                        kz0.l(this.onCancel, cancelModifier, enabled, null, null, null, cancelContent, composer, 805306416, 504);
                        wr3 saveModifier = kz0.N(modifier, "crop.save");
                        yy1 onCrop = this.onCrop;
                        // | is used instead of || so every composer.g and composer.e call runs on
                        // each pass. The save action is rebuilt when onCrop, state, aspectWidth or
                        // aspectHeight changes, or when the slot is empty.
                        boolean cropChanged = composer.g(onCrop) | composer.g(state);
                        int aspectWidth = this.aspectWidth;
                        boolean widthChanged = cropChanged | composer.e(aspectWidth);
                        int aspectHeight = this.aspectHeight;
                        boolean heightChanged = widthChanged | composer.e(aspectHeight);
                        Object onSave = composer.N();
                        if (heightChanged || onSave == empty) {
                            onSave = new DispatchTask3(onCrop, aspectWidth, aspectHeight, state);
                            composer.l0(onSave);
                        }
                        kz0.a((wy1) onSave, saveModifier, enabled, null, null, null, null, null, CropViews.saveContent, composer, 805306416, 504);
                        // These close the buttons row and then the outer column opened at the
                        // start of this body.
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
