package unnamed;

/**
 * Equality and hashing use only key; enabled never affects them.
 */
public final class PageKey
{
	public final pe1 key;
	public boolean enabled;

	public PageKey(pe1 key) {
		this.key = key;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || PageKey.class != obj.getClass()) {
			return false;
		}
		final pe1 key = ((PageKey) obj).key;
		return this.key.equals(key);
	}

	@Override
	public final int hashCode() {
		return key.hashCode();
	}
}
