package unnamed;

import android.graphics.Paint;
import android.text.Layout;

import io.ktor.client.engine.okhttp.OkHttpEngineContainer;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import sun.misc.Unsafe;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ComposeUtilsKt {
    /**
     * Null until the first getBackgroundExecutor call, which creates it under the class lock and
     * hands the same instance back on every later call; nothing shown here shuts it down.
     */
    public static ExecutorService backgroundExecutor;
    /**
     * A zero-length array has no elements to change, so one shared instance serves every caller.
     */
    public static final Continuation[] EMPTY_CONTINUATIONS = new Continuation[0];
    /** The arrangement that centres a column's children (compose's Arrangement.Center). */
    public static final RendererState centerArrangement = RendererState.CENTER;
    /** The arrangement that packs a row's children at its start (compose's Arrangement.Start). */
    public static final HorizontalArrangement startArrangement = StartArrangement.INSTANCE;
    /** The arrangement that packs a column's children at its top (compose's Arrangement.Top). */
    public static final kt topArrangement = ComposeTokens.columnTop;
    /**
     * Built from its own name string and the byte 2, the same way as every other Symbol constant
     * in this class.
     */
    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN", (byte) 2);
    /**
     * Filled in the static block, each from a fixed int key, false, and a ReceiverDefaults of byte
     * 11, 12 or 13 in turn.
     */
    public static final cn0 COMPOSABLE_LAMBDA_11;
    public static final cn0 COMPOSABLE_LAMBDA_12;
    public static final cn0 COMPOSABLE_LAMBDA_13;
    public static final m74 DEFAULT_HOLDER;
    /**
     * Component tokens for shape, colors, opacities, elevation, outline widths and font across
     * selected, unselected, disabled and dragged states; all are assigned in the static block, and
     * several colors point at others assigned earlier there.
     */
    public static final gq5 CONTAINER_SHAPE;
    public static final yj0 DISABLED_LABEL_TEXT_COLOR;
    /**
     * Opacities are fractions in [0, 1]: 0.38 for the disabled label, icon and trailing icon, 0.12
     * for the disabled outline and the disabled selected container.
     */
    public static final float DISABLED_LABEL_TEXT_OPACITY;
    public static final float DRAGGED_CONTAINER_ELEVATION;
    public static final yj0 DISABLED_OUTLINE_COLOR;
    public static final float DISABLED_OUTLINE_OPACITY;
    public static final yj0 DISABLED_SELECTED_CONTAINER_COLOR;
    public static final float DISABLED_SELECTED_CONTAINER_OPACITY;
    public static final yj0 SELECTED_CONTAINER_COLOR;
    /**
     * The selected and unselected outline widths are both set to 1.0 in the static block.
     */
    public static final float SELECTED_OUTLINE_WIDTH;
    public static final yj0 UNSELECTED_OUTLINE_COLOR;
    public static final float UNSELECTED_OUTLINE_WIDTH;
    public static final lj6 LABEL_TEXT_FONT;
    public static final yj0 SELECTED_LABEL_TEXT_COLOR;
    public static final yj0 UNSELECTED_LABEL_TEXT_COLOR;
    public static final yj0 DISABLED_ICON_COLOR;
    public static final float DISABLED_ICON_OPACITY;
    public static final yj0 SELECTED_ICON_COLOR;
    public static final yj0 UNSELECTED_ICON_COLOR;
    public static final yj0 DISABLED_TRAILING_ICON_COLOR;
    public static final float DISABLED_TRAILING_ICON_OPACITY;
    public static final yj0 SELECTED_TRAILING_ICON_COLOR;
    public static final yj0 UNSELECTED_TRAILING_ICON_COLOR;
    /**
     * Five more markers, each made like RESUME_TOKEN with its own name.
     */
    public static final Symbol COMPLETING_ALREADY;
    public static final Symbol COMPLETING_WAITING_CHILDREN;
    public static final Symbol COMPLETING_RETRY;
    public static final Symbol TOO_LATE_TO_CANCEL;
    public static final Symbol SEALED;
    /**
     * EMPTY_NEW and EMPTY_ACTIVE differ only in the boolean handed to xi1: false for NEW, true for
     * ACTIVE.
     */
    public static final xi1 EMPTY_NEW;
    public static final xi1 EMPTY_ACTIVE;
    /**
     * Built from the numeric close codes 1000 and 1008, the WebSocket status codes for normal
     * closure and policy violation.
     */
    public static final wk NORMAL_CLOSURE;
    public static final wk POLICY_VIOLATION;
    /**
     * Both values are NaN; because NaN is unequal to every float, itself included, any test
     * against this size must use Float.isNaN or an identity check rather than ==.
     */
    public static final uo UNSPECIFIED_SIZE;
    /**
     * Built from two gf5 instances, byte 0 and byte 1, handed to ri6 in that order.
     */
    public static final ri6 VECTOR_CONVERTER;
    public static final az5 PACKED_VALUE_STATE;
    public static final Symbol NONE;
    public static final Symbol PENDING;

    static {
        // The three composable lambdas follow one pattern: a ReceiverDefaults with its own byte,
        // wrapped in a cn0 together with a fixed int key and false.
        ReceiverDefaults block11 = new ReceiverDefaults((byte) 11);
        COMPOSABLE_LAMBDA_11 = new cn0(-1869652987, false, block11);
        ReceiverDefaults block12 = new ReceiverDefaults((byte) 12);
        COMPOSABLE_LAMBDA_12 = new cn0(-1082948164, false, block12);
        ReceiverDefaults block13 = new ReceiverDefaults((byte) 13);
        COMPOSABLE_LAMBDA_13 = new cn0(1486401139, false, block13);
        DEFAULT_HOLDER = new m74((byte) 2);
        CONTAINER_SHAPE = gq5.CornerSmall;
        DISABLED_LABEL_TEXT_COLOR = yj0.OnSurface;
        DISABLED_LABEL_TEXT_OPACITY = 0.38F;
        DRAGGED_CONTAINER_ELEVATION = 8.0F;
        // Reads a static final assigned above it; Java rejects reading a blank static final by
        // simple name before its assignment, so each of these alias lines must stay below the line
        // it copies from.
        DISABLED_OUTLINE_COLOR = DISABLED_LABEL_TEXT_COLOR;
        DISABLED_OUTLINE_OPACITY = 0.12F;
        DISABLED_SELECTED_CONTAINER_COLOR = DISABLED_OUTLINE_COLOR;
        DISABLED_SELECTED_CONTAINER_OPACITY = 0.12F;
        SELECTED_CONTAINER_COLOR = yj0.SecondaryContainer;
        SELECTED_OUTLINE_WIDTH = 1.0F;
        UNSELECTED_OUTLINE_COLOR = yj0.OutlineVariant;
        UNSELECTED_OUTLINE_WIDTH = 1.0F;
        LABEL_TEXT_FONT = lj6.LabelLarge;
        SELECTED_LABEL_TEXT_COLOR = yj0.OnSecondaryContainer;
        UNSELECTED_LABEL_TEXT_COLOR = yj0.OnSurfaceVariant;
        // Follows the chain DISABLED_SELECTED_CONTAINER_COLOR, DISABLED_OUTLINE_COLOR,
        // DISABLED_LABEL_TEXT_COLOR and so ends at yj0.OnSurface, like every disabled color in
        // this block.
        DISABLED_ICON_COLOR = DISABLED_SELECTED_CONTAINER_COLOR;
        DISABLED_ICON_OPACITY = 0.38F;
        // SELECTED_ICON_COLOR, and SELECTED_TRAILING_ICON_COLOR after it, both resolve to
        // yj0.OnSecondaryContainer through SELECTED_LABEL_TEXT_COLOR.
        SELECTED_ICON_COLOR = SELECTED_LABEL_TEXT_COLOR;
        UNSELECTED_ICON_COLOR = yj0.Primary;
        DISABLED_TRAILING_ICON_COLOR = DISABLED_ICON_COLOR;
        DISABLED_TRAILING_ICON_OPACITY = 0.38F;
        SELECTED_TRAILING_ICON_COLOR = SELECTED_ICON_COLOR;
        // Unlike UNSELECTED_ICON_COLOR, which is yj0.Primary, the unselected trailing icon takes
        // the unselected label color, yj0.OnSurfaceVariant.
        UNSELECTED_TRAILING_ICON_COLOR = UNSELECTED_LABEL_TEXT_COLOR;
        COMPLETING_ALREADY = new Symbol("COMPLETING_ALREADY", (byte) 2);
        COMPLETING_WAITING_CHILDREN = new Symbol("COMPLETING_WAITING_CHILDREN", (byte) 2);
        COMPLETING_RETRY = new Symbol("COMPLETING_RETRY", (byte) 2);
        TOO_LATE_TO_CANCEL = new Symbol("TOO_LATE_TO_CANCEL", (byte) 2);
        SEALED = new Symbol("SEALED", (byte) 2);
        EMPTY_NEW = new xi1(false);
        EMPTY_ACTIVE = new xi1(true);
        NORMAL_CLOSURE = new wk(1000);
        new wk(1007);
        POLICY_VIOLATION = new wk(1008);
        new wk(1002);
        UNSPECIFIED_SIZE = new uo(Float.NaN, Float.NaN);
        gf5 toVector = new gf5((byte) 0);
        gf5 fromVector = new gf5((byte) 1);
        VECTOR_CONVERTER = new ri6(toVector, fromVector);
        // The long literal is kept as given, wrapped first in l54 and then in az5.
        PACKED_VALUE_STATE = new az5(new l54(4333543705419175690L));
        NONE = new Symbol("NONE", (byte) 2);
        PENDING = new Symbol("PENDING", (byte) 2);
    }

    /**
     * Lays out one track as a table row whose cell sizes match those ColumnHeadings uses: number
     * 40, artwork 40 plus a 12 gap (the 52 spacer there), title weight 3, album weight 2, added
     * date 120, accessory box 136, duration 64. Which cells appear depends on columns' d, b, a, c
     * and e flags, and the menu button on showMenu alone. The stored restart keeps the original
     * changed, not the dirty mask computed here.
     */
    public static final void TrackTableRow(h03 track, pz1 artwork, wr3 modifier, wr3 titleModifier, kw5 selection,
            wy1 onMenu, boolean showMenu, w34 accessory, kv6 columns, h02 composer, int changed) {
        // c0 gets this method's own fixed key; every UI method in this class passes a different
        // one.
        composer.c0(-432130820);
        int dirty;
        // changed packs three bits per parameter after bit 0: parameter n owns bits 3n+1 to 3n+3.
        // When the caller left a slot at zero, it is filled here with 4 or 2 shifted into place,
        // chosen by the composer call's boolean answer; otherwise the caller's bits are kept as
        // they are.
        if ((changed & 6) == 0) {
            dirty = (composer.i(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // artwork owns slot 1 (bits 4-6): 32 when composer.i answers true, 16 otherwise. The same
        // 4-or-2 pattern, three bits further each time, runs through columns in slot 8 (bits
        // 25-27).
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(artwork) ? 32 : 16;
        }
        // modifier, titleModifier and columns go through composer.g, the others through
        // composer.i; only the method differs, the bit values follow the same pattern.
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(titleModifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(selection) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onMenu) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // showMenu is a boolean and goes through composer.h instead.
            dirty |= composer.h(showMenu) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(accessory) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(columns) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and bit 3n+1 (the 2 value) of all nine slots, and 38347922 is
        // 0x2492492, the same bits without bit 0. The second argument is false only when bit 0 is
        // clear and every slot holds its 2 bit; for example, if selection answered true its slot
        // gets 16384 instead of 8192, bit 13 is missing, and the test becomes true.
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Starts from jt5.a with 56 handed to jt5.e; the highlight, the caller's modifier and
            // the 8 and 6 values are layered around it below.
            wr3 rowBase = jt5.e(jt5.a, 56.0F, 0.0F, 2);
            Set selectedIds = selection.a;
            String id = track.a;
            // Selection goes by track id only: the row counts as selected whenever selection.a
            // contains track.a.
            boolean selected = selectedIds.contains(id);
            ch1 localColors = zj0.a;
            // The h color of the current color set, read on every run but used only when the row
            // is selected.
            long highlight = ((xj0) composer.k(localColors)).h;
            // Throws NullPointerException if rowBase is null; the result itself is discarded.
            rowBase.getClass();
            // Built inside out: the highlight first when selected, then the caller's modifier
            // appended with g, then c84.R with the track, then tj2.k0 with 8 and 6, and last qq1.d
            // with the "list.row." prefix and the id, so that step wraps all the others.
            wr3 rowModifier = qq1.d("list.row.", id,
                    tj2.k0(c84.R((selected ? tj2.L(rowBase, highlight, kz0.v) : rowBase).g(modifier), track, composer),
                            8.0F, 6.0F));
            l30 centerVertically = z85.w;
            y75 rowPolicy = x75.a(kz0.b, centerVertically, composer, 48);
            // Long.hashCode folds the long into an int as (int) (value ^ (value >>> 32)); the
            // result goes onto the node below through setCompositeKey.
            int compositeKey = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            // The modifier goes through gs3.Z before e0 is called, so the processed value is ready
            // when setModifier stores it after the other three values.
            wr3 materialized = gs3.Z(composer, rowModifier);
            mo0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            w72 nodeFactory = tu2.b0;
            // composer.S picks the path: l with the node factory when true, o0 otherwise; every
            // node opened in this class uses this same either-or right after e0.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            wn0 setMeasurePolicy = z85.J;
            // The values go onto the node in a fixed order: measure policy, locals, composite key,
            // t03.r, then the modifier. Every node opened in this class keeps that order, some
            // through qq1.u for the key step.
            t03.x(setMeasurePolicy, composer, rowPolicy);
            wn0 setLocals = z85.I;
            t03.x(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            wn0 setCompositeKey = z85.K;
            t03.x(setCompositeKey, composer, keyValue);
            t03.r(composer);
            wn0 setModifier = z85.H;
            t03.x(setModifier, composer, materialized);
            // columns.d() alone decides whether the number cell is shown; ColumnHeadings checks
            // the same flag for its NUM heading.
            boolean showNumber = columns.d();
            tr3 base = tr3.b;
            if (showNumber) {
                // Each branch opens a group with its own key and closes it with r(false), so the
                // groups stay paired whichever branch runs.
                composer.b0(-1746283628);
                // track.c is shown as its decimal string.
                String number = String.valueOf(track.c);
                oc6 style = ((kj6) composer.k(mj6.a)).l;
                long color = ((xj0) composer.k(localColors)).s;
                // The 40 here matches the 40 given to the NUM heading cell in ColumnHeadings; the
                // text uses the s color of the color set.
                vb6.b(number, jt5.m(base, 40.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                        48, 0, 131064);
                composer.r(false);
            } else {
                composer.b0(-1746106494);
                composer.r(false);
            }
            // dirty << 6 & 0x1c00 moves artwork's slot (bits 4-6) up six bits into bits 10-12 of
            // the flags, and 0x30 fills slot 1 with both bits for the dc1 size made here.
            artwork.m(track.i, new dc1(40.0F), track.m, composer, dirty << 6 & 0x1c00 | 0x30);
            // This 12 gap after the 40-wide artwork adds up to the 52 that ColumnHeadings leaves
            // after its number heading.
            sx2.b(composer, jt5.m(base, 12.0F));
            float titleWeight = 3.0F;
            if (!(3.0F > 0.0)) {
                yg2.a("invalid weight; must be greater than zero");
            }
            // Weight 3 matches the title area in ColumnHeadings, which holds both the TITLE and
            // ARTIST headings.
            wr3 titleCell = new kv2(3.0F > Float.MAX_VALUE ? Float.MAX_VALUE : titleWeight, true).g(titleModifier);
            // track is the first parameter of both this method and TrackTitle, so its slot (bits
            // 1-3) passes through without a shift.
            int trackFlags = dirty & 0xe;
            TrackTitle(track, titleCell, composer, trackFlags);
            // With columns.c() false the accessory sits right after the title; with it true the
            // accessory goes into the 136-wide box further down instead, so it is placed in at
            // most one spot.
            if (!columns.c()) {
                composer.b0(-56317115);
                // The null and non-null branches open groups whose keys differ by one; the single
                // r(false) after the if closes whichever was opened.
                if (accessory == null) {
                    composer.b0(-1745830564);
                } else {
                    composer.b0(-1745830563);
                    c84.q(accessory, id, composer, 0);
                }
                composer.r(false);
            } else {
                composer.b0(-1745795006);
            }
            // Closes the outer group opened in either branch of the columns.c() test above.
            composer.r(false);
            // Album cell showing track.f with weight 2, the same weight ColumnHeadings gives the
            // ALBUM heading.
            if (columns.b()) {
                composer.b0(-1745747917);
                String album = track.f;
                oc6 style = ((kj6) composer.k(mj6.a)).l;
                float albumWeight = 2.0F;
                if (!(2.0F > 0.0)) {
                    yg2.a("invalid weight; must be greater than zero");
                }
                vb6.b(album,
                        tj2.n0(new kv2(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : albumWeight, true), 0.0F, 0.0F, 8.0F,
                                0.0F, 11),
                        0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110588);
                composer.r(false);
            } else {
                composer.b0(-1745569822);
                composer.r(false);
            }
            // Added-date cell showing track.g in the s color, 120 wide like the ADDED heading.
            if (columns.a()) {
                composer.b0(-1745522547);
                String addedAt = track.g;
                oc6 style = ((kj6) composer.k(mj6.a)).l;
                long color = ((xj0) composer.k(localColors)).s;
                vb6.b(addedAt, jt5.m(base, 120.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style,
                        composer, 48, 24576, 114680);
                composer.r(false);
            } else {
                composer.b0(-1745338686);
                composer.r(false);
            }
            // The box keeps its 136 width even when accessory is null, matching the 136 spacer
            // ColumnHeadings adds under the same columns.c() flag.
            if (columns.c()) {
                composer.b0(-56300231);
                wr3 accessoryCell = jt5.m(base, 136.0F);
                be3 boxPolicy = r50.c(z85.r, false);
                int boxKey = Long.hashCode(composer.T);
                wg4 boxLocals = composer.m();
                wr3 boxModifier = gs3.Z(composer, accessoryCell);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                t03.x(setMeasurePolicy, composer, boxPolicy);
                t03.x(setLocals, composer, boxLocals);
                qq1.u(boxKey, composer, setCompositeKey, composer);
                t03.x(setModifier, composer, boxModifier);
                if (accessory == null) {
                    composer.b0(91981825);
                } else {
                    composer.b0(91981826);
                    c84.q(accessory, id, composer, 0);
                }
                composer.r(false);
                // r(true) ends the box node; the r(false) just before ends only the inner
                // null-or-not group.
                composer.r(true);
            } else {
                composer.b0(-1745190878);
            }
            composer.r(false);
            // Duration cell, 64 wide; h86(6) is the value SortHeading uses when alignEnd is true,
            // and DURATION is the one heading ColumnHeadings asks to align that way.
            if (columns.e()) {
                composer.b0(-1745145928);
                String duration = track.h;
                oc6 style = ((kj6) composer.k(mj6.a)).l;
                vb6.b(duration, jt5.m(base, 64.0F), 0L, 0L, null, null, 0L, new h86(6), 0L, 0, false, 1, 0, style,
                        composer, 48, 24576, 113660);
                composer.r(false);
            } else {
                composer.b0(-1745003390);
                composer.r(false);
            }
            // The menu button follows showMenu only and does not look at columns.
            if (showMenu) {
                composer.b0(-56289797);
                // dirty >> 12 & 0x70 moves onMenu's slot (bits 16-18) down to slot 1 (bits 4-6),
                // the second parameter of lw.i, while track keeps slot 0.
                lw.i(track, onMenu, composer, trackFlags | dirty >> 12 & 0x70);
            } else {
                composer.b0(-1744957758);
            }
            composer.r(false);
            // Closes the row node opened before the first cell.
            composer.r(true);
        } else {
            // Runs instead of the whole body when the mask test above comes back false.
            composer.V();
        }
        // When composer.t() returns a scope, its d field gets a kz2 holding every argument plus
        // the original changed.
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new kz2(track, artwork, modifier, titleModifier, selection, onMenu, showMenu, accessory, columns,
                    changed);
        }
    }

    /**
     * Returns colorSpace itself unless it passes th.N with the constant 12884901888L, the same
     * test connectColorSpaces makes before its j15 cast, and its white point differs from ui6.z
     * beyond whitePointsEqual's tolerance. Then it returns a new j15 whose white point is ui6.z
     * and whose transform is the chromatic adaptation matrix times the old transform rgb.i; the
     * other constructor arguments are copied from rgb, with -1 last.
     */
    public static ak0 adaptColorSpace(ak0 colorSpace) {
        jv6 targetWhitePoint = ui6.z;
        // The cast to j15 on the next line is reached only when this test passes.
        if (th.N(colorSpace.b, 12884901888L)) {
            j15 rgb = (j15) colorSpace;
            jv6 whitePoint = rgb.d;
            if (!whitePointsEqual(whitePoint, targetWhitePoint)) {
                float[] targetXyz = targetWhitePoint.a();
                // chromaticAdaptation overwrites the two white-point arrays it receives with their
                // transformed values; targetXyz is not read again afterwards.
                float[] transform = multiply3x3(chromaticAdaptation((float[]) x5.l.k, whitePoint.a(), targetXyz),
                        rgb.i);
                return new j15(rgb.a, rgb.h, targetWhitePoint, transform, rgb.k, rgb.n, rgb.e, rgb.f, rgb.g, -1);
            }
        }
        return colorSpace;
    }

    /**
     * Adds page-up, page-down, page-left and page-right actions to info, each only when the
     * unmerged config holds a v2 under the matching xf5 key, with that v2's a as the label.
     * Nothing is added unless g50.t(node) is true and the role is missing or its a is not 8.
     */
    public static final void addPageScrollActions(w3 info, dg5 node) {
        yf5 unmerged = node.d;
        aw3 config = unmerged.j;
        lg5 roleKey = ig5.z;
        Object roleValue = unmerged.j.g(roleKey);
        s15 role = (s15) (roleValue == null ? null : roleValue);
        if (g50.t(node) && (role == null || role.a != 8)) {
            Object upValue = config.g(xf5.y);
            v2 pageUp = (v2) (upValue == null ? null : upValue);
            if (pageUp != null) {
                // The ids are the platform's android.R.id page actions; the first and last r3
                // arguments are null in all four calls.
                info.a(new r3(null, android.R.id.accessibilityActionPageUp, pageUp.a, null));
            }
            Object downValue = config.g(xf5.A);
            v2 pageDown = (v2) (downValue == null ? null : downValue);
            if (pageDown != null) {
                info.a(new r3(null, android.R.id.accessibilityActionPageDown, pageDown.a, null));
            }
            Object leftValue = config.g(xf5.z);
            v2 pageLeft = (v2) (leftValue == null ? null : leftValue);
            if (pageLeft != null) {
                info.a(new r3(null, android.R.id.accessibilityActionPageLeft, pageLeft.a, null));
            }
            Object rightValue = config.g(xf5.B);
            v2 pageRight = (v2) (rightValue == null ? null : rightValue);
            if (pageRight != null) {
                info.a(new r3(null, android.R.id.accessibilityActionPageRight, pageRight.a, null));
            }
        }
    }

    /**
     * Bit 0 of mask swaps context for bj1.j before ui6.r0 combines it with scope; B0 then gets
     * bv0.DEFAULT, the deferred as receiver and block, and the deferred is returned right after
     * that call.
     */
    public static m51 asyncWithDefaults(yu0 scope, ou0 context, mz1 block, int mask) {
        ou0 newContext = ui6.r0(scope, (mask & 1) != 0 ? bj1.j : context);
        m51 deferred = new m51(newContext, true);
        deferred.B0(bv0.DEFAULT, deferred, block);
        return deferred;
    }

    /**
     * Appends a jg0 wrapping an m80 of byte 1 after the given modifier.
     */
    public static wr3 withDefaultElement(wr3 modifier) {
        m80 factory = new m80((byte) 1);
        return modifier.g(new jg0(factory));
    }

    /**
     * Builds the adaptation matrix inverse(matrix) * diag(ratios) * matrix, where each ratio is
     * the destination white point over the source one after both are converted by matrix. Both
     * white-point arrays are overwritten in place by the conversion, while matrix is left
     * unchanged.
     */
    public static final float[] chromaticAdaptation(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        multiply3x3Float3(matrix, srcWhitePoint);
        multiply3x3Float3(matrix, dstWhitePoint);
        // A zero component in the converted source white point gives Infinity or NaN in that
        // ratio; nothing here checks for it.
        float[] ratios = {dstWhitePoint[0] / srcWhitePoint[0], dstWhitePoint[1] / srcWhitePoint[1],
                dstWhitePoint[2] / srcWhitePoint[2]};
        // Matrices are column-major, element column*3 + row, so scaling index k by ratios[k % 3]
        // scales row k % 3 and the array built below is diag(ratios) * matrix. With equal white
        // points every ratio is 1 and the result is the identity, up to rounding.
        float[] inverse = inverse3x3(matrix);
        float r0 = ratios[0];
        float m0 = matrix[0] * r0;
        float r1 = ratios[1];
        float m1 = matrix[1] * r1;
        float r2 = ratios[2];
        return multiply3x3(inverse, new float[]{m0, m1, matrix[2] * r2, matrix[3] * r0, matrix[4] * r1,
                matrix[5] * r2, r0 * matrix[6], r1 * matrix[7], r2 * matrix[8]});
    }

    /**
     * Returns a remembered boolean state, created false on the first run, and hands it with
     * interactionSource to an effect through kj0.g. The uk effect object is rebuilt when
     * interactionSource's slot in changed calls for it or when nothing is remembered yet.
     */
    public static final gw3 collectInteractionAsState(bj2 interactionSource, h02 composer, int changed) {
        Object stateValue = composer.N();
        la0 empty = so0.a;
        if (stateValue == empty) {
            stateValue = s73.u(Boolean.FALSE);
            composer.l0(stateValue);
        }
        gw3 state = (gw3) stateValue;
        // & binds tighter than ^ in Java, so the left test is ((changed & 0xe) ^ 6) > 4. By slot
        // value: 0 gives 6 > 4 and composer.g is asked; 4 gives 2, not above 4, but (changed & 6)
        // == 4 rebuilds directly; 2 and 6 give 4 and 0 and keep the remembered effect.
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.g(interactionSource) || (changed & 6) == 4 ? 1 : 0;
        Object effect = composer.N();
        if (sourceChanged != 0 || effect == empty) {
            effect = new uk(interactionSource, state, null, (byte) 5);
            composer.l0(effect);
        }
        // The effect object and interactionSource go to kj0.g on every run, whether the object was
        // rebuilt or not.
        kj0.g((mz1) effect, composer, interactionSource);
        return state;
    }

    /**
     * Compares only a and b, each within a strict 0.001: white points 0.3127 and 0.3135 differ by
     * 0.0008 and count as equal, while a gap of 0.001 or more does not. The same reference returns
     * true at once.
     */
    public static final boolean whitePointsEqual(jv6 first, jv6 second) {
        if (first == second) {
            return true;
        }
        return Math.abs(first.a - second.a) < 0.001F && Math.abs(first.b - second.b) < 0.001F;
    }

    /**
     * Throws NullPointerException when onClick is null; label and handler go into bi0 without
     * checks.
     */
    public static final bi0 labeledAction(String label, wy1 onClick, yy1 handler) {
        onClick.getClass();
        return new bi0(label, onClick, handler);
    }

    /**
     * Three outcomes: the same instance on both sides gives ir0 with 1; two spaces that both pass
     * the th.N test give jr0 after casting each to j15; anything else gives kr0 with 0. Two equal
     * but distinct instances miss the first case, since it tests identity.
     */
    public static final kr0 connectColorSpaces(ak0 source, ak0 destination) {
        if (source == destination) {
            return new ir0(source, source, 1);
        }
        if (th.N(source.b, 12884901888L) && th.N(destination.b, 12884901888L)) {
            return new jr0((j15) source, (j15) destination);
        }
        return new kr0(source, destination, 0);
    }

    /**
     * Reads the bytes left in source into a String with decoder's charset: wf0.a takes the e33.p
     * path after source.R(byteCount), and any other charset goes through p22.F. Any Throwable is
     * rethrown as is through sneakyThrow, so checked exceptions leave undeclared.
     */
    public static String decodeRemaining(CharsetDecoder decoder, iy5 source) {
        try {
            // The capacity is read from e().l before source.h runs and byteCount after it, so the
            // two may differ; both are capped at Integer.MAX_VALUE, and StringBuilder grows past
            // its initial capacity when needed.
            int capacity = (int) Math.min(2147483647L, source.e().l);
            StringBuilder builder = new StringBuilder(capacity);
            source.h(2147483647L);
            long byteCount = Math.min(source.e().l, 2147483647L);
            Charset charset = decoder.charset();
            // Throws NullPointerException if the decoder has no charset; the result itself is
            // discarded.
            charset.getClass();
            String text;
            if (charset.equals(wf0.a)) {
                source.R(byteCount);
                text = e33.p(source.e(), byteCount);
            } else {
                Charset decoderCharset = decoder.charset();
                decoderCharset.getClass();
                text = p22.F(source, byteCount, decoderCharset);
            }
            ((Appendable) builder).append((CharSequence) text);
            return builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes text[from, to) to sink in one or more passes: each pass encodes through ui6.d0,
     * writes exactly bytes.length bytes and then advances from by that length. When from is not
     * below to, nothing is encoded or written.
     */
    public static final void encodeInto(CharsetEncoder encoder, c70 sink, CharSequence text, int from, int to) {
        // Both getClass calls throw NullPointerException for a null encoder or text before any
        // output is written.
        encoder.getClass();
        text.getClass();
        if (from < to) {
            do {
                byte[] bytes = ui6.d0(encoder, text, from, to);
                sink.w(bytes, bytes.length);
                int length = bytes.length;
                if (length < 0) {
                    km1.q("Check failed.");
                    return;
                }
                from += length;
            } while (from < to);
        }
    }

    /**
     * Looks up the job under z85.g0; a context with no job returns normally, and a job whose c()
     * is false causes the exception from job.z() to be thrown.
     */
    public static final void ensureActive(ou0 context) {
        ro2 job = (ro2) context.M(z85.g0);
        if (job != null && !job.c()) {
            throw job.z();
        }
    }

    /**
     * Clamps the height bounds to 262142, keeping Integer.MAX_VALUE for an unbounded max, then
     * picks a width limit that shrinks as height grows: a deciding height under 8191 keeps 262142,
     * under 32767 gives 65534, under 65535 gives 32766, and up to 262142 gives 8190. minWidth and
     * a bounded maxWidth are cut to that limit before all four values go to vr0.a.
     */
    public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int maxAllowed = 262142;
        int boundedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int boundedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            boundedMaxHeight = Integer.MAX_VALUE;
        } else {
            boundedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightSize;
        // The deciding height is the bounded max when there is one, else the bounded min. Example:
        // a max height of 40000 is at least 32767 and below 65535, so maxAllowed becomes 32766 and
        // a max width of 100000 is cut to 32766.
        if (boundedMaxHeight == Integer.MAX_VALUE) {
            heightSize = boundedMinHeight;
        } else {
            heightSize = boundedMaxHeight;
        }
        if (heightSize >= 8191) {
            if (heightSize < 32767) {
                maxAllowed = 65534;
            } else if (heightSize < 65535) {
                maxAllowed = 32766;
            } else {
                if (heightSize >= 262143) {
                    vr0.l(heightSize);
                    km1.o();
                    return 0L;
                }
                maxAllowed = 8190;
            }
        }
        // An unbounded maxWidth stays Integer.MAX_VALUE whatever the limit; only a bounded one is
        // cut.
        int boundedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(maxAllowed, maxWidth) : unbounded;
        // minWidth is cut too: with maxAllowed 65534, a minWidth of 70000 becomes 65534, so it
        // never exceeds a bounded maxWidth cut the same way.
        return vr0.a(Math.min(maxAllowed, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight);
    }

    /**
     * Mirror of fitPrioritizingHeight with the axes swapped: width keeps up to 262142, and a
     * deciding width under 8191, 32767 or 65535 leaves heights 262142, 65534 or 32766, with 8190
     * above that.
     */
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int maxAllowed = 262142;
        int boundedMinWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int boundedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            boundedMaxWidth = Integer.MAX_VALUE;
        } else {
            boundedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthSize;
        // Example: an unbounded max width with min width 10000 decides on 10000, which is at least
        // 8191 and below 32767, so heights are limited to 65534.
        if (boundedMaxWidth == Integer.MAX_VALUE) {
            widthSize = boundedMinWidth;
        } else {
            widthSize = boundedMaxWidth;
        }
        if (widthSize >= 8191) {
            if (widthSize < 32767) {
                maxAllowed = 65534;
            } else if (widthSize < 65535) {
                maxAllowed = 32766;
            } else {
                if (widthSize >= 262143) {
                    vr0.l(widthSize);
                    km1.o();
                    return 0L;
                }
                maxAllowed = 8190;
            }
        }
        int boundedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(maxAllowed, maxHeight) : unbounded;
        return vr0.a(boundedMinWidth, boundedMaxWidth, Math.min(maxAllowed, minHeight), boundedMaxHeight);
    }

    /**
     * static synchronized locks the class object, so two threads calling at the same time still
     * get a single executor. Its one worker thread, made by bq0 with the given name string and
     * byte 1, runs submitted tasks one after another in submission order.
     */
    public static synchronized Executor getBackgroundExecutor() {
        ExecutorService executor = ComposeUtilsKt.backgroundExecutor;
        if (executor == null) {
            String utilTag = yo6.a;
            executor = Executors.newSingleThreadExecutor(new bq0("ExoPlayer:BackgroundExecutor", (byte) 1));
            ComposeUtilsKt.backgroundExecutor = executor;
        }
        return executor;
    }

    /**
     * Extra left padding for an ellipsized left-to-right line that starts left of zero: the spare
     * width after the visible text and one ellipsis, whole or halved by alignment, plus the
     * distance the line starts left of zero. Every other line gets 0.
     */
    public static final float getEllipsizedLeftPadding(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal threadLocal = ac6.a;
        // getParagraphDirection 1 is Layout.DIR_LEFT_TO_RIGHT; the line also needs an ellipsis and
        // a negative left edge to get past this test.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // getEllipsisStart is relative to the line start, hence the addition; visibleWidth
            // runs from the line's left edge to that character's x, and contentWidth adds the
            // width of one U+2026 measured with paint.
            float visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float contentWidth = paint.measureText("\u2026") + visibleWidth;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float offset;
            float space;
            // A null alignment maps to -1; the case numbered 1 in the nf2 switch map halves the
            // spare space, any other keeps it whole. Example: width 200, lineLeft -30, ellipsis x
            // 150, ellipsis width 10 give content 190, so the result is 10 + 30 = 40, or 5 + 30 =
            // 35 in case 1.
            if ((paragraphAlignment == null ? -1
                    : nf2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                offset = Math.abs(lineLeft);
                space = (layout.getWidth() - contentWidth) / 2.0F;
            } else {
                offset = Math.abs(lineLeft);
                space = layout.getWidth() - contentWidth;
            }
            return space + offset;
        }
        return 0.0F;
    }

    /**
     * Mirror for right-to-left lines (direction -1, Layout.DIR_RIGHT_TO_LEFT) that reach past the
     * layout width: the result is the negative overflow minus the spare space. Example: width 200,
     * lineRight 230, ellipsis x 50, ellipsis width 10 give visible 180 and content 190, so -30 -
     * 10 = -40, or -30 - 5 = -35 in case 1; other lines give 0.
     */
    public static final float getEllipsizedRightPadding(Layout layout, int line, Paint paint) {
        ThreadLocal threadLocal = ac6.a;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float visibleWidth = layout.getLineRight(line) - primaryHorizontal;
                float contentWidth = paint.measureText("\u2026") + visibleWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float space;
                if ((paragraphAlignment != null
                        ? nf2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    space = (layout.getWidth() - contentWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    space = layout.getWidth() - contentWidth;
                }
                return overflow - space;
            }
        }
        return 0.0F;
    }

    /**
     * Returns the job under z85.g0; when there is none, km1.i receives the context and the
     * message, and null is returned if that call comes back.
     */
    public static final ro2 getJob(ou0 context) {
        ro2 job = (ro2) context.M(z85.g0);
        if (job != null) {
            return job;
        }
        km1.i(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * The cast throws ClassCastException for any container other than OkHttpEngineContainer, and
     * getClass a NullPointerException for null. The name comes from xx4.a(f64.class).d(), with
     * "OkHttp" when that is null.
     */
    public static final String engineName(io.ktor.client.HttpClientEngineContainer container) {
        ((io.ktor.client.engine.okhttp.OkHttpEngineContainer) container).getClass();
        String name = xx4.a(f64.class).d();
        return name == null ? "OkHttp" : name;
    }

    /**
     * Inverts a column-major 3x3 matrix by cofactors: a to i are the entries read row by row (a =
     * matrix[0], b = matrix[3], c = matrix[6], d = matrix[1] and so on), and det is expanded along
     * the first row. Nothing guards det == 0, so a singular matrix gives Infinity or NaN entries.
     * The result has matrix.length entries, of which the first nine are set.
     */
    public static final float[] inverse3x3(float[] matrix) {
        float a = matrix[0];
        float b = matrix[3];
        float c = matrix[6];
        float d = matrix[1];
        float e = matrix[4];
        float f = matrix[7];
        float g = matrix[2];
        float h = matrix[5];
        float i = matrix[8];
        // For the identity, xx = 1 and xy = xz = 0, det is 1, and the identity comes back
        // unchanged.
        float xx = e * i - f * h;
        float xy = f * g - d * i;
        float xz = d * h - e * g;
        float det = c * xz + (b * xy + a * xx);
        float[] inverted = new float[matrix.length];
        inverted[0] = xx / det;
        inverted[1] = xy / det;
        inverted[2] = xz / det;
        // Entries 3 to 8 are the remaining cofactors in transposed order, each divided by the same
        // det.
        inverted[3] = (c * h - b * i) / det;
        inverted[4] = (i * a - c * g) / det;
        inverted[5] = (g * b - h * a) / det;
        inverted[6] = (b * f - c * e) / det;
        inverted[7] = (c * d - f * a) / det;
        inverted[8] = (a * e - b * d) / det;
        return inverted;
    }

    /**
     * np2 jobs take the handler directly through l0(true, handler); any other ro2 gets n with
     * handler.m(), true, and the handler wrapped in an n6 of byte 24.
     */
    public static ra1 invokeOnCompletion(ro2 job, bp2 handler) {
        if (job instanceof np2) {
            return ((np2) job).l0(true, handler);
        }
        return job.n(handler.m(), true, new n6(handler, (byte) 24));
    }

    /**
     * A context with no job under z85.g0 counts as active.
     */
    public static final boolean isActive(ou0 context) {
        ro2 job = (ro2) context.M(z85.g0);
        if (job != null) {
            return job.c();
        }
        return true;
    }

    /**
     * Returns false for the eight HTTP/1.1 hop-by-hop header names, ignoring case, so "keep-alive"
     * and "KEEP-ALIVE" both match, and true for every other name. A null name matches none of
     * them, since equalsIgnoreCase(null) is false, and so returns true.
     */
    public static boolean isEndToEndHeader(String name) {
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    /**
     * True only when node.q is set and either there is no parent, the parent's q is null, or
     * node.P.b is true; a node with a null q always gives false.
     */
    public static final boolean isLookaheadRootNode(tu2 node) {
        if (node.q != null) {
            tu2 parent = node.v();
            if ((parent != null ? parent.q : null) == null || node.P.b) {
                return true;
            }
        }
        return false;
    }

    /** A line of text, tagged tag when one is given (bit 2 of defaults: none). */
    public static void text(String text, String tag, Composer composer, int changed, int defaults) {
        // defaults & 2 tests the bit of value 2; when it is set or tag is null, the plain
        // ComposeEmpty modifier is used. changed is not forwarded: PrecomputedTextLabel gets 0 for
        // both its flag arguments.
        ComposeModifier modifier = (defaults & 2) != 0 || tag == null ? ComposeEmpty.INSTANCE : CloseUtils.testTag(ComposeEmpty.INSTANCE, tag);
        PlayerPanelKt.PrecomputedTextLabel(text, modifier, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
    }

    /** The text of an empty list (ServersScreenKt.emptyText). */
    public static void emptyText(String text, String tag, Composer composer, int changed, int defaults) {
        // When defaults has the value-2 bit, null replaces the tag; changed is forwarded, but
        // defaults becomes 0, so emptyText applies no defaults of its own.
        ServersScreenKt.emptyText(text, (defaults & 2) != 0 ? null : tag, composer, changed, 0);
    }

    /** modifier made ready to be set on a node (ModifierMaterializer.materialize). */
    public static wr3 resolveModifier(Composer composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * A LAZY start builds a jx2 that keeps block; every other start builds an iz5 with true.
     * Either way B0 gets the start, the coroutine as receiver and block, and the coroutine is
     * returned right after.
     */
    public static final iz5 launch(yu0 scope, ou0 context, bv0 start, mz1 block) {
        ou0 newContext = ui6.r0(scope, context);
        iz5 coroutine;
        if (start == bv0.LAZY) {
            coroutine = new jx2(newContext, block);
        } else {
            coroutine = new iz5(newContext, true);
        }
        coroutine.B0(start, coroutine, block);
        return coroutine;
    }

    /**
     * A button tagged "frame.account" and a menu share one box; the menu's visibility is a
     * remembered boolean that starts false. The open lambda (y35 byte 21) and the dismiss lambda
     * (byte 22) are made only on the first empty read and both capture expanded, which is made
     * once the same way.
     */
    public static final void AccountMenu(hx1 state, sv6 controller, pz1 artwork, h02 composer, int changed) {
        composer.c0(-465635364);
        // All three slots are ORed into changed whatever the caller passed: state 4 or 2,
        // controller 32 or 16, artwork 256 or 128.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.g(controller) ? 32 : 16)
                | (composer.i(artwork) ? 256 : 128);
        // 0x93 keeps bit 0 and the 2 bit of each of the three slots; only the result 146 (0x92)
        // skips the body.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object stateValue = composer.N();
            la0 empty = so0.a;
            if (stateValue == empty) {
                stateValue = s73.u(Boolean.FALSE);
                composer.l0(stateValue);
            }
            gw3 expanded = (gw3) stateValue;
            be3 boxPolicy = r50.c(z85.m, false);
            int compositeKey = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            tr3 base = tr3.b;
            wr3 materialized = gs3.Z(composer, base);
            mo0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(tu2.b0);
            } else {
                composer.o0();
            }
            t03.x(z85.J, composer, boxPolicy);
            t03.x(z85.I, composer, locals);
            Integer keyValue = compositeKey;
            t03.x(z85.K, composer, keyValue);
            t03.r(composer);
            t03.x(z85.H, composer, materialized);
            Object openValue = composer.N();
            if (openValue == empty) {
                openValue = new y35(expanded, (byte) 21);
                composer.l0(openValue);
            }
            kz0.l((wy1) openValue, kz0.N(base, "frame.account"), false, null, null, null,
                    tj2.s0(-795576711, new ComposeLambda(new ViewStateAccount(state.userInfo), null, (byte) 25), composer), composer, 805306422, 508);
            // The current value of expanded decides whether ak.a shows the menu, and the content
            // lambda gets the same expanded state.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissValue = composer.N();
            if (dismissValue == empty) {
                dismissValue = new y35(expanded, (byte) 22);
                composer.l0(dismissValue);
            }
            ak.a(isExpanded, (wy1) dismissValue, null, 0L, null, null, null, 0L, 0.0F,
                    tj2.s0(-494946543, new UiContentLambda(state, controller, expanded, (byte) 16), composer), composer, 48, 2044);
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemeSettingsContent(state, controller, artwork, changed, (byte) 2);
        }
    }

    public static iz5 launchWithDefaults(yu0 scope, ou0 context, bv0 start, mz1 block, int mask) {
        // Bit 0 of mask swaps context for ou0.of(bj1.j) and bit 1 swaps start for DEFAULT; other
        // bits are ignored.
        return launch(scope, (mask & 1) != 0 ? ou0.of(bj1.j) : context, (mask & 2) != 0 ? bv0.DEFAULT : start, block);
    }

    /**
     * launch on any coroutine scope (kotlinx's CoroutineScope.launch), with the defaults where
     * mask says so: bit 0 no extra context, bit 1 the DEFAULT start; a null context or start is
     * the default too. block is the suspend lambda taking the scope and the continuation: an mz1
     * or a kotlin Function2. The context is built as kotlinx builds it (the scope's context plus
     * context, with the default dispatcher when neither names one).
     */
    public static iz5 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        // Bits of mask other than 0 and 1 have no effect.
        kotlin.coroutines.CoroutineContext extra = (mask & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        // bv0.valueOf looks the constant up by name, so each CoroutineStart name must exist in
        // bv0; an unknown name throws IllegalArgumentException.
        bv0 how = (mask & 2) != 0 || start == null ? bv0.DEFAULT : bv0.valueOf(start.name());
        ou0 newContext = ou0.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, extra));
        // A block that is neither an mz1 nor a Function2 fails with ClassCastException only when
        // the lambda is invoked, not here.
        mz1 body = block instanceof mz1 ? (mz1) block
                : (first, second) -> ((kotlin.jvm.functions.Function2) block).invoke(first, second);
        iz5 coroutine = how == bv0.LAZY ? new jx2(newContext, body) : new iz5(newContext, true);
        coroutine.B0(how, coroutine, body);
        return coroutine;
    }

    /** launch under the names the decompiled callers give its default-argument form. */
    public static iz5 launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** modifier under the name a surface's clickable chain hands it on by: the same modifier. */
    public static ComposeModifier toModifier(ComposeModifier modifier) {
        return modifier;
    }

    public static iz5 launchIn(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        // Same as launch$default: every argument goes to the five-argument launch unchanged.
        return launch(scope, context, start, block, mask);
    }

    /**
     * size's slot goes through composer.d with the float and kind's through composer.e with its
     * ordinal, so two kinds compare by ordinal. In the body, dirty >> 3 & 0xe moves kind's slot to
     * slot 0, the first parameter of p42.a.
     */
    public static final void EmptyCover(float size, hv0 kind, h02 composer, int changed) {
        composer.c0(-2112849066);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(kind.ordinal()) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the 2 bits of the two slots; 18 (0x12) is the only value that skips
        // the body.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The tag is "cover.none." followed by kind.a(), giving each kind its own tag; 4.0
            // goes to y65.a.
            p42.a(kind, kz0.N(hr0.p(jt5.i(tr3.b, size), y65.a(4.0F)), "cover.none.".concat(kind.a())), composer,
                    dirty >> 3 & 0xe);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new rv6(size, kind, changed);
        }
    }

    /**
     * Adds list items in a fixed order: notice, error, loading and failure messages, then, only
     * when the status is READY, either an empty item, one block for all results, or an optional
     * header, each section's title and items, and a final "list.more" item when listState.m is
     * set.
     */
    public static final void trackListItems(sw2 listScope, vz2 listState, rz2 listActions, pz1 artwork,
            boolean showHeader, kw5 selection, az4 reorder, kv6 columns) {
        listState.getClass();
        List sections = listState.h;
        LoadState2 status = listState.f;
        List results = listState.i;
        listActions.getClass();
        artwork.getClass();
        selection.getClass();
        // notice and error come from selection (its g and h), not from listState; each is added
        // only when non-null, ahead of every other item.
        String notice = selection.g;
        if (notice != null) {
            v8 content = new v8(notice, (byte) 7);
            sw2.a(listScope, "list.notice", new cn0(-701200576, true, content));
        }
        String error = selection.h;
        if (error != null) {
            v8 content = new v8(error, (byte) 8);
            sw2.a(listScope, "list.error", new cn0(1704522871, true, content));
        }
        String loadingText;
        // The loading text appears only while the status is LOADING, after any notice and error.
        if (status == LoadState2.LOADING) {
            loadingText = "Loading\u2026";
        } else {
            loadingText = null;
        }
        if (loadingText != null) {
            m71 content = new m71(loadingText, (byte) 1);
            sw2.a(listScope, "list.loading", new cn0(-1099875720, true, content));
        }
        // A failure from listState.g is shown whatever the status, with listActions handed to its
        // qz2 content.
        String failure = listState.g;
        if (failure != null) {
            qz2 content = new qz2(failure, listActions, (byte) 0);
            sw2.a(listScope, "list.failure", new cn0(390692985, true, content));
        }
        LoadState2 ready = LoadState2.READY;
        // Everything below runs only for READY; any other status stops after the messages above.
        if (status == ready) {
            notEmpty: {
                // With no results, the empty item is added and the method returns when sections is
                // empty or every section's b list is empty. Example: for sections [A with b empty,
                // B with b holding one track] the loop passes A, stops at B and breaks out of
                // notEmpty, so the normal path runs.
                if (status == ready && results.isEmpty()) {
                    allSectionsEmpty: {
                        if (!sections.isEmpty()) {
                            Iterator iterator = sections.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break allSectionsEmpty;
                                }
                            } while (((i03) iterator.next()).b.isEmpty());
                            break notEmpty;
                        }
                    }
                    m65 content = new m65(listState, (byte) 22);
                    sw2.a(listScope, "list.empty", new cn0(953804338, true, content));
                    return;
                }
            }
            // Non-empty results replace the header and sections entirely: one keyed block for all
            // results, then a return, with no "list.more" item either.
            if (!results.isEmpty()) {
                kl2 keyFactory = new kl2((byte) 15);
                int size = results.size();
                tk key = new tk(keyFactory, results, (byte) 5);
                sz2 contentType = new sz2(results, (byte) 1);
                ComposeSlotLambda itemContent = new ComposeSlotLambda(results, listActions, (byte) 1);
                listScope.b(size, key, contentType, new cn0(802480018, true, itemContent));
                return;
            }
            // Reached only with no results and at least one section whose b list has items; the
            // header then still depends on showHeader.
            if (showHeader) {
                UiContentLambda header = new UiContentLambda(listState, listActions, columns, (byte) 9);
                sw2.a(listScope, "list.head", new cn0(-360025548, true, header));
            }
            Iterator iterator = sections.iterator();
            // sectionIndex counts every section, titled or not, so a title key built from it stays
            // tied to the section's position even when some titles are null.
            int sectionIndex = 0;
            while (iterator.hasNext()) {
                int nextIndex = sectionIndex + 1;
                i03 section = (i03) iterator.next();
                String title = section.a;
                if (title != null) {
                    String key = qq1.i("season:", sectionIndex);
                    v8 content = new v8(title, (byte) 6);
                    sw2.a(listScope, key, new cn0(1787365975, true, content));
                }
                List items = section.b;
                // Each section gets its own keyed block built from its items, listActions,
                // selection, showHeader, reorder, artwork and columns; every block, the results
                // block included, uses the cn0 key 802480018.
                vt1 keyFactory = new vt1((byte) 21);
                int size = items.size();
                tk key = new tk(keyFactory, items, (byte) 4);
                sz2 contentType = new sz2(items, (byte) 0);
                tz2 itemContent = new tz2(items, listActions, selection, showHeader, reorder, artwork, columns);
                listScope.b(size, key, contentType, new cn0(802480018, true, itemContent));
                sectionIndex = nextIndex;
            }
            // listState.m adds the "list.more" item after every section.
            if (listState.m) {
                ComposeLambda more = new ComposeLambda(listState, listActions, (byte) 6);
                sw2.a(listScope, "list.more", new cn0(1130543157, true, more));
            }
        }
    }

    /**
     * A row with a clickable logo group and a title text, then SearchField and AccountMenu, each
     * given the slots of the arguments it shares with this method, shifted into its own parameter
     * positions.
     */
    public static final void Header(hx1 state, s75 screen, sv6 controller, pz1 artwork, h02 composer, int changed) {
        composer.c0(-288294673);
        // All four slots are ORed in unconditionally: state, screen, controller through
        // composer.g, and artwork.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(screen) ? 32 : 16)
                | (composer.g(controller) ? 256 : 128) | (composer.i(artwork) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the 2 bits of the four slots; 1170 (0x492) skips the body.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            tr3 base = tr3.b;
            wr3 headerModifier = tj2.l0(h3.c(kz0.N(base, "frame.header").g(jt5.a), 64.0F, composer), 16.0F, 0.0F, 2);
            l30 centerVertically = z85.w;
            y75 rowPolicy = x75.a(new nt(16.0F, new km1((byte) 1)), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            wr3 materialized = gs3.Z(composer, headerModifier);
            mo0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            w72 nodeFactory = tu2.b0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            wn0 setMeasurePolicy = z85.J;
            t03.x(setMeasurePolicy, composer, rowPolicy);
            wn0 setLocals = z85.I;
            t03.x(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            wn0 setCompositeKey = z85.K;
            t03.x(setCompositeKey, composer, keyValue);
            t03.r(composer);
            wn0 setModifier = z85.H;
            t03.x(setModifier, composer, materialized);
            wr3 logoShape = hr0.p(base, y65.a(8.0F));
            // (dirty & 0x380) == 256 means controller's slot (bits 7-9) holds exactly 4, the value
            // set when composer.g answered true; only then, or on an empty read, is the click
            // lambda rebuilt.
            int controllerChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object clickValue = composer.N();
            if (controllerChanged != 0 || clickValue == so0.a) {
                clickValue = new cy3(controller, (byte) 4);
                composer.l0(clickValue);
            }
            wr3 logoModifier = tj2.j0(g50.l(logoShape, false, null, null, (wy1) clickValue, 15), 4.0F);
            y75 logoPolicy = x75.a(kz0.b, centerVertically, composer, 48);
            int logoKey = Long.hashCode(composer.T);
            wg4 logoLocals = composer.m();
            wr3 logoMaterialized = gs3.Z(composer, logoModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            t03.x(setMeasurePolicy, composer, logoPolicy);
            t03.x(setLocals, composer, logoLocals);
            qq1.u(logoKey, composer, setCompositeKey, composer);
            t03.x(setModifier, composer, logoMaterialized);
            w70.a(28.0F, null, composer, 6, 2);
            sx2.b(composer, jt5.m(base, 6.0F));
            oc6 titleStyle = ((kj6) composer.k(mj6.a)).h;
            vb6.b("TogetherTunes", null, 0L, 0L, qv1.n, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer,
                    1572870, 24576, 114622);
            composer.r(true);
            // The search modifier starts from weight 1 (kv2 with true) and then goes through jt5.o
            // with 0 and 480.
            wr3 searchModifier = jt5.o(new kv2(1.0F, true), 0.0F, 480.0F, 1);
            int shifted = dirty >> 3;
            // dirty >> 3 moves screen, controller and artwork down one slot into bits 1-9, and &
            // 0x3fe keeps just those, which are SearchField's first three slots in the same order;
            // its modifier slot is left zero.
            SearchField(screen, controller, artwork, searchModifier, composer, shifted & 0x3fe);
            // AccountMenu takes state, controller and artwork: state keeps slot 0, controller
            // moves from slot 2 to slot 1 (shifted & 0x70) and artwork from slot 3 to slot 2
            // (shifted & 0x380).
            AccountMenu(state, controller, artwork, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380);
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeScreenLambda(state, screen, controller, artwork, changed, (byte) 15);
        }
    }

    /**
     * Column-major product lhs * rhs: result[col*3 + row] is row row of lhs times column col of
     * rhs, for example result[0] = lhs[0]*rhs[0] + lhs[3]*rhs[1] + lhs[6]*rhs[2]. Neither input is
     * changed, and if either has fewer than nine entries, a new array of zeros comes back.
     */
    public static final float[] multiply3x3(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        if (lhs.length >= 9 && rhs.length >= 9) {
            float l0r0 = lhs[0] * rhs[0];
            float l3 = lhs[3];
            float r1 = rhs[1];
            float l6 = lhs[6];
            float r2 = rhs[2];
            result[0] = l6 * r2 + (l3 * r1 + l0r0);
            float l1 = lhs[1];
            float r0 = rhs[0];
            float l4 = lhs[4];
            float l7 = lhs[7];
            result[1] = l7 * r2 + (r1 * l4 + l1 * r0);
            float l2r0 = lhs[2] * r0;
            float l5 = lhs[5];
            float partial = rhs[1] * l5 + l2r0;
            float l8 = lhs[8];
            result[2] = r2 * l8 + partial;
            float l0 = lhs[0];
            float l0r3 = rhs[3] * l0;
            float r4 = rhs[4];
            float r5 = rhs[5];
            result[3] = l6 * r5 + (l3 * r4 + l0r3);
            float l1b = lhs[1];
            float r3 = rhs[3];
            result[4] = l7 * r5 + (l4 * r4 + l1b * r3);
            float l2 = lhs[2];
            result[5] = r5 * l8 + (l5 * rhs[4] + r3 * l2);
            float l0r6 = l0 * rhs[6];
            float l3b = lhs[3];
            float r7 = rhs[7];
            float r8 = rhs[8];
            result[6] = l6 * r8 + (l3b * r7 + l0r6);
            float r6 = rhs[6];
            result[7] = l7 * r8 + (lhs[4] * r7 + l1b * r6);
            result[8] = l8 * r8 + (lhs[5] * rhs[7] + l2 * r6);
            return result;
        }
        return result;
    }

    /**
     * Draws one column heading. A column not in listState.l is plain text without a click; a
     * sortable one shows the label plus " ▼" or " ▲" when it is the current sort column, switches
     * to the a color in that case, and gets a click handler over listActions and column and the
     * tag "list.sort." plus column.key.
     */
    public static final void SortHeading(vz2 listState, rz2 listActions, SortColumn column, wr3 modifier, boolean alignEnd,
            h02 composer, int changed, int defaults) {
        String label = column.label;
        composer.c0(532740875);
        // listState and listActions are always ORed in, but column's slot (bits 7-9) is never
        // computed here, so callers must supply it in changed, as ColumnHeadings does with 0x180.
        int dirty = (composer.i(listState) ? 4 : 2) | changed | (composer.g(listActions) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // defaults & 0x10 marks alignEnd, the fifth parameter, as defaulted: its slot becomes
        // 0x6000 and alignEnd is set to false once the body runs.
        int alignDefault = defaults & 0x10;
        if (alignDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(alignEnd) ? 16384 : 8192;
        }
        dx4 scope;
        nz2 restart;
        // 0x2493 keeps bit 0 and the 2 bits of five slots; 9362 (0x2492) skips the body.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (alignDefault != 0) {
                alignEnd = false;
            }
            cy5 sort = listState.k;
            List sortable = listState.l;
            sort.getClass();
            SortColumn sortColumn = sort.a;
            String empty = "";
            String arrow;
            // No arrow when another column is the sort column, ▼ when sort.b is true, ▲ when it is
            // false.
            if (sortColumn != column) {
                arrow = "";
            } else if (sort.b) {
                arrow = "\u25bc";
            } else {
                arrow = "\u25b2";
            }
            // The space and arrow are added only when there is an arrow and the column is
            // sortable; for example the label "Title" sorted with b false gives "Title ▲".
            String text = label.concat(arrow.length() != 0 && sortable.contains(column) ? " ".concat(arrow) : empty);
            oc6 style = ((kj6) composer.k(mj6.a)).m;
            ch1 localColors = zj0.a;
            long color = ((xj0) composer.k(localColors)).s;
            int alignment;
            // alignEnd picks 6 and otherwise 5; either value goes into h86 for the text.
            if (alignEnd) {
                alignment = 6;
            } else {
                alignment = 5;
            }
            // Non-sortable headings stop here: they store their own restart with byte 0 and
            // return, so nothing below runs for them.
            if (!sortable.contains(column)) {
                composer.b0(979730240);
                // dirty >> 6 & 0x70 moves modifier's slot (bits 10-12) to slot 1, where vb6.b
                // takes its modifier.
                vb6.b(label, modifier, color, 0L, null, null, 0L, new h86(alignment), 0L, 0, false, 0, 0, style,
                        composer, dirty >> 6 & 0x70, 0, 130040);
                composer.r(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new nz2(listState, listActions, column, modifier, alignEnd, changed, defaults, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(979844599);
            composer.r(false);
            // Only the current sort column switches from the s color to the a color.
            if (arrow.length() == 0) {
                composer.b0(862894608);
            } else {
                composer.b0(862895794);
                color = ((xj0) composer.k(localColors)).a;
            }
            composer.r(false);
            // actionsChanged is 1 when listActions' slot holds exactly 4 (32 in bits 4-6); then a
            // new w81 click handler replaces the remembered one.
            int actionsChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object clickValue = composer.N();
            la0 emptyValue = so0.a;
            if (actionsChanged != 0 || clickValue == emptyValue) {
                clickValue = new w81(listActions, column, (byte) 23);
                composer.l0(clickValue);
            }
            wr3 clickable = tj2.l0(g50.l(modifier, false, null, null, (wy1) clickValue, 15), 0.0F, 6.0F, 1);
            Object semanticsValue = composer.N();
            // Made only when nothing is remembered yet; later runs reuse the same kc1.
            if (semanticsValue == emptyValue) {
                semanticsValue = new kc1(column, (byte) 12);
                composer.l0(semanticsValue);
            }
            vb6.b(text, kz0.N(ag5.a(clickable, false, (yy1) semanticsValue), "list.sort.".concat(column.key)), color, 0L,
                    null, null, 0L, new h86(alignment), 0L, 0, false, 1, 0, style, composer, 0, 24576, 113656);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new nz2(listState, listActions, column, modifier, alignEnd, changed, defaults, (byte) 1);
        scope.d = restart;
    }

    /**
     * Computes matrix * vector in place for a column-major matrix and returns the same vector
     * array. x, y and z are copied first, so writing vector[0] does not alter the rows computed
     * after it; arrays that are too short come back untouched.
     */
    public static final float[] multiply3x3Float3(float[] matrix, float[] vector) {
        if (matrix.length >= 9 && vector.length >= 3) {
            float x = vector[0];
            float y = vector[1];
            float z = vector[2];
            float m0x = matrix[0] * x;
            float rowX = matrix[3] * y + m0x;
            vector[0] = matrix[6] * z + rowX;
            float m1x = matrix[1] * x;
            float rowY = matrix[4] * y + m1x;
            vector[1] = matrix[7] * z + rowY;
            float m2x = matrix[2] * x;
            float rowZ = matrix[5] * y + m2x;
            vector[2] = matrix[8] * z + rowZ;
            return vector;
        }
        return vector;
    }

    /**
     * Heading row for the track table, with kz0.f emitted under it. The cells mirror
     * TrackTableRow: number 40, a 52 spacer for artwork 40 plus gap 12, a weight-3 area with TITLE
     * and ARTIST split by " · ", album weight 2, added 120, a 136 spacer for the accessory box,
     * DURATION 64 aligned to the end, and a 48 spacer when listActions.b.p is set.
     */
    public static final void ColumnHeadings(vz2 listState, rz2 listActions, kv6 columns, h02 composer, int changed) {
        composer.c0(-2089225286);
        // Three slots are ORed in unconditionally; 0x93 against 146 decides the skip as in the
        // other three-slot methods.
        int dirty = changed | (composer.i(listState) ? 4 : 2) | (composer.g(listActions) ? 32 : 16)
                | (composer.g(columns) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            xk0 columnPolicy = vk0.a(kz0.d, z85.y, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            tr3 base = tr3.b;
            wr3 materialized = gs3.Z(composer, base);
            mo0.c.getClass();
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
            wn0 setLocals = z85.I;
            t03.x(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            wn0 setCompositeKey = z85.K;
            t03.x(setCompositeKey, composer, keyValue);
            t03.r(composer);
            wn0 setModifier = z85.H;
            t03.x(setModifier, composer, materialized);
            wr3 headingsModifier = kz0.N(tj2.k0(jt5.a, 8.0F, 4.0F), "list.headings");
            l30 centerVertically = z85.w;
            lt start = kz0.b;
            y75 rowPolicy = x75.a(start, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            wg4 rowLocals = composer.m();
            wr3 rowMaterialized = gs3.Z(composer, headingsModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            t03.x(setMeasurePolicy, composer, rowPolicy);
            t03.x(setLocals, composer, rowLocals);
            qq1.u(rowKey, composer, setCompositeKey, composer);
            t03.x(setModifier, composer, rowMaterialized);
            if (columns.d()) {
                composer.b0(-256301642);
                wr3 numberCell = jt5.m(base, 40.0F);
                // defaults 16 marks alignEnd as defaulted, so SortHeading sets it to false itself;
                // 0xd80 fills the column and modifier slots with both bits.
                SortHeading(listState, listActions, SortColumn.NUM, numberCell, false, composer,
                        dirty & 0xe | 0xd80 | dirty & 0x70, 16);
            } else {
                composer.b0(644647118);
            }
            composer.r(false);
            // 52 equals TrackTableRow's 40-wide artwork plus its 12 gap.
            sx2.b(composer, jt5.m(base, 52.0F));
            b85 rowScope = b85.a;
            // Weight 3, the same weight TrackTableRow gives its title cell; the TITLE and ARTIST
            // headings inside take weight 1 each.
            wr3 titleArea = rowScope.a(base, 3.0F, true);
            y75 titlePolicy = x75.a(start, centerVertically, composer, 48);
            int titleKey = Long.hashCode(composer.T);
            wg4 titleLocals = composer.m();
            wr3 titleMaterialized = gs3.Z(composer, titleArea);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            t03.x(setMeasurePolicy, composer, titlePolicy);
            t03.x(setLocals, composer, titleLocals);
            qq1.u(titleKey, composer, setCompositeKey, composer);
            t03.x(setModifier, composer, titleMaterialized);
            wr3 titleCell = rowScope.a(base, 1.0F, false);
            int stateFlags = dirty & 0xe;
            int actionFlags = dirty & 0x70;
            // 0x180 fills the column slot, group 2, with both bits for the SortColumn constant, and 0xd80
            // also fills the modifier slot. 0x6d80 adds alignEnd's slot for the duration heading,
            // the only one passing alignEnd true with defaults 0.
            int headingFlags = stateFlags | 0x180 | actionFlags;
            SortHeading(listState, listActions, SortColumn.TITLE, titleCell, false, composer, headingFlags, 16);
            oc6 style = ((kj6) composer.k(mj6.a)).m;
            // Separator between the TITLE and ARTIST headings; flags 6 fill slot 0 for the literal
            // text.
            vb6.b(" \u00b7 ", null, ((xj0) composer.k(zj0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style,
                    composer, 6, 24576, 114682);
            wr3 artistCell = rowScope.a(base, 1.0F, false);
            SortHeading(listState, listActions, SortColumn.ARTIST, artistCell, false, composer, headingFlags, 16);
            // Closes the weight-3 title area; the headings after it belong to the outer row.
            composer.r(true);
            if (columns.b()) {
                composer.b0(-256283246);
                wr3 cell = rowScope.a(base, 2.0F, true);
                SortHeading(listState, listActions, SortColumn.ALBUM, cell, false, composer, headingFlags, 16);
            } else {
                composer.b0(645213550);
            }
            composer.r(false);
            if (columns.a()) {
                composer.b0(-256280230);
                wr3 cell = jt5.m(base, 120.0F);
                // ADDED gets a fixed 120 width instead of a weight, and its slots are filled with
                // 0xd80 like the NUM heading's.
                SortHeading(listState, listActions, SortColumn.ADDED, cell, false, composer,
                        stateFlags | 0xd80 | actionFlags, 16);
            } else {
                composer.b0(645314734);
            }
            composer.r(false);
            if (columns.c()) {
                composer.b0(-256277001);
                sx2.b(composer, jt5.m(base, 136.0F));
            } else {
                composer.b0(645381198);
            }
            composer.r(false);
            if (columns.e()) {
                composer.b0(-256274840);
                wr3 cell = jt5.m(base, 64.0F);
                // Only DURATION passes alignEnd true with defaults 0, so it is the one heading
                // that uses alignment 6.
                SortHeading(listState, listActions, SortColumn.DURATION, cell, true, composer,
                        stateFlags | 0x6d80 | actionFlags, 0);
            } else {
                composer.b0(645495278);
            }
            composer.r(false);
            // The 48 spacer depends on listActions.b.p, the same field rememberReorderState and
            // TrackListInfo check.
            if (listActions.b.p != null) {
                composer.b0(-256270922);
                sx2.b(composer, jt5.m(base, 48.0F));
            } else {
                composer.b0(645568686);
            }
            composer.r(false);
            // Closes the headings row, so kz0.f is emitted in the outer column below it.
            composer.r(true);
            kz0.f(null, 0.0F, 0L, composer, 0, 7);
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenBlock(listState, listActions, columns, changed, (byte) 18);
        }
    }

    /**
     * Maps a failed response to an error object: a "needs_classification" body with b() set gives
     * mz3 first, and otherwise the status picks the type. code and message come from the body when
     * it has them and fall back to a code built from the status and to fallbackMessage.
     */
    public static gq httpError(int status, cq body, Long retryAfter, String fallbackMessage) {
        // Throws NullPointerException when fallbackMessage is null, even if the body carries a
        // message.
        fallbackMessage.getClass();
        String code;
        // code is body.a() when present, otherwise qq1.i("http_", status).
        if (body == null || (code = body.a()) == null) {
            code = qq1.i("http_", status);
        }
        String message;
        // message falls back to fallbackMessage when body is null, body.c() is null, or body.c()
        // is empty; an empty message is first turned into null and then replaced.
        if (body != null) {
            message = body.c();
            if (message != null) {
                if (message.length() <= 0) {
                    message = null;
                }
                if (message == null) {
                    message = fallbackMessage;
                }
            } else {
                message = fallbackMessage;
            }
        } else {
            message = fallbackMessage;
        }
        // This check comes before any status test, so such a body gives mz3 even for 401 or 404.
        if (body != null && tj2.I(body.a(), "needs_classification") && body.b() != null) {
            return new mz3(status, message, body, body.b());
        }
        // 401 gives u14, 429 gives yv1 byte 2, 507 gives yv1 byte 1, 403 gives yv1 byte 0, 404
        // gives w14, and any other status a plain gq with null and 32. Example: 429 with a null
        // body gives yv1 with the qq1.i code, fallbackMessage, a null body and retryAfter.
        if (status != 401) {
            if (status != 429) {
                if (status != 507) {
                    if (status != 403) {
                        if (status != 404) {
                            return new gq(status, code, message, body, retryAfter, null, 32);
                        }
                        return new w14(code, message, body, retryAfter);
                    }
                    return new yv1(code, message, body, retryAfter, (byte) 0);
                }
                return new yv1(code, message, body, retryAfter, (byte) 1);
            }
            return new yv1(code, message, body, retryAfter, (byte) 2);
        }
        return new u14(401, code, message, body, retryAfter, null, 32);
    }

    public static xo2 createJob() {
        return new xo2(null);
    }

    public static final wr3 withCallback(wr3 modifier, yy1 callback) {
        return modifier.g(new h74(callback));
    }

    /**
     * Builds the list screen for one a03: it collects the list state and the player's selection,
     * remembers rz2 actions, sets up reorder and scrollbar state, and places th.c content with
     * weight 1 in a column tagged "list.screen", with lw.k inside that column and lw.f after it.
     */
    public static final void TrackListScreen(a03 screen, yy1 onNavigate, pz1 artwork, wr3 modifier, h02 composer,
            int changed) {
        // screen.p is read before the null checks below, so a null screen throws here first.
        ww5 player = screen.p;
        onNavigate.getClass();
        artwork.getClass();
        composer.c0(-816961994);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(screen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onNavigate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(artwork) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            gw3 listState = c43.n(screen.o, composer);
            // player.w's current value is read now and handed to c43.o together with the flow.
            uv4 selectionFlow = player.w;
            gw3 selectionState = c43.o(selectionFlow, selectionFlow.getValue(), composer, 0, 0);
            yy1 menuHandler = qh5.h0(screen, true, composer, dirty & 0xe | 0x30);
            // | evaluates both sides, so composer.g(screen) runs on every pass; the actions are
            // rebuilt when it answers true or when onNavigate's slot holds exactly 4 (32).
            boolean inputsChanged = composer.g(screen) | (dirty & 0x70) == 32;
            Object actionsValue = composer.N();
            if (inputsChanged || actionsValue == so0.a) {
                actionsValue = new rz2(onNavigate, screen);
                composer.l0(actionsValue);
            }
            rz2 listActions = (rz2) actionsValue;
            dx2 lazyListState = fx2.a(composer);
            // rememberReorderState gets the list and selection values read once here, and returns
            // null when reordering does not apply.
            az4 reorder = rememberReorderState((vz2) listState.getValue(), (kw5) selectionState.getValue(),
                    listActions, lazyListState, composer);
            // qq.f gets the style from composer.k(qq.d()), a bg1 built from listState.a, and the
            // reorder state, which may be null.
            hg1 scrollbar = qq.f((mq) composer.k(qq.d()), new bg1(((vz2) listState.getValue()).a), reorder, composer,
                    0, 0);
            wr3 screenModifier = kz0.N(modifier.g(jt5.c), "list.screen");
            xk0 columnPolicy = vk0.a(kz0.d, z85.y, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            wr3 materialized = gs3.Z(composer, screenModifier);
            mo0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(tu2.b0);
            } else {
                composer.o0();
            }
            t03.x(z85.J, composer, columnPolicy);
            t03.x(z85.I, composer, locals);
            Integer keyValue = compositeKey;
            t03.x(z85.K, composer, keyValue);
            t03.r(composer);
            t03.x(z85.H, composer, materialized);
            gw3 selection;
            // The vy2 lambda captures the actions, scrollbar, lazy list state, list state,
            // artwork, selection state, reorder and menu handler; th.c gets it with a weight-1
            // full-width modifier and flags 3072.
            th.c(new kv2(1.0F, true).g(jt5.a), null,
                    tj2.s0(432936682, new vy2(listActions, scrollbar, lazyListState, listState, artwork,
                            selection = selectionState, reorder, menuHandler), composer),
                    composer, 3072, 6);
            // lw.k runs inside the column, before it is closed; lw.f runs after the r(true),
            // outside it.
            lw.k((kw5) selection.getValue(), player, composer, 0);
            composer.r(true);
            lw.f((kw5) selection.getValue(), player, composer, 0);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new hd(screen, onNavigate, artwork, modifier, changed, (byte) 3);
        }
    }

    /**
     * Returns the l13.B reorder state with its id list and move callback filled in, but only when
     * listState.r is set, the status is READY, the sort is NUM with b false, selection.b is false
     * and listActions.b.p is non-null. Otherwise any reorder that e() reports is cancelled and
     * null is returned.
     */
    public static final az4 rememberReorderState(vz2 listState, kw5 selection, rz2 listActions,
            dx2 lazyListState, h02 composer) {
        listState.getClass();
        selection.getClass();
        listActions.getClass();
        lazyListState.getClass();
        // This b0 is closed by r(false) on both return paths.
        composer.b0(-396299999);
        az4 reorder = l13.B(lazyListState, composer, 0);
        if (listState.r && listState.f == LoadState2.READY) {
            cy5 sort = listState.k;
            // sort.b false is the case SortHeading marks with ▲.
            if (sort.a == SortColumn.NUM && !sort.b && !selection.b && listActions.b.p != null) {
                ArrayList tracks = listState.b();
                // ids keeps listState.b()'s order, one track id per entry.
                ArrayList ids = new ArrayList<>(kj0.D(tracks, 10));
                int size = tracks.size();
                int index = 0;
                while (index < size) {
                    Object track = tracks.get(index);
                    index++;
                    ids.add(((h03) track).a);
                }
                reorder.d = ids;
                // The move callback is rebuilt whenever composer.i(listActions) answers true or
                // nothing is remembered yet.
                boolean actionsChanged = composer.i(listActions);
                Object moveValue = composer.N();
                if (actionsChanged || moveValue == so0.a) {
                    moveValue = new w(listActions, (byte) 9);
                    composer.l0(moveValue);
                }
                mz1 onMove = (mz1) moveValue;
                onMove.getClass();
                reorder.e = onMove;
                composer.r(false);
                return reorder;
            }
        }
        if (reorder.e() != null) {
            reorder.cancel();
        }
        composer.r(false);
        return null;
    }

    /**
     * Draws the cover and TrackListInfo either stacked in a column (cover above, info without a
     * modifier) or side by side in a row (info given weight 1). stacked, the seventh parameter,
     * may be defaulted through defaults & 0x40, in which case it becomes false.
     */
    public static final void TrackListHeader(vz2 listState, rz2 listActions, pz1 artwork, boolean compact,
            boolean showTitle, kw5 selection, boolean stacked, h02 composer, int changed, int defaults) {
        // The four node setters are read once and reused by both layouts.
        wn0 setModifier = z85.H;
        wn0 setCompositeKey = z85.K;
        wn0 setLocals = z85.I;
        wn0 setMeasurePolicy = z85.J;
        listState.getClass();
        listActions.getClass();
        artwork.getClass();
        composer.c0(-148025291);
        Integer coverFlags = 6;
        // state, actions, artwork and selection are always ORed in; compact and showTitle (slots 3
        // and 4) come only from changed.
        int dirtyBase = changed | (composer.i(listState) ? 4 : 2) | (composer.g(listActions) ? 32 : 16)
                | (composer.i(artwork) ? 256 : 128) | (composer.i(selection) ? 131072 : 65536);
        int stackedDefault = defaults & 0x40;
        int dirty;
        if (stackedDefault != 0) {
            dirty = dirtyBase | 0x180000;
        } else {
            dirty = dirtyBase | (composer.h(stacked) ? 1048576 : 524288);
        }
        dx4 scope;
        oz2 restart;
        // 0x92493 keeps bit 0 and the 2 bits of slots 0, 1, 2, 5 and 6; 599186 (0x92492) skips the
        // body.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.X();
            // When bit 0 of changed is set and composer.A() is false, V is called and stacked
            // keeps the value passed in; otherwise a defaulted stacked becomes false. composer.X
            // and composer.s bracket this step.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
            } else if (stackedDefault != 0) {
                stacked = false;
            }
            composer.s();
            // The cover content is made once and placed by whichever layout runs; 6 fills its slot
            // 0.
            cn0 cover = tj2.s0(242264679, new ma(listState, artwork, compact), composer);
            w72 nodeFactory = tu2.b0;
            if (stacked) {
                composer.b0(1110538097);
                wr3 headerModifier = tj2.n0(jt5.a, 0.0F, 0.0F, 16.0F, 12.0F, 3);
                xk0 columnPolicy = vk0.a(new nt(12.0F, new km1((byte) 1)), z85.y, composer, 6);
                int compositeKey = Long.hashCode(composer.T);
                wg4 locals = composer.m();
                wr3 materialized = gs3.Z(composer, headerModifier);
                mo0.c.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                t03.x(setMeasurePolicy, composer, columnPolicy);
                t03.x(setLocals, composer, locals);
                qq1.u(compositeKey, composer, setCompositeKey, composer);
                t03.x(setModifier, composer, materialized);
                cover.k(composer, coverFlags);
                // listState and listActions keep slots 0 and 1 (0x7e), compact and showTitle get
                // both bits in slots 2 and 3 (0xd80), and selection moves from slot 5 to slot 4
                // (dirty >> 3 & 0xe000). defaults 32 marks the sixth parameter, the modifier, as
                // defaulted, matching the null passed.
                TrackListInfo(listState, listActions, compact, showTitle, selection, null, composer,
                        dirty & 0x7e | 0xd80 | dirty >> 3 & 0xe000, 32);
                composer.r(true);
                composer.r(false);
                // The stacked path stores its restart with byte 0 and returns; the row path falls
                // through to the restart with byte 1.
                scope = composer.t();
                if (scope != null) {
                    restart = new oz2(listState, listActions, artwork, compact, showTitle, selection, stacked,
                            changed, defaults, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(1110780269);
            composer.r(false);
            // compact switches the first value handed to tj2.n0 from 16 to 0; the rest stay 0, 16,
            // 12 and 2.
            wr3 headerModifier = tj2.n0(jt5.a, compact ? 0.0F : 16.0F, 0.0F, 16.0F, 12.0F, 2);
            l30 top = z85.x;
            y75 rowPolicy = x75.a(new nt(20.0F, new km1((byte) 1)), top, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            wr3 materialized = gs3.Z(composer, headerModifier);
            mo0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            t03.x(setMeasurePolicy, composer, rowPolicy);
            t03.x(setLocals, composer, locals);
            qq1.u(compositeKey, composer, setCompositeKey, composer);
            t03.x(setModifier, composer, materialized);
            cover.k(composer, coverFlags);
            TrackListInfo(listState, listActions, compact, showTitle, selection, new kv2(1.0F, true), composer,
                    dirty & 0x7e | 0xd80 | dirty >> 3 & 0xe000, 0);
            composer.r(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new oz2(listState, listActions, artwork, compact, showTitle, selection, stacked, changed, defaults,
                (byte) 1);
        scope.d = restart;
    }

    /**
     * Resumes delegate with task's outcome: a failure is wrapped in kotlin's Result.Failure, and anything else goes
     * through task.i. With undispatched set, delegate must be an aa1, because it is cast without a
     * check.
     */
    public static final void resumeTask(ac0 task, Continuation delegate, boolean undispatched) {
        Object state = task.t();
        Throwable exception = task.g(state);
        Object result;
        // The exception is looked up from the state first; only when it is null does task.i
        // produce the value.
        if (exception != null) {
            result = kotlin.ResultKt.createFailure(exception);
        } else {
            result = task.i(state);
        }
        if (undispatched) {
            delegate.getClass();
            aa1 dispatched = (aa1) delegate;
            kt0 continuation = dispatched.n;
            Object countOrElement = dispatched.p;
            ou0 context = continuation.r();
            Object oldValue = ui6.H0(context, countOrElement);
            wk6 undispatchedCompletion;
            // oldValue from ui6.H0 is compared with the marker ui6.H; for any other value ui6.I0
            // may give a wk6, and for the marker none is made.
            if (oldValue != ui6.H) {
                undispatchedCompletion = ui6.I0(continuation, context, oldValue);
            } else {
                undispatchedCompletion = null;
            }
            try {
                continuation.f(result);
            } catch (Throwable failure) {
                // When f throws, u0 restores the context if there is no wk6 or D0() is true, and
                // the throwable is rethrown either way.
                if (undispatchedCompletion == null || undispatchedCompletion.D0()) {
                    ui6.u0(context, oldValue);
                }
                throw failure;
            }
            // A normal return follows the same rule: u0 runs unless a wk6 exists and D0() is
            // false, in which case the method returns without it.
            if (undispatchedCompletion != null && !undispatchedCompletion.D0()) {
                return;
            }
            ui6.u0(context, oldValue);
            return;
        }
        delegate.f(result);
    }

    /**
     * Column of the list's details: a back button when listState.p, the title when showTitle
     * (style c when listState.d, else e), the summary when non-empty, the play row when
     * listActions.b.p is set, and the now-playing item when its flow exists and holds a value.
     */
    public static final void TrackListInfo(vz2 listState, rz2 listActions, boolean compact, boolean showTitle,
            kw5 selection, wr3 modifier, h02 composer, int changed, int defaults) {
        composer.c0(75094909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed switches listActions' comparison from composer.g to composer.i,
            // and the same bit returns in every later test that depends on listActions.
            dirty |= ((changed & 0x40) == 0 ? composer.g(listActions) : composer.i(listActions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(compact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showTitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(selection) ? 16384 : 8192;
        }
        // defaults & 0x20 marks modifier, the sixth parameter, as defaulted: its slot is filled
        // with 0x30000 and the body uses tr3.b instead.
        int modifierDefault = defaults & 0x20;
        wr3 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        // 0x12493 keeps bit 0 and the 2 bits of six slots; 74898 (0x12492) skips the body.
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            tr3 base = tr3.b;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            xk0 columnPolicy = vk0.a(kz0.d, z85.y, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            wr3 materialized = gs3.Z(composer, actualModifier);
            mo0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(tu2.b0);
            } else {
                composer.o0();
            }
            t03.x(z85.J, composer, columnPolicy);
            t03.x(z85.I, composer, locals);
            Integer keyValue = compositeKey;
            t03.x(z85.K, composer, keyValue);
            t03.r(composer);
            t03.x(z85.H, composer, materialized);
            boolean showBack = listState.p;
            String summary = listState.c;
            la0 empty = so0.a;
            if (showBack) {
                composer.b0(640311349);
                // 1 when listActions' slot holds exactly 4, or when bit 0x40 is set and
                // composer.i(listActions) answers true; then a new back lambda replaces the
                // remembered one.
                int actionsChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.i(listActions)) ? 0 : 1;
                Object backValue = composer.N();
                if (actionsChanged != 0 || backValue == empty) {
                    backValue = new l7(listActions, (byte) 24);
                    composer.l0(backValue);
                }
                kz0.l((wy1) backValue, kz0.N(base, "list.backToShows"), false, null, null, null, th.d, composer,
                        805306416, 508);
                composer.r(false);
            } else {
                composer.b0(640459343);
                composer.r(false);
            }
            if (showTitle) {
                composer.b0(640508602);
                String title = listState.b;
                oc6 titleStyle;
                if (listState.d) {
                    composer.b0(297759391);
                    titleStyle = ((kj6) composer.k(mj6.a)).c;
                } else {
                    composer.b0(297760769);
                    titleStyle = ((kj6) composer.k(mj6.a)).e;
                }
                composer.r(false);
                qv1 weight = qv1.n;
                vb6.b(title, kz0.N(base, "middle.title"), 0L, 0L, weight, null, 0L, null, 0L, 2, false, 2, 0,
                        titleStyle, composer, 1572912, 24960, 110524);
                composer.r(false);
            } else {
                composer.b0(640876975);
                composer.r(false);
            }
            if (summary.length() > 0) {
                composer.b0(640938975);
                oc6 summaryStyle = ((kj6) composer.k(mj6.a)).k;
                long color = ((xj0) composer.k(zj0.a)).s;
                vb6.b(summary, kz0.N(base, "list.summary"), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        summaryStyle, composer, 48, 0, 131064);
                composer.r(false);
            } else {
                composer.b0(641179535);
                composer.r(false);
            }
            bj clipboard = (bj) composer.k(kn6.g());
            cn6 shareLink = listState.t;
            i54 nowPlaying = null;
            wy1 onShare;
            // onShare exists only when both listState.t and the clipboard from kn6.g() are
            // present, and is passed down as null otherwise.
            if (shareLink != null && clipboard != null) {
                composer.b0(641308836);
                boolean inputsChanged = composer.i(clipboard)
                        | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.i(listActions));
                Object shareValue = composer.N();
                if (inputsChanged || shareValue == empty) {
                    shareValue = new w81(clipboard, listActions, (byte) 22);
                    composer.l0(shareValue);
                }
                onShare = (wy1) shareValue;
                composer.r(false);
            } else {
                composer.b0(641357226);
                composer.r(false);
                onShare = null;
            }
            ww5 player = listActions.b.p;
            if (player == null) {
                composer.b0(641388164);
                composer.r(false);
            } else {
                composer.b0(641388165);
                int actionsChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.i(listActions)) ? 0 : 1;
                Object playValue = composer.N();
                if (actionsChanged != 0 || playValue == empty) {
                    playValue = new ez0(listActions, (byte) 25);
                    composer.l0(playValue);
                }
                // lw.g takes listState, selection, player and compact: listState stays in slot 0,
                // selection moves from slot 4 to slot 1 (dirty >> 9 & 0x70) and compact from slot
                // 2 to slot 3 (dirty << 3 & 0x1c00).
                lw.g(listState, selection, player, compact, (wy1) (xz1) playValue, onShare, composer,
                        dirty & 0xe | dirty >> 9 & 0x70 | dirty << 3 & 0x1c00);
                composer.r(false);
            }
            uv4 nowPlayingFlow = listActions.b.t;
            rz5 nowPlayingState;
            if (nowPlayingFlow == null) {
                composer.b0(641525246);
                composer.r(false);
                nowPlayingState = null;
            } else {
                composer.b0(297789027);
                nowPlayingState = c43.o(nowPlayingFlow, nowPlayingFlow.getValue(), composer, 0, 0);
                composer.r(false);
            }
            // nowPlaying stays null when the flow is missing or its current value is null, and
            // either way no item is drawn.
            if (nowPlayingState != null) {
                nowPlaying = (i54) nowPlayingState.getValue();
            }
            if (nowPlaying == null) {
                composer.b0(641550604);
            } else {
                composer.b0(641550605);
                // listActions keeps slot 1 for c84.r, its second parameter.
                c84.r(nowPlaying, listActions, composer, dirty & 0x70);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            // The restart records actualModifier: tr3.b when the default applied and the body ran,
            // otherwise the modifier passed in.
            scope.d = new mz2(listState, listActions, compact, showTitle, selection, actualModifier, changed, defaults);
        }
    }

    /**
     * True only for an i75 screen while state.d and state.h are both set and
     * controller.a.m(roomId) answers true; every other screen type gives false without asking the
     * controller.
     */
    public static final boolean isCurrentRoom(hx1 state, s75 screen, sv6 controller) {
        state.getClass();
        screen.getClass();
        controller.getClass();
        if (screen instanceof i75 && state.d != null && state.h != null) {
            String roomId = ((i75) screen).i;
            roomId.getClass();
            if (controller.a.m(roomId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Chooses the middle pane's content by trying each source in a fixed order and stopping at the
     * first match: trackLists.h, detailScreens.d, a z65 screen with controller.a.C, a b75 with D,
     * an a75 with E, pageScreens.a, a k75 with feed M, and finally a generic column. Each early
     * match stores its own restart byte (0, then 2 to 7) and returns, so later sources are never
     * asked.
     */
    public static final void MiddlePane(hx1 state, s75 screen, sv6 controller, d03 trackLists, z01 detailScreens,
            cc3 pageScreens, pz1 artwork, wr3 modifier, h02 composer, int changed) {
        composer.c0(-1684879494);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(screen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed switches controller's comparison from composer.g to composer.i,
            // and the same bit returns in every controllerChanged test below.
            dirty |= ((changed & 0x200) == 0 ? composer.g(controller) : composer.i(controller)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(trackLists) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(detailScreens) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(pageScreens) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(artwork) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the 2 bits of all eight slots; 4793490 (0x492492) skips the
        // body.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            a03 trackList;
            // A null trackLists skips this source, and detailScreens and pageScreens are handled
            // the same way further down.
            if (trackLists != null) {
                trackList = trackLists.h(screen);
            } else {
                trackList = null;
            }
            la0 empty = so0.a;
            if (trackList != null) {
                composer.b0(1038014542);
                // 1 when controller's slot holds exactly 4 (256), or when bit 0x200 is set and
                // composer.i(controller) answers true.
                int controllerChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.i(controller))
                        ? 0 : 1;
                Object navigateValue = composer.N();
                if (controllerChanged != 0 || navigateValue == empty) {
                    // Each source's navigation lambda is a kp5 over controller with its own byte,
                    // 13 to 17 in this method.
                    navigateValue = new kp5(controller, (byte) 13);
                    composer.l0(navigateValue);
                }
                // dirty >> 12 & 0x380 moves artwork from slot 6 (bits 19-21) to slot 2, the third
                // parameter of TrackListScreen; its other slots are left zero.
                TrackListScreen(trackList, (yy1) (xz1) navigateValue, artwork, kz0.N(modifier, "frame.middle"),
                        composer, dirty >> 12 & 0x380);
                composer.r(false);
                dx4 scope = composer.t();
                if (scope != null) {
                    scope.d = new mv6(state, screen, controller, trackLists, detailScreens, pageScreens, artwork,
                            modifier, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.b0(1038014541);
            composer.r(false);
            im2 detail;
            if (detailScreens != null) {
                detail = detailScreens.d(screen);
            } else {
                detail = null;
            }
            if (detail != null) {
                composer.b0(1038160273);
                int controllerChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.i(controller))
                        ? 0 : 1;
                Object navigateValue = composer.N();
                if (controllerChanged != 0 || navigateValue == empty) {
                    navigateValue = new kp5(controller, (byte) 14);
                    composer.l0(navigateValue);
                }
                pl3.n(detail, (yy1) (xz1) navigateValue, artwork, kz0.N(modifier, "frame.middle"), composer,
                        dirty >> 12 & 0x380);
                composer.r(false);
                dx4 scope = composer.t();
                if (scope != null) {
                    scope.d = new mv6(state, screen, controller, trackLists, detailScreens, pageScreens, artwork,
                            modifier, changed, (byte) 2);
                    return;
                }
                return;
            }
            composer.b0(1038160272);
            composer.r(false);
            wp5 wpScreen = controller.a.C;
            // Only this branch and the b75, a75 and k75 ones test the screen's type; the others
            // ask their sources.
            if (screen instanceof z65 && wpScreen != null) {
                composer.b0(1038367663);
                qh5.A(wpScreen, controller.a.I(screen), artwork, kz0.N(modifier, "frame.middle"), composer,
                        dirty >> 12 & 0x380);
                composer.r(false);
                dx4 scope = composer.t();
                if (scope != null) {
                    scope.d = new mv6(state, screen, controller, trackLists, detailScreens, pageScreens, artwork,
                            modifier, changed, (byte) 3);
                    return;
                }
                return;
            }
            composer.b0(1038514696);
            composer.r(false);
            hy1 model = controller.a;
            fk1 fkScreen = model.D;
            if (screen instanceof b75 && fkScreen != null) {
                composer.b0(1038605030);
                String title = model.I(screen);
                int controllerChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.i(controller))
                        ? 0 : 1;
                Object navigateValue = composer.N();
                if (controllerChanged != 0 || navigateValue == empty) {
                    navigateValue = new kp5(controller, (byte) 15);
                    composer.l0(navigateValue);
                }
                vz6.f(fkScreen, title, (yy1) (xz1) navigateValue, kz0.N(modifier, "frame.middle"), composer, 0);
                composer.r(false);
                dx4 scope = composer.t();
                if (scope != null) {
                    scope.d = new mv6(state, screen, controller, trackLists, detailScreens, pageScreens, artwork,
                            modifier, changed, (byte) 4);
                    return;
                }
                return;
            }
            composer.b0(1038760712);
            composer.r(false);
            vc vcScreen = model.E;
            if (screen instanceof a75 && vcScreen != null) {
                composer.b0(1038843420);
                String title = model.I(screen);
                wr3 paneModifier = kz0.N(modifier, "frame.middle");
                int controllerChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.i(controller))
                        ? 0 : 1;
                Object navigateValue = composer.N();
                if (controllerChanged != 0 || navigateValue == empty) {
                    navigateValue = new kp5(controller, (byte) 16);
                    composer.l0(navigateValue);
                }
                c84.d(vcScreen, title, artwork, paneModifier, (yy1) (xz1) navigateValue, composer,
                        dirty >> 12 & 0x380);
                composer.r(false);
                dx4 scope = composer.t();
                if (scope != null) {
                    scope.d = new mv6(state, screen, controller, trackLists, detailScreens, pageScreens, artwork,
                            modifier, changed, (byte) 5);
                    return;
                }
                return;
            }
            composer.b0(1039008712);
            composer.r(false);
            bc3 page;
            if (pageScreens != null) {
                page = pageScreens.a(screen);
            } else {
                page = null;
            }
            if (page != null) {
                composer.b0(1039038038);
                int controllerChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.i(controller))
                        ? 0 : 1;
                Object navigateValue = composer.N();
                if (controllerChanged != 0 || navigateValue == empty) {
                    navigateValue = new kp5(controller, (byte) 17);
                    composer.l0(navigateValue);
                }
                me4.l(page, (yy1) (xz1) navigateValue, kz0.N(modifier, "frame.middle"), composer, 0);
                composer.r(false);
                dx4 scope = composer.t();
                if (scope != null) {
                    scope.d = new mv6(state, screen, controller, trackLists, detailScreens, pageScreens, artwork,
                            modifier, changed, (byte) 6);
                    return;
                }
                return;
            }
            composer.b0(1039038037);
            composer.r(false);
            q65 feed = model.M;
            // Because this branch returns, a k75 screen reaches the generic column below only when
            // feed is null.
            if (screen instanceof k75 && feed != null) {
                composer.b0(1039244312);
                uv4 feedFlow = feed.e;
                gw3 feedState = c43.o(feedFlow, feedFlow.getValue(), composer, 0, 0);
                wr3 paneModifier = kz0.N(modifier, "frame.middle");
                qd4 contentPadding = tj2.t(0.0F, 1);
                // | runs every call each time: the controller test, composer.i(screen),
                // composer.g(feedState) and composer.i(feed); any true rebuilds the kc content.
                boolean inputsChanged = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.i(controller))
                        | composer.i(screen) | composer.g(feedState) | composer.i(feed);
                Object contentValue = composer.N();
                if (inputsChanged || contentValue == empty) {
                    kc content = new kc(feed, controller, screen, feedState, (byte) 8);
                    composer.l0(content);
                    contentValue = content;
                }
                kz0.i(384, 506, null, null, null, null, (yy1) contentValue, composer, null, paneModifier,
                        contentPadding, false);
                composer.r(false);
                dx4 scope = composer.t();
                if (scope != null) {
                    scope.d = new mv6(state, screen, controller, trackLists, detailScreens, pageScreens, artwork,
                            modifier, changed, (byte) 7);
                    return;
                }
                return;
            }
            composer.b0(1039720968);
            composer.r(false);
            // Generic column: title from model.I(screen) and a gap, then extras by screen type.
            // Its modifier goes through ui6.v0 with ui6.t0's value and true, then tj2.j0 with 24,
            // before the "frame.middle" tag.
            wr3 paneModifier = kz0.N(tj2.j0(ui6.v0(modifier, ui6.t0(composer), true), 24.0F), "frame.middle");
            xk0 columnPolicy = vk0.a(kz0.d, z85.y, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            wr3 materialized = gs3.Z(composer, paneModifier);
            mo0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(tu2.b0);
            } else {
                composer.o0();
            }
            t03.x(z85.J, composer, columnPolicy);
            t03.x(z85.I, composer, locals);
            Integer keyValue = compositeKey;
            t03.x(z85.K, composer, keyValue);
            t03.r(composer);
            t03.x(z85.H, composer, materialized);
            screen.getClass();
            String title = model.I(screen);
            oc6 titleStyle = ((kj6) composer.k(mj6.a)).e;
            tr3 base = tr3.b;
            vb6.b(title, kz0.N(base, "middle.title"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 48, 0, 131068);
            sx2.b(composer, jt5.c(base, 16.0F));
            // A k75 screen here lists every entry of state.c.d as a clickable item, each with an
            // ep5 lambda rebuilt when the controller test or composer.i(entry) answers true.
            if (screen instanceof k75) {
                composer.b0(-2120311373);
                ArrayList entries = state.c.d;
                int size = entries.size();
                int index = 0;
                while (index < size) {
                    Object entryValue = entries.get(index);
                    index++;
                    rr5 entry = (rr5) entryValue;
                    boolean inputsChanged = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.i(controller))
                            | composer.i(entry);
                    Object clickValue = composer.N();
                    if (inputsChanged || clickValue == empty) {
                        clickValue = new ep5(controller, entry, (byte) 13);
                        composer.l0(clickValue);
                    }
                    kz0.l((wy1) clickValue, null, false, null, null, null,
                            tj2.s0(-1042574073, new pz4(entry, (byte) 15), composer), composer, 805306368, 510);
                }
                composer.r(false);
            } else if (screen instanceof i75) {
                composer.b0(1179474462);
                String roomId = ((i75) screen).i;
                roomId.getClass();
                // The join button appears only when model.m(roomId) is false for this screen's
                // room id.
                if (!model.m(roomId)) {
                    composer.b0(-2090962744);
                    boolean inputsChanged = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.i(controller))
                            | composer.i(screen);
                    Object joinValue = composer.N();
                    if (inputsChanged || joinValue == empty) {
                        joinValue = new xx3(controller, screen, (byte) 4);
                        composer.l0(joinValue);
                    }
                    kz0.a((wy1) joinValue, kz0.N(base, "middle.join"), false, null, null, null, null, null, tj2.e,
                            composer, 805306416, 508);
                    composer.r(false);
                } else {
                    composer.b0(-2090830126);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.b0(1179480532);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            // Byte 1 marks the generic column's restart.
            scope.d = new mv6(state, screen, controller, trackLists, detailScreens, pageScreens, artwork, modifier,
                    changed, (byte) 1);
        }
    }

    /**
     * Texts of 5000 chars or fewer come back as the same object; longer ones are cut to 5000
     * chars, or to 4999 when a high surrogate at index 4999 is followed by a low one at 5000.
     */
    public static final CharSequence truncateForAccessibility(CharSequence text) {
        if (text.length() <= 5000) {
            return text;
        }
        // Avoid splitting a surrogate pair at the cut point.
        if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
            return b26.j0(text, 4999);
        }
        return b26.j0(text, 5000);
    }

    /**
     * A null value is replaced with lw.p before wrapping, so uz5 never receives null from here.
     */
    public static final uz5 stateFlowOf(Object value) {
        return new uz5(value == null ? lw.p : value);
    }

    /**
     * Unwraps an if2 to its a field; any other object, null included, is returned as is.
     */
    public static final Object unboxIncomplete(Object state) {
        if2 boxed;
        if (state instanceof if2) {
            boxed = (if2) state;
        } else {
            boxed = null;
        }
        return boxed != null ? boxed.a : state;
    }

    /**
     * Mute control in a box: clicking toggles through controller, while a long click or a
     * secondary pointer click opens a menu, and the f42.Q(muted) icon is tinted with the a color
     * when muted and q otherwise. The menu's open state is a remembered boolean, and an a91 effect
     * (byte 1) built on onMenuOpen and that state goes to kj0.g with its current value.
     */
    public static final void MuteButton(sl4 playback, sv6 controller, yy1 onMenuOpen, h02 composer, int changed) {
        // muted is read once on entry, so the icon and tint follow playback.n as it was at call
        // time.
        boolean muted = playback.n;
        controller.getClass();
        composer.c0(754062340);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(playback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(controller) : composer.i(controller)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onMenuOpen) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object stateValue = composer.N();
            la0 empty = so0.a;
            if (stateValue == empty) {
                stateValue = s73.u(Boolean.FALSE);
                composer.l0(stateValue);
            }
            gw3 expanded = (gw3) stateValue;
            Boolean isExpanded = (Boolean) expanded.getValue();
            isExpanded.getClass();
            // The effect object is rebuilt when onMenuOpen's slot holds exactly 4 (256) or nothing
            // is remembered yet.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object effectValue = composer.N();
            if (callbackChanged != 0 || effectValue == empty) {
                effectValue = new a91(onMenuOpen, expanded, null, (byte) 1);
                composer.l0(effectValue);
            }
            kj0.g((mz1) effectValue, composer, isExpanded);
            be3 boxPolicy = r50.c(z85.m, false);
            int compositeKey = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            tr3 base = tr3.b;
            wr3 materialized = gs3.Z(composer, base);
            mo0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            w72 nodeFactory = tu2.b0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            wn0 setMeasurePolicy = z85.J;
            t03.x(setMeasurePolicy, composer, boxPolicy);
            wn0 setLocals = z85.I;
            t03.x(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            wn0 setCompositeKey = z85.K;
            t03.x(setCompositeKey, composer, keyValue);
            t03.r(composer);
            wn0 setModifier = z85.H;
            t03.x(setModifier, composer, materialized);
            wr3 buttonShape = hr0.p(jt5.i(base, 40.0F), y65.a(20.0F));
            Object secondaryValue = composer.N();
            if (secondaryValue == empty) {
                secondaryValue = new y35(expanded, (byte) 23);
                composer.l0(secondaryValue);
            }
            wy1 onSecondaryClick = (wy1) secondaryValue;
            buttonShape.getClass();
            onSecondaryClick.getClass();
            // The secondary-click lambda is remembered once, wrapped in an or3 of byte 2, and
            // handed with bl6.a to r46.a.
            or3 pointerHandler = new or3(onSecondaryClick, (byte) 2);
            wr3 withPointer = r46.a(buttonShape, bl6.a, pointerHandler);
            int controllerChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.i(controller)) ? 0 : 1;
            Object toggleValue = composer.N();
            if (controllerChanged != 0 || toggleValue == empty) {
                toggleValue = new lp5(controller, (byte) 21);
                composer.l0(toggleValue);
            }
            xz1 onToggle = (xz1) toggleValue;
            Object longClickValue = composer.N();
            if (longClickValue == empty) {
                longClickValue = new y35(expanded, (byte) 24);
                composer.l0(longClickValue);
            }
            // 239 goes to g50.n as its flags, alongside the long-click and toggle lambdas.
            wr3 clickable = g50.n(withPointer, (wy1) longClickValue, (wy1) onToggle, 239);
            // The semantics lambda is rebuilt whenever composer.i(playback) answers true.
            boolean playbackChanged = composer.i(playback);
            Object semanticsValue = composer.N();
            if (playbackChanged || semanticsValue == empty) {
                semanticsValue = new c96(playback, (byte) 8);
                composer.l0(semanticsValue);
            }
            wr3 buttonModifier = kz0.N(ag5.a(clickable, false, (yy1) semanticsValue), "pb.mute");
            be3 iconPolicy = r50.c(z85.q, false);
            int iconKey = Long.hashCode(composer.T);
            wg4 iconLocals = composer.m();
            wr3 iconMaterialized = gs3.Z(composer, buttonModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            t03.x(setMeasurePolicy, composer, iconPolicy);
            t03.x(setLocals, composer, iconLocals);
            qq1.u(iconKey, composer, setCompositeKey, composer);
            t03.x(setModifier, composer, iconMaterialized);
            eb2 icon = f42.Q(muted);
            long tint;
            if (muted) {
                composer.b0(1296136311);
                tint = ((xj0) composer.k(zj0.a)).a;
            } else {
                composer.b0(1296137561);
                tint = ((xj0) composer.k(zj0.a)).q;
            }
            composer.r(false);
            p42.d(icon, null, null, 20.0F, tint, composer, 3120, 4);
            composer.r(true);
            boolean menuExpanded = (Boolean) expanded.getValue();
            Object dismissValue = composer.N();
            if (dismissValue == empty) {
                dismissValue = new y35(expanded, (byte) 25);
                composer.l0(dismissValue);
            }
            ak.a(menuExpanded, (wy1) dismissValue, null, 0L, null, null, null, 0L, 0.0F,
                    tj2.s0(-484149969, new ComposeLambda(null, controller, (DeleteUserCallbacks) expanded), composer), composer, 48, 2044);
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new pv6(playback, controller, onMenuOpen, changed, (byte) 1);
        }
    }

    /**
     * Runs block under context combined with the caller's and returns its result or
     * COROUTINE_SUSPENDED. Three paths: the very same context runs in an oa5 at once; a context
     * whose z85.Q element differs starts a ba1 and settles a decision field against its
     * completion; any other change runs in a wk6, with u0 restoring the saved value in a finally.
     */
    public static final Object withContext(ou0 context, mz1 block, Continuation continuation) {
        try {
            ou0 oldContext = continuation.r();
            Boolean noCopy = Boolean.FALSE;
            ou0 newContext;
            // context.A with a wn0 of byte 5 and false picks the combination: false uses
            // oldContext.I(context), true uses ui6.h0(oldContext, context, false).
            if (!(Boolean) context.A(new wn0((byte) 5), noCopy)) {
                newContext = oldContext.I(context);
            } else {
                newContext = ui6.h0(oldContext, context, false);
            }
            // A new context whose job is no longer active throws here, before block runs.
            ensureActive(newContext);
            Object result;
            // Identity comparison: only the very same context object takes the oa5 path.
            if (newContext == oldContext) {
                oa5 scopeCoroutine = new oa5(continuation, newContext);
                result = ix2.H(scopeCoroutine, true, scopeCoroutine, block);
            } else {
                Object interceptorKey = z85.Q;
                if (!tj2.I(newContext.M(interceptorKey), oldContext.M(interceptorKey))) {
                    ba1 dispatched = new ba1(continuation, newContext);
                    try {
                        g50.a0(ui6.m0(ui6.Z(dispatched, dispatched, block)), bl6.a);
                    } catch (Throwable failure) {
                        kz0.x(dispatched, failure);
                        throw null;
                    }
                    Unsafe unsafe;
                    long decisionOffset;
                    // The loop reads the decision field: 0 lets a compare-and-swap from 0 to 1
                    // claim it and return COROUTINE_SUSPENDED, and a failed swap means the value
                    // moved, so it reads again. 2 takes the result path, rethrowing a cm0's a; any
                    // other value reaches km1.q with "Already suspended".
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        decisionOffset = ba1.o;
                        int decision = unsafe.getIntVolatile(dispatched, decisionOffset);
                        if (decision != 0) {
                            if (decision == 2) {
                                result = unboxIncomplete(dispatched.h0());
                                if (result instanceof cm0) {
                                    throw ((cm0) result).a;
                                }
                                return result;
                            }
                            km1.q("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, decisionOffset, 0, 1));
                    return zu0.COROUTINE_SUSPENDED;
                }
                wk6 undispatched = new wk6(continuation, newContext);
                ou0 coroutineContext = undispatched.m;
                Object oldValue = ui6.H0(coroutineContext, null);
                try {
                    result = ix2.H(undispatched, true, undispatched, block);
                } finally {
                    ui6.u0(coroutineContext, oldValue);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Single text line in the s color with the k style, given 16 and 8 through tj2.k0. defaults &
     * 2 marks modifier as defaulted, and the body then uses tr3.b.
     */
    public static final void ListMessage(String text, wr3 modifier, h02 composer, int changed, int defaults) {
        text.getClass();
        composer.c0(-1553951225);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        wr3 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = tr3.b;
            }
            oc6 style = ((kj6) composer.k(mj6.a)).k;
            long color = ((xj0) composer.k(zj0.a)).s;
            vb6.b(text, tj2.k0(actualModifier, 16.0F, 8.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            // actualModifier is tr3.b only when the default applied and the body ran; the restart
            // also gets defaults, so the default applies again on the next run.
            scope.d = new jz2(text, actualModifier, changed, defaults);
        }
    }

    /**
     * Same shape as ListMessage with the l style and 8 through tj2.j0, except that the modifier's
     * slot is always computed, whatever changed holds.
     */
    public static final void SmallMessage(String text, wr3 modifier, h02 composer, int changed, int defaults) {
        text.getClass();
        composer.c0(-747849352);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        int modifierDefault = defaults & 2;
        int dirty;
        wr3 actualModifier;
        if (modifierDefault != 0) {
            dirty = dirtyBase | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = dirtyBase | (composer.g(modifier) ? 32 : 16);
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = tr3.b;
            }
            oc6 style = ((kj6) composer.k(mj6.a)).l;
            long color = ((xj0) composer.k(zj0.a)).s;
            vb6.b(text, tj2.j0(actualModifier, 8.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, dirty & 0xe, 0, 131064);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new lv6(text, actualModifier, changed, defaults, (byte) 0);
        }
    }

    /**
     * Narrow track row: a checkbox in selection mode when a player exists, otherwise the number 28
     * wide; then artwork 40 between two 12 gaps, the title with weight 1, the accessory, and the
     * menu button outside selection mode when a player exists. A selected track gets the same
     * highlight as in TrackTableRow.
     */
    public static final void TrackListRow(h03 track, pz1 artwork, wr3 modifier, kw5 selection, wy1 onMenu,
            ww5 player, w34 accessory, h02 composer, int changed) {
        composer.c0(1482583779);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(artwork) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(selection) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onMenu) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(player) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(accessory) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the 2 bits of all seven slots; 599186 (0x92492) skips the body.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            wr3 rowBase = jt5.e(jt5.a, 56.0F, 0.0F, 2);
            Set selectedIds = selection.a;
            boolean selectionMode = selection.b;
            String id = track.a;
            boolean selected = selectedIds.contains(id);
            ch1 localColors = zj0.a;
            long highlight = ((xj0) composer.k(localColors)).h;
            rowBase.getClass();
            // Same layering as TrackTableRow, except tj2.m0 with 16, 6, 4 and 6 takes the place of
            // k0 with 8 and 6.
            wr3 rowModifier = qq1.d("list.row.", id,
                    tj2.m0(c84.R((selected ? tj2.L(rowBase, highlight, kz0.v) : rowBase).g(modifier), track, composer),
                            16.0F, 6.0F, 4.0F, 6.0F));
            l30 centerVertically = z85.w;
            y75 rowPolicy = x75.a(kz0.b, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            wr3 materialized = gs3.Z(composer, rowModifier);
            mo0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(tu2.b0);
            } else {
                composer.o0();
            }
            t03.x(z85.J, composer, rowPolicy);
            t03.x(z85.I, composer, locals);
            Integer keyValue = compositeKey;
            t03.x(z85.K, composer, keyValue);
            t03.r(composer);
            t03.x(z85.H, composer, materialized);
            tr3 base = tr3.b;
            // The checkbox appears only in selection mode with a player; its lz2 toggle captures
            // the player and track and is rebuilt when composer.i answers true for either.
            if (selectionMode && player != null) {
                composer.b0(-46408367);
                boolean checked = selection.a.contains(id);
                boolean inputsChanged = composer.i(player) | composer.i(track);
                Object toggleValue = composer.N();
                if (inputsChanged || toggleValue == so0.a) {
                    toggleValue = new lz2(player, track, (byte) 0);
                    composer.l0(toggleValue);
                }
                lw.e(track, checked, (wy1) toggleValue, composer, dirty & 0xe);
                composer.r(false);
            } else {
                composer.b0(-46280554);
                String number = String.valueOf(track.c);
                oc6 style = ((kj6) composer.k(mj6.a)).l;
                long color = ((xj0) composer.k(localColors)).s;
                // h86(6) is the value SortHeading uses for end alignment.
                vb6.b(number, jt5.m(base, 28.0F), color, 0L, null, null, 0L, new h86(6), 0L, 0, false, 0, 0, style,
                        composer, 48, 0, 130040);
                composer.r(false);
            }
            sx2.b(composer, jt5.m(base, 12.0F));
            artwork.m(track.i, new dc1(40.0F), track.m, composer, dirty << 6 & 0x1c00 | 0x30);
            sx2.b(composer, jt5.m(base, 12.0F));
            kv2 titleWeight = new kv2(1.0F, true);
            int trackFlags = dirty & 0xe;
            TrackTitle(track, titleWeight, composer, trackFlags);
            if (accessory == null) {
                composer.b0(-45893675);
            } else {
                composer.b0(-45893674);
                c84.q(accessory, id, composer, 0);
            }
            composer.r(false);
            if (!selectionMode && player != null) {
                composer.b0(1245448482);
                // dirty >> 9 & 0x70 moves onMenu from slot 4 (bits 13-15) to slot 1, while track
                // stays in slot 0.
                lw.i(track, onMenu, composer, trackFlags | dirty >> 9 & 0x70);
            } else {
                composer.b0(-45776773);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new an0(track, artwork, modifier, selection, onMenu, player, accessory, changed, (byte) 1);
        }
    }

    /**
     * Player bar in a row tagged "frame.player", split by weights 0.3, 0.4 and 0.3 into track info
     * (artwork, title, artist), controls with the seek bar, and extras (devices, mute, volume,
     * menu).
     */
    public static final void PlayerBar(sl4 playback, wy1 position, sv6 controller, pz1 artwork, wr3 modifier,
            yy1 onMenuOpen, h02 composer, int changed, int defaults) {
        position.getClass();
        controller.getClass();
        artwork.getClass();
        composer.c0(1732332478);
        int dirtyBase = changed | (composer.i(playback) ? 4 : 2) | (composer.i(position) ? 32 : 16)
                | (composer.g(controller) ? 256 : 128) | (composer.i(artwork) ? 2048 : 1024);
        // modifier's slot 4 is always filled with 0x6000, without a composer call.
        int dirty = dirtyBase | 0x6000;
        // defaults & 0x20 marks onMenuOpen, the sixth parameter, as defaulted: slots 4 and 5 are
        // both filled (0x36000) and a remembered qo6 of byte 3 takes its place in the body.
        int menuDefault = defaults & 0x20;
        yy1 actualOnMenuOpen;
        if (menuDefault != 0) {
            dirty = 0x36000 | dirtyBase;
            actualOnMenuOpen = onMenuOpen;
        } else if ((changed & 0x30000) == 0) {
            actualOnMenuOpen = onMenuOpen;
            dirty |= composer.i(onMenuOpen) ? 131072 : 65536;
        } else {
            actualOnMenuOpen = onMenuOpen;
        }
        wr3 actualModifier;
        // 0x12493 keeps bit 0 and the 2 bits of six slots; 74898 (0x12492) skips the body.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            la0 empty = so0.a;
            if (menuDefault != 0) {
                Object defaultValue = composer.N();
                if (defaultValue == empty) {
                    defaultValue = new qo6((byte) 3);
                    composer.l0(defaultValue);
                }
                actualOnMenuOpen = (yy1) defaultValue;
            }
            tr3 base = tr3.b;
            wr3 barModifier = tj2.k0(jt5.e(kz0.N(base, "frame.player").g(jt5.a), 80.0F, 0.0F, 2), 16.0F, 8.0F);
            l30 centerVertically = z85.w;
            lt start = kz0.b;
            y75 rowPolicy = x75.a(start, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            wr3 materialized = gs3.Z(composer, barModifier);
            mo0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            w72 nodeFactory = tu2.b0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            wn0 setMeasurePolicy = z85.J;
            t03.x(setMeasurePolicy, composer, rowPolicy);
            wn0 setLocals = z85.I;
            t03.x(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            wn0 setCompositeKey = z85.K;
            t03.x(setCompositeKey, composer, keyValue);
            t03.r(composer);
            wn0 setModifier = z85.H;
            t03.x(setModifier, composer, materialized);
            b85 rowScope = b85.a;
            wr3 infoArea = rowScope.a(base, 0.3F, true);
            y75 infoPolicy = x75.a(start, centerVertically, composer, 48);
            int infoKey = Long.hashCode(composer.T);
            wg4 infoLocals = composer.m();
            wr3 infoMaterialized = gs3.Z(composer, infoArea);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            t03.x(setMeasurePolicy, composer, infoPolicy);
            t03.x(setLocals, composer, infoLocals);
            qq1.u(infoKey, composer, setCompositeKey, composer);
            t03.x(setModifier, composer, infoMaterialized);
            String artworkUrl = playback.e;
            // The artwork source is playback.e, or playback.d when e is null; the flags keep
            // artwork in slot 3 (0x1c00) and fill slot 1 with both bits for the dc1 size.
            artwork.m(artworkUrl == null ? playback.d : artworkUrl, new dc1(56.0F), playback.f, composer,
                    dirty & 0x1c00 | 0x30);
            sx2.b(composer, jt5.m(base, 12.0F));
            wr3 textArea = rowScope.a(base, 1.0F, true);
            kt top = kz0.d;
            xk0 textPolicy = vk0.a(top, z85.y, composer, 0);
            int textKey = Long.hashCode(composer.T);
            wg4 textLocals = composer.m();
            wr3 textMaterialized = gs3.Z(composer, textArea);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            t03.x(setMeasurePolicy, composer, textPolicy);
            t03.x(setLocals, composer, textLocals);
            qq1.u(textKey, composer, setCompositeKey, composer);
            t03.x(setModifier, composer, textMaterialized);
            String title = playback.a;
            ch1 localTypography = mj6.a;
            oc6 titleStyle = ((kj6) composer.k(localTypography)).j;
            qv1 titleWeight = qv1.m;
            int controllerFlags = dirty & 0x380;
            // The title click lambda is rebuilt when controller's slot holds 4 (256) or
            // composer.i(playback) answers true; | makes both run every time.
            boolean inputsChanged = controllerFlags == 256 | composer.i(playback);
            Object titleClickValue = composer.N();
            if (inputsChanged || titleClickValue == empty) {
                titleClickValue = new ep5(controller, playback, (byte) 16);
                composer.l0(titleClickValue);
            }
            vb6.b(title, kz0.N(g50.l(base, false, null, null, (wy1) titleClickValue, 15), "pb.title"), 0L, 0L,
                    titleWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110524);
            String artist = playback.c;
            oc6 artistStyle = ((kj6) composer.k(localTypography)).l;
            long artistColor = ((xj0) composer.k(zj0.a)).s;
            vb6.b(artist, kz0.N(base, "pb.artist"), artistColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    artistStyle, composer, 48, 24960, 110584);
            composer.r(true);
            composer.r(true);
            wr3 controlsArea = rowScope.a(base, 0.4F, true);
            xk0 controlsPolicy = vk0.a(top, z85.z, composer, 48);
            int controlsKey = Long.hashCode(composer.T);
            wg4 controlsLocals = composer.m();
            wr3 controlsMaterialized = gs3.Z(composer, controlsArea);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            t03.x(setMeasurePolicy, composer, controlsPolicy);
            t03.x(setLocals, composer, controlsLocals);
            qq1.u(controlsKey, composer, setCompositeKey, composer);
            t03.x(setModifier, composer, controlsMaterialized);
            y75 buttonsPolicy = x75.a(start, centerVertically, composer, 48);
            int buttonsKey = Long.hashCode(composer.T);
            wg4 buttonsLocals = composer.m();
            wr3 buttonsMaterialized = gs3.Z(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            t03.x(setMeasurePolicy, composer, buttonsPolicy);
            t03.x(setLocals, composer, buttonsLocals);
            qq1.u(buttonsKey, composer, setCompositeKey, composer);
            t03.x(setModifier, composer, buttonsMaterialized);
            // Previous, play and next appear only when playback.h is ul4.CONTROLS; each is an lp5
            // over controller, bytes 22, 23 and 24, rebuilt when controller's slot holds 4.
            if (playback.h == ul4.CONTROLS) {
                composer.b0(-292817685);
                int prevChanged = controllerFlags != 256 ? 0 : 1;
                Object prevValue = composer.N();
                if (prevChanged != 0 || prevValue == empty) {
                    prevValue = new lp5(controller, (byte) 22);
                    composer.l0(prevValue);
                }
                um2.e((wy1) (xz1) prevValue, kz0.N(base, "pb.prev"), false, null, null, tj2.g, composer, 1572912, 60);
                int playChanged = controllerFlags != 256 ? 0 : 1;
                Object playValue = composer.N();
                if (playChanged != 0 || playValue == empty) {
                    playValue = new lp5(controller, (byte) 23);
                    composer.l0(playValue);
                }
                um2.e((wy1) (xz1) playValue, kz0.N(jt5.i(base, p42.J(20.0F) + 4.0F), "pb.play"), false, null, null,
                        tj2.s0(1737078636, new mx3(playback, (byte) 1), composer), composer, 1572864, 60);
                int nextChanged = controllerFlags != 256 ? 0 : 1;
                Object nextValue = composer.N();
                if (nextChanged != 0 || nextValue == empty) {
                    nextValue = new lp5(controller, (byte) 24);
                    composer.l0(nextValue);
                }
                um2.e((wy1) (xz1) nextValue, kz0.N(base, "pb.next"), false, null, null, tj2.h, composer, 1572912, 60);
                composer.r(false);
            } else {
                composer.b0(-292022938);
                composer.r(false);
            }
            // The heart button appears when playback.k is true; its lp5 uses byte 25.
            if (playback.k) {
                composer.b0(-291974330);
                int heartChanged = controllerFlags != 256 ? 0 : 1;
                Object heartValue = composer.N();
                if (heartChanged != 0 || heartValue == empty) {
                    heartValue = new lp5(controller, (byte) 25);
                    composer.l0(heartValue);
                }
                um2.e((wy1) (xz1) heartValue, kz0.N(base, "pb.heart"), false, null, null,
                        tj2.s0(-301030036, new mx3(playback, (byte) 2), composer), composer, 1572912, 60);
                composer.r(false);
            } else {
                composer.b0(-291543802);
                composer.r(false);
            }
            composer.r(true);
            int playbackFlags = dirty & 0xe;
            // SeekBar's slots are playback, position and controller, PlayerBar's own first three,
            // so dirty & 0x3fe passes bits 1-9 through without a shift even though SeekBar's Java
            // parameter order differs.
            SeekBar(dirty & 0x3fe, position, composer, playback, controller);
            composer.r(true);
            wr3 extrasArea = rowScope.a(base, 0.3F, true);
            y75 extrasPolicy = x75.a(kz0.c, centerVertically, composer, 54);
            int extrasKey = Long.hashCode(composer.T);
            wg4 extrasLocals = composer.m();
            wr3 extrasMaterialized = gs3.Z(composer, extrasArea);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            t03.x(setMeasurePolicy, composer, extrasPolicy);
            t03.x(setLocals, composer, extrasLocals);
            qq1.u(extrasKey, composer, setCompositeKey, composer);
            t03.x(setModifier, composer, extrasMaterialized);
            u81 devices = playback.r;
            int controllerShifted = dirty >> 3 & 0x70;
            // For b91.a: controller moves from slot 2 to slot 1, 0x6d80 fills slots 2, 3 and 4 for
            // the constants false, "pb.devices" and 20, and onMenuOpen stays in slot 5 (0x70000).
            b91.a(devices, controller, false, "pb.devices", 20.0F, actualOnMenuOpen, composer,
                    controllerShifted | 0x6d80 | 0x70000 & dirty, 0);
            // MuteButton and PlayerMenu share these flags: playback in slot 0, controller in slot
            // 1, onMenuOpen moved from slot 5 to slot 2 (dirty >> 9 & 0x380).
            int menuFlags = playbackFlags | controllerShifted | dirty >> 9 & 0x380;
            MuteButton(playback, controller, actualOnMenuOpen, composer, menuFlags);
            float volume = playback.m;
            // yi0 from 0 to 100 is handed to ju5.a as the range, with playback.m as the value.
            yi0 volumeRange = new yi0(0.0F, 100.0F);
            wr3 volumeModifier = kz0.N(rowScope.a(jt5.o(base, 0.0F, 140.0F, 1), 1.0F, false), "pb.volume");
            Object volumeSemanticsValue = composer.N();
            if (volumeSemanticsValue == empty) {
                volumeSemanticsValue = new qo6((byte) 6);
                composer.l0(volumeSemanticsValue);
            }
            wr3 volumeWithSemantics = ag5.a(volumeModifier, false, (yy1) volumeSemanticsValue);
            int volumeChanged = controllerFlags == 256 ? 1 : 0;
            Object volumeValue = composer.N();
            if (volumeChanged != 0 || volumeValue == empty) {
                volumeValue = new v81(controller, (byte) 1);
                composer.l0(volumeValue);
            }
            ju5.a(volume, (yy1) volumeValue, volumeWithSemantics, false, volumeRange, null, null, null, composer, 0,
                    488);
            PlayerMenu(playback, controller, actualOnMenuOpen, composer, menuFlags);
            composer.r(true);
            composer.r(true);
            // After the body runs the restart records tr3.b rather than the modifier passed in;
            // when skipped it records the passed modifier.
            actualModifier = base;
        } else {
            composer.V();
            actualModifier = modifier;
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new qm4(playback, position, controller, artwork, actualModifier, actualOnMenuOpen, changed,
                    defaults);
        }
    }

    /**
     * Menu button tagged "pb.menu" with its dropdown. As in MuteButton, a remembered boolean holds
     * the open state, an a91 effect (byte 2) built on onMenuOpen goes to kj0.g with its current
     * value, and y35 lambdas of bytes 19 and 20 open and dismiss.
     */
    public static final void PlayerMenu(sl4 playback, sv6 controller, yy1 onMenuOpen, h02 composer, int changed) {
        composer.c0(-568043153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(playback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(controller) : composer.i(controller)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onMenuOpen) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object stateValue = composer.N();
            la0 empty = so0.a;
            if (stateValue == empty) {
                stateValue = s73.u(Boolean.FALSE);
                composer.l0(stateValue);
            }
            gw3 expanded = (gw3) stateValue;
            Boolean isExpanded = (Boolean) expanded.getValue();
            isExpanded.booleanValue();
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object effectValue = composer.N();
            if (callbackChanged != 0 || effectValue == empty) {
                effectValue = new a91(onMenuOpen, expanded, null, (byte) 2);
                composer.l0(effectValue);
            }
            kj0.g((mz1) effectValue, composer, isExpanded);
            be3 boxPolicy = r50.c(z85.m, false);
            int compositeKey = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            tr3 base = tr3.b;
            wr3 materialized = gs3.Z(composer, base);
            mo0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(tu2.b0);
            } else {
                composer.o0();
            }
            t03.x(z85.J, composer, boxPolicy);
            t03.x(z85.I, composer, locals);
            Integer keyValue = compositeKey;
            t03.x(z85.K, composer, keyValue);
            t03.r(composer);
            t03.x(z85.H, composer, materialized);
            Object openValue = composer.N();
            if (openValue == empty) {
                openValue = new y35(expanded, (byte) 19);
                composer.l0(openValue);
            }
            um2.e((wy1) openValue, kz0.N(base, "pb.menu"), false, null, null, tj2.i, composer, 1572918, 60);
            boolean menuExpanded = (Boolean) expanded.getValue();
            Object dismissValue = composer.N();
            gw3 expandedState;
            if (dismissValue == empty) {
                dismissValue = new y35(expandedState = expanded, (byte) 20);
                composer.l0(dismissValue);
            } else {
                expandedState = expanded;
            }
            ak.a(menuExpanded, (wy1) dismissValue, null, 0L, null, null, null, 0L, 0.0F,
                    tj2.s0(-1806255462, new nx3(playback, controller, expandedState, (byte) 2), composer), composer,
                    48, 2044);
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new pv6(playback, controller, onMenuOpen, changed, (byte) 0);
        }
    }

    /**
     * Column for one room: tabs selected by room.e's index in room.d, a row with the room button
     * and, when room.c, a leave button, a list with drag support, an error line when error is set,
     * and a video box when room.m.
     */
    public static final void RoomPanel(be4 room, String error, sv6 controller, nz1 videoContent, pz1 artwork,
            wr3 modifier, h02 composer, int changed) {
        composer.c0(-310586980);
        // All five slots are ORed in unconditionally; modifier, the sixth parameter, is never
        // compared.
        int dirty = changed | (composer.i(room) ? 4 : 2) | (composer.g(error) ? 32 : 16)
                | (composer.g(controller) ? 256 : 128) | (composer.i(videoContent) ? 2048 : 1024)
                | (composer.i(artwork) ? 16384 : 8192);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            wr3 panelModifier = kz0.N(modifier, "frame.panel");
            xk0 columnPolicy = vk0.a(kz0.d, z85.y, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            wr3 materialized = gs3.Z(composer, panelModifier);
            mo0.c.getClass();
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
            wn0 setLocals = z85.I;
            t03.x(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            wn0 setCompositeKey = z85.K;
            t03.x(setCompositeKey, composer, keyValue);
            t03.r(composer);
            wn0 setModifier = z85.H;
            t03.x(setModifier, composer, materialized);
            int indexOf = room.d.indexOf(room.e);
            // indexOf gives -1 when room.e is not in room.d, and that case selects tab 0.
            int selectedTab = indexOf < 0 ? 0 : indexOf;
            e33.b(selectedTab, null, 0L, 0L, null, null, tj2.s0(-1968039096, new ContentLambda2(room, controller, (byte) 12),
                    composer), composer, 1572864, 62);
            uq1 fillWidth = jt5.a;
            wr3 rowModifier = tj2.k0(fillWidth, 12.0F, 4.0F);
            l30 centerVertically = z85.w;
            y75 rowPolicy = x75.a(kz0.b, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            wg4 rowLocals = composer.m();
            wr3 rowMaterialized = gs3.Z(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            t03.x(setMeasurePolicy, composer, rowPolicy);
            t03.x(setLocals, composer, rowLocals);
            qq1.u(rowKey, composer, setCompositeKey, composer);
            t03.x(setModifier, composer, rowMaterialized);
            int controllerFlags = dirty & 0x380;
            boolean inputsChanged = controllerFlags == 256 | composer.i(room);
            Object roomClickValue = composer.N();
            la0 empty = so0.a;
            if (inputsChanged || roomClickValue == empty) {
                roomClickValue = new ep5(controller, room, (byte) 14);
                composer.l0(roomClickValue);
            }
            kz0.l((wy1) roomClickValue, kz0.N(new kv2(1.0F, false), "panel.room"), false, null, null, null,
                    tj2.s0(1968574707, new t35(room, (byte) 3), composer), composer, 805306368, 508);
            boolean canLeave = room.c;
            tr3 base = tr3.b;
            if (canLeave) {
                composer.b0(-1628223350);
                int controllerChanged = controllerFlags != 256 ? 0 : 1;
                Object leaveValue = composer.N();
                if (controllerChanged != 0 || leaveValue == empty) {
                    leaveValue = new lp5(controller, (byte) 27);
                    composer.l0(leaveValue);
                }
                kz0.l((wy1) (xz1) leaveValue, kz0.N(base, "panel.leave"), false, null, null, null, tj2.f, composer,
                        805306416, 508);
                composer.r(false);
            } else {
                composer.b0(-1628098420);
                composer.r(false);
            }
            composer.r(true);
            dx2 lazyListState = fx2.a(composer);
            yd4 dragState = tj2.t0(room, controller.a.P, lazyListState, composer, dirty & 0xe);
            wr3 listModifier = kz0.N(tj2.o0(tj2.l0(new kv2(1.0F, true).g(fillWidth), 8.0F, 0.0F, 2), dragState),
                    "panel.list");
            // (dirty & 0xe000) == 16384 tests artwork's slot 4 for exactly 4; | runs all four
            // tests every time, and any true rebuilds the kc content.
            boolean listChanged = composer.i(room) | (dirty & 0xe000) == 16384 | controllerFlags == 256
                    | composer.g(dragState);
            Object listContentValue = composer.N();
            if (listChanged || listContentValue == empty) {
                listContentValue = new kc(room, artwork, controller, dragState, (byte) 9);
                composer.l0(listContentValue);
            }
            kz0.i(0, 508, null, null, null, null, (yy1) listContentValue, composer, lazyListState, listModifier, null,
                    false);
            if (error != null) {
                composer.b0(1159119368);
                long errorColor = ((xj0) composer.k(zj0.a)).w;
                oc6 style = ((kj6) composer.k(mj6.a)).l;
                // dirty >> 3 & 0xe moves error from slot 1 to slot 0, and 0x30 fills slot 1 for
                // the modifier.
                vb6.b(error, kz0.N(tj2.k0(base, 16.0F, 4.0F), "panel.error"), errorColor, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, style, composer, dirty >> 3 & 0xe | 0x30, 0, 131064);
                composer.r(false);
            } else {
                composer.b0(1159382992);
                composer.r(false);
            }
            if (room.m) {
                composer.b0(1159529126);
                wr3 videoModifier = kz0.N(sj2.f(fillWidth, 1.7777778F), "panel.video");
                Object videoSemanticsValue = composer.N();
                if (videoSemanticsValue == empty) {
                    videoSemanticsValue = new qo6((byte) 1);
                    composer.l0(videoSemanticsValue);
                }
                wr3 videoWithSemantics = ag5.a(videoModifier, false, (yy1) videoSemanticsValue);
                be3 videoPolicy = r50.c(z85.m, false);
                int videoKey = Long.hashCode(composer.T);
                wg4 videoLocals = composer.m();
                wr3 videoMaterialized = gs3.Z(composer, videoWithSemantics);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                t03.x(setMeasurePolicy, composer, videoPolicy);
                t03.x(setLocals, composer, videoLocals);
                qq1.u(videoKey, composer, setCompositeKey, composer);
                t03.x(setModifier, composer, videoMaterialized);
                // dirty >> 6 & 0x70 moves videoContent from slot 3 to slot 1, and 6 fills slot 0
                // for jt5.c.
                videoContent.g(jt5.c, composer, dirty >> 6 & 0x70 | 6);
                composer.r(true);
                composer.r(false);
            } else {
                composer.b0(1159723248);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new p24(room, error, controller, videoContent, artwork, modifier, changed);
        }
    }

    /**
     * Search field tagged "frame.search"; the query is the i field of an l75 screen, and an empty
     * string for any other screen or a null i.
     */
    public static final void SearchField(s75 screen, sv6 controller, pz1 artwork, wr3 modifier, h02 composer,
            int changed) {
        composer.c0(-1308203339);
        int dirty = changed | (composer.i(screen) ? 4 : 2) | (composer.g(controller) ? 32 : 16)
                | (composer.i(artwork) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        int unchanged = 0;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            nc5 search = controller.a.y;
            boolean isSearch = screen instanceof l75;
            String query = null;
            l75 searchScreen;
            if (isSearch) {
                searchScreen = (l75) screen;
            } else {
                searchScreen = null;
            }
            if (searchScreen != null) {
                query = searchScreen.i;
            }
            if (query == null) {
                query = "";
            }
            int controllerChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object navigateValue = composer.N();
            if (controllerChanged != 0 || navigateValue == so0.a) {
                navigateValue = new kp5(controller, (byte) 19);
                composer.l0(navigateValue);
            }
            // For pl3.x: artwork moves from slot 2 to slot 3 (dirty << 3 & 0x1c00), 0x36000 fills
            // slots 4 and 5 for true and the tag, and modifier moves from slot 3 to slot 6 (dirty
            // << 9 & 0x380000).
            pl3.x(search, query, (yy1) (xz1) navigateValue, artwork, true, "frame.search", modifier, composer,
                    dirty << 3 & 0x1c00 | 0x36000 | dirty << 9 & 0x380000);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeScreenLambda(screen, controller, artwork, modifier, changed, (byte) 16);
        }
    }

    /**
     * Title line with the i style; the modifier gets jt5.a appended and then 8, 12, 0, 4 and 4
     * through tj2.n0. As in SmallMessage, its modifier slot is always computed.
     */
    public static final void SectionTitle(String text, wr3 modifier, h02 composer, int changed, int defaults) {
        composer.c0(2059945556);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        int modifierDefault = defaults & 2;
        int dirty;
        wr3 actualModifier;
        if (modifierDefault != 0) {
            dirty = dirtyBase | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = dirtyBase | (composer.g(modifier) ? 32 : 16);
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = tr3.b;
            }
            oc6 style = ((kj6) composer.k(mj6.a)).i;
            vb6.b(text, tj2.n0(actualModifier.g(jt5.a), 8.0F, 12.0F, 0.0F, 4.0F, 4), 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131068);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new lv6(text, actualModifier, changed, defaults, (byte) 1);
        }
    }

    /**
     * Row with the elapsed text, a slider and the duration text. The slider shows dragPosition
     * while that holds a non-null value; the n24 change handler is built on that state, and the
     * w35 finish handler on the state and controller.
     */
    public static final void SeekBar(int changed, wy1 position, h02 composer, sl4 playback, sv6 controller) {
        composer.c0(-1991855991);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(playback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(controller) : composer.i(controller)) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // position.c() is read once per run and cast to pm4; its a, b, c and d fields feed the
            // slider and the two texts below.
            pm4 progress = (pm4) position.c();
            Object stateValue = composer.N();
            la0 empty = so0.a;
            if (stateValue == empty) {
                stateValue = s73.u(null);
                composer.l0(stateValue);
            }
            gw3 dragPosition = (gw3) stateValue;
            uq1 fillWidth = jt5.a;
            l30 centerVertically = z85.w;
            y75 rowPolicy = x75.a(kz0.b, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            wr3 materialized = gs3.Z(composer, fillWidth);
            mo0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(tu2.b0);
            } else {
                composer.o0();
            }
            t03.x(z85.J, composer, rowPolicy);
            t03.x(z85.I, composer, locals);
            Integer keyValue = compositeKey;
            t03.x(z85.K, composer, keyValue);
            t03.r(composer);
            t03.x(z85.H, composer, materialized);
            String elapsedText = progress.c;
            double duration = progress.b;
            ch1 localTypography = mj6.a;
            oc6 elapsedStyle = ((kj6) composer.k(localTypography)).o;
            tr3 base = tr3.b;
            vb6.b(elapsedText, kz0.N(base, "pb.pos"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, elapsedStyle,
                    composer, 48, 0, 131068);
            Float dragged = (Float) dragPosition.getValue();
            // While a drag value is held it is shown as is; otherwise the value comes from c43.i
            // with progress.a, 0 and the duration.
            float value = dragged != null ? dragged.floatValue()
                    : c43.i((float) progress.a, 0.0F, (float) duration);
            float durationValue = (float) duration;
            // Durations below 1, such as 0, still give the range 0 to 1; a NaN duration passes
            // through, since the comparison is then false.
            float rangeEnd = durationValue < 1.0F ? 1.0F : durationValue;
            yi0 range = new yi0(0.0F, rangeEnd);
            boolean enabled = playback.j;
            wr3 sliderModifier = kz0.N(tj2.l0(new kv2(1.0F, true), 8.0F, 0.0F, 2), "pb.seek");
            Object semanticsValue = composer.N();
            if (semanticsValue == empty) {
                semanticsValue = new qo6((byte) 2);
                composer.l0(semanticsValue);
            }
            yy1 semantics = (yy1) semanticsValue;
            int unchanged = 0;
            wr3 sliderWithSemantics = ag5.a(sliderModifier, false, semantics);
            Object onChangeValue = composer.N();
            gw3 dragState;
            if (onChangeValue == empty) {
                onChangeValue = new n24(dragState = dragPosition, (byte) 18);
                composer.l0(onChangeValue);
            } else {
                dragState = dragPosition;
            }
            yy1 onValueChange = (yy1) onChangeValue;
            // 1 when controller's slot holds exactly 4 (256), or when bit 0x200 is set and
            // composer.i(controller) answers true.
            int controllerChanged = (dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.i(controller) ? 1
                    : unchanged;
            Object onFinishedValue = composer.N();
            if (controllerChanged != 0 || onFinishedValue == empty) {
                onFinishedValue = new w35(dragState, controller);
                composer.l0(onFinishedValue);
            }
            ju5.a(value, onValueChange, sliderWithSemantics, enabled, range, (wy1) onFinishedValue, null, null,
                    composer, 48, 416);
            String durationText = progress.d;
            oc6 durationStyle = ((kj6) composer.k(localTypography)).o;
            vb6.b(durationText, kz0.N(base, "pb.dur"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    durationStyle, composer, 48, 0, 131068);
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            // The restart gets playback, position, controller and the original changed, in a
            // different order from this method's parameters.
            scope.d = new ac(playback, position, controller, changed, (byte) 11);
        }
    }

    /**
     * Chip with label, selected state, optional leading text, a test tag and onClick; its colors
     * come from bz3.a with the b() value of composer.k(uc6.d).
     */
    public static final void FilterToggle(String label, boolean selected, String leadingText, String testTag,
            wr3 modifier, wy1 onClick, h02 composer, int changed, int defaults) {
        composer.c0(691793542);
        int dirtyBase = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.g(leadingText) ? 256 : 128) | (composer.g(testTag) ? 2048 : 1024);
        int modifierDefault = defaults & 0x10;
        int dirtyWithModifier;
        wr3 actualModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirtyBase | 0x6000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirtyBase | (composer.g(modifier) ? 16384 : 8192);
        }
        // onClick's slot is always ORed in, while modifier's depends on defaults & 0x10.
        int dirty = dirtyWithModifier | (composer.i(onClick) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                actualModifier = tr3.b;
            }
            cn0 leadingIcon;
            // A null leadingText leaves leadingIcon null; otherwise a LabelContent of byte 5 wraps
            // the text.
            if (leadingText == null) {
                composer.b0(1968646070);
                composer.r(false);
                leadingIcon = null;
            } else {
                composer.b0(1968646071);
                leadingIcon = tj2.s0(1196134345, new LabelContent(leadingText, (byte) 5), composer);
                composer.r(false);
            }
            int chipDefaults = bz3.a;
            t11 colors = bz3.a(((b66) composer.k(uc6.d)).b(), composer, 254);
            wr3 chipModifier = kz0.N(h3.c(actualModifier, 40.0F, composer), testTag);
            // For cz3.a: slot 0 is filled with 6 for the label lambda, selected keeps slot 1
            // (0x70), and onClick moves from slot 5 to slot 2 (dirty >> 9 & 0x380).
            cz3.a(tj2.s0(1865918955, new LabelContent(label, (byte) 6), composer), selected, onClick, chipModifier,
                    leadingIcon, null, colors, composer, dirty & 0x70 | 6 | dirty >> 9 & 0x380);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new qv6(label, selected, leadingText, testTag, actualModifier, onClick, changed, defaults);
        }
    }

    /**
     * Column with the tabs, then a lazy list whose modifier adds reorder handling when available
     * and a scrollbar; its kc content is rebuilt when sidebar, controller's slot, reorder or the
     * feed value answer as changed.
     */
    public static final void Sidebar(SidebarState sidebar, sv6 controller, wr3 modifier, h02 composer, int changed) {
        SidebarTab tab = sidebar.tab;
        composer.c0(-549944951);
        int dirty = changed | (composer.i(sidebar) ? 4 : 2) | (composer.g(controller) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            wr3 sidebarModifier = kz0.N(modifier, "frame.sidebar");
            xk0 columnPolicy = vk0.a(kz0.d, z85.y, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            wr3 materialized = gs3.Z(composer, sidebarModifier);
            mo0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(tu2.b0);
            } else {
                composer.o0();
            }
            t03.x(z85.J, composer, columnPolicy);
            t03.x(z85.I, composer, locals);
            Integer keyValue = compositeKey;
            t03.x(z85.K, composer, keyValue);
            t03.r(composer);
            t03.x(z85.H, composer, materialized);
            int ordinal = tab.ordinal();
            cn0 tabs = tj2.s0(1061180213, new ContentLambda2(sidebar, controller, (byte) 11), composer);
            boolean unchanged = false;
            e33.b(ordinal, null, 0L, 0L, null, null, tabs, composer, 1572864, 62);
            dx2 lazyListState = fx2.a(composer);
            az4 reorder = th.W(sidebar, controller.a.L, lazyListState, composer);
            q65 feed = controller.a.M;
            uv4 feedFlow;
            if (feed != null) {
                feedFlow = feed.e;
            } else {
                feedFlow = null;
            }
            rz5 feedState;
            if (feedFlow == null) {
                composer.b0(1089962674);
                composer.r(false);
                feedState = null;
            } else {
                composer.b0(866444079);
                feedState = c43.o(feedFlow, feedFlow.getValue(), composer, 0, 0);
                composer.r(false);
            }
            o65 feedValue;
            if (feedState != null) {
                feedValue = (o65) feedState.getValue();
            } else {
                feedValue = null;
            }
            Object scrollbarStyle = composer.k(qq.d());
            mq style = (mq) scrollbarStyle;
            // The scrollbar style goes to qq.f only for the LIBRARY tab; for any other tab it gets
            // null.
            hg1 scrollbar = qq.f((mq) (tab != SidebarTab.LIBRARY ? null : scrollbarStyle), fg1.T, reorder, composer, 48, 0);
            wr3 listModifier = tj2.k0(new kv2(1.0F, true).g(jt5.a), 8.0F, 8.0F);
            // The reorder modifier replaces listModifier only when reorder is non-null and l13.C
            // returns non-null.
            if (reorder != null) {
                wr3 reorderModifier = l13.C(listModifier, reorder);
                if (reorderModifier != null) {
                    listModifier = reorderModifier;
                }
            }
            wr3 withScrollbar = qq.c(listModifier, scrollbar, null, 6);
            boolean inputsChanged = composer.i(sidebar) | ((dirty & 0x70) == 32 ? true : unchanged)
                    | composer.g(reorder) | composer.i(feedValue);
            Object contentValue = composer.N();
            if (inputsChanged || contentValue == so0.a) {
                kc content = new kc(sidebar, controller, reorder, feedValue, (byte) 7);
                composer.l0(content);
                contentValue = content;
            }
            kz0.i(0, 508, null, null, null, null, (yy1) contentValue, composer, lazyListState, withScrollbar, null,
                    false);
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemeSettingsContent(sidebar, controller, modifier, changed, (byte) 1);
        }
    }

    /**
     * Column with the title, colored by uc6.d from track.b, and below it the subtitle track.n in
     * the s color when non-empty.
     */
    public static final void TrackTitle(h03 track, wr3 modifier, h02 composer, int changed) {
        String subtitle = track.n;
        String id = track.a;
        composer.c0(2138180673);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(track) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The column's string is "list.title." and the title text's "list.titleText.", each
            // followed by the track id.
            wr3 titleModifier = qq1.d("list.title.", id, tj2.n0(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11));
            xk0 columnPolicy = vk0.a(kz0.d, z85.y, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            wr3 materialized = gs3.Z(composer, titleModifier);
            mo0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(tu2.b0);
            } else {
                composer.o0();
            }
            t03.x(z85.J, composer, columnPolicy);
            t03.x(z85.I, composer, locals);
            Integer keyValue = compositeKey;
            t03.x(z85.K, composer, keyValue);
            t03.r(composer);
            t03.x(z85.H, composer, materialized);
            String title = track.d;
            ch1 localTypography = mj6.a;
            oc6 titleStyle = ((kj6) composer.k(localTypography)).j;
            long titleColor = uc6.d(track.b, null, 0L, composer, 6);
            vb6.b(title, qq1.c("list.titleText.", id, tr3.b), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1,
                    0, titleStyle, composer, 0, 24960, 110584);
            if (subtitle.length() > 0) {
                composer.b0(1395740549);
                oc6 subtitleStyle = ((kj6) composer.k(localTypography)).l;
                vb6.b(subtitle, null, ((xj0) composer.k(zj0.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        subtitleStyle, composer, 0, 24960, 110586);
                composer.r(false);
            } else {
                composer.b0(1395921527);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new xm0((byte) 4, changed, track, modifier);
        }
    }

    /**
     * Picks the theme from controller.a.v's current value, falling back to me4.Z() when there is
     * no flow or its value is null, then hands uc6.a with state.j and uc6.b with the theme to th.e
     * around an nv6 content lambda holding every argument.
     */
    public static final void ThemedApp(hx1 state, wy1 onBack, s75 screen, sv6 controller, nz1 videoContent,
            wr3 modifier, pz1 artwork, d03 trackLists, z01 detailScreens, cc3 pageScreens, h02 composer,
            int changed) {
        state.getClass();
        onBack.getClass();
        screen.getClass();
        controller.getClass();
        videoContent.getClass();
        composer.c0(1848427775);
        // Slots 4 and 5 (videoContent and modifier) are not computed here and come only from
        // changed.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onBack) ? 32 : 16)
                | (composer.i(screen) ? 256 : 128) | (composer.g(controller) ? 2048 : 1024)
                | (composer.i(artwork) ? 1048576 : 524288) | (composer.i(trackLists) ? 8388608 : 4194304)
                | (composer.i(detailScreens) ? 67108864 : 33554432) | (composer.i(pageScreens) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the 2 bits of all ten slots; 306783378 (0x12492492) skips the
        // body.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            sz5 themeFlow = controller.a.v;
            rz5 themeState;
            if (themeFlow == null) {
                composer.b0(736509554);
                composer.r(false);
                themeState = null;
            } else {
                composer.b0(-1777356945);
                themeState = c43.o((kotlinx.coroutines.flow.Flow) themeFlow, themeFlow.getValue(), composer, 0, 0);
                composer.r(false);
            }
            hz theme;
            if (themeState == null || (theme = (hz) themeState.getValue()) == null) {
                hz defaultTheme = hz.c;
                theme = me4.Z();
            }
            th.e(new st4[]{uc6.a.a(state.j), uc6.b.a(theme)},
                    tj2.s0(1537038399, new nv6(state, onBack, screen, controller, videoContent, modifier, artwork,
                            trackLists, detailScreens, pageScreens), composer),
                    composer, 48);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new nv6(state, onBack, screen, controller, videoContent, modifier, artwork, trackLists,
                    detailScreens, pageScreens, changed, (byte) 2);
        }
    }

    /**
     * When state.i is set, th.r gets it with the modifier plus jt5.c; otherwise j46.a hosts a
     * ComposeLambda4 content lambda. Either way the same calls follow in a fixed order: th.t,
     * tj2.n, kn6.d, um2.h for the dialogs with a kp5 of byte 20, and tj2.y with the room's z.
     */
    public static final void AppScaffold(hx1 state, wy1 onBack, s75 screen, sv6 controller, nz1 videoContent,
            wr3 modifier, pz1 artwork, d03 trackLists, z01 detailScreens, cc3 pageScreens, h02 composer,
            int changed) {
        composer.c0(-700728579);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onBack) ? 32 : 16)
                | (composer.i(screen) ? 256 : 128) | (composer.g(controller) ? 2048 : 1024)
                | (composer.i(videoContent) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536)
                | (composer.i(artwork) ? 1048576 : 524288) | (composer.i(trackLists) ? 8388608 : 4194304)
                | (composer.i(detailScreens) ? 67108864 : 33554432) | (composer.i(pageScreens) ? 536870912 : 268435456);
        int changedFlag = 1;
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            s24 fullscreen = state.i;
            mq scrollbarStyle = qq.e(controller.a.T, composer);
            if (fullscreen != null) {
                composer.b0(-1863495338);
                th.r(state, fullscreen, onBack, controller, videoContent, artwork, modifier.g(jt5.c), composer,
                        dirty & 0xe | dirty << 3 & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty >> 3 & 0x70000);
                composer.r(false);
            } else {
                composer.b0(909727201);
                j46.a(modifier.g(jt5.c), null, 0L, 0L, 0.0F, 0.0F, null,
                        tj2.s0(825878622, new ComposeLambda4(scrollbarStyle, controller, state, screen, artwork, onBack,
                                videoContent, trackLists, detailScreens, pageScreens, (byte) 1), composer),
                        composer, 12582912, 126);
                composer.r(false);
            }
            gn4 overlays = state.c.k;
            hy1 model = controller.a;
            th.t(overlays, model.L, composer, 0);
            tj2.n(model.H, composer, 0);
            kn6.d(model.I, composer, 0);
            ox2 dialogs = state.g;
            // 1 when controller's slot holds exactly 4 (2048 in bits 10-12).
            int controllerChanged = (dirty & 0x1c00) != 2048 ? 0 : changedFlag;
            Object navigateValue = composer.N();
            if (controllerChanged != 0 || navigateValue == so0.a) {
                navigateValue = new kp5(controller, (byte) 20);
                composer.l0(navigateValue);
            }
            um2.h(dialogs, (yy1) (xz1) navigateValue, composer, 0);
            be4 room = state.d;
            // With no room, tj2.y gets null in place of the room's z.
            tj2.y(room != null ? room.z : null, model.P, composer, 0);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new nv6(state, onBack, screen, controller, videoContent, modifier, artwork, trackLists,
                    detailScreens, pageScreens, changed, (byte) 0);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t), and nothing
        // is ever returned.
        throw (T) thrown;
    }

    /**
     * A coroutine scope of the composition (rememberCoroutineScope's scope): its jobs run in the
     * composition's apply context, each under one supervisor job. The caller remembers it.
     */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        // The SupervisorJob is a child of the context's Job when there is one, so cancelling that
        // Job cancels the scope, while a failing child of the supervisor does not cancel its
        // siblings. With no Job in the context, the supervisor has no parent.
        kotlin.coroutines.CoroutineContext context = composer.runtime.getApplyCoroutineContext();
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                context.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key))));
    }

    /**
     * A disposable effect keyed on key1 and key2: effect(scope) runs when it enters the
     * composition or a key changes and returns the DisposableEffectResult that undoes it.
     */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key1, Object key2, kotlin.jvm.functions.Function1<Object, Object> effect, Composer composer) {
        // The cast through Object is unchecked and erased, so a function of another shape fails
        // only when DisposableEffect calls it or uses what it returns.
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2,
                (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) (Object) effect,
                composer.runtime, 0);
    }

    /**
     * A launched effect keyed on key1 and key2: block(scope, continuation) runs in a coroutine of
     * the composition, restarted when a key changes and cancelled when the call leaves.
     */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2<Object, Object, Object> block, Composer composer) {
        // Same unchecked cast as in disposableEffect: a block of another shape fails only when
        // LaunchedEffect invokes it.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (Object) block,
                composer.runtime, 0);
    }

    /** A mutable state flow starting at value (kotlinx's MutableStateFlow(value)). */
    public static final MutableValueFlow toMutableStateFlow(Object value) {
        // Each of the three factories makes a new, separate MutableValueFlow per call.
        return new MutableValueFlow(value);
    }

    /** The same flow under the name the network monitor calls it by. */
    public static final MutableValueFlow mutableStateFlowOf(Object value) {
        return new MutableValueFlow(value);
    }

    /** The same flow under the name the precache controller calls it by. */
    public static final MutableValueFlow createMutableState(Object value) {
        return new MutableValueFlow(value);
    }

    /** modifier tagged tag for tests (CloseUtils.testTag under this name). */
    public static wr3 testTag(ComposeModifier modifier, String tag) {
        return CloseUtils.testTag(modifier, tag);
    }

    /** A cancellation with message, caused by cause (kotlinx's CancellationException(message, cause)). */
    public static java.util.concurrent.CancellationException copyCancellation(String message, Throwable cause) {
        return hr0.d(message, cause);
    }

    /** A message line showing text (ComposeList.message under this name). */
    public static void MessageText(String text, wr3 modifier, Composer composer, int changed, int defaults) {
        ComposeList.message(text, modifier, composer, changed, defaults);
    }

   /** Whether node is laid out right to left. */
   public static boolean isRtl(LayoutNode node) {
      return node.layoutDirection == LayoutDirection.Rtl;
   }

    /** modifier with its composed parts made for this composition (compose's materialize). */
    public static wr3 collect(Composer composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The material buttons (CloseUtils') under the names the settings and room lists call them by. */
    public static void textButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        CloseUtils.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        CloseUtils.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void button(Object onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        CloseUtils.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** The rectangle shape (compose's RectangleShape). */
    public static final xq6 rectangleShape = kz0.v;

    /**
     * A layout whose children are composed while it is measured (compose's SubcomposeLayout, under
     * PlayerScreens' box with constraints): measureBlock takes the subcompose scope and the
     * constraints. The plain views measure nothing, so its content is composed at once, in place.
     */
    public static void layout(ComposeModifier modifier, ComposeLambda3 measureBlock, Composer composer, int changed) {
        // The plain views measure nothing: the node holds what the measure block composes, at once.
        LayoutNode.emit(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> measureBlock.invoke(c, 0));
    }

    /** A chart's crop preview, reached only through its restart, CropPreviewContent, which nothing makes: it needs no body. */
    public static void CropPreviewContent(ChartState state, ItemBuilder shape, boolean enabled, boolean selected, PlaybackUiState border, wr3 modifier, h02 composer, int changed, byte mode) {
        // Every call throws UnsupportedOperationException before touching its arguments.
        throw new UnsupportedOperationException("ComposeUtilsKt.CropPreviewContent: nothing makes CropPreviewContent");
    }

    /**
     * A room of the sidebar's rooms list: its title and listener count (size), marked when it is
     * the room on screen (selected), tagged tag; onClick opens it. onLongClick (null: none) is not
     * offered by the plain views, which take clicks only.
     */
    public static void roomItem(String title, boolean selected, String size, String tag, Task onLongClick, Task onClick,
            Composer composer, int changed, int defaults) {
        // A selected room's title gets " •" appended; changed is forwarded, but defaults goes on
        // as 0.
        Collections2.listItem(selected ? title + " \u2022" : title, size, tag, onClick, composer, changed, 0);
    }

    /**
     * A narrow page's list items (RootScreenContent's list): trackListItems under the names that
     * page reads the list by (its state, its rows' actions, the artwork, the rows picked, the drag).
     */
    public static void addSection(LazyListScope scope, ChartState state, ItemBuilder list, ComposeCallback callbacks, boolean compact,
            PlaybackUiState menu, PlaylistDragState drag, ChartCallbacks layout) {
        // state and list are cast to vz2 and rz2, throwing ClassCastException when they are other
        // types.
        trackListItems(scope, (vz2) state, (rz2) list, callbacks, compact, menu, drag, layout);
    }

    /** The job of a coroutine context (context[Job]). */
    public static kotlinx.coroutines.Job currentJob(kotlin.coroutines.CoroutineContext context) {
        // Returns null when the context holds no Job.
        return (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
    }
}
