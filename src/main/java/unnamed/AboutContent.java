/*
 * Renders the settings About section as Compose content, with the byte variant choosing which
 * piece a given instance draws. Variant 0 lays out a layout node holding two cards whose bodies
 * are new instances with variants 2 and 3, so one type serves as both the container and its
 * children. Variant 2 shows the app version row. Variant 3, and any other value, shows the server
 * address, the server version and an optional error. Variant 1 calls SettingsScreens.aboutSection
 * again for the same row data, and every variant reads the shared SearchDropRow and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class AboutContent implements ComposeLambda3 {
    public final SearchDropRow info;
    public final byte variant;

    public AboutContent(SearchDropRow searchDropRow, byte variant) {
        this.variant = variant;
        this.info = searchDropRow;
    }

    /**
     * The int argument is ignored: this constructor always produces variant 1, the one that calls
     * aboutSection again.
     */
    public AboutContent(SearchDropRow searchDropRow, int unused) {
        this.variant = (byte) 1;
        this.info = searchDropRow;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        boolean active;
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SearchDropRow searchDropRow = this.info;
        // The first argument is the composer and the second the change flags; either cast throws
        // ClassCastException for another type.
        h02 composer = (h02) first;
        Integer flags = (Integer) second;
        switch (variant) {
            case 0:
                int intValue = flags.intValue();
                // Flags whose low two bits are exactly 2 make active false, which lets shouldRun
                // skip the body; bit 0 is passed along too. For example, flags 2 give false, while
                // 0, 1 or 3 give true.
                if ((intValue & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.shouldRun(intValue & 1, active)) {
                    xk0 painter = Defaults7.rememberSpec(new Padding(16.0f, new ThrowingHelpers((byte) 1)), JobKey.startAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    ComposeModifier modifier = CharClassifier.materialize(composer, ComposeEmpty.INSTANCE);
                    ComposeLayout.companion.getClass();
                    // A node is created when inserting and reused otherwise; the setters below
                    // must come after startNode and before end(true) closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(JobKey.setMeasurePolicy, composer, painter);
                    ComposeSetter.set(JobKey.setLocals, composer, locals);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    ComposeSetter.set(JobKey.setKeyHash, composer, keyHashValue);
                    ComposeSetter.commit(composer);
                    ComposeSetter.set(JobKey.setModifier, composer, modifier);
                    // Each card gets a fresh AboutContent sharing the same row, so both cards
                    // render from one SearchDropRow; the two rememberComposable keys differ so the
                    // lambdas stay apart.
                    SettingsScreens.card(null, PlayerPanelKt.rememberComposable(-1085019916, new AboutContent(searchDropRow, (byte) 2), composer), composer, 48, 1);
                    SettingsScreens.card(null, PlayerPanelKt.rememberComposable(1339674077, new AboutContent(searchDropRow, (byte) 3), composer), composer, 48, 1);
                    composer.end(true);
                } else {
                    // Skipping leaves the group's earlier content in place without running the
                    // body.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                flags.getClass();
                // The flags argument is only null-checked; aboutSection receives a value computed
                // from 1 instead.
                SettingsScreens.aboutSection(searchDropRow, composer, Integers.updateFlags(1));
                return unit;
            case 2:
                int intValue3 = flags.intValue();
                if ((intValue3 & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.shouldRun(intValue3 & 1, active)) {
                    SettingsScreens.footnote("App", composer, 6);
                    SettingsScreens.showKeyValue("Version", searchDropRow.appVersion, "settings.about.appVersion", composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                int intValue4 = flags.intValue();
                if ((intValue4 & 3) != 2) {
                    active = true;
                } else {
                    active = false;
                }
                if (composer.shouldRun(intValue4 & 1, active)) {
                    SettingsScreens.footnote("Server", composer, 6);
                    SettingsScreens.showKeyValue("Address", searchDropRow.server, "settings.about.server", composer, 390);
                    SettingsScreens.showKeyValue("Version", searchDropRow.serverVersion, "settings.about.serverVersion", composer, 390);
                    // The error branch opens a replace group under a different key from the
                    // no-error branch, so gaining or losing an error swaps the group instead of
                    // reusing it; end(false) closes whichever was opened.
                    String error = searchDropRow.error;
                    if (error == null) {
                        composer.startReplaceGroup(1394583703);
                    } else {
                        composer.startReplaceGroup(1394583704);
                        SettingsScreens.showError(error, "settings.about.error", composer, 48);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
