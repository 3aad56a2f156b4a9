package unnamed;

/**
 * Exposes one IndexedAction, built with the argument 22, as an implicitly static final constant.
 */
public interface SharedConfig {
    IndexedAction SHARED_CONSTANT = new IndexedAction(22);
}
