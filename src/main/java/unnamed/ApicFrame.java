/*
 * Holds an ID3 "APIC" attached-picture frame, with its MIME type, description, picture type and
 * image bytes. applyTo copies the bytes and the type into a MediaMetadataBuilder. equals and
 * hashCode compare the image array by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ApicFrame extends Id3Frame {
public final String mimeType;
public final String description;
public final short pictureType;
public final byte[] pictureData;

public ApicFrame(String str, String str2, int i, byte[] bArr) {
    super("APIC");
    this.mimeType = str;
    this.description = str2;
    // The int is narrowed to a short, so values outside the short range wrap. For example, 70000
    // is stored as 4464.
    this.pictureType = (short) i;
    this.pictureData = bArr;
}

@Override
public final void applyTo(MediaMetadataBuilder mediaMetadataBuilder) {
    mediaMetadataBuilder.setArtworkData(this.pictureData, this.pictureType);
}

@Override
public final boolean equals(Object obj) {
    if (this != obj) {
        // mimeType is dereferenced, so it must not be null. description is compared with
        // Objects.equals and may be null.
        if (obj != null && ApicFrame.class == obj.getClass()) {
            ApicFrame apicFrame = (ApicFrame) obj;
            if (this.pictureType == apicFrame.pictureType && this.mimeType.equals(apicFrame.mimeType) && Objects.equals(this.description, apicFrame.description) && Arrays.equals(this.pictureData, apicFrame.pictureData)) {
                return true;
            }
        }
        return false;
    }
    return true;
}

@Override
public final int hashCode() {
    // Starts from 527 (17 × 31) and folds each field in with a factor of 31. A null description
    // contributes 0.
    int hashCode = (this.mimeType.hashCode() + ((527 + this.pictureType) * 31)) * 31;
    String str = this.description;
    return ((hashCode + (str != null ? str.hashCode() : 0)) * 31) + Arrays.hashCode(this.pictureData);
}

@Override
public final String toString() {
    // Prints only the frame id, the MIME type and the description; the picture type and the image
    // bytes are left out.
    StringBuilder sb = new StringBuilder(this.id);
    sb.append(": mimeType=");
    sb.append(this.mimeType);
    sb.append(", description=");
    sb.append(this.description);
    return sb.toString();
}
}
