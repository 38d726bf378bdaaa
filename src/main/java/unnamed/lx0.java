package unnamed;

import android.net.Uri;

import java.util.Map;

/** The values of a data spec being changed (media3's DataSpec.Builder), in mx0's constructor order. */
public final class lx0 {
    public Uri a;
    public int b;
    public byte[] c;
    public Map d;
    public long e;
    public long f;
    public String g;
    public int h;
}
