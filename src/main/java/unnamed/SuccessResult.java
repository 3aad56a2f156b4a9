/*
 * Carries the output payload of a successful result; equals matches only exactly this class with
 * an equal payload, and the hash mixes the payload hash with the class name hash.
 */
package unnamed;

public final class SuccessResult extends Result {

    public final OutputPayload outputData;

    public SuccessResult(OutputPayload outputData) {
        this.outputData = outputData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || SuccessResult.class != other.getClass()) {
            return false;
        }
        return this.outputData.equals(((SuccessResult) other).outputData);
    }

    @Override
    public final int hashCode() {
        // Adding 31 times the class name hash keeps this hash from being just the payload's own
        // hash.
        return this.outputData.hashCode() + (SuccessResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }
}
