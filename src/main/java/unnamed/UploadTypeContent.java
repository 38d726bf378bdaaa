/*
 * Draws the parts of an upload-type question dialog from an UploadTypeQuestion and an
 * UploadManager, choosing the part by a selector byte fixed at construction. The body shows the
 * question text, one selectable row per type option, episode fields when the "show" type is
 * chosen, and any error. The button parts wire confirm, leave and cancel to UploadManager methods,
 * and the remaining selector hands both objects to renderUploadTypeDialog. Every callback is
 * stored through the composer and built anew only when composer.i reports its input or the value
 * read back from N is the ComposeSurface.a marker.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class UploadTypeContent implements Function2 {
    public final byte $count;
    public final UploadManager CompositionScopedRef;
    public final UploadTypeQuestion FragmentManager;

    /**
     * Lets the caller pick any selector, such as 0 for the body or 2 for the leave and cancel row.
     */
    public UploadTypeContent(UploadTypeQuestion fileTypeQuestion, UploadManager uploadViewModel, byte b) {
        this.$count = b;
        this.FragmentManager = fileTypeQuestion;
        this.CompositionScopedRef = uploadViewModel;
    }

    /**
     * Always selects 1, the confirm button.
     */
    public UploadTypeContent(UploadManager uploadViewModel, UploadTypeQuestion fileTypeQuestion) {
        this.$count = 1;
        this.CompositionScopedRef = uploadViewModel;
        this.FragmentManager = fileTypeQuestion;
    }

    /**
     * Always selects 3, which lands in the default branch; i is not read.
     */
    public UploadTypeContent(UploadTypeQuestion fileTypeQuestion, UploadManager uploadViewModel, int i) {
        this.$count = 3;
        this.FragmentManager = fileTypeQuestion;
        this.CompositionScopedRef = uploadViewModel;
    }

    // 0: question body, 1: confirm button, 2: leave/cancel buttons, otherwise the whole dialog
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$count;
        // Values shared by all branches: the node factory for new layouts, the empty modifier, a
        // constant-false z and the ComposeSurface.a marker that values read from N are compared
        // against.
        w72 nodeFactory = ComposeTheme.b0;
        ComposeEmpty composeEmpty = ComposeEmpty.b;
        boolean z = false;
        la0 emptyObj = ComposeSurface.a;
        Unit unit = Unit.INSTANCE;
        UploadTypeQuestion fileTypeQuestion = this.FragmentManager;
        switch (b) {
            case 0:
                {
                    wn0 setModifier = ComposeTokens.H;
                    wn0 setKeyHash = ComposeTokens.K;
                    wn0 setLocalMap = ComposeTokens.I;
                    wn0 setMeasurePolicy = ComposeTokens.J;
                    h02 composer = (h02) obj;
                    int intValue = (Integer) obj2;
                    // S receives the low bit and whether the two low bits differ from 2. Example:
                    // flags 2 give false, while flags 0 or 3 give true. When S returns false, the
                    // whole body is skipped through V at the end.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        hb5 scrollState = ColorMath.t0(composer);
                        ComposeEmpty empty = ComposeEmpty.b;
                        wr3 scrollModifier = ColorMath.v0(empty, scrollState, true);
                        // Items in the outer column are spaced 8.0F apart and aligned to the
                        // start; ColorMath.v0 applies the scroll state from t0 to the empty
                        // modifier.
                        nt arrangement = new nt(8.0F, new km1((byte) 1));
                        k30 startAlignment = ComposeTokens.y;
                        xk0 columnPolicy = vk0.a(arrangement, startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        wg4 localMap = composer.m();
                        wr3 columnModifier = CharClassifier.Z(composer, scrollModifier);
                        ComposeLayout.c.getClass();
                        // Set-up pattern repeated for every layout below: after e0, l(nodeFactory)
                        // runs when composer.S is true and o0 runs otherwise; then the measure
                        // policy, local map, key hash and modifier are written in that order
                        // through ComposeSetter.x and ComposeRow.u.
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ComposeSetter.x(setMeasurePolicy, composer, columnPolicy);
                        ComposeSetter.x(setLocalMap, composer, localMap);
                        ComposeRow.u(keyHash, composer, setKeyHash, composer);
                        ComposeSetter.x(setModifier, composer, columnModifier);
                        // The question text, the field set and the selected mediaType are read
                        // once here, and every row and the show check below compare against this
                        // one snapshot.
                        String htmlText = fileTypeQuestion.question;
                        UploadTypeFields fields = fileTypeQuestion.fields;
                        String selectedType = fields.mediaType;
                        // The question text gets the uploadType.question label through
                        // CloseUtils.N.
                        vb6.b(htmlText, CloseUtils.N(empty, "uploadType.question"), 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 48, 0, 262140);
                        // Inner column for the options, labelled uploadType.types and using
                        // CloseUtils.d as its arrangement.
                        wr3 typesModifier = CloseUtils.N(t33.n(empty), "uploadType.types");
                        xk0 typesPolicy = vk0.a(CloseUtils.d, startAlignment, composer, 0);
                        int typesKeyHash = Long.hashCode(composer.T);
                        wg4 typesLocalMap = composer.m();
                        wr3 typesColumnModifier = CharClassifier.Z(composer, typesModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ComposeSetter.x(setMeasurePolicy, composer, typesPolicy);
                        ComposeSetter.x(setLocalMap, composer, typesLocalMap);
                        ComposeRow.u(typesKeyHash, composer, setKeyHash, composer);
                        ComposeSetter.x(setModifier, composer, typesColumnModifier);
                        // This b0 pairs with the r(false) after the loop, so all option rows fall
                        // between the two calls.
                        composer.b0(1961565143);
                        Iterator it = fileTypeQuestion.types.iterator();
                        UploadManager waveWithFade;
                        while (true) {
                            boolean hasNext = it.hasNext();
                            // Assigned before the hasNext check so that waveWithFade is set for
                            // the show branch below even when the types list is empty.
                            waveWithFade = this.CompositionScopedRef;
                            if (!hasNext) {
                                break;
                            }
                            UploadTypeOption type = (UploadTypeOption) it.next();
                            // A row counts as selected when its id equals fields.mediaType.
                            boolean equalsNullable = PlayerPanelKt.equalsNullable(selectedType, type.id);
                            uq1 indication = jt5.a;
                            s15 command1 = new s15(3);
                            // Both the manager and the option feed i; a new RemoveLoginAction is
                            // built and stored through l0 only when either reports true or N gives
                            // back the marker, and otherwise the stored callback is reused.
                            boolean changed = composer.i(waveWithFade) | composer.i(type);
                            Object onSelect = composer.N();
                            if (changed || onSelect == emptyObj) {
                                onSelect = new RemoveLoginAction(waveWithFade, type, (byte) 9);
                                composer.l0(onSelect);
                            }
                            // The callback, the selected flag, indication jt5.a and s15(3) go to
                            // ComposeSection.K, and PlayerPanelKt.l0 then wraps the result.
                            wr3 selectableModifier = PlayerPanelKt.l0(
                                    ComposeSection.K(indication, equalsNullable, command1, (Function0) onSelect), 0.0F,
                                    2.0F, 1);
                            wr3 rowModifier = ComposeRow.d("uploadType.type.", type.id, selectableModifier);
                            l30 centerAlignment = ComposeTokens.w;
                            // Each option becomes a row aligned by ComposeTokens.w that holds
                            // k42.a, driven by the same selected flag, followed by the option
                            // label with 8.0F as its first padding value.
                            IconPainter rowPolicy = IconPainterFactory.a(CloseUtils.b, centerAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            wg4 rowLocalMap = composer.m();
                            wr3 rowMaterialized = CharClassifier.Z(composer, rowModifier);
                            ComposeLayout.c.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            ComposeSetter.x(setMeasurePolicy, composer, rowPolicy);
                            ComposeSetter.x(setLocalMap, composer, rowLocalMap);
                            ComposeRow.u(rowKeyHash, composer, setKeyHash, composer);
                            ComposeSetter.x(setModifier, composer, rowMaterialized);
                            k42.a(equalsNullable, null, false, null, composer, 48, 60);
                            vb6.b(type.label, PlayerPanelKt.n0(empty, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                            // Ends this option's row before the next one starts; there is one
                            // r(true) per option.
                            composer.r(true);
                        }
                        // r(false) pairs with the b0 before the loop, and r(true) ends the types
                        // column.
                        composer.r(false);
                        composer.r(true);
                        // Episode fields appear only while the snapshot mediaType equals "show"; a
                        // null mediaType never matches.
                        if (PlayerPanelKt.equalsNullable(selectedType, "show")) {
                            composer.b0(13129615);
                            // Each of the three setters is cached the same way as the row
                            // callbacks but keyed only on the manager: an ActionInvoker naming
                            // setShowName, setSeason or setEpisode is built when i reports the
                            // manager or N returns the marker.
                            boolean i3 = composer.i(waveWithFade);
                            Object i4 = composer.N();
                            if (i3 || i4 == emptyObj) {
                                ActionInvoker actionWrapper = new ActionInvoker(1, waveWithFade, UploadManager.class,
                                        "setShowName", "setShowName(Ljava/lang/String;)V", 0, (byte) 10);
                                composer.l0(actionWrapper);
                                i4 = actionWrapper;
                            }
                            Function1 chunkProcessor = (Function1) (CallableBase) i4;
                            boolean i5 = composer.i(waveWithFade);
                            Object i6 = composer.N();
                            if (i5 || i6 == emptyObj) {
                                ActionInvoker actionWrapper2 = new ActionInvoker(1, waveWithFade, UploadManager.class,
                                        "setSeason", "setSeason(Ljava/lang/String;)V", 0, (byte) 11);
                                composer.l0(actionWrapper2);
                                i6 = actionWrapper2;
                            }
                            Function1 chunkProcessor2 = (Function1) (CallableBase) i6;
                            boolean i7 = composer.i(waveWithFade);
                            Object i8 = composer.N();
                            if (i7 || i8 == emptyObj) {
                                ActionInvoker actionWrapper3 = new ActionInvoker(1, waveWithFade, UploadManager.class,
                                        "setEpisode", "setEpisode(Ljava/lang/String;)V", 0, (byte) 12);
                                composer.l0(actionWrapper3);
                                i8 = actionWrapper3;
                            }
                            // episodeFields gets the field set, the uploadType prefix, true and
                            // the three setters in show-name, season, episode order.
                            EpisodeFieldsKt.episodeFields(fields, "uploadType", true, chunkProcessor, chunkProcessor2,
                                    (Function1) (CallableBase) i8, composer, 432);
                        } else {
                            // The non-show path calls b0 with another key and draws nothing, so
                            // the single r(false) that follows pairs with a b0 on either path.
                            composer.b0(407112245);
                        }
                        composer.r(false);
                        String str3 = fileTypeQuestion.error;
                        // The error uses the same pairing: a null error still calls b0, and a
                        // non-null one is drawn by renderLabel with the uploadType.error label
                        // before the shared r(false).
                        if (str3 == null) {
                            composer.b0(407139369);
                        } else {
                            composer.b0(407139370);
                            UploadScreensKt.renderLabel(str3, "uploadType.error", composer, 48);
                        }
                        composer.r(false);
                        // Ends the outer scrolling column started at the top of this branch.
                        composer.r(true);
                        return unit;
                    }
                    composer.V();
                    return unit;
                }
            case 1:
                {
                    h02 composer2 = (h02) obj;
                    int appMetadata = (Integer) obj2;
                    // With z false this condition is (flags & 3) != 2, the same test used by the
                    // other branches.
                    if (composer2.S(appMetadata & 1, (appMetadata & 3) != 2 ? true : z)) {
                        UploadManager bottomBarTokens2 = this.CompositionScopedRef;
                        boolean changed = composer2.i(bottomBarTokens2);
                        Object onSubmit = composer2.N();
                        // The submitType callback is built anew only when i reports the manager or
                        // N returns the marker. The button carries the uploadType.ok label, and
                        // its content comes from rememberComposable over a StateContentLambda
                        // holding the question.
                        if (changed || onSubmit == emptyObj) {
                            ActionCommand callFactory = new ActionCommand(0, bottomBarTokens2, UploadManager.class,
                                    "submitType", "submitType()V", 0, (byte) 16);
                            composer2.l0(callFactory);
                            onSubmit = callFactory;
                        }
                        CloseUtils.l((Function0) (CallableBase) onSubmit, CloseUtils.N(composeEmpty, "uploadType.ok"),
                                false, null, null, null,
                                PlayerPanelKt.rememberComposable(1524915179,
                                        new StateContentLambda(fileTypeQuestion, (byte) 14), composer2),
                                composer2, 805306416, 508);
                    } else {
                        composer2.V();
                    }
                    return unit;
                }
            case 2:
                {
                    h02 composer3 = (h02) obj;
                    int appMetadata2 = (Integer) obj2;
                    if (composer3.S(appMetadata2 & 1, (appMetadata2 & 3) != 2)) {
                        // Leave and cancel share one row aligned by ComposeTokens.v; unlike case
                        // 0, the key hash is written as a boxed Integer through ComposeSetter.x
                        // and followed by ComposeSetter.r.
                        IconPainter rowPolicy = IconPainterFactory.a(CloseUtils.b, ComposeTokens.v, composer3, 0);
                        int localElement = Long.hashCode(composer3.T);
                        wg4 localContext = composer3.m();
                        wr3 rowModifier = CharClassifier.Z(composer3, composeEmpty);
                        ComposeLayout.c.getClass();
                        composer3.e0();
                        if (composer3.S) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.o0();
                        }
                        ComposeSetter.x(ComposeTokens.J, composer3, rowPolicy);
                        ComposeSetter.x(ComposeTokens.I, composer3, localContext);
                        Integer keyHash = localElement;
                        ComposeSetter.x(ComposeTokens.K, composer3, keyHash);
                        ComposeSetter.r(composer3);
                        ComposeSetter.x(ComposeTokens.H, composer3, rowModifier);
                        // Throws NullPointerException here when the question is null.
                        fileTypeQuestion.getClass();
                        // This b0 pairs with the r(false) right after the leave button, so only
                        // the leave button falls between them; the cancel button follows outside.
                        composer3.b0(-1983093725);
                        UploadManager bottomBarTokens3 = this.CompositionScopedRef;
                        boolean changed = composer3.i(bottomBarTokens3);
                        Object onLeave = composer3.N();
                        // Leave calls leaveUncategorized on the manager and carries the
                        // uploadType.leave label, with SettingsScreens.headerStyle as its content;
                        // its callback is cached like the others.
                        if (changed || onLeave == emptyObj) {
                            ActionCommand callFactory3 = new ActionCommand(0, bottomBarTokens3, UploadManager.class,
                                    "leaveUncategorized", "leaveUncategorized()V", 0, (byte) 17);
                            composer3.l0(callFactory3);
                            onLeave = callFactory3;
                        }
                        CloseUtils.l((Function0) (CallableBase) onLeave, CloseUtils.N(composeEmpty, "uploadType.leave"),
                                false, null, null, null, SettingsScreens.headerStyle, composer3, 805306416, 508);
                        composer3.r(false);
                        boolean changed2 = composer3.i(bottomBarTokens3);
                        Object onCancel = composer3.N();
                        // Cancel calls cancelType, is labelled uploadType.cancel and uses
                        // SettingsScreens.footerStyle as content, cached on the same manager
                        // check.
                        if (changed2 || onCancel == emptyObj) {
                            ActionCommand callFactory4 = new ActionCommand(0, bottomBarTokens3, UploadManager.class,
                                    "cancelType", "cancelType()V", 0, (byte) 18);
                            composer3.l0(callFactory4);
                            onCancel = callFactory4;
                        }
                        CloseUtils.l((Function0) (CallableBase) onCancel, CloseUtils.N(composeEmpty, "uploadType.cancel"),
                                false, null, null, null, SettingsScreens.footerStyle, composer3, 805306416, 508);
                        composer3.r(true);
                    } else {
                        composer3.V();
                    }
                    return unit;
                }
            default:
                {
                    h02 composer4 = (h02) obj;
                    ((Integer) obj2).getClass();
                    // The incoming flags are only cast and null-checked; their value is ignored,
                    // and ViewGroups1.r(1) is passed on instead.
                    int appMetadata3 = ViewGroups1.r(1);
                    UploadScreensKt.renderUploadTypeDialog(fileTypeQuestion, this.CompositionScopedRef, composer4, appMetadata3);
                    return unit;
                }
        }
    }
}
