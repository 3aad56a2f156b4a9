package unnamed;

import java.util.logging.Logger;

/**
 * Writes protocol buffer messages in the wire format.
 */
public abstract class CodedOutput {
    public static final Logger LOGGER = Logger.getLogger(CodedOutput.class.getName());
}
