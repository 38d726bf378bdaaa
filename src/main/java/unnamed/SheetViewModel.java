package unnamed;

import java.util.ArrayList;

/**
 * What the sheet of one admin card shows (CardScreenRow is one): its title, status line, image,
 * warnings, last error, whether an action on it runs (busy) and whether it can be deleted.
 */
public abstract class SheetViewModel {
    public final String title;
    public final String status;
    public final String imageUrl;
    public final ArrayList warnings;
    public final String error;
    public final boolean busy;
    public final boolean canDelete;

    protected SheetViewModel(String title, String status, String imageUrl, ArrayList warnings, String error, boolean busy,
            boolean canDelete) {
        this.title = title;
        this.status = status;
        this.imageUrl = imageUrl;
        this.warnings = warnings;
        this.error = error;
        this.busy = busy;
        this.canDelete = canDelete;
    }
}
