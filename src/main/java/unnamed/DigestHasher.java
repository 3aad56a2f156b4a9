package unnamed;

import java.security.MessageDigest;

/** A {@link Hashable} backed by a {@link java.security.MessageDigest}. */
public final class DigestHasher implements Hashable {

  public final MessageDigest digest;
  /**
   * Created once per instance, so getSink always returns the same object.
   */
  public final StateVerifier sink = new StateVerifier();

  public DigestHasher(MessageDigest digest) {
    this.digest = digest;
  }

  @Override
  public final StateVerifier getSink() {
    return sink;
  }
}
