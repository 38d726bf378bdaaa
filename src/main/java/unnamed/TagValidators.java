package unnamed;

import java.util.List;

/** Rows of an item's tag details, as label and value pairs. */
public final class TagValidators {
    /** International bank account numbers: country, check digits, 11 to 30 letters or digits. */
    public static final RegexPattern ibanPattern = new RegexPattern("^[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}$");

    private TagValidators() {
    }

    /** Adds the row when the value is not null or empty. */
    public static void addPairIfNotEmpty(String label, String value, List list) {
        if (value != null && !value.isEmpty()) {
            list.add(new Pair2(label, value));
        }
    }

    /**
     * A "number of total" row: "3 of 12" under the singular label, just "3" without a total, the
     * total alone under the plural label, and null when neither is known.
     */
    public static Pair2 makeRangePair(String singular, String plural, Integer number, Integer total) {
        if (number != null) {
            return new Pair2(singular, total != null ? number + " of " + total : String.valueOf(number));
        }
        if (total != null) {
            return new Pair2(plural, String.valueOf(total));
        }
        return null;
    }
}
