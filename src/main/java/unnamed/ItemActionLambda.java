/*
 * Supplies one of thirty fixed pieces of content chosen by kind. Each call takes an h02 and an
 * Integer of flags, then either emits a LabeledIcon, Chip or ComposeLabel built from a constant
 * string and icon, or calls V on the h02 instead. Every branch uses the same gate and returns
 * bl6.a, so a new kind needs a new case of the same shape. Any kind outside 0 to 28, including a
 * negative byte, falls to the default branch.
 */
package unnamed;

public final class ItemActionLambda implements ComposeLambda3 {

    public final byte kind;

    public ItemActionLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        bl6 unit = bl6.a;
        // z is never changed, so the ternary in each gate reduces to (flags & 3) != 2.
        boolean z = false;
        switch (b) {
            // Kind 0 emits "Media type"; the h02 cast throws on any other argument type, and
            // unboxing a null flags value throws NullPointerException.
            case 0:
                h02 p = (h02) obj;
                int flags = (Integer) obj2;
                // The gate passes the low bit of flags and whether the two low bits differ from 2:
                // flags 2 gives (0, false), flags 3 gives (1, true) and flags 0 gives (0, true).
                // When S returns false nothing is emitted and V is called.
                if (p.S(flags & 1, (flags & 3) != 2 ? true : z)) {
                    // Every LabeledIcon call here passes the same trailing arguments, so only the
                    // string differs between these branches.
                    IconComposables.LabeledIcon("Media type", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p, 6, 0, 262142);
                } else {
                    p.V();
                }
                return unit;
            // Kind 1 emits "(no playlists yet)" with the same call shape as kind 0.
            case 1:
                h02 p2 = (h02) obj;
                int flags2 = (Integer) obj2;
                if (p2.S(flags2 & 1, (flags2 & 3) != 2 ? true : z)) {
                    IconComposables.LabeledIcon("(no playlists yet)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 262142);
                } else {
                    p2.V();
                }
                return unit;
            // Kinds 2, 3, 4 and 23 use ChipComponents.Chip with an AppVectors icon and a matching
            // text; kind 2 is "Move up".
            case 2:
                h02 p3 = (h02) obj;
                int flags3 = (Integer) obj2;
                if (p3.S(flags3 & 1, (flags3 & 3) != 2 ? true : z)) {
                    ChipComponents.Chip(AppVectors.moveUp, "Move up", null, 0L, p3, 48, 12);
                } else {
                    p3.V();
                }
                return unit;
            // Kind 3 pairs AppVectors.moveDown with "Move down".
            case 3:
                h02 p4 = (h02) obj;
                int flags4 = (Integer) obj2;
                if (p4.S(flags4 & 1, (flags4 & 3) != 2 ? true : z)) {
                    ChipComponents.Chip(AppVectors.moveDown, "Move down", null, 0L, p4, 48, 12);
                } else {
                    p4.V();
                }
                return unit;
            // Kind 4 pairs AppVectors.remove with "Remove".
            case 4:
                h02 p5 = (h02) obj;
                int flags5 = (Integer) obj2;
                if (p5.S(flags5 & 1, (flags5 & 3) != 2 ? true : z)) {
                    ChipComponents.Chip(AppVectors.remove, "Remove", null, 0L, p5, 48, 12);
                } else {
                    p5.V();
                }
                return unit;
            // Kind 5 emits "Stream key"; kind 8 emits the same text, so both kinds produce
            // identical output.
            case 5:
                h02 p6 = (h02) obj;
                int flags6 = (Integer) obj2;
                if (p6.S(flags6 & 1, (flags6 & 3) != 2 ? true : z)) {
                    IconComposables.LabeledIcon("Stream key", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p6, 6, 0, 262142);
                } else {
                    p6.V();
                }
                return unit;
            // Kind 6 emits "Ingest URL".
            case 6:
                h02 p7 = (h02) obj;
                int flags7 = (Integer) obj2;
                if (p7.S(flags7 & 1, (flags7 & 3) != 2 ? true : z)) {
                    IconComposables.LabeledIcon("Ingest URL", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p7, 6, 0, 262142);
                } else {
                    p7.V();
                }
                return unit;
            // Kind 7 passes a fixed address string as the label text; it is a constant, not a
            // stored value.
            case 7:
                h02 p8 = (h02) obj;
                int flags8 = (Integer) obj2;
                if (p8.S(flags8 & 1, (flags8 & 3) != 2 ? true : z)) {
                    IconComposables.LabeledIcon("rtmp://ingest.example/live", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p8, 6, 0, 262142);
                } else {
                    p8.V();
                }
                return unit;
            // Kind 8 repeats the "Stream key" text of kind 5.
            case 8:
                h02 p9 = (h02) obj;
                int flags9 = (Integer) obj2;
                if (p9.S(flags9 & 1, (flags9 & 3) != 2 ? true : z)) {
                    IconComposables.LabeledIcon("Stream key", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p9, 6, 0, 262142);
                } else {
                    p9.V();
                }
                return unit;
            // Kind 9 emits "Minutes".
            case 9:
                h02 p10 = (h02) obj;
                int flags10 = (Integer) obj2;
                if (p10.S(flags10 & 1, (flags10 & 3) != 2 ? true : z)) {
                    IconComposables.LabeledIcon("Minutes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p10, 6, 0, 262142);
                } else {
                    p10.V();
                }
                return unit;
            // Kind 10 emits "Name", the same text as kind 25.
            case 10:
                h02 p11 = (h02) obj;
                int flags11 = (Integer) obj2;
                if (p11.S(flags11 & 1, (flags11 & 3) != 2 ? true : z)) {
                    IconComposables.LabeledIcon("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p11, 6, 0, 262142);
                } else {
                    p11.V();
                }
                return unit;
            // Kind 11 emits "Link name".
            case 11:
                h02 p12 = (h02) obj;
                int flags12 = (Integer) obj2;
                if (p12.S(flags12 & 1, (flags12 & 3) != 2 ? true : z)) {
                    IconComposables.LabeledIcon("Link name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p12, 6, 0, 262142);
                } else {
                    p12.V();
                }
                return unit;
            // Kind 12 emits "Username".
            case 12:
                h02 p13 = (h02) obj;
                int flags13 = (Integer) obj2;
                if (p13.S(flags13 & 1, (flags13 & 3) != 2 ? true : z)) {
                    IconComposables.LabeledIcon("Username", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p13, 6, 0, 262142);
                } else {
                    p13.V();
                }
                return unit;
            // Kinds 13, 14, 17 and 18 use CommonUtils.ComposeLabel with an AppIcon and the same
            // size argument of 20.0f; kind 13 pairs AppIcon.UPVOTE with the request text.
            case 13:
                h02 p14 = (h02) obj;
                int flags14 = (Integer) obj2;
                if (p14.S(flags14 & 1, (flags14 & 3) != 2 ? true : z)) {
                    CommonUtils.ComposeLabel(AppIcon.UPVOTE, "Request it (moves it to Requests)", null, 20.0f, 0L, p14, 3126, 20);
                } else {
                    p14.V();
                }
                return unit;
            // Kind 14 pairs AppIcon.SKIP with "Skip".
            case 14:
                h02 p15 = (h02) obj;
                int flags15 = (Integer) obj2;
                if (p15.S(flags15 & 1, (flags15 & 3) != 2 ? true : z)) {
                    CommonUtils.ComposeLabel(AppIcon.SKIP, "Skip", null, 20.0f, 0L, p15, 3126, 20);
                } else {
                    p15.V();
                }
                return unit;
            // Kind 15 switches back to LabeledIcon with "Nothing you can do here.".
            case 15:
                h02 p16 = (h02) obj;
                int flags16 = (Integer) obj2;
                if (p16.S(flags16 & 1, (flags16 & 3) != 2 ? true : z)) {
                    IconComposables.LabeledIcon("Nothing you can do here.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p16, 6, 0, 262142);
                } else {
                    p16.V();
                }
                return unit;
            // Kind 16 emits "Search" as text, while kind 17 supplies only the search icon.
            case 16:
                h02 p17 = (h02) obj;
                int flags17 = (Integer) obj2;
                if (p17.S(flags17 & 1, (flags17 & 3) != 2 ? true : z)) {
                    IconComposables.LabeledIcon("Search", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p17, 6, 0, 262142);
                } else {
                    p17.V();
                }
                return unit;
            // Kind 17 passes null as the text, so only AppIcon.SEARCH is supplied.
            case 17:
                h02 p18 = (h02) obj;
                int flags18 = (Integer) obj2;
                if (p18.S(flags18 & 1, (flags18 & 3) != 2 ? true : z)) {
                    CommonUtils.ComposeLabel(AppIcon.SEARCH, null, null, 20.0f, 0L, p18, 3126, 20);
                } else {
                    p18.V();
                }
                return unit;
            // Kind 18 likewise passes null text, with AppIcon.MORE.
            case 18:
                h02 p19 = (h02) obj;
                int flags19 = (Integer) obj2;
                if (p19.S(flags19 & 1, (flags19 & 3) != 2 ? true : z)) {
                    CommonUtils.ComposeLabel(AppIcon.MORE, null, null, 20.0f, 0L, p19, 3126, 20);
                } else {
                    p19.V();
                }
                return unit;
            // Kind 19 emits "Sign in to another account".
            case 19:
                h02 p20 = (h02) obj;
                int flags20 = (Integer) obj2;
                if (p20.S(flags20 & 1, (flags20 & 3) != 2 ? true : z)) {
                    IconComposables.LabeledIcon("Sign in to another account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p20, 6, 0, 262142);
                } else {
                    p20.V();
                }
                return unit;
            // Kind 20 emits "Rename".
            case 20:
                h02 p21 = (h02) obj;
                int flags21 = (Integer) obj2;
                if (p21.S(flags21 & 1, (flags21 & 3) != 2 ? true : z)) {
                    IconComposables.LabeledIcon("Rename", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p21, 6, 0, 262142);
                } else {
                    p21.V();
                }
                return unit;
            // Kind 21 emits "Remove server".
            case 21:
                h02 p22 = (h02) obj;
                int flags22 = (Integer) obj2;
                if (p22.S(flags22 & 1, (flags22 & 3) != 2 ? true : z)) {
                    IconComposables.LabeledIcon("Remove server", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p22, 6, 0, 262142);
                } else {
                    p22.V();
                }
                return unit;
            // Kind 22 emits "Server address".
            case 22:
                h02 p23 = (h02) obj;
                int flags23 = (Integer) obj2;
                if (p23.S(flags23 & 1, (flags23 & 3) != 2 ? true : z)) {
                    IconComposables.LabeledIcon("Server address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p23, 6, 0, 262142);
                } else {
                    p23.V();
                }
                return unit;
            // Kind 23 is the last Chip branch, pairing AppVectors.back with "Back".
            case 23:
                h02 p24 = (h02) obj;
                int flags24 = (Integer) obj2;
                if (p24.S(flags24 & 1, (flags24 & 3) != 2 ? true : z)) {
                    ChipComponents.Chip(AppVectors.back, "Back", null, 0L, p24, 48, 12);
                } else {
                    p24.V();
                }
                return unit;
            // Kind 24 emits "Rename server".
            case 24:
                h02 p25 = (h02) obj;
                int flags25 = (Integer) obj2;
                if (p25.S(flags25 & 1, (flags25 & 3) != 2 ? true : z)) {
                    IconComposables.LabeledIcon("Rename server", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p25, 6, 0, 262142);
                } else {
                    p25.V();
                }
                return unit;
            // Kind 25 emits "Name", identical to kind 10.
            case 25:
                h02 p26 = (h02) obj;
                int flags26 = (Integer) obj2;
                if (p26.S(flags26 & 1, (flags26 & 3) != 2 ? true : z)) {
                    IconComposables.LabeledIcon("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p26, 6, 0, 262142);
                } else {
                    p26.V();
                }
                return unit;
            // Kind 26 emits "Change password".
            case 26:
                h02 p27 = (h02) obj;
                int flags27 = (Integer) obj2;
                if (p27.S(flags27 & 1, (flags27 & 3) != 2 ? true : z)) {
                    IconComposables.LabeledIcon("Change password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p27, 6, 0, 262142);
                } else {
                    p27.V();
                }
                return unit;
            // Kind 27 emits "Delete account".
            case 27:
                h02 p28 = (h02) obj;
                int flags28 = (Integer) obj2;
                if (p28.S(flags28 & 1, (flags28 & 3) != 2 ? true : z)) {
                    IconComposables.LabeledIcon("Delete account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p28, 6, 0, 262142);
                } else {
                    p28.V();
                }
                return unit;
            // Kind 28 emits the question "Remove your profile picture?".
            case 28:
                h02 p29 = (h02) obj;
                int flags29 = (Integer) obj2;
                if (p29.S(flags29 & 1, (flags29 & 3) != 2 ? true : z)) {
                    IconComposables.LabeledIcon("Remove your profile picture?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p29, 6, 0, 262142);
                } else {
                    p29.V();
                }
                return unit;
            // Every other kind, including 29 and any negative byte, emits "Display name".
            default:
                h02 p30 = (h02) obj;
                int flags30 = (Integer) obj2;
                if (p30.S(flags30 & 1, (flags30 & 3) != 2 ? true : z)) {
                    IconComposables.LabeledIcon("Display name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p30, 6, 0, 262142);
                } else {
                    p30.V();
                }
                return unit;
        }
    }
}
