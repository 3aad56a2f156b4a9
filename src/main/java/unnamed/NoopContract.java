/*
 * Implements EmptyContract while adding no members or state.
 */
package unnamed;

public final class NoopContract implements EmptyContract {
}
