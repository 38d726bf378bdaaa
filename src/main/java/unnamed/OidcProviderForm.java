/*
 * Renders the editing card for one sign-in provider through the composer passed to g, with the
 * kind byte choosing between two bodies. Kind 0 builds a padded column with these parts in order:
 * a title, an optional note, a radio row for each of the two provider types, editable fields and
 * boolean rows bound to the settings state, a buttons row, and an optional error. The buttons
 * row's content is a second instance of this class with kind 1, which draws a save button and,
 * when the provider has an id, a delete link. Every field reads the current form from
 * settings.getValue() and gets a change callback cached in the composer's slots.
 */
package unnamed;

import java.util.List;

public final class OidcProviderForm implements nz1 {
    /**
     * 0 selects the form body and 1 the save and delete row; the two constructors differ only in
     * parameter order and in the kind they set.
     */
    public final byte kind;
    public final ProviderItem provider;
    /**
     * Holds the ProviderForm being edited; each read uses getValue(), and every change callback is
     * built around this same object.
     */
    public final gw3 settings;
    /**
     * Prefix of every tag built below: a prefix p gives p.slug, p.kind.oidc, p.save and so on.
     */
    public final String keyPrefix;
    public final ProviderSettingsViewModel viewModel;

    /**
     * Sets kind 1; the form body uses this constructor to supply the buttons row's content.
     */
    public OidcProviderForm(ProviderItem providerForm, String str, ProviderSettingsViewModel providerSettingsViewModel, gw3 state) {
        this.kind = (byte) 1;
        this.provider = providerForm;
        this.keyPrefix = str;
        this.viewModel = providerSettingsViewModel;
        this.settings = state;
    }

    public OidcProviderForm(ProviderItem providerForm, gw3 state, String str, ProviderSettingsViewModel providerSettingsViewModel) {
        this.kind = (byte) 0;
        this.provider = providerForm;
        this.settings = state;
        this.keyPrefix = str;
        this.viewModel = providerSettingsViewModel;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        bl6 unit = bl6.a;
        la0 empty = so0.a;
        gw3 settings = this.settings;
        ProviderSettingsViewModel viewModel = this.viewModel;
        String keyPrefix = this.keyPrefix;
        ProviderItem provider = this.provider;
        switch (kind) {
            case 0: {
                wn0 setModifier = z85.H;
                wn0 setCompositeKeyHash = z85.K;
                wn0 setCompositionLocals = z85.I;
                wn0 setMeasurePolicy = z85.J;
                yk0 scope = (yk0) scopeArg;
                h02 composer = (h02) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // S decides from the low bits of changed whether the body runs; when it returns
                // false nothing below is emitted and V is called on the composer instead.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    tr3 modifier = tr3.b;
                    wr3 padded = tj2.j0(modifier, 16.0F);
                    // Column layout with 8-unit spacing between children, placed inside the
                    // 16-unit padding applied just above.
                    xk0 columnPolicy = vk0.a(new nt(8.0F, new ThrowingHelpers((byte) 1)), z85.y, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    wg4 locals = composer.m();
                    wr3 columnModifier = gs3.Z(composer, padded);
                    mo0.c.getClass();
                    composer.e0();
                    boolean inserting = composer.S;
                    w72 nodeFactory = tu2.b0;
                    // When the composer is inserting, a new node is made from nodeFactory;
                    // otherwise o0 is called for the existing node. The four t03.x calls then set
                    // policy, locals, key hash and modifier in this order, and the r(true) at the
                    // end of the body closes this node.
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    t03.x(setMeasurePolicy, composer, columnPolicy);
                    t03.x(setCompositionLocals, composer, locals);
                    Strings.updateCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
                    t03.x(setModifier, composer, columnModifier);
                    ServersScreenKt.SectionTitle(provider.heading, composer, 0);
                    String info = provider.note;
                    // b0 gets a different key for each branch, so the composer can tell whether
                    // the note is present; both branches are closed by the r(false) that follows.
                    if (info == null) {
                        composer.b0(-34218615);
                    } else {
                        composer.b0(-34218614);
                        ServersScreenKt.SectionLabel(info, keyPrefix.concat(".info"), composer, 0, 0);
                    }
                    composer.r(false);
                    vb6.b("Kind", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((kj6) composer.k(mj6.a)).m, composer,
                            6, 0, 131070);
                    composer.b0(-1802214983);
                    // One row per provider type, oidc first and then oauth2, all inside the group
                    // opened just above.
                    for (String kindName : kj0.U(new String[]{"oidc", "oauth2"})) {
                        boolean enabled = provider.initialForm.enabled;
                        s15 role = new s15(3);
                        // The select callback is rebuilt only when composer.g reports a change in
                        // settings or kindName, or when the slot read by N() still holds the
                        // marker so0.a; otherwise the cached instance is reused. Every callback
                        // below follows the same pattern, and l0 stores the new instance.
                        boolean selectChanged = composer.g(settings) | composer.g(kindName);
                        Object onSelect = composer.N();
                        if (selectChanged || onSelect == empty) {
                            onSelect = new ActionTask(kindName, settings, (byte) 7);
                            composer.l0(onSelect);
                        }
                        // The whole row is clickable, enabled by the provider's
                        // initialForm.enabled flag, and tagged prefix.kind.oidc or
                        // prefix.kind.oauth2.
                        wr3 rowModifier = kz0.N(g50.l(modifier, enabled, null, role, (wy1) onSelect, 10),
                                new StringBuilder(keyPrefix).append(".kind.").append(kindName).toString());
                        l30 verticalAlignment = z85.w;
                        y75 rowPolicy = x75.a(kz0.b, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        wg4 rowLocals = composer.m();
                        wr3 rowMaterialized = gs3.Z(composer, rowModifier);
                        mo0.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        t03.x(setMeasurePolicy, composer, rowPolicy);
                        t03.x(setCompositionLocals, composer, rowLocals);
                        Strings.updateCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                        t03.x(setModifier, composer, rowMaterialized);
                        // The selection flag is tj2.I applied to the form's current kind and this
                        // row's name, and the button uses the same initialForm flag as the row.
                        k42.a(tj2.I(((ProviderForm) settings.getValue()).kind, kindName), null, provider.initialForm.enabled, null, composer, 48, 52);
                        sx2.b(composer, jt5.i(modifier, 8.0F));
                        // oauth2 is labelled as the OAuth 2.0 variant; the other name, oidc, gets
                        // the OpenID Connect label.
                        vb6.b(kindName.equals("oauth2") ? "OAuth 2.0 (userinfo URL and claim paths)" : "OpenID Connect",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((kj6) composer.k(mj6.a)).k, composer, 0,
                                0, 131070);
                        // Closes the row node opened by e0 in this iteration before the next
                        // type's row starts.
                        composer.r(true);
                    }
                    composer.r(false);
                    String slug = ((ProviderForm) settings.getValue()).slug;
                    boolean slugChanged = composer.g(settings);
                    Object onSlugChange = composer.N();
                    if (slugChanged || onSlugChange == empty) {
                        // Each field's setter is a StateSetters over the same settings with its
                        // own byte tag: 9 slug, 10 display name, 11 issuer, 12 client id, 13
                        // secret, 14 remove-secret, 15 scopes, 16 claim mapping, 7 enabled and 8
                        // allow sign-up.
                        onSlugChange = new StateSetters(settings, (byte) 9);
                        composer.l0(onSlugChange);
                    }
                    yy1 slugSetter = (yy1) onSlugChange;
                    String slugTag = keyPrefix.concat(".slug");
                    uq1 fillWidth = jt5.a;
                    ServersScreenKt.OptionalButton(slug, slugSetter, "Slug (in the login URLs)", slugTag, fillWidth, 32, null, composer, 221568, 64);
                    String displayName = ((ProviderForm) settings.getValue()).displayName;
                    boolean displayNameChanged = composer.g(settings);
                    Object onDisplayNameChange = composer.N();
                    if (displayNameChanged || onDisplayNameChange == empty) {
                        onDisplayNameChange = new StateSetters(settings, (byte) 10);
                        composer.l0(onDisplayNameChange);
                    }
                    ServersScreenKt.OptionalButton(displayName, (yy1) onDisplayNameChange, "Button label", keyPrefix.concat(".displayName"), fillWidth, 64, null, composer, 221568, 64);
                    String issuer = ((ProviderForm) settings.getValue()).issuer;
                    boolean issuerChanged = composer.g(settings);
                    Object onIssuerChange = composer.N();
                    if (issuerChanged || onIssuerChange == empty) {
                        onIssuerChange = new StateSetters(settings, (byte) 11);
                        composer.l0(onIssuerChange);
                    }
                    ServersScreenKt.OptionalButton(issuer, (yy1) onIssuerChange, "Issuer (OpenID Connect; optional for OAuth)", keyPrefix.concat(".issuer"), fillWidth, 0,
                            null, composer, 24960, 96);
                    String clientId = ((ProviderForm) settings.getValue()).clientId;
                    boolean clientIdChanged = composer.g(settings);
                    Object onClientIdChange = composer.N();
                    if (clientIdChanged || onClientIdChange == empty) {
                        onClientIdChange = new StateSetters(settings, (byte) 12);
                        composer.l0(onClientIdChange);
                    }
                    ServersScreenKt.OptionalButton(clientId, (yy1) onClientIdChange, "Client ID", keyPrefix.concat(".clientId"), fillWidth, 0, null, composer, 24960, 96);
                    String clientSecret = ((ProviderForm) settings.getValue()).clientSecret;
                    // A new hf4 is made on every pass and handed to the secret field, which is
                    // tagged prefix.secret.
                    hf4 hiddenText = new hf4();
                    wr3 secretModifier = kz0.N(fillWidth, keyPrefix.concat(".secret"));
                    boolean secretChanged = composer.g(settings);
                    Object onSecretChange = composer.N();
                    if (secretChanged || onSecretChange == empty) {
                        onSecretChange = new StateSetters(settings, (byte) 13);
                        composer.l0(onSecretChange);
                    }
                    // Besides its label, this field gets a further content slot built from a
                    // DispatchingLambda over the provider with tag 2.
                    ix2.e(clientSecret, (yy1) onSecretChange, secretModifier, false, false, null, new LabelContent("Client secret", (byte) 0), tj2.s0(557786433, new DispatchingLambda(provider, (byte) 2), composer),
                            null, null, null, false, hiddenText, null, null, true, 0, 0, null, null, composer, 14155776, 12582912,
                            8240952);
                    // The remove-secret row is drawn only when provider.oauth is true; the other
                    // branch still opens a group under a different key, so the r(false) after it
                    // has a group to close either way.
                    if (provider.oauth) {
                        composer.b0(-1802166246);
                        boolean removeSecret = ((ProviderForm) settings.getValue()).removeSecret;
                        String removeSecretTag = keyPrefix.concat(".removeSecret");
                        boolean removeSecretChanged = composer.g(settings);
                        Object onRemoveSecretChange = composer.N();
                        if (removeSecretChanged || onRemoveSecretChange == empty) {
                            onRemoveSecretChange = new StateSetters(settings, (byte) 14);
                            composer.l0(onRemoveSecretChange);
                        }
                        ServersScreenKt.AdminActionRow("Remove the client secret", removeSecret, removeSecretTag, false, (yy1) onRemoveSecretChange, composer, 6, 8);
                    } else {
                        composer.b0(-32486520);
                    }
                    composer.r(false);
                    String scopes = ((ProviderForm) settings.getValue()).scopes;
                    boolean scopesChanged = composer.g(settings);
                    Object onScopesChange = composer.N();
                    if (scopesChanged || onScopesChange == empty) {
                        onScopesChange = new StateSetters(settings, (byte) 15);
                        composer.l0(onScopesChange);
                    }
                    ServersScreenKt.OptionalButton(scopes, (yy1) onScopesChange, "Scopes (empty: the default)", keyPrefix.concat(".scopes"), fillWidth, 0, null, composer, 24960,
                            96);
                    String claimMapping = ((ProviderForm) settings.getValue()).claimMapping;
                    wr3 claimMappingModifier = kz0.N(fillWidth, keyPrefix.concat(".claimMapping"));
                    boolean claimMappingChanged = composer.g(settings);
                    Object onClaimMappingChange = composer.N();
                    if (claimMappingChanged || onClaimMappingChange == empty) {
                        onClaimMappingChange = new StateSetters(settings, (byte) 16);
                        composer.l0(onClaimMappingChange);
                    }
                    // The claim mapping uses the same text field function as the secret, with its
                    // own tag and label and without the secret's extra content slot.
                    ix2.e(claimMapping, (yy1) onClaimMappingChange, claimMappingModifier, false, false, null, new LabelContent("Claim mapping (JSON)", (byte) 0), null, null, null, null, false, null, null,
                            null, false, 0, 3, null, null, composer, 1572864, 805306368, 7864248);
                    boolean providerEnabled = ((ProviderForm) settings.getValue()).enabled;
                    String enabledTag = keyPrefix.concat(".enabled");
                    boolean enabledChanged = composer.g(settings);
                    Object onEnabledChange = composer.N();
                    if (enabledChanged || onEnabledChange == empty) {
                        onEnabledChange = new StateSetters(settings, (byte) 7);
                        composer.l0(onEnabledChange);
                    }
                    ServersScreenKt.AdminActionRow("Enabled", providerEnabled, enabledTag, false, (yy1) onEnabledChange, composer, 6, 8);
                    boolean allowSignup = ((ProviderForm) settings.getValue()).allowSignup;
                    String allowSignupTag = keyPrefix.concat(".allowSignup");
                    boolean allowSignupChanged = composer.g(settings);
                    Object onAllowSignupChange = composer.N();
                    if (allowSignupChanged || onAllowSignupChange == empty) {
                        onAllowSignupChange = new StateSetters(settings, (byte) 8);
                        composer.l0(onAllowSignupChange);
                    }
                    ServersScreenKt.AdminActionRow("New accounts can sign up through it", allowSignup, allowSignupTag, false, (yy1) onAllowSignupChange, composer, 6, 8);
                    // The buttons row reuses this class: a new instance with kind 1 and the same
                    // provider, prefix, view model and settings becomes its content.
                    lw.c(null, new nt(8.0F, new ThrowingHelpers((byte) 1)), null, null, 0, 0,
                            tj2.s0(-1997004011, new OidcProviderForm(provider, keyPrefix, viewModel, settings), composer), composer, 1572912, 61);
                    // An error message, when present, is drawn below the buttons with the tag
                    // prefix.error.
                    String error = provider.error;
                    if (error == null) {
                        composer.b0(-31518236);
                    } else {
                        composer.b0(-31518235);
                        ServersScreenKt.ErrorText(error, keyPrefix.concat(".error"), composer, 0);
                    }
                    composer.r(false);
                    // Closes the column node opened by e0 at the top of the body, after the error
                    // group is closed.
                    composer.r(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                at1 rowScope = (at1) scopeArg;
                h02 composer = (h02) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Both the save button and the delete link are disabled while
                    // provider.isPending is true.
                    boolean idle = !provider.isPending;
                    String saveTag = keyPrefix.concat(".save");
                    wr3 saveModifier = kz0.N(tr3.b, saveTag);
                    // The save callback is rebuilt when i reports a different viewModel or
                    // provider, or when g reports a change in settings, so it always captures the
                    // current three.
                    boolean saveChanged = composer.i(viewModel) | composer.i(provider) | composer.g(settings);
                    Object onSave = composer.N();
                    if (saveChanged || onSave == empty) {
                        // ProviderActions with tag 1 receives the view model, the provider and the
                        // settings.
                        onSave = new ProviderActions(viewModel, provider, settings, (byte) 1);
                        composer.l0(onSave);
                    }
                    kz0.a((wy1) onSave, saveModifier, idle, null, null, null, null, null, tj2.s0(170775845, new ComposableLambdaImpl(provider, (byte) 1), composer),
                            composer, 805306368, 504);
                    String id = provider.id;
                    // Without an id no delete link is drawn; only a group under a different key is
                    // opened.
                    if (id == null) {
                        composer.b0(1140655986);
                    } else {
                        composer.b0(1140655987);
                        String deleteTag = keyPrefix.concat(".delete");
                        boolean deleteEnabled = !provider.isPending;
                        boolean deleteChanged = composer.i(viewModel) | composer.g(id);
                        Object onDelete = composer.N();
                        if (deleteChanged || onDelete == empty) {
                            // The delete action captures the view model and the id, and is rebuilt
                            // when either one changes.
                            onDelete = new ActionTask(viewModel, id, (byte) 10);
                            composer.l0(onDelete);
                        }
                        ServersScreenKt.ServerLinkRow("Delete provider", deleteTag, deleteEnabled, (wy1) onDelete, composer, 6, 0);
                    }
                    // Closes the group opened by whichever b0 branch ran.
                    composer.r(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
