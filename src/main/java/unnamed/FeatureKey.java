/*
 * Value pair of an API key and a feature. equals and hashCode use the same two fields, so the pair
 * can serve as a map or set key.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ApiKey;

import java.util.Arrays;

public final class FeatureKey {
    public final ApiKey key;
    public final Feature feature;

    public FeatureKey(ApiKey key, Feature feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != null && (other instanceof FeatureKey)) {
            FeatureKey otherKey = (FeatureKey) other;
            // Both fields must match under GeneralUtil.identityOrEquals. A subclass instance
            // cannot match, because the class is final.
            if (!GeneralUtil.identityOrEquals(this.key, otherKey.key) || !GeneralUtil.identityOrEquals(this.feature, otherKey.feature)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares; Arrays.hashCode counts a null field as
        // 0.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        // The helper is given this object and labels the two fields "key" and "feature" in the
        // text.
        VideoLoader helper = new VideoLoader(this, 0);
        helper.addParam(this.key, "key");
        helper.addParam(this.feature, "feature");
        return helper.toString();
    }
}
