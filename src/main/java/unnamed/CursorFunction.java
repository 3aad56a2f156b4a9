package unnamed;

/**
 * Reads the rows of a database cursor (passed as Object) and returns what it made of them.
 */
public interface CursorFunction {
    Object readRows(Object cursor);
}
