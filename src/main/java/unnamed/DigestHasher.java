package unnamed;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

import java.security.MessageDigest;

/** A {@link FactoryPools.Poolable} backed by a {@link java.security.MessageDigest}. */
public final class DigestHasher implements FactoryPools.Poolable {

  public final MessageDigest digest;
  /**
   * Created once per instance, so getVerifier always returns the same object.
   */
  public final StateVerifier sink = StateVerifier.newInstance();

  public DigestHasher(MessageDigest digest) {
    this.digest = digest;
  }

  @Override
  public final StateVerifier getVerifier() {
    return sink;
  }
}
