package unnamed;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class CacheHolder {

    /**
     * Each holder owns one ParsableByteArray built with argument 10. The field is final, so it is
     * never replaced.
     */
    public final ParsableByteArray cache = new ParsableByteArray(10);
}
