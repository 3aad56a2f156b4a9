package unnamed;

/**
 * Gives the instance it stands for each time it is asked.
 */
public interface Provider {

    Object get();
}
