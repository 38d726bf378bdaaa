/*
 * Draws one list row. It takes a slot, an index, a composer and a flag word, looks up the
 * PlaylistEntry at that index in the captured list, and passes it with the captured state, view
 * model, controller, flag and callback to PlayerScreens.u.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class ListItemContent implements Function4 {
    public final ArrayList $items;
    public final SidebarState RoomDatabase;
    public final LibraryViewModel2 RoomDatabase0;
    public final FontSliderController RoomDatabase1;
    public final boolean RoomDatabase2;
    public final Function1 RoomDatabase3;

    public ListItemContent(ArrayList arrayList, SidebarState sidebarState, LibraryViewModel2 libraryViewModel2, FontSliderController fontSliderController, boolean z, Function1 waveWithFade) {
        this.$items = arrayList;
        this.RoomDatabase = sidebarState;
        this.RoomDatabase0 = libraryViewModel2;
        this.RoomDatabase1 = fontSliderController;
        this.RoomDatabase2 = z;
        this.RoomDatabase3 = waveWithFade;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PeSlotPair peSlotPair = (PeSlotPair) obj;
        int intValue = ((Number) obj2).intValue();
        h02 composer = (h02) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Missing bits are filled in from the composer: the bits under 6 get 4 or 2 from g(slot),
        // and the bits under 48 get 32 or 16 from e(index). Example: flags 0 with both false
        // become 18, and 18 & 147 is 18, not 146, so S gets true; flags 128 with both false become
        // 146, so S gets false.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(peSlotPair) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
            PlaylistEntry playlistEntry = (PlaylistEntry) this.$items.get(intValue);
            composer.b0(72804111);
            FontSliderController controller = this.RoomDatabase1;
            // The controller reaches the row only when it is non-null and the entry's g is true;
            // otherwise null is passed.
            FontSliderController controller2 = (controller == null || !playlistEntry.g) ? null : controller;
            Function1 waveWithFade = this.RoomDatabase3;
            boolean z = this.RoomDatabase2;
            PlayerScreens.u(playlistEntry, this.RoomDatabase, this.RoomDatabase0, controller2, z, waveWithFade, composer, 0);
            composer.r(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
