/*
 * Wraps a player event listener so that two wrappers are equal, and hash alike, exactly when their
 * listeners are equal; the mutable enabled flag plays no part in either.
 */
package unnamed;

import com.google.android.exoplayer2.Player;

public final class PageKey
{
	public final Player.EventListener key;
	public boolean enabled;

	public PageKey(Player.EventListener key) {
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
		final Player.EventListener key = ((PageKey) obj).key;
		return this.key.equals(key);
	}

	@Override
	public final int hashCode() {
		return key.hashCode();
	}
}
