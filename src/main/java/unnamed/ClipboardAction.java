package unnamed;

/**
 * The text-selection menu's clipboard actions: their menu icon (an android attribute), label
 * string resource and keyboard shortcut.
 */
public enum ClipboardAction {
    Copy(android.R.attr.actionModeCopyDrawable, android.R.string.copy, 'c'),
    Paste(android.R.attr.actionModePasteDrawable, android.R.string.paste, 'v'),
    Cut(android.R.attr.actionModeCutDrawable, android.R.string.cut, 'x'),
    SelectAll(android.R.attr.actionModeSelectAllDrawable, android.R.string.selectAll, 'a');

    private final int icon;
    private final int labelRes;
    private final char shortcut;

    ClipboardAction(int icon, int labelRes, char shortcut) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.shortcut = shortcut;
    }

    public int icon() {
        return icon;
    }

    public int labelRes() {
        return labelRes;
    }

    public char shortcut() {
        return shortcut;
    }
}
