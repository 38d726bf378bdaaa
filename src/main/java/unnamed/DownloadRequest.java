package unnamed;

import java.util.Objects;

/** A media file to download for the player: key the file, url where it is fetched from. */
public final class DownloadRequest {
    public final MediaRef key;
    public final String url;

    public DownloadRequest(MediaRef key, String url) {
        this.key = key;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DownloadRequest)) {
            return false;
        }
        DownloadRequest request = (DownloadRequest) other;
        return key.equals(request.key) && url.equals(request.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, url);
    }

    @Override
    public String toString() {
        return "DownloadRequest(key=" + key + ", url=" + url + ")";
    }
}
