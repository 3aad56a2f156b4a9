package unnamed;

/**
 * The type that requireNullConstraint checks options against. Nothing implements it, so only
 * null passes that check.
 */
public interface Constraint {
}
