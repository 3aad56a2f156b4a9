package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the elements that a SuspendBlock yields; nextStep is the step the block returned.
 */
public final class SequenceIterator implements Iterator {
    public Object nextStep;

    @Override
    public boolean hasNext() {
        return nextStep instanceof Iterator && ((Iterator) nextStep).hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return ((Iterator) nextStep).next();
    }
}
