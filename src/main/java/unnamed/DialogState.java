package unnamed;

import java.util.List;

/**
 * State of the user dialog of the admin screens: the user's avatar (picture url, name and
 * fallback initials), disabled flag and items, then what the dialog edits: a busy flag, the
 * picture error, the save error, four text inputs, a confirm flag and the open picker list. The
 * decompiled copy masks count the edited fields from bit 10 (bits 0 to 9 are the fields it never
 * replaces).
 */
public final class DialogState {
    /** No dialog content. */
    public static final DialogState NONE = new DialogState(null, null, null, false, null, false, null, null, null, null, null, null, false, null);

    public final String pictureUrl;
    public final String avatarName;
    public final String avatarFallback;
    public final boolean disabled;
    public final List items;
    public final boolean busy;
    public final String pictureError;
    public final String error;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final boolean confirming;
    public final ListConfig picker;

    public DialogState(String pictureUrl, String avatarName, String avatarFallback, boolean disabled, List items, boolean busy, String pictureError, String error, String firstText, String secondText, String thirdText, String fourthText, boolean confirming, ListConfig picker) {
        this.pictureUrl = pictureUrl;
        this.avatarName = avatarName;
        this.avatarFallback = avatarFallback;
        this.disabled = disabled;
        this.items = items;
        this.busy = busy;
        this.pictureError = pictureError;
        this.error = error;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.confirming = confirming;
        this.picker = picker;
    }

    /** A copy with the edited fields given; a set mask bit (10 to 18) keeps that field of self. */
    public static DialogState copy(DialogState self, boolean busy, String pictureError, String error, String firstText, String secondText, String thirdText, String fourthText, boolean confirming, ListConfig picker, int mask) {
        return new DialogState(self.pictureUrl, self.avatarName, self.avatarFallback, self.disabled, self.items,
                (mask & (1 << 10)) != 0 ? self.busy : busy,
                (mask & (1 << 11)) != 0 ? self.pictureError : pictureError,
                (mask & (1 << 12)) != 0 ? self.error : error,
                (mask & (1 << 13)) != 0 ? self.firstText : firstText,
                (mask & (1 << 14)) != 0 ? self.secondText : secondText,
                (mask & (1 << 15)) != 0 ? self.thirdText : thirdText,
                (mask & (1 << 16)) != 0 ? self.fourthText : fourthText,
                (mask & (1 << 17)) != 0 ? self.confirming : confirming,
                (mask & (1 << 18)) != 0 ? self.picker : picker);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DialogState)) {
            return false;
        }
        DialogState that = (DialogState) other;
        return java.util.Objects.equals(pictureUrl, that.pictureUrl) && java.util.Objects.equals(avatarName, that.avatarName)
                && java.util.Objects.equals(avatarFallback, that.avatarFallback) && disabled == that.disabled
                && java.util.Objects.equals(items, that.items) && busy == that.busy
                && java.util.Objects.equals(pictureError, that.pictureError) && java.util.Objects.equals(error, that.error)
                && java.util.Objects.equals(firstText, that.firstText) && java.util.Objects.equals(secondText, that.secondText)
                && java.util.Objects.equals(thirdText, that.thirdText) && java.util.Objects.equals(fourthText, that.fourthText)
                && confirming == that.confirming && java.util.Objects.equals(picker, that.picker);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(pictureUrl, avatarName, avatarFallback, disabled, items, busy, pictureError, error,
                firstText, secondText, thirdText, fourthText, confirming, picker);
    }
}
