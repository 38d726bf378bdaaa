package unnamed;

/**
 * Uploads into a library section: category is the section, title the list's name when the files
 * were dropped on one (a show's name prefills the episode question), else null.
 */
public final class LibraryDestination implements UploadRequest {
    public final MediaCategory category;
    public final String title;

    public LibraryDestination(MediaCategory category, String title) {
        this.category = category;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LibraryDestination && category == ((LibraryDestination) other).category
                && java.util.Objects.equals(title, ((LibraryDestination) other).title);
    }

    @Override
    public int hashCode() {
        return category.hashCode() * 31 + java.util.Objects.hashCode(title);
    }

    @Override
    public String toString() {
        return "LibraryDestination(category=" + category + ", title=" + title + ")";
    }
}
