package unnamed;

/**
 * How urgently a logged event is to be sent. The declaration order is the order of urgency.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
