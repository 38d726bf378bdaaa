package unnamed;

import java.io.File;

/**
 * A media item played from a local file (a finished download), by its path. preferKeyFrame asks
 * seeks to land on key frames.
 */
public final class UrlSource extends BooleanCondition {
    public final String url;
    public final boolean preferKeyFrame;

    public UrlSource(String url, boolean preferKeyFrame) {
        url.getClass();
        this.url = url;
        this.preferKeyFrame = preferKeyFrame;
    }

    public final String path() {
        return this.url;
    }

    /** Playable while the file is there. */
    @Override
    public boolean isSatisfied() {
        return new File(this.url).isFile();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UrlSource && this.url.equals(((UrlSource) o).url) && this.preferKeyFrame == ((UrlSource) o).preferKeyFrame;
    }

    @Override
    public int hashCode() {
        return this.url.hashCode() * 31 + Boolean.hashCode(this.preferKeyFrame);
    }
}
