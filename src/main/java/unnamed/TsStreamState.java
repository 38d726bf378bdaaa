package unnamed;

import android.util.SparseArray;

/**
 * What a transport stream reader knows of its stream (media3's TsExtractor state): the section
 * reader of each PID seen in the program table, and how many tracks the programs add.
 */
public final class TsStreamState {
    public final SparseArray payloadReaders = new SparseArray();
    public int trackCount;
}
