/*
 * Immutable keyboard options made of single-line mode, capitalization, auto-correct, keyboard
 * type, IME action and hint locales. A shared DEFAULT is provided, and equality, hashing and text
 * cover all six fields.
 */
package unnamed;

public final class ImeOptions {
    public static final ImeOptions DEFAULT;
    public final boolean autoCorrect;
    public final int capitalization;
    public final d73 hintLocales;
    public final int imeAction;
    public final int keyboardType;
    public final boolean singleLine;

    static {
        // Arguments follow constructor order: singleLine false, capitalization 0, autoCorrect
        // true, keyboardType 1, imeAction 1 and the empty d73 as hint locales.
        DEFAULT = new ImeOptions(false, 0, true, 1, 1, d73.EMPTY);
    }

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, d73 hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The five primitive fields are compared directly. hintLocales goes through
            // Intrinsics.areEqual, which accepts nulls and otherwise uses d73.equals.
            if (!(other instanceof ImeOptions) || singleLine != ((ImeOptions) other).singleLine || capitalization != ((ImeOptions) other).capitalization || autoCorrect != ((ImeOptions) other).autoCorrect || keyboardType != ((ImeOptions) other).keyboardType || imeAction != ((ImeOptions) other).imeAction || !Intrinsics.areEqual(hintLocales, ((ImeOptions) other).hintLocales)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the singleLine hash and folds in capitalization, autoCorrect, keyboardType
        // and imeAction through the Hashes and HashCombiner helpers. It then adds the hash of
        // hintLocales.j, not of hintLocales itself.
        return hintLocales.j.hashCode() + Hashes.mix(imeAction, Hashes.mix(keyboardType, HashCombiner.mix(Hashes.mix(capitalization, Boolean.hashCode(singleLine) * 31, 31), 31, autoCorrect), 31), 961);
    }

    @Override
    public final String toString() {
        String capString = DateUtils.capitalizationName(capitalization);
        String keyboardString = KeyboardTypeNames.name(keyboardType);
        String imeString = ImeActionNames.name(imeAction);
        StringBuilder sb = new StringBuilder("ImeOptions(singleLine=");
        sb.append(singleLine);
        sb.append(", capitalization=");
        sb.append(capString);
        sb.append(", autoCorrect=");
        // The helper receives autoCorrect, the keyboard-type label and name, and the ime-action
        // label in output order. The next line then appends only the action's name.
        HashCombiner.appendFields(sb, autoCorrect, ", keyboardType=", keyboardString, ", imeAction=");
        sb.append(imeString);
        // platformImeOptions is always printed as null; no field holds it.
        sb.append(", platformImeOptions=null, hintLocales=");
        return sb.append(hintLocales).append(")").toString();
    }
}
