/*
 * Glide cache key built from two other keys; equality, hash and the disk-cache digest all depend
 * on both of them.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class DataCacheKey implements Key {

    public final Key sourceKey;

    public final Key signature;

    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Order matters: source bytes enter the digest before signature bytes, so swapping the two
        // calls would change every disk cache key.
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = sourceKey.hashCode();
        // 31-multiplier mix, e.g. component hashes 7 and 5 give 31*7+5 = 222.
        result = 31 * result + signature.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DataCacheKey{" + "sourceKey=" + sourceKey + ", signature=" + signature + '}';
    }
}
