/*
 * Mutable holder for a priority and three lifecycle flags, with no logic.
 */
package unnamed;

public final class Flags {
  public int priority;

  public boolean hasStarted;

  public boolean hasFinished;

  public boolean cancelled;
}
