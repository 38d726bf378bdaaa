/*
 * Pairs a name with a type string, with field-by-field equality, a matching hash and a readable
 * toString.
 */
package unnamed;

public final class FileInfo {
    public final String name;
    public final String type;

    public FileInfo(String name, String type) {
        super();
        this.name = name;
        this.type = type;
    }
    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof FileInfo) {
                FileInfo info = (FileInfo) other;
                // equals and hashCode call methods on both fields directly, so both fields must be
                // non-null.
                if (this.name.equals(info.name) && this.type.equals(info.type)) {
                    result = true;
                    return result;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        // Uses a multiplier of 31. For example, a name with hash 97 and a type with hash 98 give
        // 97*31+98 = 3105.
        return this.type.hashCode() + nameHash * 31;
    }

    @Override
    public final String toString() {
        return Strings.concat("FileInfo(name=", this.name, ", type=", this.type, ")");
    }
}
