/*
 * Deferred action holding six untyped arguments whose meaning depends on variant. Variant 0 builds
 * an AccountSessionController from five services and a DeviceProfile. Any other variant updates a
 * StateHolder: it copies in the version, label, transformer, value and inputs. If the version or
 * label changed and a registration exists, it cancels that registration, clears it and calls
 * refresh.
 */
package unnamed;

import io.midadex.togethertunes.android.MainActivity;

public final class StateUpdater implements ActionFunction {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Slots are positional. Variant 0 reads them as AuthService, Connection,
     * AccountSessionManager, ClientHolder, ActiveJob and DeviceProfile. Other variants read them
     * as StateHolder, Transformer, Version, label String, value and Object[] inputs.
     */
    public StateUpdater(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        boolean z = false;
        boolean z1 = true;
        Object obj = this.sixth;
        Object obj2 = this.fifth;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (b) {
            case 0:
                AuthService authService = (AuthService) obj6;
                Connection connection = (Connection) obj5;
                AccountSessionManager accountSessionManager = (AccountSessionManager) obj4;
                ClientHolder clientHolder = (ClientHolder) obj3;
                ActiveJob activeJob = (ActiveJob) obj2;
                DeviceProfile profileInfo = (DeviceProfile) obj;
                int i = MainActivity.DEFAULT_ZERO;
                // The sign-in flag is true for every category except DeviceCategory.OTHER, and the
                // profile's displayName is passed as the name.
                return new AccountSessionController(authService, connection, accountSessionManager, clientHolder, activeJob, profileInfo.displayName, new SignInMethod(profileInfo.category != DeviceCategory.OTHER));
            default:
                StateHolder stateHolder = (StateHolder) obj6;
                Transformer transformer = (Transformer) obj5;
                Version version = (Version) obj4;
                String str3 = (String) obj3;
                Object[] objArr = (Object[]) obj;
                // Version is compared by reference, so an equal but distinct Version object still
                // counts as a change.
                if (stateHolder.version != version) {
                    stateHolder.version = version;
                    z = true;
                }
                // a changed label always counts as a change; otherwise only a version change does
                if (!PlayerPanelKt.equalsNullable(stateHolder.label, str3)) {
                    stateHolder.label = str3;
                } else {
                    z1 = z;
                }
                // Transformer, value and inputs are always replaced, but they never trigger the
                // cancel and refresh on their own.
                stateHolder.transformer = transformer;
                stateHolder.value = obj2;
                stateHolder.inputs = objArr;
                Registration registration = stateHolder.registration;
                // For example, the same version and label leave z1 false, so an existing
                // registration is kept. A new label with a registration present cancels it, nulls
                // it and runs refresh. The registration is cast to ClientHolder before cancel.
                if (registration != null && z1) {
                    ((ClientHolder) registration).cancel();
                    stateHolder.registration = null;
                    stateHolder.refresh();
                }
                return bl6.a;
        }
    }
}
