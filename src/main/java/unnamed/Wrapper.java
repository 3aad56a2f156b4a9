/*
 * Immutable holder for a single ItemRef reference.
 */
package unnamed;

public final class Wrapper {

	public final ItemRef wrapped;

	public Wrapper(ItemRef itemRef) {
		wrapped = itemRef;
	}

}
