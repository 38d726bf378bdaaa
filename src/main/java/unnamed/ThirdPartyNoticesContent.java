/*
 * Composable body of a third-party notices dialog. Index 0 draws a full-width, tagged surface
 * whose content is a second instance with index 1. That instance lays out a column containing a
 * header row with the title and a close button, then a divider, then the notices held in mutable
 * state. A null list draws nothing, an empty list shows a message, and a non-empty list is
 * rendered through NoticesBody.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ThirdPartyNoticesContent implements ComposeLambda3 {
    public final byte index;
    public final MutableState notices;
    public final Function0 onClose;

    /**
     * Both indices share the close callback and the notices state. The index-1 instance is built
     * from the index-0 instance's fields.
     */
    public ThirdPartyNoticesContent(Function0 function0, MutableState mutableState, byte index) {
        this.index = index;
        this.onClose = function0;
        this.notices = mutableState;
    }

    @Override
    public final Object k(Object composer, Object num) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                Composer c = (Composer) composer;
                int n = (Integer) num;
                // S decides from the low two bits of the change flags whether to emit the surface.
                // When it returns false, V is called and nothing is drawn.
                if (c.S(n & 1, (n & 3) != 2)) {
                    // Dialog surface whose content is drawn by a second instance of this class
                    ComposeSurfaces.surface(CloseUtils.testTag(SizeModifiers.fillMaxWidth, "settings.about.notices.dialog"), null, 0L, 0L, 0.0F, 0.0F, null,
                            PlayerPanelKt.rememberComposable(-1334436379, new ThirdPartyNoticesContent(onClose, notices, (byte) 1), c), c, 12582918, 126);
                } else {
                    c.V();
                }
                return unit;
            }
            default: {
                Composer c = (Composer) composer;
                int n = (Integer) num;
                if (c.S(n & 1, (n & 3) != 2)) {
                    ComposeModifier contentModifier = SizeModifiers.fillMaxWidth;
                    xk0 columnPolicy = ColumnLayout.measurePolicy(CloseUtils.arrangementTop, LayoutDefaults.columnAlignment, c, 0);
                    // The key hash is taken from the composer's T value. Later it is stored on the
                    // node together with the measure policy, the locals and the modifier.
                    int columnKeyHash = Long.hashCode(c.T);
                    CurrentLocals columnLocals = c.m();
                    wr3 columnModifier = ModifierMaterializer.materialize(c, contentModifier);
                    c.e0();
                    boolean inserting = c.S;
                    NodeFactory factory = LayoutNodes.CONSTRUCTOR;
                    // The inserting flag decides whether l creates the node from the layout
                    // factory or o0 is called instead. The same choice is repeated for the row
                    // below.
                    if (inserting) {
                        c.l(factory);
                    } else {
                        c.o0();
                    }
                    NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, c, columnPolicy);
                    NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
                    NodeUpdater.set(setLocalMap, c, columnLocals);
                    Integer columnKeyHashValue = columnKeyHash;
                    NodeSetter setKeyHash = JobKey.setKeyHash;
                    NodeUpdater.set(setKeyHash, c, columnKeyHashValue);
                    // commit runs after the policy, locals and key-hash setters and before the
                    // modifier is set, so the modifier always goes on last.
                    NodeUpdater.commit(c);
                    NodeSetter setModifier = LayoutDefaults.setModifier;
                    NodeUpdater.set(setModifier, c, columnModifier);

                    // Header row: title and close button
                    wr3 rowPadding = PlayerPanelKt.padding(SizeModifiers.fillMaxWidth, 24.0F, 8.0F, 8.0F, 8.0F);
                    VerticalAlignment rowAlignment = LayoutDefaults.rowAlignment;
                    // The row reuses the column's node factory and setters, differing only in its
                    // policy, padding and key hash.
                    y75 rowPolicy = RowLayout.measurePolicy(CloseUtils.rowArrangement, rowAlignment, c, 54);
                    int rowKeyHash = Long.hashCode(c.T);
                    CurrentLocals rowLocals = c.m();
                    wr3 rowModifier = ModifierMaterializer.materialize(c, rowPadding);
                    c.e0();
                    if (c.S) {
                        c.l(factory);
                    } else {
                        c.o0();
                    }
                    NodeUpdater.set(setMeasurePolicy, c, rowPolicy);
                    NodeUpdater.set(setLocalMap, c, rowLocals);
                    Strings.applyKeyHash(rowKeyHash, c, setKeyHash, c);
                    NodeUpdater.set(setModifier, c, rowModifier);
                    TextComposables.text("Third-party notices", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTheme) c.k(AppThemeLocal.CURRENT)).titleStyle, c, 6, 0, 131070);
                    ComposeEmpty empty = ComposeEmpty.INSTANCE;
                    wr3 closeModifier = CloseUtils.testTag(empty, "settings.about.notices.close");
                    cn0 closeContent = SettingsComposables.closeButtonContent;
                    CloseUtils.textButton(onClose, closeModifier, false, null, null, null, closeContent, c, 805306416, 508);
                    // r(true) closes the header row, so the divider that follows sits in the
                    // column below the title and close button.
                    c.r(true);
                    ComposeTokens.divider(null, 0.0F, 0L, c, 0, 7);
                    // Each of the three list states opens its own group with a distinct b0 key and
                    // closes it with r(false), keeping the groups separate when the list changes.
                    List value = (List) notices.getValue();
                    // A null list opens and closes an empty group, so nothing appears below the
                    // divider.
                    if (value == null) {
                        c.b0(-1683288877);
                        c.r(false);
                    } else if (value.isEmpty()) {
                        c.b0(-1683287324);
                        TextComposables.text("This build has no third-party notices.",
                                CloseUtils.testTag(PlayerPanelKt.paddingAll(empty, 24.0F), "settings.about.notices.missing"), 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, c, 54, 0, 262140);
                        c.r(false);
                    } else {
                        c.b0(-1683280146);
                        // A non-empty list is passed to NoticeList.render through a remembered
                        // composable that wraps NoticesBody with index 0.
                        NoticeList.render(null, PlayerPanelKt.rememberComposable(-1403200053, new NoticesBody(value, (byte) 0), c), c, 48, 1);
                        c.r(false);
                    }
                    // Closes the column opened at the start of this branch, balancing the earlier
                    // r(true) that closed the row.
                    c.r(true);
                } else {
                    c.V();
                }
                return unit;
            }
        }
    }
}
