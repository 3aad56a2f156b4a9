/*
 * Value object used as a key. Equality and hash cover tag, major, minor and the payload's bytes by
 * content, not by array identity.
 */
package unnamed;

import java.util.Arrays;

public final class PayloadKey {
  public final int tag;
  public final byte[] payload;
  public final int major;
  public final int minor;

  public PayloadKey(int tag, int major, int minor, byte[] payload) {
    this.tag = tag;
    this.payload = payload;
    this.major = major;
    this.minor = minor;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact class comparison means only another PayloadKey can be equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    PayloadKey key = (PayloadKey) o;

    return tag == key.tag
        && this.major == key.major
        && minor == key.minor
        && Arrays.equals(payload, key.payload);
  }

  @Override
  public int hashCode() {
    int result = tag;
    // Arrays.hashCode gives 0 for a null payload and Arrays.equals treats two nulls as equal, so
    // null payloads work as keys.
    result = 31 * result + Arrays.hashCode(payload);
    result = 31 * result + major;
    result = 31 * result + minor;
    return result;
  }
}
