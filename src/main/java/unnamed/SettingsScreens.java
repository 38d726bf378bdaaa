/*
 * Builds the settings and admin user screens as composable functions, and also holds helpers for
 * SEI message parsing, redirected downloads, handwriting gestures, crop bounds, text layout and
 * number formatting. settingsScreen collects the view model's uiState, draws the tab row, picks
 * one section by the ordinal of the current tab (preferences, account, sessions, invites, storage
 * or about) and ends with dialogForState. usersScreen arranges userList, userPanel and
 * userActionDialog in the same way. Several sections wrap groups in card and report text through
 * showHint, showError and showCaption. Most composables fold per-argument checks into a dirty mask
 * whose 3-bit slots follow the parameter order, pass shifted slices of it to children, and finally
 * store in scope.d a new object holding their arguments and the caller's changed.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.io.IOException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public abstract class SettingsScreens {
    /**
     * Returned by getIconSize; the static block sets it to 32.
     */
    public static final float defaultSize;
    /**
     * Built once in the static block from qt4's no-argument constructor and shared by every reader
     * of the field.
     */
    public static final qt4 emptyCache;
    /**
     * Each cn0 below receives an int, false and a content object made with a byte; the int differs
     * per style except for the three mono styles that share one.
     */
    public static final cn0 titleStyle;
    public static final cn0 bodyStyle;
    public static final cn0 captionStyle;
    public static final cn0 labelStyle;
    public static final cn0 headerStyle;
    public static final cn0 footerStyle;
    public static final cn0 smallStyle;
    public static final cn0 smallBoldStyle;
    public static final cn0 monoStyle;
    public static final cn0 monoSmallStyle;
    /**
     * monoLabelStyle, monoTinyStyle and monoTinyAltStyle share the int -796483299 and differ only
     * in the tn0 byte they wrap: 11, 7 and 8.
     */
    public static final cn0 monoLabelStyle;
    public static final cn0 monoTinyStyle;
    public static final cn0 monoTinyAltStyle;
    /**
     * containerColor and surfaceColor hold the yj0 role constants SurfaceContainerLow and Surface,
     * and cornerShape holds gq5.CornerMedium; all three are assigned in the static block.
     */
    public static final yj0 containerColor;
    public static final float dividerWidth;
    public static final gq5 cornerShape;
    public static final yj0 surfaceColor;
    public static final float scaleOne;
    public static final float disabledAlpha;
    public static final float cornerRadius;
    public static final float outlineWidth;
    public static final float strokeWidth;
    public static final float lineScale;
    /**
     * Ten entries, 10^0 through 10^9, so valid indexes are 0 to 9; 10^10 would not fit in an int,
     * whose maximum is 2147483647.
     */
    public static final int[] powersOfTen;
    /**
     * Seven separate four-byte arrays, each ending in a 0 byte; byteTag4 and byteTag5 hold equal
     * contents but are distinct objects, so == tells them apart while Arrays.equals does not.
     */
    public static final byte[] byteTag0;
    public static final byte[] byteTag1;
    public static final byte[] byteTag2;
    public static final byte[] byteTag3;
    public static final byte[] byteTag4;
    public static final byte[] byteTag5;
    public static final byte[] byteTag6;

    static {
        // Every static field is assigned exactly once here, in declaration order, when the class
        // is first initialised.
        defaultSize = 32.0F;
        emptyCache = new qt4();
        // The same content class appears with several bytes, for example sn0 with 26 through 29,
        // so the byte alone separates those styles.
        qn0 titleContent = new qn0((byte) 29);
        titleStyle = new cn0(-1131826196, false, titleContent);
        qn0 bodyContent = new qn0((byte) 0);
        bodyStyle = new cn0(1888566712, false, bodyContent);
        sn0 captionContent = new sn0((byte) 26);
        captionStyle = new cn0(1389424345, false, captionContent);
        sn0 labelContent = new sn0((byte) 27);
        labelStyle = new cn0(-866869072, false, labelContent);
        sn0 headerContent = new sn0((byte) 28);
        headerStyle = new cn0(-849117558, false, headerContent);
        sn0 footerContent = new sn0((byte) 29);
        footerStyle = new cn0(-889748859, false, footerContent);
        SmallStyleContent smallContent = new SmallStyleContent((byte) 0);
        smallStyle = new cn0(-791904438, false, smallContent);
        SmallStyleContent smallBoldContent = new SmallStyleContent((byte) 1);
        smallBoldStyle = new cn0(-116744312, false, smallBoldContent);
        tn0 monoContent = new tn0((byte) 9);
        monoStyle = new cn0(1324240503, false, monoContent);
        tn0 monoSmallContent = new tn0((byte) 10);
        monoSmallStyle = new cn0(-570960452, false, monoSmallContent);
        tn0 monoLabelContent = new tn0((byte) 11);
        monoLabelStyle = new cn0(-796483299, false, monoLabelContent);
        tn0 monoTinyContent = new tn0((byte) 7);
        monoTinyStyle = new cn0(-796483299, false, monoTinyContent);
        tn0 monoTinyAltContent = new tn0((byte) 8);
        monoTinyAltStyle = new cn0(-796483299, false, monoTinyAltContent);
        containerColor = yj0.SurfaceContainerLow;
        dividerWidth = 1.0F;
        cornerShape = gq5.CornerMedium;
        surfaceColor = yj0.Surface;
        scaleOne = 1.0F;
        disabledAlpha = 0.38F;
        cornerRadius = 8.0F;
        outlineWidth = 1.0F;
        strokeWidth = 3.0F;
        lineScale = 1.0F;
        // The largest entry, 1000000000, stays below Integer.MAX_VALUE, so none of these literals
        // overflows.
        powersOfTen = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        byteTag0 = new byte[]{48, 49, 53, 0};
        byteTag1 = new byte[]{48, 49, 48, 0};
        byteTag2 = new byte[]{48, 48, 57, 0};
        byteTag3 = new byte[]{48, 48, 53, 0};
        byteTag4 = new byte[]{48, 48, 49, 0};
        byteTag5 = new byte[]{48, 48, 49, 0};
        byteTag6 = new byte[]{48, 48, 50, 0};
    }

    /**
     * Draws a title in a padded column and then the full settings screen below it in embedded
     * mode. Each of the four parameters owns a 3-bit slot of dirty: viewModel bits 1-3, title 4-6,
     * callback 7-9 and modifier 10-12, with bit 0 taken straight from changed.
     */
    public static final void middleTitleSection(AccountViewModel viewModel, String title, ComposeCallback callback, wr3 modifier, h02 composer, int changed) {
        // getClass() on null throws NullPointerException, so viewModel and title must be non-null.
        // callback is the image loader of the pictures; the wide frame has none to give (null).
        viewModel.getClass();
        title.getClass();
        composer.c0(-1486474680);
        int dirty;
        // A slot the caller already filled (changed & 6 nonzero) is copied as is; only an empty
        // slot triggers composer.i(viewModel), which writes 4 when it reports true and 2
        // otherwise. The next three tests repeat this with masks 0x30, 0x180 and 0xc00.
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // title and modifier go through composer.g while viewModel and callback go through
            // composer.i; each writes the higher of its two values (32, 256, 2048) when its check
            // reports true.
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(callback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lowest bit of each slot (bits 1, 4, 7, 10); 1170 is 0x492,
        // those four bits set and bit 0 clear. The second argument of composer.S is false only in
        // that exact case; one slot holding 4, for example, makes it true.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The caller's modifier goes first through ui6.v0 with ui6.t0(composer) and true, and
            // that result through tj2.j0 with 24; only this combined modifier reaches the column.
            wr3 paddedModifier = tj2.j0(ui6.v0(modifier, ui6.t0(composer), true), 24.0F);
            // The column is set up by a sequence repeated across this class: a policy from vk0.a,
            // the hash of composer.T, composer.m(), the modifier from gs3.Z, composer.e0(), then
            // composer.l(tu2.b0) or composer.o0() depending on composer.S.
            xk0 measurePolicy = vk0.a(kz0.d, z85.y, composer, 0);
            int hash = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            wr3 materialized = gs3.Z(composer, paddedModifier);
            mo0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(tu2.b0);
            } else {
                composer.o0();
            }
            // The t03.x calls use z85.J, z85.I, z85.K and z85.H in that order with t03.r between
            // hash and modifier; nested nodes elsewhere in this class swap the hash call for qq1.u
            // but keep the order.
            t03.x(z85.J, composer, measurePolicy);
            t03.x(z85.I, composer, locals);
            t03.x(z85.K, composer, Integer.valueOf(hash));
            t03.r(composer);
            t03.x(z85.H, composer, materialized);
            // The title style is field e of the kj6 read through composer.k(mj6.a); other methods
            // here read fields g, h, j, k, l and n of the same object.
            oc6 textStyle = ((kj6) composer.k(mj6.a)).e;
            tr3 base = tr3.b;
            // The "middle.title" tag is attached to tr3.b rather than to the padded column
            // modifier, so it marks only the title text.
            wr3 titleModifier = kz0.N(base, "middle.title");
            // shifted moves title's slot from bits 4-6 to bits 1-3, the slot of vb6.b's first
            // parameter, and 0x30 fills the second slot for the fixed titleModifier.
            int shifted = dirty >> 3;
            vb6.b(title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, shifted & 0xe | 0x30, 0, 131068);
            // A 16-unit spacer built with jt5.i on tr3.b separates the title from the settings
            // content below.
            sx2.b(composer, jt5.i(base, 16.0F));
            // dirty & 0xe hands over viewModel's slot unchanged, shifted & 0x70 moves callback
            // from bits 7-9 to bits 4-6 where settingsScreen keeps it, and 0x180 fills the third
            // slot because embedded is the constant true.
            settingsScreen(viewModel, callback, true, composer, dirty & 0xe | 0x180 | shifted & 0x70);
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            // The stored hd captures all four arguments and the caller's changed, not dirty, with
            // byte 9.
            scope.d = new hd(viewModel, title, callback, modifier, changed, (byte) 9);
        }
    }

    /**
     * Draws a bold title and then one sliderRow per entry of sliders, every row bound to the same
     * colourFieldState, viewModel and tagPrefix. title's slot is never checked here, so only bits
     * the caller sets in changed speak for it.
     */
    public static final void colourSliderList(String title, ArrayList sliders, ColourFieldState colourFieldState, AccountViewModel viewModel, String tagPrefix, h02 composer, int changed) {
        composer.c0(-1135717208);
        // The values written for a reported change are 32 (sliders), 256 (colourFieldState), 2048
        // (viewModel) and 16384 (tagPrefix); these four slots are computed even when changed
        // already carries bits there, and both are ORed.
        int dirty = changed | (composer.g(sliders) ? 32 : 16) | (composer.i(colourFieldState) ? 256 : 128) | (composer.i(viewModel) ? 2048 : 1024) | (composer.g(tagPrefix) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the lowest bit of five slots; 9362 is 0x2492, all five set with
        // bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The title uses style n of the kj6 object and is drawn with weight qv1.n.
            oc6 textStyle = ((kj6) composer.k(mj6.a)).n;
            vb6.b(title, null, 0L, 0L, qv1.n, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131006);
            // size is read once before the loop; an empty list leaves only the title on screen.
            int size = sliders.size();
            for (int index = 0; index < size; index++) {
                // dirty >> 3 moves colourFieldState to bits 4-6, viewModel to 7-9 and tagPrefix to
                // 10-12, matching sliderRow's second to fourth parameters; 0x1ff0 keeps only bits
                // 4-12, so sliders' slot, which would land in bits 1-3, is dropped and each row
                // checks its own slider.
                sliderRow((ColourSlider) sliders.get(index), colourFieldState, viewModel, tagPrefix, composer, dirty >> 3 & 0x1ff0);
            }
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            // The stored ComposeRenderer captures all five inputs and changed with byte 6.
            scope.d = new ComposeRenderer(title, sliders, colourFieldState, viewModel, tagPrefix, changed, (byte) 6);
        }
    }

    /**
     * Draws text in style l of the kj6 object, coloured with field s of the scheme read through
     * composer.k(zj0.a); it has no tag.
     */
    public static final void showCaption(String text, h02 composer, int changed) {
        composer.c0(546263234);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With a single slot the mask is 3, bit 0 and bit 1, and 2 is the value where the slot
        // holds 2 and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            oc6 textStyle = ((kj6) composer.k(mj6.a)).l;
            // dirty & 0xe passes text's slot straight through as vb6.b's first slot.
            vb6.b(text, null, ((xj0) composer.k(zj0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0, 131066);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsTextRestart(text, changed, (byte) 3);
        }
    }

    /**
     * Shows a loading hint until field a of the storage state is true, then four cards followed by
     * optional status and error lines.
     */
    public static final void storageSettings(StorageViewModel storage, h02 composer, int changed) {
        composer.c0(877630659);
        // The marker is taken before any group of this method opens and is handed to
        // composer.runtime.endToMarker on the early-return path, which does not reach the closing
        // calls made at the end of the normal path.
        int groupKey = composer.runtime.getCurrentMarker();
        // Unlike most composables here, storage's slot is computed even when changed already
        // carries bits 1-3; the two are ORed.
        int dirty = (composer.i(storage) ? 4 : 2) | changed;
        dx4 scope;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            uv4 stateFlow = storage.e;
            // c43.o receives the flow storage.e and that flow's current value; each later use
            // calls state.getValue() again instead of keeping one snapshot in a local.
            gw3 state = c43.o(stateFlow, stateFlow.getValue(), composer, 0, 0);
            nt spacing = new nt(16.0F, new km1((byte) 1));
            wr3 modifier = kz0.N(tr3.b, "settings.storage");
            // The 16-unit gap between the column's children comes from the nt handed to vk0.a.
            xk0 measurePolicy = vk0.a(spacing, z85.y, composer, 6);
            int hash = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            wr3 materialized = gs3.Z(composer, modifier);
            mo0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(tu2.b0);
            } else {
                composer.o0();
            }
            t03.x(z85.J, composer, measurePolicy);
            t03.x(z85.I, composer, locals);
            t03.x(z85.K, composer, Integer.valueOf(hash));
            t03.r(composer);
            t03.x(z85.H, composer, materialized);
            composer.b0(1613941771);
            // Early return: the loading hint is drawn, the groups are ended through the saved
            // marker and a StorageSettingsRestart with byte 0 is stored, so the four cards, status
            // and error are skipped.
            if (!((StorageState) state.getValue()).a) {
                composer.b0(1613893317);
                // 54 sets bits 1, 2, 4 and 5, filling showHint's text and tag slots; showHint's
                // (changed & 6) test is then nonzero and it never calls composer.g on this
                // constant text.
                showHint("Loading\u2026", "settings.storage.loading", composer, 54);
                composer.runtime.endToMarker(groupKey);
                scope = composer.t();
                if (scope != null) {
                    scope.d = new StorageSettingsRestart(storage, changed, (byte) 0);
                }
                return;
            }
            composer.b0(1613989417);
            composer.r(false);
            // Each card gets changed 48 and defaults 1; defaults & 1 makes card replace the null
            // modifier with tr3.b and fill its first slot with 6. The first content uses li over
            // state, the next three ap5 over storage and state with bytes 0, 1 and 2.
            card(null, tj2.s0(-380817433, new li(state, (byte) 1), composer), composer, 48, 1);
            card(null, tj2.s0(1891089438, new ap5(storage, state, (byte) 0), composer), composer, 48, 1);
            card(null, tj2.s0(-1438315041, new ap5(storage, state, (byte) 1), composer), composer, 48, 1);
            card(null, tj2.s0(-472752224, new ap5(storage, state, (byte) 2), composer), composer, 48, 1);
            // Status comes from field f and error from field g; a null value draws nothing for
            // that line.
            String status = ((StorageState) state.getValue()).f;
            if (status == null) {
                composer.b0(1615986684);
            } else {
                composer.b0(1615986685);
                // 48 fills only the tag slot, so unlike the loading hint this changing status text
                // is still checked by showHint with composer.g.
                showHint(status, "settings.storage.status", composer, 48);
            }
            composer.r(false);
            String error = ((StorageState) state.getValue()).g;
            if (error == null) {
                composer.b0(1616048281);
            } else {
                composer.b0(1616048282);
                // showError also receives 48 and checks the error text itself.
                showError(error, "settings.storage.error", composer, 48);
            }
            composer.r(false);
            composer.r(false);
            composer.r(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope != null) {
            // The normal path stores StorageSettingsRestart with byte 1, the early path with byte
            // 0.
            scope.d = new StorageSettingsRestart(storage, changed, (byte) 1);
        }
    }

    /**
     * Shows the dialog matching the runtime type of dialog: ToggleUserRequest and
     * RemovePictureRequest use ServersScreenKt.g with a message built around the username, while
     * UserConfirmDialog and DeleteUserRequest use confirmDialog with content built from dialog and
     * viewModel.
     */
    public static final void userActionDialog(ServersScreenKt dialog, UserListViewModel viewModel, h02 composer, int changed) {
        composer.c0(1644233189);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(dialog) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the lowest bits of both slots (1 and 4); 18 is 0x12.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (dialog == null) {
                composer.b0(-439867255);
                composer.r(false);
            } else {
                // so0.a is compared by identity with each value composer.N() returns, here and in
                // every other method of this class.
                la0 empty = so0.a;
                if (dialog instanceof ToggleUserRequest) {
                    composer.b0(-439865779);
                    ToggleUserRequest disableDialog = (ToggleUserRequest) dialog;
                    pq2 accountHelper = v9.a;
                    String userName = disableDialog.username;
                    // i73.t receives the name, a prefix, the name again and a suffix; the picture
                    // branch below builds its message with the same call shape.
                    String message = i73.t(userName, "Disable ", userName, "? They are logged out everywhere and can't log in.");
                    boolean viewModelChanged = composer.i(viewModel);
                    // The confirm callback is rebuilt only when composer.i(viewModel) reports true
                    // or composer.N() returns the so0.a marker. Otherwise the stored UserListChoice is reused.
                    Object onConfirm = composer.N();
                    if (viewModelChanged || onConfirm == empty) {
                        onConfirm = new UserListChoice(viewModel, (byte) 1);
                        composer.l0(onConfirm);
                    }
                    // The confirm button is labelled "Disable" and tagged
                    // "admin.user.disable.confirm"; onConfirm is the UserListChoice built with
                    // byte 1.
                    ServersScreenKt.g(message, "Disable", "admin.user.disable.confirm", false, null, (yy1) onConfirm, composer, 432, 56);
                    composer.r(false);
                } else if (dialog instanceof RemovePictureRequest) {
                    composer.b0(-439860998);
                    RemovePictureRequest avatarDialog = (RemovePictureRequest) dialog;
                    pq2 accountHelper = v9.a;
                    String userName = avatarDialog.username;
                    String message = i73.t(userName, "Remove ", userName, "'s profile picture?");
                    boolean viewModelChanged = composer.i(viewModel);
                    Object onConfirm = composer.N();
                    if (viewModelChanged || onConfirm == empty) {
                        // Three UserListChoice objects over the same viewModel exist in this
                        // class: byte 0 for the show-deleted toggle, 1 for disabling and 2 for
                        // removing a picture.
                        onConfirm = new UserListChoice(viewModel, (byte) 2);
                        composer.l0(onConfirm);
                    }
                    ServersScreenKt.g(message, "Remove picture", "admin.user.avatar.remove.confirm", false, null, (yy1) onConfirm, composer, 432, 56);
                    composer.r(false);
                } else if (dialog instanceof UserConfirmDialog) {
                    composer.b0(-750610736);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object onDismiss = composer.N();
                    if (viewModelChanged || onDismiss == empty) {
                        // The dismiss action names UserListViewModel, "cancelDialog" and the
                        // descriptor "cancelDialog()V"; it is rebuilt only when
                        // composer.i(viewModel) reports true or nothing is stored yet.
                        m6 cancel = new m6(0, viewModel, UserListViewModel.class, "cancelDialog", "cancelDialog()V", 0, (byte) 14);
                        composer.l0(cancel);
                        onDismiss = cancel;
                    }
                    // defaults 16276 has bit 2 set but not bits 3 or 5, so confirmDialog swaps the
                    // null modifier for tr3.b while keeping the given dismiss content (ic with
                    // byte 1) and icon ServersScreenKt.x; confirm content is ic(dialog,
                    // viewModel), title UserDialogTexts with byte 1.
                    confirmDialog((wy1) (xz1) onDismiss, tj2.s0(469800700, new ic(dialog, viewModel), composer), null,
                            tj2.s0(808088250, new ic(viewModel, dialog, (byte) 1), composer), ServersScreenKt.x,
                            tj2.s0(1315519575, new UserDialogTexts(dialog, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                    composer.r(false);
                } else {
                    // Any subtype other than the four handled ones calls km1.l() and returns
                    // before scope.d is set.
                    if (!(dialog instanceof DeleteUserRequest)) {
                        composer.b0(-439865199);
                        composer.r(false);
                        km1.l();
                        return;
                    }
                    composer.b0(-749620193);
                    DeleteUserRequest inputDialog = (DeleteUserRequest) dialog;
                    String userName = inputDialog.username;
                    boolean flag = inputDialog.purge;
                    // The checks are joined with | rather than ||, so composer.h(flag) runs even
                    // when composer.g(userName) already reported true; a different user or purge
                    // flag then restarts the typed text at "".
                    boolean keysChanged = composer.g(userName) | composer.h(flag);
                    Object inputState = composer.N();
                    if (keysChanged || inputState == empty) {
                        // This one holder is handed to both the confirm content (ScreenBlock with
                        // byte 9) and the sixth argument (LambdaDispatcher), so both read the same
                        // typed text.
                        inputState = s73.u("");
                        composer.l0(inputState);
                    }
                    gw3 input = (gw3) inputState;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object onDismiss = composer.N();
                    if (viewModelChanged || onDismiss == empty) {
                        // Same dismiss target as the UserConfirmDialog branch, built with byte 16
                        // instead of 14.
                        m6 cancel = new m6(0, viewModel, UserListViewModel.class, "cancelDialog", "cancelDialog()V", 0, (byte) 16);
                        composer.l0(cancel);
                        onDismiss = cancel;
                    }
                    // Here the fifth argument is content (UserDialogTexts with byte 2) rather than
                    // an icon constant; defaults 16276 again replaces only the modifier.
                    confirmDialog((wy1) (xz1) onDismiss, tj2.s0(1696046491, new ScreenBlock(dialog, viewModel, input, (byte) 9), composer), null,
                            tj2.s0(2034334041, new ic(viewModel, dialog, (byte) 2), composer),
                            tj2.s0(-1922345705, new UserDialogTexts(dialog, (byte) 2), composer),
                            tj2.s0(-1753201930, new LambdaDispatcher(dialog, input, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592,
                            16276);
                    composer.r(false);
                }
            }
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            // The stored da has byte 1 and keeps dialog and viewModel.
            scope.d = new da((byte) 1, changed, dialog, viewModel);
        }
    }

    /**
     * Lays out the search field, the show-deleted toggle, a loading or empty message, one userRow
     * per user with a divider call after each, a load-more control and, while deleted users are
     * hidden, the create-user form.
     */
    public static final void userList(UserListState state, UserListViewModel viewModel, ComposeCallback callback, h02 composer, int changed) {
        composer.c0(-1381404510);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.i(viewModel) ? 32 : 16;
        }
        // callback's slot is filled from composer.i only when changed leaves bits 7-8 clear;
        // otherwise dirty0 passes through.
        int dirty = (changed & 0x180) == 0 ? dirty0 | (composer.i(callback) ? 256 : 128) : dirty0;
        // 0x93 keeps bit 0 and bits 1, 4 and 7; 146 is 0x92.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object queryState = composer.N();
            la0 empty = so0.a;
            // The query holder is seeded from state.a only on the first pass; no key guards it, so
            // later changes to state.a never overwrite what was typed.
            if (queryState == empty) {
                queryState = s73.u(state.a);
                composer.l0(queryState);
            }
            gw3 query = (gw3) queryState;
            String queryValue = (String) query.getValue();
            Object onQueryChange = composer.N();
            if (onQueryChange == empty) {
                // UserSearchChange captures only the query holder, so it is built once and never rebuilt.
                onQueryChange = new UserSearchChange(query, (byte) 17);
                composer.l0(onQueryChange);
            }
            yy1 onChange = (yy1) onQueryChange;
            boolean viewModelChanged = composer.i(viewModel);
            Object onSearch = composer.N();
            if (viewModelChanged || onSearch == empty) {
                // onSearch captures viewModel and the query holder; checking viewModel alone is
                // enough because the holder is created once and never replaced.
                onSearch = new UserSearchAction(viewModel, query, (byte) 0);
                composer.l0(onSearch);
            }
            // The search field receives 3504, the search and change callbacks, the current text,
            // the placeholder "Search username or display name" and the tag "admin.users.search".
            ServersScreenKt.u(3504, (wy1) onSearch, onChange, composer, queryValue, "Search username or display name", "admin.users.search");
            boolean showDeleted = state.b;
            List users = state.c;
            boolean loaded = state.d;
            boolean viewModelChanged2 = composer.i(viewModel);
            Object onShowDeleted = composer.N();
            if (viewModelChanged2 || onShowDeleted == empty) {
                // The toggle callback is UserListChoice with byte 0, rebuilt when viewModel
                // reports a change.
                onShowDeleted = new UserListChoice(viewModel, (byte) 0);
                composer.l0(onShowDeleted);
            }
            ServersScreenKt.e("Show deleted users", showDeleted, "admin.users.showDeleted", false, (yy1) onShowDeleted, composer, 390, 8);
            // Three outcomes: while state.d is false, "Loading…" shows; once loaded, the empty
            // text shows only when users is empty and state.g is null, picking "No deleted users."
            // or "No users." from showDeleted; otherwise no message. A non-null state.g therefore
            // hides the empty text.
            if (!loaded) {
                composer.b0(-384828577);
                ServersScreenKt.o("Loading\u2026", null, composer, 6, 2);
                composer.r(false);
                composer.b0(955340096);
            } else {
                composer.b0(955243872);
                composer.r(false);
                if (users.isEmpty() && state.g == null) {
                    composer.b0(-384825783);
                    ServersScreenKt.o(showDeleted ? "No deleted users." : "No users.", "admin.users.empty", composer, 48, 0);
                } else {
                    composer.b0(955340096);
                }
            }
            composer.r(false);
            // The rows sit in a column whose modifier is jt5.a and whose arrangement is kz0.d.
            uq1 fillWidth = jt5.a;
            xk0 measurePolicy = vk0.a(kz0.d, z85.y, composer, 0);
            int hash = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            wr3 materialized = gs3.Z(composer, fillWidth);
            mo0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(tu2.b0);
            } else {
                composer.o0();
            }
            t03.x(z85.J, composer, measurePolicy);
            t03.x(z85.I, composer, locals);
            t03.x(z85.K, composer, Integer.valueOf(hash));
            t03.r(composer);
            t03.x(z85.H, composer, materialized);
            composer.b0(584508687);
            // Every row, the last included, is followed by kz0.f(null, 0, 0L, composer, 0, 7).
            for (UserEntry user : (List<UserEntry>) users) {
                // dirty & 0x3f0 keeps viewModel (bits 4-6) and callback (7-9) where userRow
                // expects its second and third parameters, and drops state's slot because
                // userRow's first slot belongs to the user.
                userRow(user, viewModel, callback, composer, dirty & 0x3f0);
                kz0.f(null, 0.0F, 0L, composer, 0, 7);
            }
            composer.r(false);
            composer.r(true);
            boolean hasMore = state.e;
            boolean loadingMore = state.f;
            boolean viewModelChanged3 = composer.i(viewModel);
            Object onLoadMore = composer.N();
            if (viewModelChanged3 || onLoadMore == empty) {
                m6 loadMore = new m6(0, viewModel, UserListViewModel.class, "loadMore", "loadMore()V", 0, (byte) 18);
                composer.l0(loadMore);
                onLoadMore = loadMore;
            }
            // The load-more control gets hasMore (state.e), loadingMore (state.f) and a call to
            // loadMore by name, and is drawn whatever those values are.
            ServersScreenKt.n(hasMore, loadingMore, "admin.users.more", (wy1) (xz1) onLoadMore, composer, 384);
            if (!showDeleted) {
                composer.b0(-384816557);
                // dirty & 0x7e passes the state and viewModel slots (bits 1-6) in place and clears
                // bit 0.
                createUserForm(state, viewModel, composer, dirty & 0x7e);
            } else {
                composer.b0(955604960);
            }
            composer.r(false);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            // Stores ac with byte 0; userPanel and userRow store the same class with bytes 1 and
            // 2.
            scope.d = new ac(state, viewModel, callback, changed, (byte) 0);
        }
    }

    /**
     * Wraps the selected user's sections in me4.o tagged "admin.user.panel", with content from
     * UiContentLambda over details, viewModel and callback.
     */
    public static final void userPanel(UserDetails details, UserListViewModel viewModel, ComposeCallback callback, h02 composer, int changed) {
        composer.c0(-287198366);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(details) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(callback) ? 256 : 128;
        }
        // Same three-slot test as userList: 0x93 against 146.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            me4.o(kz0.N(jt5.a, "admin.user.panel"), null, null, null, null,
                    tj2.s0(-1981824658, new UiContentLambda(details, viewModel, callback, (byte) 4), composer), composer, 196614);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new ac(details, viewModel, callback, changed, (byte) 1);
        }
    }

    /**
     * Draws one user as a row of avatar, text column and, for deleted users, a "Purge…" button.
     * Active users are clickable and show their picture, name, subtitle and status; deleted users
     * get a blank avatar, their display name in colour s, their id and field j.
     */
    public static final void userRow(UserEntry user, UserListViewModel viewModel, ComposeCallback callback, h02 composer, int changed) {
        composer.c0(-1028133251);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(callback) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // userId (field a) builds every tag in the row; subtitle is field c and deleted is
            // field i.
            String userId = user.a;
            String subtitle = user.c;
            boolean deleted = user.i;
            // For id "42" the tags become "admin.user.42", "admin.user.42.avatar",
            // "admin.user.42.status" and "admin.user.42.purge".
            String tag = "admin.user." + userId;
            composer.b0(-193570672);
            wr3 rowBase = jt5.a;
            la0 empty = so0.a;
            // Deleted rows skip g50.l, so rowBase stays jt5.a with no click handler; only active
            // rows get the click callback with role s15(0).
            if (deleted) {
                composer.b0(-911760994);
            } else {
                composer.b0(-911760595);
                s15 role = new s15(0);
                // onClick is rebuilt when viewModel or user reports a change; the
                // non-short-circuit | runs both checks every time.
                boolean argsChanged = composer.i(viewModel) | composer.i(user);
                Object onClick = composer.N();
                if (argsChanged || onClick == empty) {
                    onClick = new UserRowClick(viewModel, user, (byte) 0);
                    composer.l0(onClick);
                }
                rowBase = g50.l(rowBase, false, null, role, (wy1) onClick, 11);
            }
            composer.r(false);
            composer.r(false);
            boolean userChanged = composer.i(user);
            Object semantics = composer.N();
            // The semantics block t(user, 10) is rebuilt whenever the user changes, whether or not
            // the user is deleted.
            if (userChanged || semantics == empty) {
                semantics = new t(user, (byte) 10);
                composer.l0(semantics);
            }
            // Wrapping order: the click modifier (active rows only), then semantics through ag5.a,
            // then tj2.k0 with 4 and 8, then the row tag through kz0.N.
            wr3 rowModifier = kz0.N(tj2.k0(ag5.a(rowBase, false, (yy1) semantics), 4.0F, 8.0F), tag);
            l30 centerVertically = z85.w;
            // The row uses kz0.b for horizontal arrangement and z85.w for vertical alignment, with
            // flag 48.
            y75 rowPolicy = x75.a(kz0.b, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            wr3 materialized = gs3.Z(composer, rowModifier);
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
            wn0 setHash = z85.K;
            t03.x(setHash, composer, Integer.valueOf(hash));
            t03.r(composer);
            wn0 setModifier = z85.H;
            t03.x(setModifier, composer, materialized);
            if (deleted) {
                composer.b0(260964018);
                // A deleted user gets tj2.o with an empty string, size 36 and the ".avatar" tag;
                // callback is not passed on this path.
                tj2.o("", 0, 36.0F, tag.concat(".avatar"), true, composer, 25014, 0);
            } else {
                composer.b0(260966050);
                // dirty << 3 & 0x1c00 moves callback from bits 7-9 to bits 10-12, the slot of
                // tj2.E's fourth parameter where callback is passed; 0x6000 fills the fifth slot
                // for the constant 36.
                tj2.E(user.f, user.g, user.h, callback, 36.0F, tag.concat(".avatar"), composer, dirty << 3 & 0x1c00 | 0x6000);
            }
            composer.r(false);
            sx2.b(composer, jt5.m(tr3.b, 12.0F));
            // The text column takes a kv2 of 1 and true as its modifier and follows a 12-unit
            // spacer built with jt5.m.
            kv2 weight = new kv2(1.0F, true);
            xk0 columnPolicy = vk0.a(kz0.d, z85.y, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            wg4 columnLocals = composer.m();
            wr3 columnModifier = gs3.Z(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            t03.x(setMeasurePolicy, composer, columnPolicy);
            t03.x(setLocals, composer, columnLocals);
            // qq1.u takes the hash together with setHash here, in place of the separate t03.x and
            // t03.r calls used for the outer row.
            qq1.u(columnHash, composer, setHash, composer);
            t03.x(setModifier, composer, columnModifier);
            if (deleted) {
                composer.b0(471945237);
                // Deleted branch: display name (c) in colour s with weight qv1.n, then the id (a)
                // and field j as two further lines.
                String displayName = user.c;
                qv1 bold = qv1.n;
                vb6.b(displayName, null, ((xj0) composer.k(zj0.a)).s, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                        262074);
                ServersScreenKt.C(user.a, null, composer, 0, 2);
                ServersScreenKt.C(user.j, null, composer, 0, 2);
                composer.r(false);
            } else {
                composer.b0(472154580);
                // Active branch: name from b, drawn with qv1.o when field k is true and qv1.n
                // otherwise; the subtitle follows only when non-empty.
                vb6.b(user.b, null, 0L, 0L, user.k ? qv1.o : qv1.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262078);
                if (subtitle.length() > 0) {
                    composer.b0(1262161431);
                    ServersScreenKt.C(subtitle, null, composer, 0, 2);
                } else {
                    composer.b0(472317919);
                }
                composer.r(false);
                // Status parts are d then e; empty strings are dropped before jj0.L0 joins them
                // with " · ", so one missing part leaves no separator and two missing parts give
                // an empty list.
                Iterable statusParts = kj0.U(new String[]{user.d, user.e});
                ArrayList nonEmptyParts = new ArrayList<>();
                for (Object part : statusParts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                ServersScreenKt.C(jj0.L0(nonEmptyParts, " \u00b7 ", null, null, null, 62), tag.concat(".status"), composer, 0, 0);
                composer.r(false);
            }
            composer.r(true);
            // Only deleted rows get the purge button; its UserRowClick uses byte 1 while the row
            // click uses byte 0.
            if (deleted) {
                composer.b0(260989017);
                String purgeTag = tag.concat(".purge");
                boolean argsChanged = composer.i(viewModel) | composer.i(user);
                Object onPurge = composer.N();
                if (argsChanged || onPurge == empty) {
                    onPurge = new UserRowClick(viewModel, user, (byte) 1);
                    composer.l0(onPurge);
                }
                ServersScreenKt.h("Purge\u2026", purgeTag, false, (wy1) onPurge, composer, 6, 4);
            } else {
                composer.b0(-499213559);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            // Stores ac with byte 2.
            scope.d = new ac(user, viewModel, callback, changed, (byte) 2);
        }
    }

    /**
     * Collects viewModel.j and picks one of three layouts: with wide true and a selected user,
     * list and panel side by side; with a selected user otherwise, a back button above the panel;
     * with none selected, the list alone. The header line and any pending user dialog are drawn in
     * every case.
     */
    public static final void usersScreen(UserListViewModel viewModel, ComposeCallback callback, boolean wide, h02 composer, int changed) {
        callback.getClass();
        composer.c0(-2047298970);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.i(callback) ? 32 : 16;
        }
        // wide is checked with composer.h and writes 256 or 128 into bits 7-9, only when changed
        // leaves that slot empty.
        int dirty = (changed & 0x180) == 0 ? dirty0 | (composer.h(wide) ? 256 : 128) : dirty0;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            uv4 stateFlow = viewModel.j;
            rz5 state = c43.o(stateFlow, stateFlow.getValue(), composer, 0, 0);
            // selected is field i of the state, read once; the branches below read the state again
            // through state.getValue().
            UserDetails selected = ((UserListState) state.getValue()).i;
            wr3 modifier = kz0.N(jt5.a, "admin.users");
            nt spacing = new nt(12.0F, new km1((byte) 1));
            k30 start = z85.y;
            xk0 measurePolicy = vk0.a(spacing, start, composer, 6);
            int hash = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            wr3 materialized = gs3.Z(composer, modifier);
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
            t03.x(setMeasurePolicy, composer, measurePolicy);
            wn0 setLocals = z85.I;
            t03.x(setLocals, composer, locals);
            wn0 setHash = z85.K;
            t03.x(setHash, composer, Integer.valueOf(hash));
            t03.r(composer);
            wn0 setModifier = z85.H;
            t03.x(setModifier, composer, materialized);
            // ServersScreenKt.p receives state fields h and g with tag "admin.users" before any
            // layout branch; g is also the field that hides userList's empty text.
            ServersScreenKt.p(((UserListState) state.getValue()).h, ((UserListState) state.getValue()).g, "admin.users", composer, 384);
            tr3 base = tr3.b;
            if (wide && selected != null) {
                composer.b0(1974339358);
                // The side-by-side row spaces its halves by 24 and aligns them with z85.v.
                y75 rowPolicy = x75.a(new nt(24.0F, new km1((byte) 1)), z85.v, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                wg4 rowLocals = composer.m();
                wr3 rowModifier = gs3.Z(composer, base);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                t03.x(setMeasurePolicy, composer, rowPolicy);
                t03.x(setLocals, composer, rowLocals);
                qq1.u(rowHash, composer, setHash, composer);
                t03.x(setModifier, composer, rowModifier);
                if (!(1.0F > 0.0)) {
                    yg2.a("invalid weight; must be greater than zero");
                }
                kv2 listWeight = new kv2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                // The list half is a column spaced by 12 holding userList for the current state.
                xk0 listPolicy = vk0.a(new nt(12.0F, new km1((byte) 1)), start, composer, 6);
                int listHash = Long.hashCode(composer.T);
                wg4 listLocals = composer.m();
                wr3 listModifier = gs3.Z(composer, listWeight);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                t03.x(setMeasurePolicy, composer, listPolicy);
                t03.x(setLocals, composer, listLocals);
                qq1.u(listHash, composer, setHash, composer);
                t03.x(setModifier, composer, listModifier);
                UserListState value = (UserListState) state.getValue();
                // dirty << 3 & 0x3f0 moves viewModel from bits 1-3 to 4-6 and callback from 4-6 to
                // 7-9, the second and third slots of userList and userPanel; wide, shifted into
                // 10-12, is masked out.
                int passedDirty = dirty << 3 & 0x3f0;
                userList(value, viewModel, callback, composer, passedDirty);
                composer.r(true);
                float weightValue = 1.0F;
                if (!(1.0F > 0.0)) {
                    yg2.a("invalid weight; must be greater than zero");
                }
                kv2 panelWeight = new kv2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
                // The panel half holds userPanel for the selected user with the same passedDirty.
                xk0 panelPolicy = vk0.a(kz0.d, start, composer, 0);
                int panelHash = Long.hashCode(composer.T);
                wg4 panelLocals = composer.m();
                wr3 panelModifier = gs3.Z(composer, panelWeight);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                t03.x(setMeasurePolicy, composer, panelPolicy);
                t03.x(setLocals, composer, panelLocals);
                qq1.u(panelHash, composer, setHash, composer);
                t03.x(setModifier, composer, panelModifier);
                userPanel(selected, viewModel, callback, composer, passedDirty);
                composer.r(true);
                composer.r(true);
                composer.r(false);
            } else if (selected != null) {
                // Narrow layout: the back button calls closePanel on the viewModel by name, is
                // tagged "admin.user.back" and shows ServersScreenKt.n.
                composer.b0(1075273169);
                boolean viewModelChanged = composer.i(viewModel);
                Object onBack = composer.N();
                if (viewModelChanged || onBack == so0.a) {
                    m6 closePanel = new m6(0, viewModel, UserListViewModel.class, "closePanel", "closePanel()V", 0, (byte) 23);
                    composer.l0(closePanel);
                    onBack = closePanel;
                }
                kz0.l((wy1) (xz1) onBack, kz0.N(base, "admin.user.back"), false, null, null, null, ServersScreenKt.n, composer, 805306416, 508);
                userPanel(selected, viewModel, callback, composer, dirty << 3 & 0x3f0);
                composer.r(false);
            } else {
                composer.b0(1974355558);
                // With no selection userList fills the column directly.
                userList((UserListState) state.getValue(), viewModel, callback, composer, dirty << 3 & 0x3f0);
                composer.r(false);
            }
            composer.r(true);
            // dirty << 3 & 0x70 places viewModel's slot at bits 4-6, userActionDialog's second
            // parameter; the dialog value is state field j, and null draws nothing.
            userActionDialog(((UserListState) state.getValue()).j, viewModel, composer, dirty << 3 & 0x70);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            // Stores SettingsScreenRestart with byte 1; settingsScreen stores the same class with
            // byte 3.
            scope.d = new SettingsScreenRestart(viewModel, callback, wide, changed, (byte) 1);
        }
    }

    /**
     * Draws text tagged tag in style l, tinted with one of two fixed colours chosen from the
     * brightness of scheme colour p.
     */
    public static final void labelWithTint(String text, String tag, h02 composer, int changed) {
        composer.c0(347276176);
        // Both slots are computed every time and ORed with changed.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.g(tag) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            oc6 textStyle = ((kj6) composer.k(mj6.a)).l;
            long background = ((xj0) composer.k(zj0.a)).p;
            // The channel values from qj0.g, qj0.f and qj0.d are weighted 0.2126, 0.7152 and
            // 0.0722, which sum to 1. With each channel at 0.1 the total is 0.1, below 0.5, so the
            // first constant is used; with each at 0.9 the total is 0.9 and the second is used.
            float red = qj0.g(background) * 0.2126F;
            float redGreen = qj0.f(background) * 0.7152F + red;
            // Light text on dark backgrounds, dark text on light ones
            long tint = ui6.I(qj0.d(background) * 0.0722F + redGreen < 0.5F ? 4294948685L : 4288305920L);
            vb6.b(text, kz0.N(tr3.b, tag), tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            // Stores f6 with byte 5; showError stores f6 with byte 6.
            scope.d = new f6((byte) 5, changed, text, tag);
        }
    }

    /**
     * Resolves ServersScreenKt.g through zj0.e for the current composer and returns ui6.E of
     * ServersScreenKt.h with that colour.
     */
    public static BorderStroke timelineColors(h02 composer) {
        long activeColor = zj0.e(ServersScreenKt.g, composer);
        long inactiveColor = zj0.e(ServersScreenKt.e, composer);
        qj0.b(ServersScreenKt.f, inactiveColor);
        return ui6.E(ServersScreenKt.h, activeColor);
    }

    /**
     * Returns the ChipColors cached in the current scheme's field b0, building and storing it on
     * first use; a different scheme object carries its own cache.
     */
    public static ChipColors cachedColors(h02 composer) {
        xj0 colorScheme = (xj0) composer.k(zj0.a);
        ChipColors cached = colorScheme.b0;
        if (cached == null) {
            long transparent = qj0.f;
            long container = zj0.d(colorScheme, ServersScreenKt.i);
            // content and secondaryContent both come from role ServersScreenKt.m, so the two are
            // the same colour.
            yj0 contentRole = ServersScreenKt.m;
            long content = zj0.d(colorScheme, contentRole);
            long secondaryContent = zj0.d(colorScheme, contentRole);
            long disabledBase = zj0.d(colorScheme, ServersScreenKt.b);
            // The disabled container applies ServersScreenKt.c through qj0.b to role b's colour;
            // both disabled content colours apply ServersScreenKt.l to role k.
            long disabledContainer = qj0.b(ServersScreenKt.c, disabledBase);
            yj0 disabledRole = ServersScreenKt.k;
            long disabledContentBase = zj0.d(colorScheme, disabledRole);
            float disabledContentAlpha = ServersScreenKt.l;
            long disabledContent = qj0.b(disabledContentAlpha, disabledContentBase);
            long disabledSecondaryContent = qj0.b(disabledContentAlpha, zj0.d(colorScheme, disabledRole));
            // transparent (qj0.f) fills the first and fifth positions; the assignment stores the
            // new object in b0 and returns that same object.
            return colorScheme.b0 = new ChipColors(transparent, container, content, secondaryContent, transparent, disabledContainer, disabledContent, disabledSecondaryContent);
        }
        return cached;
    }

    /**
     * Builds a new mg0 from ServersScreenKt.d on every call; nothing is cached.
     */
    public static mg0 defaultSpacing() {
        float spacing = ServersScreenKt.d;
        return new mg0(spacing);
    }

    /**
     * Turns a requested square (x, y, size) into integer bounds inside a width by height area: the
     * side is the rounded size kept between min(32, smaller dimension) and the smaller dimension,
     * and the corner is the rounded position pulled back inside.
     */
    public static Bounds clampSelection(double x, double y, double size, int width, int height) {
        // The upper limit is the smaller dimension, never below 1, so a zero-sized area still
        // starts with side 1.
        int side = Math.max(1, Math.min(width, height));
        // floor(v + 0.5) rounds halves upward: 10.5 becomes 11 and -4.5 becomes -4.
        int roundedSize = kj0.j0(Math.floor(size + 0.5));
        // minSide is 32 unless the smaller dimension is less, in which case it is that dimension.
        int minSide = Math.max(1, Math.min(32, Math.min(width, height)));
        // Worked example for width 100, height 60: size 10.4 rounds to 10, below minSide 32, so
        // side is 32; size 200 exceeds the limit 60 and side stays 60; size 45 falls between and
        // is kept.
        if (roundedSize < minSide) {
            side = minSide;
        } else if (roundedSize <= side) {
            side = roundedSize;
        }
        // Continuing with side 32: maxLeft is 68 and maxTop 28, so x -5 rounds to -5 and is raised
        // to 0, and y 55 rounds to 55 and is lowered to 28, giving Bounds(0, 28, 32).
        int left = kj0.j0(Math.floor(x + 0.5));
        int maxLeft = width - side;
        if (left < 0) {
            left = 0;
        } else if (left > maxLeft) {
            left = maxLeft;
        }
        int roundedTop = kj0.j0(Math.floor(y + 0.5));
        int maxTop = height - side;
        // Same clamp as for left, written as one nested conditional: a negative value gives 0 and
        // one above maxTop gives maxTop.
        int top = roundedTop >= 0 ? roundedTop > maxTop ? maxTop : roundedTop : 0;
        return new Bounds(left, top, side);
    }

    /**
     * Walks the messages packed in one SEI NAL unit, each coded as a type and a size built from
     * 255-valued continuation bytes, and passes the payloads that pass the checks below to
     * parseCaptionData for every output.
     */
    public static void parseSeiMessages(long presentationTimeUs, xe4 seiBuffer, uf6[] outputs) {
        while (true) {
            // The loop runs while seiBuffer.a() is above 1; at 1 or 0 the method returns.
            if (seiBuffer.a() <= 1) {
                return;
            }
            int payloadType = 0;
            int typeByte;
            // Type and size each keep adding bytes while the byte just read is 255: bytes 255,
            // 255, 4 give 514. If seiBuffer.a() reaches 0 mid-value, the value becomes -1.
            do {
                if (seiBuffer.a() == 0) {
                    payloadType = -1;
                    break;
                }
                typeByte = seiBuffer.A();
                payloadType += typeByte;
            } while (typeByte == 255);
            int payloadSize = 0;
            int sizeByte;
            do {
                if (seiBuffer.a() == 0) {
                    payloadSize = -1;
                    break;
                }
                sizeByte = seiBuffer.A();
                payloadSize += sizeByte;
            } while (sizeByte == 255);
            // nextPayloadPosition is computed before the size is validated; the else branch below
            // replaces it with seiBuffer.c.
            int nextPayloadPosition = seiBuffer.b + payloadSize;
            // A size of -1, or one larger than seiBuffer.a(), logs a warning under "CeaUtil" and
            // seeks to seiBuffer.c instead of reading the payload.
            if (payloadSize != -1 && payloadSize <= seiBuffer.a()) {
                // Only type 4 with at least 8 bytes is inspected; any other message is skipped by
                // the seek at the end of the loop.
                if (payloadType == 4 && payloadSize >= 8) {
                    // Reads the country code with A(), the provider code with H(), then the
                    // identifier with m() for provider 49 only, then the user data type code with
                    // A().
                    int countryCode = seiBuffer.A();
                    int providerCode = seiBuffer.H();
                    int userIdentifier = providerCode == 49 ? seiBuffer.m() : 0;
                    int userDataTypeCode = seiBuffer.A();
                    if (providerCode == 47) {
                        // Provider 47 has one extra byte before the caption data, skipped with
                        // O(1).
                        seiBuffer.O(1);
                    }
                    // Acceptance needs country 181, provider 49 or 47 and type code 3; provider 49
                    // also needs identifier 1195456820, while provider 47 carries no identifier.
                    boolean isCaption = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
                    if (providerCode == 49) {
                        isCaption &= userIdentifier == 1195456820;
                    }
                    if (isCaption) {
                        parseCaptionData(presentationTimeUs, seiBuffer, outputs);
                    }
                }
            } else {
                hr0.W("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = seiBuffer.c;
            }
            // Seeking to nextPayloadPosition after every message, inspected or not, keeps the next
            // type byte aligned even when parseCaptionData stopped partway through a payload.
            seiBuffer.N(nextPayloadPosition);
        }
    }

    /**
     * Writes one sample per output when bit 0x40 of the first byte is set; when it is clear
     * nothing further is read.
     */
    public static void parseCaptionData(long presentationTimeUs, xe4 ccDataBuffer, uf6[] outputs) {
        int firstByte = ccDataBuffer.A();
        if ((firstByte & 0x40) != 0) {
            // One byte after the flags byte is skipped before the three-byte entries begin.
            ccDataBuffer.O(1);
            // The low five bits count three-byte entries: a first byte of 0x48 gives 8 entries and
            // 24 bytes, and the largest count, 31, gives 93 bytes.
            int sampleLength = (firstByte & 0x1f) * 3;
            int sampleStartPosition = ccDataBuffer.b;
            for (uf6 output : outputs) {
                // The start position is restored before each output, so every output receives the
                // same bytes.
                ccDataBuffer.N(sampleStartPosition);
                output.e(sampleLength, ccDataBuffer);
                // ix2.v is given the result of comparing the time with C.TIME_UNSET before each
                // sample is written.
                ix2.v(presentationTimeUs != C.TIME_UNSET);
                // The sample metadata is the time, flags 1, size sampleLength, offset 0 and null.
                output.a(presentationTimeUs, 1, sampleLength, 0, null);
            }
        }
    }

    /**
     * Builds a BoringLayout with spacing multiplier fixed at 1 and extra spacing at 0; every other
     * argument comes from the caller.
     */
    public static final BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment,
            BoringLayout.Metrics metrics, boolean includePadding, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(text, paint, width, alignment, 1.0F, 0.0F, metrics, includePadding, ellipsize, ellipsizedWidth);
    }

    /**
     * Downloads url through a StatsDataSource, following HTTP 307 and 308 responses to the first
     * Location value, and returns the body with load statistics; any failure on the way is
     * rethrown as oi3.
     */
    public static ni3 fetchWithRedirects(fx0 dataSource, String url, byte[] body, Map requestHeaders) throws oi3 {
        StatsDataSource statsDataSource = new StatsDataSource(dataSource);
        Map emptyHeaders = Collections.EMPTY_MAP;
        Uri uri = Uri.parse(url);
        // ix2.r receives the parsed uri and the message "The uri must be set."; the same check
        // runs for each redirect target.
        ix2.r(uri, "The uri must be set.");
        // The first spec keeps body and request headers; a redirect copies every field of the
        // current spec and swaps only the uri, so the body and headers are sent again to the new
        // location.
        mx0 originalSpec = new mx0(uri, 2, body, requestHeaders, 0L, -1L, null, 1);
        mx0 currentSpec = originalSpec;
        int redirectCount = 0;
        try {
            while (true) {
                // A fresh kx0 is opened over the same statsDataSource for each attempt, and the
                // finally block closes it after success or failure.
                kx0 inputStream = new kx0(statsDataSource, currentSpec);
                try {
                    byte[] responseBody = ka0.b(inputStream);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The load info records originalSpec, not the redirected spec, with
                    // elapsedRealtime at completion, statsDataSource fields l and m and the body
                    // length.
                    LoadEventInfo loadInfo = new LoadEventInfo(-1L, originalSpec, elapsedRealtime);
                    loadInfo.d = statsDataSource.l;
                    loadInfo.e = statsDataSource.m;
                    loadInfo.g = responseBody.length;
                    f53 loadEvent = new f53(loadInfo);
                    ol3 response = new ol3(responseBody, (byte) 19);
                    response.l = loadEvent;
                    return new ni3(response);
                } catch (u72 e) {
                    // Only u72 reaches this handler; its field l and header map m decide whether
                    // to retry, and 301, 302 or any other code rethrows at once.
                    int responseCode = e.l;
                    String redirectUrl = null;
                    // Follow at most five temporary/permanent redirects
                    if ((responseCode == 307 || responseCode == 308) && redirectCount < 5) {
                        // A null header map, no "Location" entry or an empty list leaves
                        // redirectUrl null and rethrows the original exception.
                        Map headers = e.m;
                        if (headers != null) {
                            List locations = (List) headers.get("Location");
                            if (locations != null && !locations.isEmpty()) {
                                redirectUrl = (String) locations.get(0);
                            }
                        }
                    }
                    if (redirectUrl == null) {
                        throw e;
                    }
                    // Worked example: responses 307, 308 and then 200 make two redirects and
                    // return the third body; the sixth redirect response finds redirectCount at 5
                    // and is rethrown.
                    redirectCount++;
                    lx0 builder = currentSpec.a();
                    ix2.r(builder.a = Uri.parse(redirectUrl), "The uri must be set.");
                    currentSpec = new mx0(builder.a, builder.b, builder.c, builder.d, builder.e, builder.f, builder.g, builder.h);
                } finally {
                    String util = yo6.a;
                    try {
                        // An IOException from close is ignored, so it never replaces the returned
                        // body or the exception already in flight.
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        } catch (Exception e) {
            // Every exception, the rethrown u72 included, is wrapped in oi3 with originalSpec,
            // statsDataSource.l, the headers from statsDataSource.j.f() and statsDataSource.k.
            Uri lastUri = statsDataSource.l;
            Map responseHeaders = statsDataSource.j.f();
            long bytesLoaded = statsDataSource.k;
            throw new oi3(originalSpec, lastUri, responseHeaders, bytesLoaded, e);
        }
    }

    /**
     * Throws any cause that channel.b() returns, returns bl6.a at once while channel.j() is false
     * and the buffer's l is under 1048576 (2^20), and otherwise calls channel.g(continuation).
     */
    public static final Object flushIfNeeded(oa0 channel, kt0 continuation) {
        try {
            channel.getClass();
            // A non-null cause is thrown as it is, checked or not, and then leaves through the
            // catch below.
            Throwable cause = channel.b();
            if (cause != null) {
                throw cause;
            }
            // When channel.j() is true the size test is skipped and channel.g is always called.
            if (!channel.j()) {
                c70 buffer = channel.e();
                buffer.getClass();
                buffer.e();
                // buffer.e() runs before the size is read, and buffer.l is cast to int before the
                // comparison.
                if ((int) buffer.l < 1048576) {
                    return bl6.a;
                }
            }
            Object result = channel.g(continuation);
            // COROUTINE_SUSPENDED is handed straight back; any other result of channel.g is
            // replaced by bl6.a.
            if (result == zu0.COROUTINE_SUSPENDED) {
                return result;
            }
            return bl6.a;
        } catch (Throwable undeclared$) {
            // Every Throwable, checked or not, leaves through rethrow$, which needs no throws
            // clause on this method.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is erased, so the cast performs no check and the original Throwable is thrown unchanged;
     * the RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Follows field a through nested ih5 causes by recursion; the getClass() at each step means a
     * null link throws NullPointerException.
     */
    public static final ih0 unwrapCause(hh5 cause) {
        cause.getClass();
        if (cause instanceof ih5) {
            return unwrapCause(((ih5) cause).a);
        }
        return null;
    }

    /**
     * Requires a non-null cause and then walks it with unwrapCause.
     */
    public static final void consumeUnwrapped(kotlinx.serialization.modules.SerializersModule owner, hh5 cause) {
        cause.getClass();
        unwrapCause(cause);
    }

    /**
     * Returns defaultSize, 32.
     */
    public static float getIconSize() {
        return defaultSize;
    }

    /**
     * Creates the b3 once, stores it in the static field b3.e and returns that same object
     * afterwards; locale is used only at creation, so later calls with another locale still get
     * the first instance.
     */
    public static b3 getCharacterBreaker(Locale locale) {
        b3 breaker = b3.e;
        if (breaker == null) {
            breaker = new b3((byte) 0);
            breaker.d = BreakIterator.getCharacterInstance(locale);
            b3.e = breaker;
        }
        return breaker;
    }

    /**
     * Reads ServersScreenKt.a through LocalShapes.a for the current composer.
     */
    public static eq5 currentShape(h02 composer) {
        return LocalShapes.a(ServersScreenKt.a, composer);
    }

    /**
     * True only for 1 and 2; 0, 3 and negative values give false.
     */
    public static final boolean isTwoValue(int value) {
        return value == 1 || value == 2;
    }

    /**
     * 7 and 8 are accepted on every SDK level, 26 and 27 from SDK 31, and 30 from SDK 33; on SDK
     * 32, for example, 30 gives false while 26 gives true.
     */
    public static boolean isHandwritingSupported(int i) {
        int sdk = Build.VERSION.SDK_INT;
        return i == 8 || i == 7 || (sdk >= 31 && (i == 26 || i == 27)) || (sdk >= 33 && i == 30);
    }

    /**
     * Draws key and value side by side in a row spaced by 12 and aligned with z85.v: the key 80
     * units wide in colour s, the value tagged tag, both in style j.
     */
    public static final void showKeyValue(String key, String value, String tag, h02 composer, int changed) {
        composer.c0(106440580);
        // Only value's slot is checked; key and tag rely on bits the caller sets in changed.
        int dirty = changed | (composer.g(value) ? 32 : 16);
        // 0x93 covers bit 0 and the lowest bits of the key, value and tag slots; 146 is 0x92.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            y75 rowPolicy = x75.a(new nt(12.0F, new km1((byte) 1)), z85.v, composer, 6);
            int hash = Long.hashCode(composer.T);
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
            t03.x(z85.J, composer, rowPolicy);
            t03.x(z85.I, composer, locals);
            t03.x(z85.K, composer, Integer.valueOf(hash));
            t03.r(composer);
            t03.x(z85.H, composer, materialized);
            ch1 typography = mj6.a;
            oc6 keyStyle = ((kj6) composer.k(typography)).j;
            long keyColor = ((xj0) composer.k(zj0.a)).s;
            vb6.b(key, jt5.o(base, 80.0F, 0.0F, 2), keyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, keyStyle, composer, 54, 0, 131064);
            oc6 valueStyle = ((kj6) composer.k(typography)).j;
            // dirty >> 3 & 0xe moves value's slot from bits 4-6 to bits 1-3, the slot of vb6.b's
            // first parameter.
            vb6.b(value, kz0.N(base, tag), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 131068);
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new KeyValueRestart(key, value, tag, changed, (byte) 1);
        }
    }

    /**
     * Returns metrics only for text the direction heuristic does not judge right-to-left over its
     * full length; such text gives null without measuring. For the rest, BoringLayout.isBoring
     * decides, and it returns null for text that needs a full layout.
     */
    public static final BoringLayout.Metrics measureBoring(CharSequence text, TextPaint textPaint, TextDirectionHeuristic textDir) {
        if (!textDir.isRtl(text, 0, text.length())) {
            return BoringLayout.isBoring(text, textPaint, null);
        }
        return null;
    }

    /**
     * Shows a row with the app icon and bold app name, the details from AboutSectionParts, and a
     * notices button that opens ThirdPartyNoticesDialog while a remembered flag is true.
     */
    public static final void aboutSection(SearchDropRow aboutContent, h02 composer, int changed) {
        composer.c0(-1626426799);
        int dirty = changed | (composer.i(aboutContent) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            nt spacing = new nt(16.0F, new km1((byte) 1));
            tr3 base = tr3.b;
            wr3 modifier = kz0.N(base, "settings.about");
            xk0 measurePolicy = vk0.a(spacing, z85.y, composer, 6);
            int hash = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            wr3 materialized = gs3.Z(composer, modifier);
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
            t03.x(setMeasurePolicy, composer, measurePolicy);
            wn0 setLocals = z85.I;
            t03.x(setLocals, composer, locals);
            wn0 setHash = z85.K;
            t03.x(setHash, composer, Integer.valueOf(hash));
            t03.r(composer);
            wn0 setModifier = z85.H;
            t03.x(setModifier, composer, materialized);
            l30 centerVertically = z85.w;
            // The inner row centres its children with z85.w and spaces them by 12.
            y75 rowPolicy = x75.a(new nt(12.0F, new km1((byte) 1)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            wg4 rowLocals = composer.m();
            wr3 rowModifier = gs3.Z(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            t03.x(setMeasurePolicy, composer, rowPolicy);
            t03.x(setLocals, composer, rowLocals);
            qq1.u(rowHash, composer, setHash, composer);
            t03.x(setModifier, composer, rowModifier);
            // w70.a gets 48 as its size value, ahead of the name text.
            w70.a(48.0F, null, composer, 6, 2);
            String appName = aboutContent.appName;
            oc6 nameStyle = ((kj6) composer.k(mj6.a)).g;
            qv1 bold = qv1.n;
            vb6.b(appName, kz0.N(base, "settings.about.name"), 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572912, 0,
                    131004);
            composer.r(true);
            k42.b(null, tj2.s0(1168951448, new AboutSectionParts(aboutContent, (byte) 0), composer), composer, 48, 1);
            Object noticesState = composer.N();
            la0 empty = so0.a;
            // The notices flag starts false once per placement and is never rekeyed; only the two
            // y35 callbacks below change it.
            if (noticesState == empty) {
                noticesState = s73.u(Boolean.FALSE);
                composer.l0(noticesState);
            }
            gw3 showNotices = (gw3) noticesState;
            Object onShowNotices = composer.N();
            if (onShowNotices == empty) {
                // The open callback (byte 12) and the dismiss callback (byte 13) both capture
                // showNotices and are built once, since the holder itself never changes.
                onShowNotices = new y35(showNotices, (byte) 12);
                composer.l0(onShowNotices);
            }
            kz0.j((wy1) onShowNotices, kz0.N(base, "settings.about.notices"), false, null, null, null, null, pl3.k0, composer, 805306422,
                    508);
            // The dialog is composed only while the flag is true; otherwise an empty group with
            // its own key is opened.
            if ((Boolean) showNotices.getValue()) {
                composer.b0(123330407);
                Object onDismiss = composer.N();
                if (onDismiss == empty) {
                    onDismiss = new y35(showNotices, (byte) 13);
                    composer.l0(onDismiss);
                }
                ThirdPartyNoticesDialog.a((wy1) onDismiss, composer, 6);
            } else {
                composer.b0(-471682393);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            // Stores AboutSectionParts with aboutContent and changed, the same class as the
            // content built above with byte 0.
            scope.d = new AboutSectionParts(aboutContent, changed);
        }
    }

    /**
     * True only on SDK level 34 exactly, for a NoSuchMethodError whose message contains the
     * constructor descriptor of android.media.NotProvisionedException; getMessage() is called
     * twice. Other levels or error types give false.
     */
    public static boolean isNotProvisionedError(Throwable e) {
        return Build.VERSION.SDK_INT == 34 && e instanceof NoSuchMethodError && e.getMessage() != null
                && e.getMessage().contains("Landroid/media/NotProvisionedException;.<init>(");
    }

    /**
     * Lays out the account cards in a column and, once an image has been picked, shows rr6.a with
     * dismiss and confirm callbacks for it.
     */
    public static final void accountSection(ProfileState account, AccountViewModel viewModel, ComposeCallback callback, h02 composer, int changed) {
        composer.c0(-1426678694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(account) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(callback) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The en2 read through composer.k(un2.a) must be non-null; its field c is passed to
            // the first card.
            en2 imageComposer = (en2) composer.k(un2.a);
            imageComposer.getClass();
            PicturePicker imagePicker = imageComposer.c;
            Object scopeState = composer.N();
            la0 empty = so0.a;
            if (scopeState == empty) {
                // The kj0.F scope is created once and reused, and is passed to the first card and
                // to the confirm callback.
                scopeState = kj0.F(composer);
                composer.l0(scopeState);
            }
            yu0 coroutineScope = (yu0) scopeState;
            Object pickedState = composer.N();
            if (pickedState == empty) {
                // picked starts null; while it holds a kj the confirmation below is drawn.
                pickedState = s73.u(null);
                composer.l0(pickedState);
            }
            gw3 picked = (gw3) pickedState;
            // The handler from vp0.s goes only to the ScreenBlock card.
            dn uriHandler = (dn) composer.k(vp0.s);
            nt spacing = new nt(16.0F, new km1((byte) 1));
            wr3 modifier = kz0.N(tr3.b, "settings.account");
            xk0 measurePolicy = vk0.a(spacing, z85.y, composer, 6);
            int hash = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            wr3 materialized = gs3.Z(composer, modifier);
            mo0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(tu2.b0);
            } else {
                composer.o0();
            }
            t03.x(z85.J, composer, measurePolicy);
            t03.x(z85.I, composer, locals);
            t03.x(z85.K, composer, Integer.valueOf(hash));
            t03.r(composer);
            t03.x(z85.H, composer, materialized);
            // The first card's p24 receives account, callback, the picker, the scope, viewModel
            // and the picked holder.
            card(null, tj2.s0(500168118, new p24(account, callback, imagePicker, coroutineScope, viewModel, picked), composer), composer, 48, 1);
            card(null, tj2.s0(750390367, new OpenLinkLabel(account, (byte) 15), composer), composer, 48, 1);
            card(null, tj2.s0(986560190, new AccountSectionCards(account, viewModel), composer), composer, 48, 1);
            // The AccountSectionCards built with viewModel first is drawn only once account.loaded
            // is true; the one built with account first always shows.
            if (account.loaded) {
                composer.b0(-816606702);
                card(null, tj2.s0(117200059, new AccountSectionCards(viewModel, account), composer), composer, 48, 1);
                composer.r(false);
            } else {
                composer.b0(-816349154);
                composer.r(false);
            }
            // kz0.f is called before the ScreenBlock card and again before the xo5 card.
            kz0.f(null, 0.0F, 0L, composer, 0, 7);
            card(null, tj2.s0(1222730013, new ScreenBlock(account, uriHandler, viewModel, (byte) 2), composer), composer, 48, 1);
            kz0.f(null, 0.0F, 0L, composer, 0, 7);
            card(null, tj2.s0(1458899836, new xo5(viewModel, (byte) 0), composer), composer, 48, 1);
            composer.r(true);
            kj pickedImage = (kj) picked.getValue();
            if (pickedImage == null) {
                composer.b0(817141987);
                composer.r(false);
            } else {
                composer.b0(817141988);
                String userName = account.avatarError;
                boolean flag = account.isAvatarUpdating;
                Object onDismiss = composer.N();
                if (onDismiss == empty) {
                    // Dismiss is y35 over picked with byte 11, built once.
                    onDismiss = new y35(picked, (byte) 11);
                    composer.l0(onDismiss);
                }
                wy1 dismiss = (wy1) onDismiss;
                // Confirm is rebuilt when the scope, the picked image or viewModel reports a
                // change; the non-short-circuit | runs all three checks.
                boolean argsChanged = composer.i(coroutineScope) | composer.i(pickedImage) | composer.i(viewModel);
                Object onConfirm = composer.N();
                if (argsChanged || onConfirm == empty) {
                    kc confirm = new kc(coroutineScope, viewModel, pickedImage, picked, (byte) 6);
                    composer.l0(confirm);
                    onConfirm = confirm;
                }
                // account.avatarError and account.isAvatarUpdating go to rr6.a as its second and
                // third arguments.
                rr6.a(pickedImage, userName, flag, dismiss, (yy1) onConfirm, composer, 3072);
                composer.r(false);
            }
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            // Stores ac with byte 10.
            scope.d = new ac(account, viewModel, callback, changed, (byte) 10);
        }
    }

    /**
     * Same test as isNotProvisionedError, matched against the constructor descriptor of
     * android.media.ResourceBusyException.
     */
    public static boolean isResourceBusyError(Throwable e) {
        return Build.VERSION.SDK_INT == 34 && e instanceof NoSuchMethodError && e.getMessage() != null
                && e.getMessage().contains("Landroid/media/ResourceBusyException;.<init>(");
    }

    /**
     * Resolves defaulted parameters and passes everything to pd.c. Bits 4, 8 and 0x20 of defaults
     * mark modifier, dismiss button and icon as defaulted; these become tr3.b, null and null.
     */
    public static final void confirmDialog(wy1 onDismiss, cn0 confirmButton, wr3 modifier, cn0 dismissButton, mz1 icon, cn0 title, eq5 shape, long dialogContainerColor,
            long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties, h02 composer, int changed, int defaults) {
        composer.c0(94478519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter gets both bits of its slot (0x180, 0xc00) so it is not checked;
        // otherwise the slot is checked only when changed leaves it empty.
        int modifierDefault = defaults & 4;
        wr3 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int dismissDefault = defaults & 8;
        cn0 actualDismiss;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
            actualDismiss = dismissButton;
        } else if ((changed & 0xc00) == 0) {
            actualDismiss = dismissButton;
            dirty |= composer.i(dismissButton) ? 2048 : 1024;
        } else {
            actualDismiss = dismissButton;
        }
        // 0x6000 fills bits 13-14 unconditionally; the icon test then reads the 0x30000 bits of
        // changed and, when empty, writes 131072 or 65536 there.
        int dirtyWithIcon = dirty | 0x6000;
        int iconDefault = defaults & 0x20;
        mz1 actualIcon;
        if (iconDefault != 0) {
            // With the icon defaulted, 0x36000 fills bits 13-14 and 16-17 together.
            dirtyWithIcon = 0x36000 | dirty;
            actualIcon = icon;
        } else if ((0x30000 & changed) == 0) {
            actualIcon = icon;
            dirtyWithIcon |= composer.i(icon) ? 131072 : 65536;
        } else {
            actualIcon = icon;
        }
        int fullDirty = dirtyWithIcon | 0x12400000;
        DialogProperties actualProperties;
        eq5 actualShape;
        // 0x12492493 keeps bit 0 and the lowest bit of ten slots; 306783378 is 0x12492492.
        if (composer.S(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            composer.X();
            int passedDirty;
            // When bit 0 of changed is set and composer.A() is false, the caller's shape, colours
            // and properties pass through. Every other pass takes the else branch, which replaces
            // the shape, all four colours and the properties with theme values and
            // DialogProperties(7), whatever the caller gave.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                actualShape = shape;
                actualProperties = properties;
                passedDirty = fullDirty & 0x803fffff;
            } else {
                actualModifier = modifierDefault != 0 ? tr3.b : actualModifier;
                actualDismiss = dismissDefault != 0 ? null : actualDismiss;
                actualIcon = iconDefault != 0 ? null : actualIcon;
                actualShape = LocalShapes.a(pl3.o0, composer);
                dialogContainerColor = zj0.e(pl3.n0, composer);
                iconContentColor = zj0.e(pl3.t0, composer);
                titleContentColor = zj0.e(pl3.p0, composer);
                textContentColor = zj0.e(pl3.r0, composer);
                actualProperties = new DialogProperties(7);
                passedDirty = fullDirty & 0x803fffff;
            }
            composer.s();
            // passedDirty & 0x7ffffffe clears bit 0 before pd.c; the final 3456 is fixed.
            pd.c(onDismiss, confirmButton, actualModifier, actualDismiss, actualIcon, title, actualShape, dialogContainerColor, iconContentColor,
                    titleContentColor, textContentColor, actualProperties, composer, passedDirty & 0x7ffffffe, 3456);
        } else {
            composer.V();
            actualProperties = properties;
            actualShape = shape;
        }
        dx4 scope = composer.t();
        if (scope != null) {
            // The stored object keeps the resolved modifier, dismiss, icon, shape, colours and
            // properties rather than the originals, plus the caller's changed and defaults.
            scope.d = new ConfirmDialogRestart(onDismiss, confirmButton, actualModifier, actualDismiss, actualIcon, title, actualShape, dialogContainerColor,
                    iconContentColor, titleContentColor, textContentColor, actualProperties, changed, defaults);
        }
    }

    /**
     * Maps the two ak0 constants dk0.v and dk0.w, compared with tj2.I, to the platform BT2020_HLG
     * and BT2020_PQ colour spaces; every other space returns null.
     */
    public static final ColorSpace toColorSpace(ak0 colorSpace) {
        if (tj2.I(colorSpace, dk0.v)) {
            return ColorSpace.get(ColorSpace.Named.BT2020_HLG);
        }
        if (tj2.I(colorSpace, dk0.w)) {
            return ColorSpace.get(ColorSpace.Named.BT2020_PQ);
        }
        return null;
    }

    /**
     * Draws an optional label above a button that shows the current selection and opens a dropdown
     * of options; choosing an item goes through onSelect and the shared expanded flag.
     */
    public static final void labeledDropdown(String label, List options, String selected, String tag, yy1 onSelect, h02 composer, int changed) {
        composer.c0(-1795096683);
        // options and selected are checked with composer.g and onSelect with composer.i on every
        // pass; label and tag only when changed leaves their slots empty.
        int dirty0 = ((changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | changed : changed) | (composer.g(options) ? 32 : 16) | (composer.g(selected) ? 256 : 128);
        int dirty = ((changed & 0xc00) == 0 ? dirty0 | (composer.g(tag) ? 2048 : 1024) : dirty0) | (composer.i(onSelect) ? 16384 : 8192);
        // 0x2493 covers bit 0 and five slot low bits; 9362 is 0x2492.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object expandedState = composer.N();
            la0 empty = so0.a;
            // expanded starts false once and is never rekeyed; the open callback (y35 byte 14) and
            // dismiss callback (byte 15) over it are built once.
            if (expandedState == empty) {
                expandedState = s73.u(Boolean.FALSE);
                composer.l0(expandedState);
            }
            gw3 expanded = (gw3) expandedState;
            xk0 measurePolicy = vk0.a(kz0.d, z85.y, composer, 0);
            int hash = Long.hashCode(composer.T);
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
            t03.x(setMeasurePolicy, composer, measurePolicy);
            wn0 setLocals = z85.I;
            t03.x(setLocals, composer, locals);
            wn0 setHash = z85.K;
            t03.x(setHash, composer, Integer.valueOf(hash));
            t03.r(composer);
            wn0 setModifier = z85.H;
            t03.x(setModifier, composer, materialized);
            // A null label draws nothing above the button.
            if (label != null) {
                composer.b0(-1861245788);
                vb6.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((kj6) composer.k(mj6.a)).n, composer, dirty & 0xe, 0,
                        131070);
            } else {
                composer.b0(-1863989801);
            }
            composer.r(false);
            be3 boxPolicy = r50.c(z85.m, false);
            int boxHash = Long.hashCode(composer.T);
            wg4 boxLocals = composer.m();
            wr3 boxModifier = gs3.Z(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            t03.x(setMeasurePolicy, composer, boxPolicy);
            t03.x(setLocals, composer, boxLocals);
            qq1.u(boxHash, composer, setHash, composer);
            t03.x(setModifier, composer, boxModifier);
            Object onOpen = composer.N();
            if (onOpen == empty) {
                onOpen = new y35(expanded, (byte) 14);
                composer.l0(onOpen);
            }
            // The button carries the tag and shows content from pa over options and selected.
            kz0.j((wy1) onOpen, kz0.N(base, tag), false, null, null, null, null,
                    tj2.s0(1663228547, new pa(options, selected, (byte) 4), composer), composer, 805306374, 508);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = composer.N();
            if (onDismiss == empty) {
                onDismiss = new y35(expanded, (byte) 15);
                composer.l0(onDismiss);
            }
            // The menu is shown according to expanded, and its items come from DropdownMenuItems
            // over options, onSelect, tag and the same flag.
            ak.a(isExpanded, (wy1) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    tj2.s0(-1355770186, new DropdownMenuItems(options, onSelect, tag, expanded, (byte) 4), composer), composer, 48, 2044);
            composer.r(true);
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledDropdownRestart(label, options, selected, tag, onSelect, changed);
        }
    }

    /**
     * Applies a handwriting gesture through editProcessor and reports an int to consumer: 1 after
     * an edit or selection, 2 for a gesture class with no branch, 3 when the field checks fail,
     * and otherwise whatever a32.p returns on the fallback.
     */
    public static void handleHandwritingGesture(yx2 fieldState, za6 selectionManager, HandwritingGesture gesture, ls6 viewConfiguration, Executor executor,
            IntConsumer consumer, j54 editProcessor) {
        int result = 3;
        if (fieldState != null) {
            dp text = fieldState.sourceText;
            if (text != null) {
                zb6 layoutResult = fieldState.d();
                // Work proceeds only when the field's sourceText equals the text inside its
                // current layout (layoutResult.a.a.a); no layout or differing text leaves result
                // 3.
                if (text.equals(layoutResult != null ? layoutResult.a.a.a : null)) {
                    if (gesture instanceof SelectGesture) {
                        SelectGesture selectGesture = (SelectGesture) gesture;
                        // getGranularity() of 1 maps to 1 and every other value to 0; on the
                        // platform 1 is GRANULARITY_WORD and 2 is GRANULARITY_CHARACTER.
                        long range = c32.A(fieldState, sx2.t(selectGesture.getSelectionArea()), selectGesture.getGranularity() != 1 ? 0 : 1);
                        // When gc6.c holds for the range, the gesture goes to a32.p instead of
                        // changing the text.
                        if (gc6.c(range)) {
                            result = a32.p((HandwritingGesture) selectGesture, editProcessor);
                        } else {
                            // The range packs start in its high 32 bits and end in its low 32
                            // bits: 0x0000000300000007 becomes ao5(3, 7).
                            editProcessor.b(new ao5((int) (range >> 32), (int) (range & 0xffffffffL)));
                            if (selectionManager != null) {
                                // selectionManager is optional; when present its e is called with
                                // true after the selection command.
                                selectionManager.e(true);
                            }
                            result = 1;
                        }
                    } else if (gesture instanceof DeleteGesture) {
                        DeleteGesture deleteGesture = (DeleteGesture) gesture;
                        int granularity = deleteGesture.getGranularity() != 1 ? 0 : 1;
                        long range = c32.A(fieldState, sx2.t(deleteGesture.getDeletionArea()), granularity);
                        if (gc6.c(range)) {
                            result = a32.p((HandwritingGesture) deleteGesture, editProcessor);
                        } else {
                            // a32.M receives the range, the text and whether word granularity
                            // applied.
                            a32.M(range, text, granularity == 1, editProcessor);
                            result = 1;
                        }
                    } else if (gesture instanceof SelectRangeGesture) {
                        SelectRangeGesture selectRangeGesture = (SelectRangeGesture) gesture;
                        // Range gestures hand both areas to c32.B instead of one to c32.A; what
                        // follows matches the single-area gestures.
                        long range = c32.B(fieldState, sx2.t(selectRangeGesture.getSelectionStartArea()),
                                sx2.t(selectRangeGesture.getSelectionEndArea()), selectRangeGesture.getGranularity() != 1 ? 0 : 1);
                        if (gc6.c(range)) {
                            result = a32.p((HandwritingGesture) selectRangeGesture, editProcessor);
                        } else {
                            editProcessor.b(new ao5((int) (range >> 32), (int) (range & 0xffffffffL)));
                            if (selectionManager != null) {
                                selectionManager.e(true);
                            }
                            result = 1;
                        }
                    } else if (gesture instanceof DeleteRangeGesture) {
                        DeleteRangeGesture deleteRangeGesture = (DeleteRangeGesture) gesture;
                        int granularity = deleteRangeGesture.getGranularity() != 1 ? 0 : 1;
                        long range = c32.B(fieldState, sx2.t(deleteRangeGesture.getDeletionStartArea()), sx2.t(deleteRangeGesture.getDeletionEndArea()),
                                granularity);
                        if (gc6.c(range)) {
                            result = a32.p((HandwritingGesture) deleteRangeGesture, editProcessor);
                        } else {
                            a32.M(range, text, granularity == 1, editProcessor);
                            result = 1;
                        }
                    } else {
                        // Gesture classes outside the four branches above keep 2 unless a branch
                        // below sets another result.
                        result = 2;
                        if (gesture instanceof JoinOrSplitGesture) {
                            JoinOrSplitGesture joinOrSplitGesture = (JoinOrSplitGesture) gesture;
                            // Join/split and insert gestures need viewConfiguration; without it
                            // they go straight to a32.p.
                            if (viewConfiguration == null) {
                                result = a32.p((HandwritingGesture) joinOrSplitGesture, editProcessor);
                            } else {
                                // c32.z returns -1 when it finds no offset, which also leads to
                                // a32.p.
                                int offset = c32.z(fieldState, c32.a0(joinOrSplitGesture.getJoinOrSplitPoint()), viewConfiguration);
                                if (offset != -1) {
                                    zb6 currentLayout = fieldState.d();
                                    // Editing happens only when there is no layout or c32.F
                                    // rejects the offset; otherwise a32.p handles it.
                                    if (currentLayout == null || !c32.F(currentLayout.a, offset)) {
                                        // Expand to the surrounding whitespace run
                                        int start;
                                        int codePointBefore;
                                        // The scans move start backward and end forward over code
                                        // points that c32.J accepts, stepping by
                                        // Character.charCount, so a surrogate pair moves two chars
                                        // at once and is never split.
                                        for (start = offset; start > 0; start -= Character.charCount(codePointBefore)) {
                                            codePointBefore = Character.codePointBefore(text, start);
                                            if (!c32.J(codePointBefore)) {
                                                break;
                                            }
                                        }
                                        int end = offset;
                                        int codePointAt;
                                        for (; end < text.text.length(); end += Character.charCount(codePointAt)) {
                                            codePointAt = Character.codePointAt(text, end);
                                            if (!c32.J(codePointAt)) {
                                                break;
                                            }
                                        }
                                        long whitespace = e33.e(start, end);
                                        // When gc6.c holds for the run, one space is inserted at
                                        // its start by a b32 batch of ao5 at that position and
                                        // ml0(1, " "); otherwise the run is removed by a32.M
                                        // without word granularity.
                                        if (gc6.c(whitespace)) {
                                            int position = (int) (whitespace >> 32);
                                            sh1[] commands = {new ao5(position, position), new ml0(1, " ")};
                                            editProcessor.b(new b32(commands));
                                            result = 1;
                                        } else {
                                            a32.M(whitespace, text, false, editProcessor);
                                            result = 1;
                                        }
                                    } else {
                                        result = a32.p((HandwritingGesture) joinOrSplitGesture, editProcessor);
                                    }
                                } else {
                                    result = a32.p((HandwritingGesture) joinOrSplitGesture, editProcessor);
                                }
                            }
                        } else if (gesture instanceof InsertGesture) {
                            InsertGesture insertGesture = (InsertGesture) gesture;
                            if (viewConfiguration == null) {
                                result = a32.p((HandwritingGesture) insertGesture, editProcessor);
                            } else {
                                int offset = c32.z(fieldState, c32.a0(insertGesture.getInsertionPoint()), viewConfiguration);
                                if (offset != -1) {
                                    zb6 currentLayout = fieldState.d();
                                    if (currentLayout == null || !c32.F(currentLayout.a, offset)) {
                                        String textToInsert = insertGesture.getTextToInsert();
                                        // The gesture's own text goes in at offset, replacing
                                        // nothing, through a b32 batch of two commands.
                                        sh1[] commands = {new ao5(offset, offset), new ml0(1, textToInsert)};
                                        editProcessor.b(new b32(commands));
                                        result = 1;
                                    } else {
                                        result = a32.p((HandwritingGesture) insertGesture, editProcessor);
                                    }
                                } else {
                                    result = a32.p((HandwritingGesture) insertGesture, editProcessor);
                                }
                            }
                        } else if (gesture instanceof RemoveSpaceGesture) {
                            RemoveSpaceGesture removeSpaceGesture = (RemoveSpaceGesture) gesture;
                            // RemoveSpace handles a null viewConfiguration too; it is passed to
                            // c32.y as it is.
                            zb6 currentLayout = fieldState.d();
                            yb6 layoutInput = currentLayout != null ? currentLayout.a : null;
                            long startPoint = c32.a0(removeSpaceGesture.getStartPoint());
                            long endPoint = c32.a0(removeSpaceGesture.getEndPoint());
                            cu2 coordinates = fieldState.c();
                            // range starts as gc6.b and changes only when both layout input and
                            // coordinates exist and at least one point hits a line.
                            long range = gc6.b;
                            if (layoutInput != null && coordinates != null) {
                                ju3 paragraph = layoutInput.b;
                                // Both points go through coordinates.N before line lookup, so
                                // lines are found in the field's own coordinates.
                                long localStart = coordinates.N(startPoint);
                                long localEnd = coordinates.N(endPoint);
                                int startLine = c32.y(paragraph, localStart, viewConfiguration);
                                int endLine = c32.y(paragraph, localEnd, viewConfiguration);
                                if (startLine != -1 || endLine != -1) {
                                    // With one line found that line is used; with two, the smaller
                                    // index.
                                    int line = startLine == -1 ? endLine : (endLine != -1 ? Math.min(startLine, endLine) : startLine);
                                    float lineTop = paragraph.f(line);
                                    // The band is 0.1 above and below the mean of
                                    // paragraph.f(line) and paragraph.b(line): for 100 and 140 the
                                    // mean is 120 and the band runs from 119.9 to 120.1, spanning
                                    // the two x values.
                                    float lineCenter = (paragraph.b(line) + lineTop) / 2.0F;
                                    // Each x is the float held in the high 32 bits of its packed
                                    // point.
                                    float startX = Float.intBitsToFloat((int) (localStart >> 32));
                                    float endX = Float.intBitsToFloat((int) (localEnd >> 32));
                                    range = paragraph.h(new qx4(Math.min(startX, endX), lineCenter - 0.1F,
                                            Math.max(startX, endX), lineCenter + 0.1F), 0, e5.H);
                                }
                            }
                            if (gc6.c(range)) {
                                result = a32.p((HandwritingGesture) removeSpaceGesture, editProcessor);
                            } else {
                                // firstWhitespace.j and lastWhitespace.j start at -1 and are
                                // handed to p6 for the ug2 replacement over \s+; if either is
                                // still -1 afterwards, a32.p handles the gesture.
                                ux4 firstWhitespace = new ux4();
                                firstWhitespace.j = -1;
                                ux4 lastWhitespace = new ux4();
                                lastWhitespace.j = -1;
                                String selectedText = text.subSequence(gc6.f(range), gc6.e(range)).text;
                                String withoutSpaces = new ug2("\\s+").g(selectedText, new p6(firstWhitespace, lastWhitespace, (byte) 23));
                                int firstIndex = firstWhitespace.j;
                                int lastIndex;
                                if (firstIndex != -1 && (lastIndex = lastWhitespace.j) != -1) {
                                    int rangeStart = (int) (range >> 32);
                                    String replacement = withoutSpaces.substring(firstIndex, withoutSpaces.length() - (gc6.d(range) - lastWhitespace.j));
                                    // The edit replaces from rangeStart + firstIndex to rangeStart
                                    // + lastIndex with the matching part of withoutSpaces, leaving
                                    // the rest of the range unchanged.
                                    sh1[] commands = {new ao5(rangeStart + firstIndex, rangeStart + lastIndex), new ml0(1, replacement)};
                                    editProcessor.b(new b32(commands));
                                    result = 1;
                                } else {
                                    result = a32.p((HandwritingGesture) removeSpaceGesture, editProcessor);
                                }
                            }
                        }
                    }
                }
            }
        }
        // With a null consumer nothing is reported, though any edit above has already been sent.
        if (consumer == null) {
            return;
        }
        if (executor != null) {
            // With an executor the result is delivered through IntResultRunnable on it; otherwise
            // consumer.accept runs on the calling thread.
            executor.execute(new IntResultRunnable(consumer, result, (byte) 0));
            return;
        }
        consumer.accept(result);
    }

    /**
     * Wraps one colour field in a card tagged "settings.colour." plus the enum name of the field's
     * kind, with ThemeSettingsContent as content.
     */
    public static final void colourSetting(ColourFieldState colourFieldState, AccountViewModel viewModel, h02 composer, int changed) {
        composer.c0(-1530948153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(colourFieldState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            String tag = qq1.A("settings.colour.", colourFieldState.kind.name());
            // The card gets changed 48 and defaults 0, so it checks its modifier itself; viewModel
            // is cast to Dispatcher3, which throws ClassCastException when the object does not
            // implement it.
            card(kz0.N(tr3.b, tag), tj2.s0(-918481163, new ThemeSettingsContent(colourFieldState, tag, (Dispatcher3) viewModel), composer), composer, 48, 0);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new da((byte) 22, changed, colourFieldState, viewModel);
        }
    }

    /**
     * Wraps ViewConfiguration.get for the context of the view that gs3.d0 returns for node in a
     * new xm3 on every call.
     */
    public static final xm3 createViewConfig(wb5 node) {
        return new xm3(ViewConfiguration.get(gs3.d0(node).getContext()), (byte) 3);
    }

    /**
     * Draws one colour channel as a row: the channel label 80 units wide, a slider from 0 to
     * channel.k taking the remaining width, and the numeric value 32 units wide.
     */
    public static final void sliderRow(ColourSlider slider, ColourFieldState colourFieldState, AccountViewModel viewModel, String tagPrefix, h02 composer, int changed) {
        composer.c0(-870178814);
        // All four slots are computed every time and ORed with changed.
        int dirty = changed | (composer.i(slider) ? 4 : 2) | (composer.i(colourFieldState) ? 32 : 16) | (composer.i(viewModel) ? 256 : 128) | (composer.g(tagPrefix) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            l30 centerVertically = z85.w;
            y75 rowPolicy = x75.a(new nt(8.0F, new km1((byte) 1)), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.T);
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
            t03.x(z85.J, composer, rowPolicy);
            t03.x(z85.I, composer, locals);
            t03.x(z85.K, composer, Integer.valueOf(hash));
            t03.r(composer);
            t03.x(z85.H, composer, materialized);
            ColourChannel channel = slider.a;
            int value = slider.b;
            String channelLabel = channel.j;
            ch1 typography = mj6.a;
            oc6 labelTextStyle = ((kj6) composer.k(typography)).l;
            vb6.b(channelLabel, jt5.m(base, 80.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelTextStyle, composer, 48, 0, 131068);
            // The int value becomes the slider position, and the range runs from 0 to channel.k.
            float position = value;
            float maxValue = channel.k;
            yi0 valueRange = new yi0(0.0F, maxValue);
            kv2 weight = new kv2(1.0F, true);
            String channelName = channel.name();
            // The tag is tagPrefix + ".slider." + the channel's name; for prefix "p" and a channel
            // named RED it is "p.slider.RED", and the value text uses ".value." the same way.
            wr3 sliderModifier = kz0.N(weight, new StringBuilder(tagPrefix).append(".slider.").append(channelName).toString());
            boolean sliderChanged = composer.i(slider);
            Object semantics = composer.N();
            la0 empty = so0.a;
            if (sliderChanged || semantics == empty) {
                // The semantics block j54 with byte 21 captures the slider and is rebuilt when the
                // slider changes.
                semantics = new j54(slider, (byte) 21);
                composer.l0(semantics);
            }
            wr3 semanticModifier = ag5.a(sliderModifier, false, (yy1) semantics);
            boolean argsChanged = composer.i(viewModel) | composer.i(colourFieldState) | composer.i(slider);
            Object onValueChange = composer.N();
            if (argsChanged || onValueChange == empty) {
                // onValueChange depends on viewModel, colourFieldState and slider, so all three
                // are checked; onValueChangeFinished needs only the first two.
                onValueChange = new ColourSliderChange(viewModel, colourFieldState, slider, (byte) 25);
                composer.l0(onValueChange);
            }
            yy1 onChange = (yy1) onValueChange;
            boolean finishArgsChanged = composer.i(viewModel) | composer.i(colourFieldState);
            Object onValueChangeFinished = composer.N();
            if (finishArgsChanged || onValueChangeFinished == empty) {
                onValueChangeFinished = new ColourSliderDragEnd(viewModel, colourFieldState, (byte) 0);
                composer.l0(onValueChangeFinished);
            }
            // ju5.a receives the position, the change callback, the semantics modifier, valueRange
            // and the finished callback.
            ju5.a(position, onChange, semanticModifier, false, valueRange, (wy1) onValueChangeFinished, null, null, composer, 0, 424);
            // The value text shows the int through String.valueOf, with no formatting.
            String valueText = String.valueOf(value);
            oc6 valueTextStyle = ((kj6) composer.k(typography)).l;
            wr3 valueModifier = jt5.m(base, 32.0F);
            String valueChannelName = channel.name();
            vb6.b(valueText, kz0.N(valueModifier, new StringBuilder(tagPrefix).append(".value.").append(valueChannelName).toString()), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, valueTextStyle, composer, 0, 0, 131068);
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeScreenLambda(slider, colourFieldState, viewModel, tagPrefix, changed, (byte) 12);
        }
    }

    /**
     * Previews a select or delete gesture by marking its range on the field state, returns true
     * when the gesture is one of the four supported kinds and the field checks pass, and registers
     * a listener on cancellationSignal.
     */
    public static boolean previewHandwritingGesture(yx2 fieldState, za6 selectionManager, PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
        if (fieldState != null) {
            dp text = fieldState.sourceText;
            if (text != null) {
                zb6 layoutResult = fieldState.d();
                if (text.equals(layoutResult != null ? layoutResult.a.a.a : null)) {
                    HandleState noHandle = HandleState.None;
                    if (gesture instanceof SelectGesture) {
                        SelectGesture selectGesture = (SelectGesture) gesture;
                        if (selectionManager != null) {
                            long range = c32.A(fieldState, sx2.t(selectGesture.getSelectionArea()),
                                    selectGesture.getGranularity() != 1 ? 0 : 1);
                            // Select previews set the range through f and reset e to gc6.b; delete
                            // previews do the reverse, so only one of the two marks is set at a
                            // time.
                            yx2 state = selectionManager.d;
                            if (state != null) {
                                state.f(range);
                            }
                            yx2 stateAgain = selectionManager.d;
                            if (stateAgain != null) {
                                stateAgain.e(gc6.b);
                            }
                            // When gc6.c does not hold for the range, the manager's u(false) and
                            // r(HandleState.None) are called.
                            if (!gc6.c(range)) {
                                selectionManager.u(false);
                                selectionManager.r(noHandle);
                            }
                        }
                    } else if (gesture instanceof DeleteGesture) {
                        DeleteGesture deleteGesture = (DeleteGesture) gesture;
                        // Without a selectionManager nothing is marked, yet the method still
                        // returns true for a handled type.
                        if (selectionManager != null) {
                            long range = c32.A(fieldState, sx2.t(deleteGesture.getDeletionArea()),
                                    deleteGesture.getGranularity() != 1 ? 0 : 1);
                            yx2 state = selectionManager.d;
                            if (state != null) {
                                state.e(range);
                            }
                            yx2 stateAgain = selectionManager.d;
                            if (stateAgain != null) {
                                stateAgain.f(gc6.b);
                            }
                            if (!gc6.c(range)) {
                                selectionManager.u(false);
                                selectionManager.r(noHandle);
                            }
                        }
                    } else if (gesture instanceof SelectRangeGesture) {
                        SelectRangeGesture selectRangeGesture = (SelectRangeGesture) gesture;
                        if (selectionManager != null) {
                            long range = c32.B(fieldState, sx2.t(selectRangeGesture.getSelectionStartArea()),
                                    sx2.t(selectRangeGesture.getSelectionEndArea()), selectRangeGesture.getGranularity() != 1 ? 0 : 1);
                            yx2 state = selectionManager.d;
                            if (state != null) {
                                state.f(range);
                            }
                            yx2 stateAgain = selectionManager.d;
                            if (stateAgain != null) {
                                stateAgain.e(gc6.b);
                            }
                            if (!gc6.c(range)) {
                                selectionManager.u(false);
                                selectionManager.r(noHandle);
                            }
                        }
                    } else {
                        if (!(gesture instanceof DeleteRangeGesture)) {
                            // Any other gesture type returns false before a listener is
                            // registered.
                            return false;
                        }
                        DeleteRangeGesture deleteRangeGesture = (DeleteRangeGesture) gesture;
                        if (selectionManager != null) {
                            long range = c32.B(fieldState, sx2.t(deleteRangeGesture.getDeletionStartArea()),
                                    sx2.t(deleteRangeGesture.getDeletionEndArea()), deleteRangeGesture.getGranularity() != 1 ? 0 : 1);
                            yx2 state = selectionManager.d;
                            if (state != null) {
                                state.e(range);
                            }
                            yx2 stateAgain = selectionManager.d;
                            if (stateAgain != null) {
                                stateAgain.f(gc6.b);
                            }
                            if (!gc6.c(range)) {
                                selectionManager.u(false);
                                selectionManager.r(noHandle);
                            }
                        }
                    }
                    if (cancellationSignal != null) {
                        // The listener wraps selectionManager, which may be null here.
                        cancellationSignal.setOnCancelListener(new HandwritingPreviewCancel(selectionManager, (byte) 1));
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Shows the create-user form in a ServersScreenKt.l container tagged "admin.users.create",
     * backed by three text holders and ComposeBlock with byte 0.
     */
    public static final void createUserForm(UserListState state, UserListViewModel viewModel, h02 composer, int changed) {
        composer.c0(-8309250);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            int formKey = state.m;
            // All three holders are keyed on state.m through composer.e; when it reports a change
            // each restarts at "", so a new m clears the whole form.
            boolean keyChanged = composer.e(formKey);
            Object firstState = composer.N();
            la0 empty = so0.a;
            if (keyChanged || firstState == empty) {
                firstState = s73.u("");
                composer.l0(firstState);
            }
            gw3 firstField = (gw3) firstState;
            boolean keyChanged2 = composer.e(formKey);
            Object secondState = composer.N();
            if (keyChanged2 || secondState == empty) {
                secondState = s73.u("");
                composer.l0(secondState);
            }
            gw3 secondField = (gw3) secondState;
            boolean keyChanged3 = composer.e(formKey);
            Object thirdState = composer.N();
            if (keyChanged3 || thirdState == empty) {
                thirdState = s73.u("");
                composer.l0(thirdState);
            }
            gw3 thirdField = (gw3) thirdState;
            ServersScreenKt.l(kz0.N(tj2.n0(tr3.b, 0.0F, 8.0F, 0.0F, 0.0F, 13), "admin.users.create"),
                    tj2.s0(-1530378373, new ComposeBlock(firstField, secondField, thirdField, state, viewModel, (byte) 0), composer), composer, 54, 0);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new da((byte) 2, changed, state, viewModel);
        }
    }

    /**
     * Returns the drop callback for the owner's search model: a shared NoSearchDropCallback when
     * owner, its holder q or the model m is missing, otherwise an OnlineSearchDropCallback over
     * the model, enabled and the model's collected state.
     */
    public static final yy1 rememberCallback(a03 owner, boolean enabled, h02 composer, int changed) {
        composer.b0(-361709875);
        SearchDropHolder holder;
        OnlineSearchModel search;
        // owner.q is cast to SearchDropHolder and holder.m to OnlineSearchModel; another type
        // throws ClassCastException.
        if (owner != null && (holder = (SearchDropHolder) owner.q) != null) {
            search = (OnlineSearchModel) holder.m;
        } else {
            search = null;
        }
        la0 empty = so0.a;
        // Without a search model, a stored NoSearchDropCallback is returned. It is built once and never rebuilt.
        if (search == null) {
            composer.b0(374194732);
            Object noOp = composer.N();
            if (noOp == empty) {
                noOp = new NoSearchDropCallback((byte) 11);
                composer.l0(noOp);
            }
            yy1 callback = (yy1) noOp;
            composer.r(false);
            composer.r(false);
            return callback;
        }
        composer.b0(289164780);
        composer.r(false);
        // searchState is collected from search.l through c43.n.
        gw3 searchState = c43.n(search.l, composer);
        // For enabled's slot (bits 4-6 of changed): slot 0 gives 0 ^ 0x30 = 48 > 32, so
        // composer.h(enabled) decides; slot 32 gives 16, skips h, and (changed & 0x30) == 32
        // forces a rebuild; slot 16 gives 32 and slot 48 gives 0, both skip h and count as
        // unchanged.
        boolean argsChanged = composer.i(search) | composer.g(searchState) | ((changed & 0x70 ^ 0x30) > 32 && composer.h(enabled) || (changed & 0x30) == 32);
        Object remembered = composer.N();
        if (argsChanged || remembered == empty) {
            remembered = new OnlineSearchDropCallback(search, enabled, searchState);
            composer.l0(remembered);
        }
        yy1 callback = (yy1) remembered;
        composer.r(false);
        return callback;
    }

    /**
     * Draws text in style k with scheme colour w, tagged tag; only text's slot is checked and tag
     * relies on changed.
     */
    public static final void showError(String text, String tag, h02 composer, int changed) {
        composer.c0(-1820566128);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            oc6 textStyle = ((kj6) composer.k(mj6.a)).k;
            long errorColor = ((xj0) composer.k(zj0.a)).w;
            vb6.b(text, kz0.N(tr3.b, tag), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new f6((byte) 6, changed, text, tag);
        }
    }

    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        // Infinities are handled before the cast, because (int) of an infinite float saturates at
        // Integer.MIN_VALUE or Integer.MAX_VALUE.
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        float scaled = value * 10.0F;
        // Rounds to one decimal: 1.25 gives 12.5, truncates to 12, and the 0.5 fraction bumps it
        // to 13, returning 1.3. The cast truncates toward zero, so for negatives the fraction is
        // never 0.5 or more: -1.26 gives -12.6, then -12, then -1.2. Values above about
        // 214748364.7 saturate at Integer.MAX_VALUE.
        int truncated = (int) scaled;
        // The division by 10.0F yields a float, so String.valueOf gives text such as "1.3" or
        // "2.0".
        return String.valueOf((scaled - truncated >= 0.5F ? truncated + 1 : truncated) / 10.0F);
    }

    /**
     * Stacks content in a column spaced by 6; bit 1 of defaults means no modifier was given and
     * tr3.b is used.
     */
    public static final void card(wr3 modifier, cn0 content, h02 composer, int changed, int defaults) {
        composer.c0(289898512);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier fills both slot bits (6), so composer.g is never called on the
            // null.
            dirty = changed | 6;
        } else {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = tr3.b;
            }
            xk0 measurePolicy = vk0.a(new nt(6.0F, new km1((byte) 1)), z85.y, composer, 6);
            int hash = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            wr3 materialized = gs3.Z(composer, modifier);
            mo0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(tu2.b0);
            } else {
                composer.o0();
            }
            t03.x(z85.J, composer, measurePolicy);
            t03.x(z85.I, composer, locals);
            t03.x(z85.K, composer, Integer.valueOf(hash));
            t03.r(composer);
            t03.x(z85.H, composer, materialized);
            // qq1.s runs content with 6 and true.
            qq1.s(6, content, composer, true);
        } else {
            composer.V();
        }
        // The stored object keeps usedModifier, which is tr3.b once defaulted, together with the
        // caller's changed and defaults.
        wr3 usedModifier = modifier;
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsCardRestart(usedModifier, content, changed, defaults, (byte) 1);
        }
    }

    /**
     * Builds a te6 with interactionSource and third argument false, then attaches it through
     * sq3.b.g; createModifier below returns a te6 directly with no source and true, true.
     */
    public static final wr3 rememberModifier(boolean value, iv3 interactionSource, boolean enabled, s15 role, yy1 onValueChange) {
        te6 element = new te6(value, interactionSource, false, enabled, role, onValueChange);
        return sq3.b.g(element);
    }

    public static final void invitesSection(InviteStatus invites, AccountViewModel viewModel, h02 composer, int changed) {
        // newInvite is read before composer.c0 and keys the copied flag below.
        InviteMessage newInvite = invites.g;
        composer.c0(-886718558);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(invites) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The clipboard from vp0.e and the handler from k42.W go only to the new-invite card.
            hi0 clipboard = (hi0) composer.k(vp0.e);
            yy1 messageHandler = k42.W(composer);
            Object noteState = composer.N();
            la0 empty = so0.a;
            if (noteState == empty) {
                // The note starts empty once and is never rekeyed; it feeds the note field and
                // CreateInviteAction.
                noteState = s73.u("");
                composer.l0(noteState);
            }
            gw3 note = (gw3) noteState;
            List inviteList = invites.a;
            boolean busy = invites.h;
            boolean inviteChanged = composer.g(newInvite);
            Object copiedState = composer.N();
            // copied is keyed on newInvite through composer.g, so each different new invite resets
            // it to false.
            if (inviteChanged || copiedState == empty) {
                copiedState = s73.u(Boolean.FALSE);
                composer.l0(copiedState);
            }
            gw3 copied = (gw3) copiedState;
            nt spacing = new nt(12.0F, new km1((byte) 1));
            tr3 base = tr3.b;
            wr3 modifier = kz0.N(base, "settings.invites");
            xk0 measurePolicy = vk0.a(spacing, z85.y, composer, 6);
            int hash = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            wr3 materialized = gs3.Z(composer, modifier);
            mo0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(tu2.b0);
            } else {
                composer.o0();
            }
            t03.x(z85.J, composer, measurePolicy);
            t03.x(z85.I, composer, locals);
            t03.x(z85.K, composer, Integer.valueOf(hash));
            t03.r(composer);
            t03.x(z85.H, composer, materialized);
            showCaption("An invite lets one person create an account while registration is by invite only. The link is shown only once, when you create it; send it however you like.",
                    composer, 6);
            if (invites.e) {
                composer.b0(-1238833055);
                Iterable expiryChoices = UiStrings.cacheDurations;
                // kj0.D(expiryChoices, 10) gives the initial capacity; each pair then becomes one
                // DropdownOption.
                ArrayList options = new ArrayList<>(kj0.D(expiryChoices, 10));
                for (Pair2 choice : (Iterable<Pair2>) expiryChoices) {
                    // Each option pairs the integer in first, as a string, with the label in second.
                    // selectedExpiry uses the same String.valueOf form of invites.f, so it matches
                    // its option by string.
                    options.add(new DropdownOption(String.valueOf(((Number) choice.first).intValue()), (String) choice.second));
                }
                String selectedExpiry = String.valueOf(invites.f);
                boolean viewModelChanged = composer.i(viewModel);
                Object onExpirySelected = composer.N();
                if (viewModelChanged || onExpirySelected == empty) {
                    onExpirySelected = new j54(viewModel, (byte) 22);
                    composer.l0(onExpirySelected);
                }
                // 3078 is 0xC06, filling labeledDropdown's label slot (6) and tag slot (0xc00), so
                // only options, selected and onSelect are checked there.
                labeledDropdown("Valid for", options, selectedExpiry, "settings.invite.expiry", (yy1) onExpirySelected, composer, 3078);
                String noteValue = (String) note.getValue();
                wr3 noteModifier = kz0.N(jt5.a, "settings.invite.note");
                Object onNoteChange = composer.N();
                if (onNoteChange == empty) {
                    onNoteChange = new n24(note, (byte) 9);
                    composer.l0(onNoteChange);
                }
                // The note field is tagged "settings.invite.note" and receives pl3.T and pl3.U as
                // content.
                ix2.e(noteValue, (yy1) onNoteChange, noteModifier, false, false, null, pl3.T, pl3.U, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, composer, 14156208, 12582912, 8257336);
                // Create is disabled while invites.h is true.
                boolean canCreate = !busy;
                wr3 createButtonModifier = kz0.N(base, "settings.invite.create");
                boolean viewModelChanged2 = composer.i(viewModel);
                Object onCreate = composer.N();
                if (viewModelChanged2 || onCreate == empty) {
                    onCreate = new CreateInviteAction(viewModel, note, (byte) 0);
                    composer.l0(onCreate);
                }
                kz0.a((wy1) onCreate, createButtonModifier, canCreate, null, null, null, null, null, pl3.V, composer, 805306416, 504);
                composer.r(false);
            } else {
                composer.b0(-1238167082);
                composer.r(false);
            }
            String error = invites.d;
            if (error == null) {
                composer.b0(-1238147801);
            } else {
                composer.b0(-1238147800);
                // 48 fills only showError's tag slot, so the error text is still checked.
                showError(error, "settings.invite.error", composer, 48);
            }
            composer.r(false);
            if (newInvite == null) {
                composer.b0(-1238048508);
                composer.r(false);
            } else {
                composer.b0(-1238048507);
                // The new-invite card exists only while invites.g is non-null.
                me4.o(kz0.N(jt5.a, "settings.invite.new"), null, null, null, null,
                        tj2.s0(636373540, new ComposeBlock3(newInvite, clipboard, copied, messageHandler, (byte) 1), composer), composer, 196614);
                composer.r(false);
            }
            // "No invites yet." shows only once invites.b is true and the list is empty.
            if (invites.b && inviteList.isEmpty()) {
                composer.b0(1761214936);
                showHint("No invites yet.", "settings.invites.none", composer, 54);
            } else {
                composer.b0(-1236869546);
            }
            composer.r(false);
            composer.b0(1761217467);
            for (InviteRow invite : (List<InviteRow>) inviteList) {
                // Each row tag ends with the invite's id, so two invites with the same id would
                // share a tag.
                me4.o(kz0.N(jt5.a, "settings.invite." + invite.id), null, null, null, null,
                        tj2.s0(-334047786, new ComposeLambda(invite, viewModel, (byte) 23), composer), composer, 196608);
            }
            composer.r(false);
            // Load more appears while invites.c is true, is disabled while busy and calls
            // loadMoreInvites on the view model by name.
            if (invites.c) {
                composer.b0(-1235960502);
                boolean viewModelChanged = composer.i(viewModel);
                Object onLoadMore = composer.N();
                if (viewModelChanged || onLoadMore == empty) {
                    i45 loadMore = new i45(0, viewModel, AccountViewModel.class, "loadMoreInvites", "loadMoreInvites()V", 0, (byte) 25);
                    composer.l0(loadMore);
                    onLoadMore = loadMore;
                }
                xz1 loadMoreFunction = (xz1) onLoadMore;
                wr3 moreModifier = kz0.N(base, "settings.invites.more");
                kz0.j((wy1) loadMoreFunction, moreModifier, !busy, null, null, null, null, pl3.Z, composer, 805306416, 504);
            } else {
                composer.b0(-1235825962);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new da((byte) 19, changed, invites, viewModel);
        }
    }

    public static wr3 createModifier(boolean value, s15 role, yy1 onValueChange) {
        return new te6(value, null, true, true, role, onValueChange);
    }

    /**
     * Draws text in style k with scheme colour s, tagged tag; 54 from callers skips the text
     * check, 48 keeps it.
     */
    public static final void showHint(String text, String tag, h02 composer, int changed) {
        composer.c0(520144353);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            oc6 textStyle = ((kj6) composer.k(mj6.a)).k;
            long hintColor = ((xj0) composer.k(zj0.a)).s;
            vb6.b(text, kz0.N(tr3.b, tag), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new TaggedTextRestart((byte) 10, changed, text, tag);
        }
    }

    /**
     * A non-null indication is passed into TriStateToggleableElement; a null one yields the same
     * element with null there. Both keep state, role, enabled and onClick, with null as second
     * argument.
     */
    public static final wr3 createAction(wy1 onClick, r15 indication, s15 role, xe6 state, boolean enabled) {
        if (indication != null) {
            return new TriStateToggleableElement(state, null, indication, enabled, role, onClick);
        }
        if (indication == null) {
            return new TriStateToggleableElement(state, null, null, enabled, role, onClick);
        }
        ue6 factory = new ue6(onClick, indication, role, state, enabled);
        return gs3.O(tr3.b, factory);
    }

    /**
     * Keeps an editable copy of the display name and shows it in a ServersScreenKt.l container
     * through UserPanelCards with byte 1.
     */
    public static final void userEditor(UserDetails details, UserListViewModel viewModel, h02 composer, int changed) {
        composer.c0(-1719890107);
        int dirty = (composer.i(details) ? 4 : 2) | changed | (composer.i(viewModel) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            String userId = details.a;
            String displayName = details.c;
            // The copy is reseeded from details.c whenever the user id or the display name reports
            // a change; both checks always run.
            boolean keysChanged = composer.g(userId) | composer.g(displayName);
            Object nameState = composer.N();
            if (keysChanged || nameState == so0.a) {
                nameState = s73.u(displayName);
                composer.l0(nameState);
            }
            gw3 name = (gw3) nameState;
            ServersScreenKt.l(null, tj2.s0(459529218, new UserPanelCards(details, name, viewModel, (byte) 1), composer), composer, 48, 1);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new hc(details, viewModel, changed, (byte) 1);
        }
    }

    /**
     * Returns a copy of source with its eleventh field, k, replaced by group.g; the other
     * seventeen fields are copied as they are.
     */
    public static final d35 copyWithGroup(d35 source, RecordGroup group) {
        group.getClass();
        String groupValue = group.g;
        String first = source.a;
        String second = source.b;
        boolean flag = source.c;
        String fourth = source.d;
        gr5 shape = source.e;
        String sixth = source.f;
        String seventh = source.g;
        String eighth = source.h;
        Long number = source.i;
        String tenth = source.j;
        String twelfth = source.l;
        String thirteenth = source.m;
        String fourteenth = source.n;
        String fifteenth = source.o;
        String sixteenth = source.p;
        Double decimal = source.q;
        String eighteenth = source.r;
        // Fields a and f must be non-null; the other copied fields may be null.
        first.getClass();
        sixth.getClass();
        return new d35(first, second, flag, fourth, shape, sixth, seventh, eighth, number, tenth, groupValue, twelfth, thirteenth, fourteenth, fifteenth, sixteenth,
                decimal, eighteenth);
    }

    /**
     * Draws one online search result as a clickable row: a thumbnail, the title, an optional
     * detail line and the action content from ComposeBlock with byte 2; the background depends on
     * selected.
     */
    public static final void searchResultItem(OnlineSearchResult result, OnlineSearchState searchState, boolean selected, boolean large, yy1 onOpen, wy1 onClick, String tag,
            h02 composer, int changed) {
        result.getClass();
        String detail = result.c;
        searchState.getClass();
        onOpen.getClass();
        onClick.getClass();
        composer.c0(809831157);
        int dirty0 = (composer.i(result) ? 4 : 2) | changed | (composer.i(searchState) ? 32 : 16);
        // selected's slot is checked only when changed leaves it empty; large, onOpen, onClick and
        // tag are always computed, tag writing 1048576 or 524288 into bits 19-21.
        int dirty = ((changed & 0x180) == 0 ? dirty0 | (composer.h(selected) ? 256 : 128) : dirty0) | (composer.h(large) ? 2048 : 1024)
                | (composer.i(onOpen) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536) | (composer.g(tag) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and the lowest bits of seven slots; 599186 is 0x92492.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            dn uriHandler = (dn) composer.k(vp0.s);
            en2 imageComposer = (en2) composer.k(un2.a);
            uq1 fillWidth = jt5.a;
            long background;
            if (selected) {
                composer.b0(858673223);
                // Selected rows use scheme colour h; others pass scheme colour p through qj0.b
                // with 0.
                background = dy2.l(composer).h;
            } else {
                composer.b0(858675077);
                background = qj0.b(0.0F, dy2.l(composer).p);
            }
            composer.r(false);
            // Wrapping order: background through tj2.L with kz0.v, click through g50.n with
            // onClick, padding tj2.k0 with 12 and 8, then the tag.
            wr3 rowModifier = kz0.N(tj2.k0(g50.n(tj2.L(fillWidth, background, kz0.v), null, onClick, 255), 12.0F, 8.0F), tag);
            y75 rowPolicy = x75.a(new nt(12.0F, new km1((byte) 1)), z85.v, composer, 6);
            int hash = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            wr3 materialized = gs3.Z(composer, rowModifier);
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
            wn0 setHash = z85.K;
            t03.x(setHash, composer, Integer.valueOf(hash));
            t03.r(composer);
            wn0 setModifier = z85.H;
            t03.x(setModifier, composer, materialized);
            oz1 imageLoader = imageComposer.b;
            String imageUrl = result.d;
            // The thumbnail is 128 wide when large and 112 otherwise; sj2.f gets 1.7777778, which
            // is 16/9, and y65.a(4) shapes the corners.
            float imageWidth = large ? 128.0F : 112.0F;
            tr3 base = tr3.b;
            imageLoader.j(imageUrl, hr0.p(sj2.f(jt5.m(base, imageWidth), 1.7777778F), y65.a(4.0F)), composer, 0);
            kv2 weight = new kv2(1.0F, true);
            xk0 columnPolicy = vk0.a(kz0.d, z85.y, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            wg4 columnLocals = composer.m();
            wr3 columnModifier = gs3.Z(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            t03.x(setMeasurePolicy, composer, columnPolicy);
            t03.x(setLocals, composer, columnLocals);
            qq1.u(columnHash, composer, setHash, composer);
            t03.x(setModifier, composer, columnModifier);
            String title = result.b;
            qv1 bold = qv1.n;
            // The title comes from field b, drawn with qv1.n and tagged tag + ".title".
            vb6.b(title, kz0.N(base, tag.concat(".title")), 0L, 0L, bold, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 1572864,
                    24960, 241596);
            // The detail (field c) is drawn only when non-empty, tagged tag + ".detail" in style l
            // with colour s.
            if (detail.length() > 0) {
                composer.b0(176803287);
                oc6 detailStyle = dy2.o(composer).l;
                long detailColor = dy2.l(composer).s;
                vb6.b(detail, kz0.N(base, tag.concat(".detail")), detailColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0,
                        131064);
                composer.r(false);
            } else {
                composer.b0(176986311);
                composer.r(false);
            }
            // The actions sit in lw.c spaced by 8 with z85.w; ComposeBlock receives the uri
            // handler, result, tag, searchState and onOpen.
            lw.c(null, new nt(8.0F, new km1((byte) 1)), null, z85.w, 0, 0,
                    tj2.s0(-769675562, new ComposeBlock(uriHandler, result, tag, searchState, onOpen, (byte) 2), composer), composer, 1575984, 53);
            composer.r(true);
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchResultItemRestart(result, searchState, selected, large, onOpen, onClick, tag, changed);
        }
    }

    /**
     * Text field over value with a label, tagged tag, using rs2(7, 0, 123) and a new hf4 built on
     * each pass.
     */
    public static final void labelledTextField(String value, yy1 onValueChange, String label, String tag, h02 composer, int changed) {
        composer.c0(-932878131);
        // value and label are checked; onValueChange and tag rely on the caller's changed.
        int dirty = (composer.g(value) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            hf4 keyboardActions = new hf4();
            rs2 keyboardOptions = new rs2(7, 0, 123);
            ix2.e(value, onValueChange, kz0.N(jt5.a, tag), false, false, null, tj2.s0(-484863513, new LabelContent(label, (byte) 4), composer), null, null,
                    null, null, false, keyboardActions, keyboardOptions, null, true, 0, 0, null, null, composer, dirty & 0xe | 0x180030, 12779520, 8208312);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelledTextFieldRestart(value, onValueChange, label, tag, changed, (byte) 1);
        }
    }

    /**
     * Holds one text input and shows it in a ServersScreenKt.l container through UserPanelCards
     * with byte 2.
     */
    public static final void userRoleField(UserDetails details, UserListViewModel viewModel, h02 composer, int changed) {
        composer.c0(214138965);
        int dirty = (composer.i(details) ? 4 : 2) | changed | (composer.i(viewModel) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The input resets to "" whenever composer.g(details.a) reports a change, so switching
            // users clears it.
            boolean idChanged = composer.g(details.a);
            Object inputState = composer.N();
            if (idChanged || inputState == so0.a) {
                inputState = s73.u("");
                composer.l0(inputState);
            }
            gw3 input = (gw3) inputState;
            ServersScreenKt.l(null, tj2.s0(2089559698, new UserPanelCards(details, input, viewModel, (byte) 2), composer), composer, 48, 1);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new hc(details, viewModel, changed, (byte) 2);
        }
    }

    /**
     * Shows the picture controls through jc and, once an image is picked, rr6.a to confirm or
     * dismiss it.
     */
    public static final void userActionRow(UserDetails details, UserListViewModel viewModel, ComposeCallback callback, h02 composer, int changed) {
        composer.c0(-489927394);
        int dirty = changed | (composer.i(details) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16) | (composer.i(callback) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            en2 imageComposer = (en2) composer.k(un2.a);
            imageComposer.getClass();
            PicturePicker imagePicker = imageComposer.c;
            Object scopeState = composer.N();
            la0 empty = so0.a;
            if (scopeState == empty) {
                scopeState = kj0.F(composer);
                composer.l0(scopeState);
            }
            yu0 coroutineScope = (yu0) scopeState;
            boolean idChanged = composer.g(details.a);
            Object pickedState = composer.N();
            // picked is keyed on details.a, so switching to another user drops an image picked for
            // the previous one.
            if (idChanged || pickedState == empty) {
                pickedState = s73.u(null);
                composer.l0(pickedState);
            }
            gw3 picked = (gw3) pickedState;
            ServersScreenKt.l(null, tj2.s0(-1332347967, new jc(details, callback, imagePicker, coroutineScope, viewModel, picked), composer), composer, 48, 1);
            kj pickedImage = (kj) picked.getValue();
            if (pickedImage == null) {
                composer.b0(-1125965121);
                composer.r(false);
            } else {
                composer.b0(-1125965120);
                String userName = details.m;
                boolean flag = details.k;
                boolean pickedChanged = composer.g(picked);
                Object onDismiss = composer.N();
                // The dismiss SetStateOnClick is rebuilt when composer.g(picked) reports a change.
                if (pickedChanged || onDismiss == empty) {
                    onDismiss = new SetStateOnClick(picked, (byte) 2);
                    composer.l0(onDismiss);
                }
                wy1 dismiss = (wy1) onDismiss;
                // Four checks, all run: scope, image, viewModel and the picked holder.
                boolean argsChanged = composer.i(coroutineScope) | composer.i(pickedImage) | composer.i(viewModel) | composer.g(picked);
                Object onConfirm = composer.N();
                if (argsChanged || onConfirm == empty) {
                    kc confirm = new kc(coroutineScope, viewModel, pickedImage, picked, (byte) 0);
                    composer.l0(confirm);
                    onConfirm = confirm;
                }
                // rr6.a receives details.m as its second argument and details.k as its third.
                rr6.a(pickedImage, userName, flag, dismiss, (yy1) onConfirm, composer, 0);
                composer.r(false);
            }
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenBlock(details, viewModel, callback, changed, (byte) 8);
        }
    }

    /**
     * Shows the preferences once prefs.a is true: two PreferenceCards, one colourSetting per
     * colour field, two more PreferenceCards, an optional extra card, then status and error lines.
     * Before that, only the error or, when there is none, "Loading…".
     */
    public static final void prefsSection(PrefsPaneState prefs, AccountViewModel viewModel, h02 composer, int changed) {
        composer.c0(-258530154);
        int groupKey = composer.runtime.getCurrentMarker();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(prefs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        dx4 scope;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            nt spacing = new nt(16.0F, new km1((byte) 1));
            wr3 modifier = kz0.N(tr3.b, "settings.prefs");
            xk0 measurePolicy = vk0.a(spacing, z85.y, composer, 6);
            int hash = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            wr3 materialized = gs3.Z(composer, modifier);
            mo0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(tu2.b0);
            } else {
                composer.o0();
            }
            t03.x(z85.J, composer, measurePolicy);
            t03.x(z85.I, composer, locals);
            t03.x(z85.K, composer, Integer.valueOf(hash));
            t03.r(composer);
            t03.x(z85.H, composer, materialized);
            composer.b0(-1481377260);
            boolean loaded = prefs.a;
            String error = prefs.e;
            // errorShown becomes bl6.a only when the error line was drawn, which keeps the loading
            // hint away.
            bl6 errorShown = null;
            if (!loaded) {
                composer.b0(-1481450266);
                if (error == null) {
                    composer.b0(-1481430892);
                    composer.r(false);
                } else {
                    composer.b0(-1481430891);
                    showError(error, "settings.prefs.error", composer, 48);
                    composer.r(false);
                    errorShown = bl6.a;
                }
                if (errorShown == null) {
                    composer.b0(-1848901833);
                    showHint("Loading\u2026", "settings.prefs.loading", composer, 54);
                } else {
                    composer.b0(-1848903631);
                }
                composer.r(false);
                // The early return ends the groups through the saved marker and stores
                // PrefsSectionRestart with byte 0.
                composer.runtime.endToMarker(groupKey);
                scope = composer.t();
                if (scope != null) {
                    scope.d = new PrefsSectionRestart(prefs, viewModel, changed, (byte) 0);
                }
                return;
            }
            composer.b0(-1481300350);
            composer.r(false);
            card(null, tj2.s0(1510724082, new PreferenceCards(prefs, viewModel, (byte) 0), composer), composer, 48, 1);
            card(null, tj2.s0(797315995, new PreferenceCards(prefs, viewModel, (byte) 1), composer), composer, 48, 1);
            composer.b0(-1848886997);
            for (ColourFieldState colour : (List<ColourFieldState>) prefs.c) {
                // dirty & 0x70 passes viewModel's slot (bits 4-6) in place; colourSetting fills
                // its first slot from each colour field.
                colourSetting(colour, viewModel, composer, dirty & 0x70);
            }
            composer.r(false);
            card(null, tj2.s0(-859690246, new PreferenceCards(prefs, viewModel, (byte) 2), composer), composer, 48, 1);
            card(null, tj2.s0(1778270809, new PreferenceCards(prefs, viewModel, (byte) 3), composer), composer, 48, 1);
            FieldState extraSetting = prefs.i;
            if (extraSetting == null) {
                composer.b0(-1479694489);
                composer.r(false);
            } else {
                composer.b0(-1479694488);
                card(null, tj2.s0(633271455, new ContentLambda2(extraSetting, viewModel, (byte) 5), composer), composer, 48, 1);
                composer.r(false);
            }
            // When composer.k(t91.a) is non-null the method calls x13.l() and returns, skipping
            // status, error and the scope object.
            if (composer.k(t91.a) != null) {
                x13.l();
                return;
            }
            composer.b0(-1478656671);
            composer.r(false);
            // Status d and error e are drawn only when non-null.
            String status = prefs.d;
            if (status == null) {
                composer.b0(-1478605769);
            } else {
                composer.b0(-1478605768);
                showHint(status, "settings.prefs.status", composer, 48);
            }
            composer.r(false);
            if (error == null) {
                composer.b0(-1478546156);
            } else {
                composer.b0(-1478546155);
                showError(error, "settings.prefs.error", composer, 48);
            }
            composer.r(false);
            composer.r(false);
            composer.r(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope != null) {
            scope.d = new PrefsSectionRestart(prefs, viewModel, changed, (byte) 1);
        }
    }

    /**
     * Draws a rounded sample row for one theme mode: the mode name in the mode's default accent, a
     * 16-unit swatch in the resolved accent and "Sample text" in that accent.
     */
    public static final void themeSwatch(ThemeMode mode, ThemeColourSetting setting, String tag, wr3 modifier, h02 composer, int changed) {
        composer.c0(-1994540352);
        // mode's slot is never computed; setting, tag and modifier are.
        int dirty = changed | (composer.i(setting) ? 32 : 16) | (composer.g(tag) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean dark;
            // dark is true only for ThemeMode.DARK.
            if (mode == ThemeMode.DARK) {
                dark = true;
            } else {
                dark = false;
            }
            i15 lightBackground = ThemeDefaultColours.a;
            ThemeMode light = ThemeMode.LIGHT;
            // The default accent is ThemeDefaultColours.e for LIGHT and f for any other mode; the
            // background is chosen the same way from a and b.
            long defaultAccent = uc6.e(mode == light ? ThemeDefaultColours.e : ThemeDefaultColours.f);
            // Ordinal 0 uses the default accent, 1 takes field a of c43.A(dark, composer), 2 uses
            // setting.b when present and the default otherwise; any other ordinal calls km1.l()
            // and returns before the scope object is stored.
            int ordinal = setting.a.ordinal();
            long accent;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    composer.b0(-1197854777);
                    accent = c43.A(dark, composer).a;
                    composer.r(false);
                } else {
                    if (ordinal != 2) {
                        composer.b0(-1197858342);
                        composer.r(false);
                        km1.l();
                        return;
                    }
                    composer.b0(1521241989);
                    composer.r(false);
                    i15 customColour = setting.b;
                    if (customColour != null) {
                        accent = uc6.e(customColour);
                    } else {
                        accent = defaultAccent;
                    }
                }
            } else {
                composer.b0(-1197856988);
                composer.r(false);
                accent = defaultAccent;
            }
            wr3 rounded = hr0.p(modifier, y65.a(8.0F));
            long background = uc6.e(mode == light ? ThemeDefaultColours.a : ThemeDefaultColours.b);
            xq6 rectangle = kz0.v;
            // Order: rounded corners of 8 through hr0.p, then the background, padding 12 and 8,
            // then the tag.
            wr3 rowModifier = kz0.N(tj2.k0(tj2.L(rounded, background, rectangle), 12.0F, 8.0F), tag);
            l30 centerVertically = z85.w;
            y75 rowPolicy = x75.a(new nt(8.0F, new km1((byte) 1)), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.T);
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
            t03.x(z85.K, composer, Integer.valueOf(hash));
            t03.r(composer);
            t03.x(z85.H, composer, materialized);
            String modeLabel = dark ? "Dark" : "Light";
            ch1 typography = mj6.a;
            vb6.b(modeLabel, null, defaultAccent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((kj6) composer.k(typography)).l, composer, 0, 0, 131066);
            // The swatch is a 16-unit square shaped by y65.a, filled with accent and tagged tag +
            // ".swatch".
            r50.a(kz0.N(tj2.L(hr0.p(jt5.i(tr3.b, 16.0F), y65.a), accent, rectangle), tag.concat(".swatch")), composer, 0);
            oc6 sampleStyle = ((kj6) composer.k(typography)).k;
            vb6.b("Sample text", null, accent, 0L, qv1.n, null, 0L, null, 0L, 0, false, 0, 0, sampleStyle, composer, 1572870, 0, 131002);
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeScreenLambda(mode, setting, tag, modifier, changed, (byte) 11);
        }
    }

    /**
     * Seeds a collection of granted role names from details.h and shows the role editor in a
     * container tagged "admin.user.roles".
     */
    public static final void userRolesSection(UserDetails details, UserListViewModel viewModel, h02 composer, int changed) {
        composer.c0(-1568303397);
        int dirty = (composer.i(details) ? 4 : 2) | changed | (composer.i(viewModel) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            String userId = details.a;
            Iterable roles = details.h;
            // The seed is rebuilt when the user id or the roles list reports a change.
            boolean keysChanged = composer.g(userId) | composer.g(roles);
            Object selectedState = composer.N();
            if (keysChanged || selectedState == so0.a) {
                ArrayList grantedRoles = new ArrayList<>();
                // Only roles whose c is true count, and names come from a: roles (admin, true) and
                // (dj, false) seed just "admin".
                for (Object role : roles) {
                    if (((RoleOption) role).c) {
                        grantedRoles.add(role);
                    }
                }
                ArrayList roleNames = new ArrayList<>(kj0.D(grantedRoles, 10));
                int size = grantedRoles.size();
                int index = 0;
                while (index < size) {
                    Object role = grantedRoles.get(index);
                    index++;
                    roleNames.add(((RoleOption) role).a);
                }
                // jj0.h1 converts the name list before it goes into the holder.
                selectedState = s73.u(jj0.h1(roleNames));
                composer.l0(selectedState);
            }
            gw3 selectedRoles = (gw3) selectedState;
            ServersScreenKt.l(kz0.N(tr3.b, "admin.user.roles"), tj2.s0(1569186238, new UserPanelCards(details, selectedRoles, viewModel, (byte) 0), composer), composer, 54, 0);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new hc(details, viewModel, changed, (byte) 0);
        }
    }

    /**
     * Lists online results for the drop view: an optional status line, one searchResultItem per
     * result with the row at state.f selected, and at most one trailing error or notice line.
     */
    public static final void searchDropResults(SearchDropViewModel viewModel, lc5 state, boolean large, h02 composer, int changed) {
        viewModel.getClass();
        state.getClass();
        composer.c0(-1069063830);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(state) ? 32 : 16) | (composer.h(large) ? 256 : 128);
        dx4 scope;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            OnlineSearchModel search = viewModel.m.j;
            // Without an online search model the method stores SearchDropResultsRestart with byte
            // 0 and returns without drawing.
            if (search == null) {
                scope = composer.t();
                if (scope != null) {
                    scope.d = new SearchDropResultsRestart(viewModel, state, large, changed, (byte) 0);
                }
                return;
            }
            rz5 searchState = c43.n(search.l, composer);
            // The status line shows only when field d is non-empty.
            int statusLength = ((OnlineSearchState) searchState.getValue()).d.length();
            tr3 base = tr3.b;
            if (statusLength > 0) {
                composer.b0(-873149690);
                i10.m(((OnlineSearchState) searchState.getValue()).d, kz0.N(base, "search.drop.status"), composer, 48, 0);
            } else {
                composer.b0(-1297778952);
            }
            composer.r(false);
            composer.b0(-873147406);
            Iterator results = ((OnlineSearchState) searchState.getValue()).c.iterator();
            int index = 0;
            while (results.hasNext()) {
                int nextIndex = index + 1;
                OnlineSearchResult result = (OnlineSearchResult) results.next();
                OnlineSearchState value = (OnlineSearchState) searchState.getValue();
                // Selection compares the row index with state.f; a value matching no index selects
                // no row.
                boolean selected = index == state.f;
                boolean argsChanged = composer.i(viewModel) | composer.i(result);
                Object onOpen = composer.N();
                la0 empty = so0.a;
                if (argsChanged || onOpen == empty) {
                    // open (h43 byte 11) depends on viewModel and the result; click (e34 byte 13)
                    // on the search model and the result.
                    onOpen = new h43(viewModel, result, (byte) 11);
                    composer.l0(onOpen);
                }
                yy1 open = (yy1) onOpen;
                boolean searchArgsChanged = composer.i(search) | composer.i(result);
                Object onClick = composer.N();
                if (searchArgsChanged || onClick == empty) {
                    onClick = new e34(search, result, (byte) 13);
                    composer.l0(onClick);
                }
                // Row tags come from qq1.i with "search.drop.online." and the index; dirty << 3 &
                // 0x1c00 moves large from bits 7-9 to 10-12, searchResultItem's fourth slot.
                searchResultItem(result, value, selected, large, open, (wy1) onClick, qq1.i("search.drop.online.", index), composer, dirty << 3 & 0x1c00);
                index = nextIndex;
            }
            composer.r(false);
            String notice = ((OnlineSearchState) searchState.getValue()).h;
            // Precedence: error e first; else the notice drawn as an error when flag i is set;
            // else the notice as a plain line tagged "search.drop.notice"; else nothing. Both
            // error cases use tag "search.drop.error".
            if (((OnlineSearchState) searchState.getValue()).e != null) {
                composer.b0(-873136770);
                String error = ((OnlineSearchState) searchState.getValue()).e;
                error.getClass();
                pl3.w(error, "search.drop.error", composer, 48);
                composer.r(false);
            } else if (((OnlineSearchState) searchState.getValue()).i && notice != null) {
                composer.b0(-873133546);
                pl3.w(notice, "search.drop.error", composer, 48);
                composer.r(false);
            } else if (notice != null) {
                composer.b0(-873131265);
                i10.m(notice, kz0.N(base, "search.drop.notice"), composer, 48, 0);
                composer.r(false);
            } else {
                composer.b0(-1297208552);
                composer.r(false);
            }
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope != null) {
            scope.d = new SearchDropResultsRestart(viewModel, state, large, changed, (byte) 1);
        }
    }

    /**
     * Shows one trailing action: a back button in the EXTRA view, a search-online button when
     * state.i.a is true, and nothing otherwise.
     */
    public static final void searchDropActions(SearchDropViewModel viewModel, lc5 state, h02 composer, int changed) {
        viewModel.getClass();
        state.getClass();
        composer.c0(-142518143);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(state) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            SearchDropView mode = state.b;
            SearchDropView extra = SearchDropView.EXTRA;
            tr3 base = tr3.b;
            la0 empty = so0.a;
            if (mode == extra) {
                composer.b0(1964763746);
                boolean viewModelChanged = composer.i(viewModel);
                Object onBack = composer.N();
                if (viewModelChanged || onBack == empty) {
                    // Both actions name ServersScreenKt functions, "backToLibrary" and
                    // "searchOnline", whose single argument is the view model.
                    nb3 backToLibrary = new nb3(0, viewModel, ServersScreenKt.class, "backToLibrary",
                            "backToLibrary(Lcom/example/togethertunes/shared/viewmodel/SearchDropViewModel;)V", 1,
                            (byte) 24);
                    composer.l0(backToLibrary);
                    onBack = backToLibrary;
                }
                kz0.l((wy1) (xz1) onBack, kz0.N(tj2.l0(base, 8.0F, 0.0F, 2), "search.drop.back"), false, null, null, null,
                        me4.c, composer, 805306416, 508);
                composer.r(false);
            } else if (state.i.a) {
                composer.b0(1964989240);
                boolean viewModelChanged = composer.i(viewModel);
                Object onSearchOnline = composer.N();
                if (viewModelChanged || onSearchOnline == empty) {
                    nb3 searchOnline = new nb3(0, viewModel, ServersScreenKt.class, "searchOnline",
                            "searchOnline(Lcom/example/togethertunes/shared/viewmodel/SearchDropViewModel;)V", 1,
                            (byte) 25);
                    composer.l0(searchOnline);
                    onSearchOnline = searchOnline;
                }
                kz0.j((wy1) (xz1) onSearchOnline, kz0.N(tj2.l0(base, 12.0F, 0.0F, 2), "search.drop.online"), false, null, null, null,
                        null, me4.d, composer, 805306416, 508);
                composer.r(false);
            } else {
                composer.b0(1965182401);
                composer.r(false);
            }
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new lc((byte) 23, changed, viewModel, state);
        }
    }

    /**
     * Draws text bold in style h with the FootnoteSemantics block, built once and never rekeyed.
     */
    public static final void footnote(String text, h02 composer, int changed) {
        composer.c0(863874506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            oc6 textStyle = ((kj6) composer.k(mj6.a)).h;
            qv1 bold = qv1.n;
            Object semantics = composer.N();
            if (semantics == so0.a) {
                semantics = new FootnoteSemantics((byte) 2);
                composer.l0(semantics);
            }
            yy1 semanticsBlock = (yy1) semantics;
            vb6.b(text, ag5.a(tr3.b, false, semanticsBlock), 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe | 0x180000,
                    0, 131004);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsTextRestart(text, changed, (byte) 4);
        }
    }

    /**
     * Lists sessions with an always-shown hint, "No sessions." once loaded and empty, one row per
     * session, an action row and an optional error line.
     */
    public static final void sessionsSection(SessionsState sessions, AccountViewModel viewModel, h02 composer, int changed) {
        // The four z85 setters are read into locals once and reused for both nodes built below.
        wn0 setModifier = z85.H;
        wn0 setHash = z85.K;
        wn0 setLocals = z85.I;
        wn0 setMeasurePolicy = z85.J;
        composer.c0(110478128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(sessions) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            nt spacing = new nt(12.0F, new km1((byte) 1));
            tr3 base = tr3.b;
            wr3 modifier = kz0.N(base, "settings.sessions");
            xk0 measurePolicy = vk0.a(spacing, z85.y, composer, 6);
            int hash = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            wr3 materialized = gs3.Z(composer, modifier);
            mo0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            w72 nodeFactory = tu2.b0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            t03.x(setMeasurePolicy, composer, measurePolicy);
            t03.x(setLocals, composer, locals);
            qq1.u(hash, composer, setHash, composer);
            t03.x(setModifier, composer, materialized);
            showHint("Where you are logged in: browsers, apps, and API tokens for scripts.", "settings.sessions.hint", composer, 54);
            boolean loaded = sessions.b;
            boolean busy = sessions.e;
            List sessionList = sessions.a;
            if (loaded && sessionList.isEmpty()) {
                composer.b0(-1981292472);
                showHint("No sessions.", "settings.sessions.none", composer, 54);
            } else {
                composer.b0(-1290480280);
            }
            composer.r(false);
            composer.b0(-1981289211);
            for (SessionRow session : (List<SessionRow>) sessionList) {
                // Each row is tagged "settings.session." plus its id and built by ComposeLambda
                // with byte 24.
                me4.o(kz0.N(jt5.a, "settings.session." + session.id), null, null, null, null,
                        tj2.s0(-1348854684, new ComposeLambda(session, viewModel, (byte) 24), composer), composer, 196608);
            }
            composer.r(false);
            y75 rowPolicy = x75.a(new nt(8.0F, new km1((byte) 1)), z85.v, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            wg4 rowLocals = composer.m();
            wr3 rowModifier = gs3.Z(composer, base);
            mo0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            t03.x(setMeasurePolicy, composer, rowPolicy);
            t03.x(setLocals, composer, rowLocals);
            qq1.u(rowHash, composer, setHash, composer);
            t03.x(setModifier, composer, rowModifier);
            boolean hasMore = sessions.c;
            la0 empty = so0.a;
            // Load more shows only while field c is true; it and the revoke-others button are both
            // disabled while field e is true.
            if (hasMore) {
                composer.b0(457955518);
                boolean viewModelChanged = composer.i(viewModel);
                Object onLoadMore = composer.N();
                if (viewModelChanged || onLoadMore == empty) {
                    i45 loadMore = new i45(0, viewModel, AccountViewModel.class, "loadMoreSessions", "loadMoreSessions()V", 0, (byte) 27);
                    composer.l0(loadMore);
                    onLoadMore = loadMore;
                }
                xz1 loadMoreFunction = (xz1) onLoadMore;
                wr3 moreModifier = kz0.N(base, "settings.sessions.more");
                kz0.j((wy1) loadMoreFunction, moreModifier, !busy, null, null, null, null, pl3.R, composer, 805306416, 504);
            } else {
                composer.b0(458091980);
            }
            composer.r(false);
            boolean viewModelChanged = composer.i(viewModel);
            Object onRevoke = composer.N();
            if (viewModelChanged || onRevoke == empty) {
                // revokeOtherSessions is named on AccountViewModel with its descriptor string.
                i45 revoke = new i45(0, viewModel, AccountViewModel.class, "revokeOtherSessions", "revokeOtherSessions()V", 0, (byte) 28);
                composer.l0(revoke);
                onRevoke = revoke;
            }
            xz1 revokeFunction = (xz1) onRevoke;
            wr3 othersModifier = kz0.N(base, "settings.sessions.others");
            kz0.j((wy1) revokeFunction, othersModifier, !busy, null, null, null, null, pl3.S, composer, 805306416, 504);
            composer.r(true);
            String error = sessions.d;
            if (error == null) {
                composer.b0(-1288509673);
            } else {
                composer.b0(-1288509672);
                showError(error, "settings.sessions.error", composer, 48);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new da((byte) 20, changed, sessions, viewModel);
        }
    }

    /**
     * Builds the settings page: a column spaced by 16, the tab row, the section for the current
     * tab and then the dialog for the current state.
     */
    public static final void settingsScreen(AccountViewModel viewModel, ComposeCallback callback, boolean embedded, h02 composer, int changed) {
        viewModel.getClass();
        // callback is the image loader of the pictures; the frame has none to give (null), and the
        // avatar draws its initials without one.
        composer.c0(1469176995);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(callback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(embedded) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            uv4 uiState = viewModel.uiState;
            gw3 state = c43.o(uiState, uiState.getValue(), composer, 0, 0);
            // embedded drops the 16-unit horizontal padding to 0; middleTitleSection, which pads
            // by 24 itself, passes true. jt5.o receives 760.
            wr3 modifier = kz0.N(jt5.o(tj2.l0(jt5.a, embedded ? 0.0F : 16.0F, 0.0F, 2), 0.0F, 760.0F, 1), "settings");
            xk0 measurePolicy = vk0.a(new nt(16.0F, new km1((byte) 1)), z85.y, composer, 6);
            int hash = Long.hashCode(composer.T);
            wg4 locals = composer.m();
            wr3 materialized = gs3.Z(composer, modifier);
            mo0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(tu2.b0);
            } else {
                composer.o0();
            }
            t03.x(z85.J, composer, measurePolicy);
            t03.x(z85.I, composer, locals);
            t03.x(z85.K, composer, Integer.valueOf(hash));
            t03.r(composer);
            t03.x(z85.H, composer, materialized);
            // The selected tab is the index of tab a within list b; a tab missing from the list
            // gives -1, clamped to 0.
            int indexOf = ((SettingsUiState) state.getValue()).b.indexOf(((SettingsUiState) state.getValue()).a);
            int selectedTab = indexOf < 0 ? 0 : indexOf;
            cn0 tabs = tj2.s0(1166739603, new ContentLambda2(viewModel, state, (byte) 4), composer);
            rz5 current = state;
            e33.a(selectedTab, null, null, 0L, 0L, 0.0F, null, null, 0.0F, tabs, composer, 805502976, 478);
            // Ordinals 0 to 5 map to preferences, account, sessions, invites, storage and about;
            // any other ordinal calls km1.l() and returns before the dialog or the scope object.
            int ordinal = ((SettingsUiState) current.getValue()).a.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    composer.b0(-525022974);
                                    composer.r(false);
                                    km1.l();
                                    return;
                                }
                                composer.b0(-525011297);
                                aboutSection(((SettingsUiState) current.getValue()).g, composer, 0);
                                composer.r(false);
                            } else {
                                composer.b0(904462590);
                                // The storage tab draws nothing when viewModel.d is null.
                                StorageViewModel storage = viewModel.d;
                                if (storage == null) {
                                    composer.b0(904462589);
                                } else {
                                    composer.b0(904462590);
                                    storageSettings(storage, composer, 0);
                                }
                                composer.r(false);
                                composer.r(false);
                            }
                        } else {
                            composer.b0(-525015481);
                            // dirty << 3 & 0x70 moves viewModel's slot to bits 4-6 for each
                            // section taking it second; accountSection gets & 0x3f0 to carry
                            // callback into bits 7-9 as well.
                            invitesSection(((SettingsUiState) current.getValue()).f, viewModel, composer, dirty << 3 & 0x70);
                            composer.r(false);
                        }
                    } else {
                        composer.b0(-525017527);
                        sessionsSection(((SettingsUiState) current.getValue()).e, viewModel, composer, dirty << 3 & 0x70);
                        composer.r(false);
                    }
                } else {
                    composer.b0(-525019762);
                    accountSection(((SettingsUiState) current.getValue()).d, viewModel, callback, composer, dirty << 3 & 0x3f0);
                    composer.r(false);
                }
            } else {
                composer.b0(-525021629);
                prefsSection(((SettingsUiState) current.getValue()).c, viewModel, composer, dirty << 3 & 0x70);
                composer.r(false);
            }
            composer.r(true);
            // dialogForState runs after the column whichever tab is active, with viewModel's slot
            // moved to bits 4-6.
            dialogForState(((SettingsUiState) current.getValue()).h, viewModel, composer, dirty << 3 & 0x70);
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsScreenRestart(viewModel, callback, embedded, changed, (byte) 3);
        }
    }

    /**
     * Shows the dialog for the current settings state: a three-field dialog for ro5, a one-field
     * dialog for SingleTextDialog and a yes/no dialog for YesNoDialog.a; null draws nothing.
     */
    public static final void dialogForState(SettingsDialog dialog, AccountViewModel viewModel, h02 composer, int changed) {
        composer.c0(1489784020);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(dialog) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (dialog == null) {
                composer.b0(1458336728);
                composer.r(false);
            } else {
                la0 empty = so0.a;
                if (dialog instanceof ro5) {
                    composer.b0(-2036115537);
                    // The three holders start at "" once and are not keyed on the dialog, unlike
                    // the delete-user input in userActionDialog.
                    Object firstState = composer.N();
                    if (firstState == empty) {
                        firstState = s73.u("");
                        composer.l0(firstState);
                    }
                    gw3 firstField = (gw3) firstState;
                    Object secondState = composer.N();
                    if (secondState == empty) {
                        secondState = s73.u("");
                        composer.l0(secondState);
                    }
                    gw3 secondField = (gw3) secondState;
                    Object thirdState = composer.N();
                    if (thirdState == empty) {
                        thirdState = s73.u("");
                        composer.l0(thirdState);
                    }
                    gw3 thirdField = (gw3) thirdState;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object onDismiss = composer.N();
                    if (viewModelChanged || onDismiss == empty) {
                        i45 cancel = new i45(0, viewModel, AccountViewModel.class, "cancelDialog", "cancelDialog()V", 0, (byte) 29);
                        composer.l0(cancel);
                        onDismiss = cancel;
                    }
                    // The three holders reach both the confirm content and the title content;
                    // firstField is cast to ValueState for the latter.
                    confirmDialog((wy1) (xz1) onDismiss, tj2.s0(-765771155, new ComposeRenderer(dialog, viewModel, firstField, secondField, thirdField, (byte) 7), composer),
                            null, tj2.s0(-2088950101, new fp5(viewModel, dialog, (byte) 0), composer), pl3.c0,
                            tj2.s0(221248776, new ComposeScreenLambda((byte) 13, (ValueState) firstField, dialog, secondField, thirdField), composer), null, 0L, 0L, 0L, 0L, null, composer,
                            1772592, 16276);
                    composer.r(false);
                } else if (dialog instanceof SingleTextDialog) {
                    composer.b0(-2034855294);
                    Object inputState = composer.N();
                    if (inputState == empty) {
                        inputState = s73.u("");
                        composer.l0(inputState);
                    }
                    gw3 input = (gw3) inputState;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object onDismiss = composer.N();
                    if (viewModelChanged || onDismiss == empty) {
                        // cancelDialog is wrapped by lp5 here and by i45 in the ro5 branch.
                        onDismiss = new lp5(0, viewModel, AccountViewModel.class, "cancelDialog", "cancelDialog()V", 0, (byte) 3);
                        composer.l0(onDismiss);
                    }
                    confirmDialog((wy1) (xz1) onDismiss, tj2.s0(835394892, new ScreenBlock(dialog, viewModel, input, (byte) 29), composer), null,
                            tj2.s0(-487784054, new fp5(viewModel, dialog, (byte) 1), composer), pl3.f0,
                            tj2.s0(1822414823, new LambdaDispatcher(dialog, input, (byte) 2), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592,
                            16276);
                    composer.r(false);
                } else {
                    // Besides ro5 and SingleTextDialog, only YesNoDialog.a is accepted. Anything else calls km1.l() and
                    // returns before the scope lambda is stored.
                    if (!dialog.equals(YesNoDialog.a)) {
                        composer.b0(1458339436);
                        composer.r(false);
                        km1.l();
                        return;
                    }
                    composer.b0(-2033277208);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object onDismiss = composer.N();
                    if (viewModelChanged || onDismiss == empty) {
                        onDismiss = new lp5(0, viewModel, AccountViewModel.class, "cancelDialog", "cancelDialog()V", 0, (byte) 5);
                        composer.l0(onDismiss);
                    }
                    // defaults 16308 (0x3FB4) has bits 2 and 5 set but not 3, so confirmDialog
                    // uses tr3.b for the modifier and null for the icon while keeping the xo5
                    // dismiss content.
                    confirmDialog((wy1) (xz1) onDismiss, tj2.s0(-1858406357, new xo5(viewModel, (byte) 1), composer), null,
                            tj2.s0(1113381993, new xo5(viewModel, (byte) 2), composer), null, pl3.i0, null, 0L, 0L, 0L, 0L, null, composer,
                            1575984, 16308);
                    composer.r(false);
                }
            }
        } else {
            composer.V();
        }
        dx4 scope = composer.t();
        if (scope != null) {
            scope.d = new da((byte) 21, changed, dialog, viewModel);
        }
    }
    /** The content of the upload card's cancel icon button ("uploads.cancel"): the "Cancel" label, alone. */
    public static final cn0 cancelIcon = ComposeDefault.label(-1538171480, "Cancel");

    /** The content of the upload card's close icon button ("uploads.close"): the "Close" label, alone. */
    public static final cn0 closeIcon = ComposeDefault.label(-1538171478, "Close");

    /** A hint line under a field or a section (ComposeBlock3's invite notes). */
    public static final void hint(String text, Composer composer, int changed) {
        // Passes text to ServersScreenKt.SubtitleText with no modifier and mask 2.
        ServersScreenKt.SubtitleText(text, null, composer, changed, 2);
    }

    /** A status line, tagged tag. */
    public static final void statusText(String text, String tag, Composer composer, int changed) {
        // Forwards text and tag to ServersScreenKt.statusLine with 0 as last argument.
        ServersScreenKt.statusLine(text, tag, composer, changed, 0);
    }

    /**
     * An alert dialog (as confirmDialog, for callers that hold the parts under their wider names):
     * its icon, title, dismiss and confirm buttons, each a composable of (composer, changed).
     */
    public static final void alertDialog(Task onDismiss, cn0 confirmButton, ComposeModifier modifier, ComposableFn dismissButton,
            ComposableFn icon, cn0 title, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        // Emits one node with modifier, or ComposeEmpty.INSTANCE when it is null, whose content
        // runs icon, title, dismissButton and confirmButton in that order with flags 0, skipping
        // nulls; each non-null part is cast to ComposableFn, so another type throws
        // ClassCastException.
        LayoutNode.emit(composer, modifier == null ? ComposeEmpty.INSTANCE : modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            for (Object part : new Object[]{icon, title, dismissButton, confirmButton}) {
                if (part != null) {
                    ((ComposableFn) part).invoke(c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The admin user panel's sections (UiContentLambda kind 4) under their short names: q the
     * picture (userActionRow, with the pictures' drawer), m the name (userEditor), t the roles
     * (userRolesSection) and p the password (userRoleField).
     */
    public static final void q(UserDetails user, UserListViewModel panel, pz1 coverImage, h02 composer, int changed) {
        // coverImage is used directly when it is already a ComposeCallback and otherwise wrapped
        // in a new one on every call.
        userActionRow(user, panel, coverImage instanceof ComposeCallback ? (ComposeCallback) coverImage : new ComposeCallback(coverImage), composer, changed);
    }

    public static final void m(UserDetails user, UserListViewModel panel, h02 composer, int changed) {
        userEditor(user, panel, composer, changed);
    }

    public static final void t(UserDetails user, UserListViewModel panel, h02 composer, int changed) {
        userRolesSection(user, panel, composer, changed);
    }

    public static final void p(UserDetails user, UserListViewModel panel, h02 composer, int changed) {
        userRoleField(user, panel, composer, changed);
    }
}
