package unnamed;

/**
 * Type of the coordinator a bubble layout may be given; BubbleBaseLayout keeps none.
 */
public final class LayoutCoordinator {
}
