package unnamed;

/**
 * Writes protocol buffer messages in the wire format.
 */
public abstract class CodedOutput {
}
