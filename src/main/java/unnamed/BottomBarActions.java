/*
 * Emits one fixed piece of composable content for each variant byte. The content is either a box
 * layout node holding a loading indicator, a LabeledIcon call with a fixed string, a Chip call, or
 * a ComposeLabel call with an icon kind and size. Every call reads its flags and asks the composer
 * whether to render, and otherwise calls only skipRest. Every branch returns bl6.VALUE. Variants
 * 21 and 26 emit nothing even when rendering.
 */
package unnamed;

public final class BottomBarActions implements ComposeLambda3 {
    /**
     * Set once at construction, so one instance always renders the same content; call switches on
     * it every time.
     */
    public final byte variant;

    public BottomBarActions(byte id) {
        this.variant = id;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        // The second argument must be an Integer, and every branch casts the first to h02, so
        // other types throw ClassCastException.
        int flags = ((Integer) obj2).intValue();
        bl6 unit = bl6.VALUE;
        switch (this.variant) {
            case 0:
                h02 composer = (h02) obj;
                // Both arguments come from the two low bits of flags, and higher bits are ignored.
                // Flags 0 gives (0, true), 2 gives (0, false), 3 gives (1, true), and 6 behaves
                // like 2.
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ComposeModifier modifier = LayoutModifiers.BASE;
                    // The measure rule, key hash, locals and materialized modifier are all
                    // computed before startNode and applied only once the node exists.
                    MeasureRule measureRule = BoxLayouts.measureRule(JobKey.DEFAULT_ALIGNMENT, false);
                    // Long.hashCode XORs the upper and lower 32 bits of keyHash, so 0x100000001L
                    // folds to 0.
                    int keyHash = Long.hashCode(composer.keyHash);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
                    wr3 nodeModifier = ModifierMaterializer.materialize(composer, modifier);
                    LayoutNodes.INSTANCE.getClass();
                    // startNode is paired with endNode(true) at the end of this branch, and all
                    // node setup and content happen between the two calls.
                    composer.startNode();
                    // A fresh node is created while inserting, otherwise the existing one is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer.reuseNode();
                    }
                    // Properties are applied in a fixed order: measure rule, locals, key hash,
                    // then sync, then the modifier.
                    NodeUpdater.set(JobKey.SET_MEASURE_RULE, composer, measureRule);
                    NodeUpdater.set(JobKey.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(JobKey.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.sync(composer);
                    NodeUpdater.set(JobKey.SET_MODIFIER, composer, nodeModifier);
                    // The indicator is the only content emitted between startNode and endNode,
                    // called with null, zero values and 63 as its last argument.
                    LoadingViews.indicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    composer.endNode(true);
                } else {
                    // When rendering is declined, no node is opened and no indicator is emitted in
                    // this pass.
                    composer.skipRest();
                }
                return unit;
            case 1:
                h02 composer2 = (h02) obj;
                if (composer2.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Variants 1, 2, 6 to 9, 16 to 20, 22 and 25 differ only in the string passed
                    // to LabeledIcon. Each of them ends with the same 6, 0 and 262142 arguments.
                    IconComposables.LabeledIcon("Couldn't open the link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipRest();
                }
                return unit;
            case 2:
                h02 composer3 = (h02) obj;
                if (composer3.shouldRender(flags & 1, (flags & 3) != 2)) {
                    IconComposables.LabeledIcon("Server address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipRest();
                }
                return unit;
            case 3:
                h02 composer4 = (h02) obj;
                if (composer4.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Variants 3 to 5 differ only in the ChipIcon and its caption, and each passes
                    // 48 and 12 last.
                    ChipComponents.Chip(ChipIcon.MOVE_UP, "Move up", null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipRest();
                }
                return unit;
            case 4:
                h02 composer5 = (h02) obj;
                if (composer5.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ChipComponents.Chip(ChipIcon.MOVE_DOWN, "Move down", null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipRest();
                }
                return unit;
            case 5:
                h02 composer6 = (h02) obj;
                if (composer6.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ChipComponents.Chip(ChipIcon.REMOVE, "Remove", null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipRest();
                }
                return unit;
            case 6:
                h02 composer7 = (h02) obj;
                if (composer7.shouldRender(flags & 1, (flags & 3) != 2)) {
                    IconComposables.LabeledIcon("Link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipRest();
                }
                return unit;
            case 7:
                h02 composer8 = (h02) obj;
                if (composer8.shouldRender(flags & 1, (flags & 3) != 2)) {
                    IconComposables.LabeledIcon("https://…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipRest();
                }
                return unit;
            case 8:
                h02 composer9 = (h02) obj;
                if (composer9.shouldRender(flags & 1, (flags & 3) != 2)) {
                    IconComposables.LabeledIcon("Label (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipRest();
                }
                return unit;
            case 9:
                h02 composer10 = (h02) obj;
                if (composer10.shouldRender(flags & 1, (flags & 3) != 2)) {
                    IconComposables.LabeledIcon("Search your library", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipRest();
                }
                return unit;
            case 10:
                h02 composer11 = (h02) obj;
                if (composer11.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Variant 10 makes the same ComposeLabel call as the default branch: MORE with
                    // "More" at 20.0f. Variant 11 instead passes 0.0f, with 54 and 28 in place of
                    // 3126 and 20.
                    CommonUtils.ComposeLabel(IconKind.MORE, "More", null, 20.0f, 0L, composer11, 3126, 20);
                } else {
                    composer11.skipRest();
                }
                return unit;
            case 11:
                h02 composer12 = (h02) obj;
                if (composer12.shouldRender(flags & 1, (flags & 3) != 2)) {
                    CommonUtils.ComposeLabel(IconKind.MORE, "More", null, 0.0f, 0L, composer12, 54, 28);
                } else {
                    composer12.skipRest();
                }
                return unit;
            case 12:
                h02 composer13 = (h02) obj;
                if (composer13.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Variants 12 and 13 use 28.0f for Previous and Next, while variants 27 and 28
                    // pass the same icons and captions at 20.0f.
                    CommonUtils.ComposeLabel(IconKind.PREV, "Previous", null, 28.0f, 0L, composer13, 3126, 20);
                } else {
                    composer13.skipRest();
                }
                return unit;
            case 13:
                h02 composer14 = (h02) obj;
                if (composer14.shouldRender(flags & 1, (flags & 3) != 2)) {
                    CommonUtils.ComposeLabel(IconKind.NEXT, "Next", null, 28.0f, 0L, composer14, 3126, 20);
                } else {
                    composer14.skipRest();
                }
                return unit;
            case 14:
                h02 composer15 = (h02) obj;
                if (composer15.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Variants 14, 23 and 24 pass null as the caption, so only the icon kind and
                    // the size vary: 18.0f for 14 and 20.0f for the others.
                    CommonUtils.ComposeLabel(IconKind.MORE, null, null, 18.0f, 0L, composer15, 3126, 20);
                } else {
                    composer15.skipRest();
                }
                return unit;
            case 15:
                h02 composer16 = (h02) obj;
                if (composer16.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // This is the only LabeledIcon call that sets its tenth and twelfth arguments
                    // to 2 and 1. It also passes 24960 and 241662 in place of 0 and 262142.
                    IconComposables.LabeledIcon("Find a room (or its link)", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer16, 6, 24960, 241662);
                } else {
                    composer16.skipRest();
                }
                return unit;
            case 16:
                h02 composer17 = (h02) obj;
                if (composer17.shouldRender(flags & 1, (flags & 3) != 2)) {
                    IconComposables.LabeledIcon("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipRest();
                }
                return unit;
            case 17:
                h02 composer18 = (h02) obj;
                if (composer18.shouldRender(flags & 1, (flags & 3) != 2)) {
                    IconComposables.LabeledIcon("Link name (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipRest();
                }
                return unit;
            case 18:
                h02 composer19 = (h02) obj;
                if (composer19.shouldRender(flags & 1, (flags & 3) != 2)) {
                    IconComposables.LabeledIcon("made from the name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipRest();
                }
                return unit;
            case 19:
                h02 composer20 = (h02) obj;
                if (composer20.shouldRender(flags & 1, (flags & 3) != 2)) {
                    IconComposables.LabeledIcon("Open link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipRest();
                }
                return unit;
            case 20:
                h02 composer21 = (h02) obj;
                if (composer21.shouldRender(flags & 1, (flags & 3) != 2)) {
                    IconComposables.LabeledIcon("Room or item link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipRest();
                }
                return unit;
            case 21:
                h02 composer22 = (h02) obj;
                // Variant 21 emits no content when rendering; otherwise it only calls skipRest.
                if (!composer22.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer22.skipRest();
                }
                return unit;
            case 22:
                h02 composer23 = (h02) obj;
                if (composer23.shouldRender(flags & 1, (flags & 3) != 2)) {
                    IconComposables.LabeledIcon("Leave the room", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipRest();
                }
                return unit;
            case 23:
                h02 composer24 = (h02) obj;
                if (composer24.shouldRender(flags & 1, (flags & 3) != 2)) {
                    CommonUtils.ComposeLabel(IconKind.SEARCH, null, null, 20.0f, 0L, composer24, 3126, 20);
                } else {
                    composer24.skipRest();
                }
                return unit;
            case 24:
                h02 composer25 = (h02) obj;
                if (composer25.shouldRender(flags & 1, (flags & 3) != 2)) {
                    CommonUtils.ComposeLabel(IconKind.MORE, null, null, 20.0f, 0L, composer25, 3126, 20);
                } else {
                    composer25.skipRest();
                }
                return unit;
            case 25:
                h02 composer26 = (h02) obj;
                if (composer26.shouldRender(flags & 1, (flags & 3) != 2)) {
                    IconComposables.LabeledIcon("Select", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipRest();
                }
                return unit;
            case 26:
                h02 composer27 = (h02) obj;
                // Same empty body as variant 21.
                if (!composer27.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer27.skipRest();
                }
                return unit;
            case 27:
                h02 composer28 = (h02) obj;
                if (composer28.shouldRender(flags & 1, (flags & 3) != 2)) {
                    CommonUtils.ComposeLabel(IconKind.PREV, "Previous", null, 20.0f, 0L, composer28, 3126, 20);
                } else {
                    composer28.skipRest();
                }
                return unit;
            case 28:
                h02 composer29 = (h02) obj;
                if (composer29.shouldRender(flags & 1, (flags & 3) != 2)) {
                    CommonUtils.ComposeLabel(IconKind.NEXT, "Next", null, 20.0f, 0L, composer29, 3126, 20);
                } else {
                    composer29.skipRest();
                }
                return unit;
            // Covers every byte not listed, including negative values, because the field is a
            // signed byte.
            default:
                h02 composer30 = (h02) obj;
                if (composer30.shouldRender(flags & 1, (flags & 3) != 2)) {
                    CommonUtils.ComposeLabel(IconKind.MORE, "More", null, 20.0f, 0L, composer30, 3126, 20);
                } else {
                    composer30.skipRest();
                }
                return unit;
        }
    }
}
