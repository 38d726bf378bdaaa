/*
 * Holds an immutable snapshot of item tools: an optional player state, two lists, an optional link
 * editor, lookup and artwork, and a required extras value. New states come from copy, which takes
 * each field either from an existing state or from an argument according to a bit mask. Equality,
 * hashing and toString all cover the same seven fields in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemToolsState extends wn2 {
    public final ItemPlayerState player;
    public final List trim;
    public final List links;
    public final LinkEditorState linkEditor;
    public final LookupState lookup;
    public final ArtworkState artwork;
    public final ExtrasState extras;

    /**
     * Empty default: both lists start as NoItems.INSTANCE and extras as an ExtrasState built from
     * null, so copy's non-null checks on the lists and extras pass when copying a default state.
     */
    public ItemToolsState() {
        this(null, NoItems.INSTANCE, NoItems.INSTANCE, null, null, null, new ExtrasState(null));
    }

    public ItemToolsState(
            ItemPlayerState itemPlayerState,
            List list,
            List list2,
            LinkEditorState linkEditorState,
            LookupState lookupState,
            ArtworkState artworkState,
            ExtrasState extras) {
        // The player, both lists, the link editor and extras are also handed to the wn2
        // superclass; lookup and artwork are kept only in this class.
        super(itemPlayerState, list, list2, linkEditorState, extras);
        this.player = itemPlayerState;
        this.trim = list;
        this.links = list2;
        this.linkEditor = linkEditorState;
        this.lookup = lookupState;
        this.artwork = artworkState;
        this.extras = extras;
    }

    /**
     * Each bit of i2 decides, per field, whether the source state's value is kept (bit set) or the
     * argument is used: 1 player, 2 trim, 4 links, 8 linkEditor, 16 lookup, 32 artwork, 64 extras.
     * For example i2 = 6 keeps trim and links from the source and takes the other five from the
     * arguments.
     */
    public static ItemToolsState copy(
            ItemToolsState itemToolsState,
            ItemPlayerState itemPlayerState,
            ArrayList arrayList,
            ArrayList arrayList2,
            LinkEditorState linkEditorState,
            LookupState lookupState,
            ArtworkState artworkState,
            ExtrasState extras,
            int i2) {
        if ((i2 & 1) != 0) {
            itemPlayerState = itemToolsState.player;
        }
        List list = (i2 & 2) != 0 ? itemToolsState.trim : arrayList;
        List list2 = (i2 & 4) != 0 ? itemToolsState.links : arrayList2;
        LinkEditorState linkEditorState2 = (i2 & 8) != 0 ? itemToolsState.linkEditor : linkEditorState;
        LookupState lookupState2 = (i2 & 16) != 0 ? itemToolsState.lookup : lookupState;
        ArtworkState artworkState2 = (i2 & 32) != 0 ? itemToolsState.artwork : artworkState;
        ExtrasState extrasState = (i2 & 64) != 0 ? itemToolsState.extras : extras;
        // getClass() serves as a null check here: a null source, trim, links or extras throws
        // NullPointerException before construction, while player, link editor, lookup and artwork
        // may be null.
        itemToolsState.getClass();
        list.getClass();
        list2.getClass();
        extrasState.getClass();
        return new ItemToolsState(
                itemPlayerState,
                list,
                list2,
                linkEditorState2,
                lookupState2,
                artworkState2,
                extrasState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemToolsState)) {
            return false;
        }
        ItemToolsState itemToolsState = (ItemToolsState) obj;
        return PlayerPanelKt.equalsNullable(
                this.player,
                itemToolsState.player)
                && PlayerPanelKt.equalsNullable(this.trim, itemToolsState.trim)
                && PlayerPanelKt.equalsNullable(this.links, itemToolsState.links)
                && PlayerPanelKt.equalsNullable(this.linkEditor, itemToolsState.linkEditor)
                && PlayerPanelKt.equalsNullable(this.lookup, itemToolsState.lookup)
                && PlayerPanelKt.equalsNullable(this.artwork, itemToolsState.artwork)
                && PlayerPanelKt.equalsNullable(this.extras, itemToolsState.extras);
    }

    @Override
    public final int hashCode() {
        ItemPlayerState itemPlayerState = this.player;
        int combined =
                Hashes.mixHash(
                        Hashes.mixHash(
                                (itemPlayerState == null ? 0 : itemPlayerState.hashCode()) * 31, 31, this.trim),
                        31,
                        this.links);
        LinkEditorState linkEditorState = this.linkEditor;
        // Each nullable field adds 0 when null, and every partial sum is multiplied by 31 before
        // the next field is added, so swapping two field values changes the hash.
        int iHashCode = (combined + (linkEditorState == null ? 0 : linkEditorState.hashCode())) * 31;
        LookupState lookupState = this.lookup;
        int iHashCode2 = (iHashCode + (lookupState == null ? 0 : lookupState.hashCode())) * 31;
        ArtworkState artworkState = this.artwork;
        return this.extras.hashCode() + ((iHashCode2 + (artworkState != null ? artworkState.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ItemToolsState(player="
                + this.player
                + ", trim="
                + this.trim
                + ", links="
                + this.links
                + ", linkEditor="
                + this.linkEditor
                + ", lookup="
                + this.lookup
                + ", artwork="
                + this.artwork
                + ", extras="
                + this.extras
                + ")";
    }
}
