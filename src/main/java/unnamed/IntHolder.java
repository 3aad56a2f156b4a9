package unnamed;

/**
 * Mutable int holder.
 */
public final class IntHolder {

  public int count;
}
