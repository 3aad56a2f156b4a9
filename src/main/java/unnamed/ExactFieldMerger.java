/*
 * A field merger that accepts two messages only when every compared field agrees. On success it
 * returns this side's value; on any difference it throws the single shared MISMATCH instance.
 * Scalar, string and byte merges also require the two presence flags to match. Nested messages are
 * compared by visiting them with this same merger. The reused exception signals only that some
 * field differed, not which.
 */
package unnamed;

public final class ExactFieldMerger implements FieldMerger {
    public static final ExactFieldMerger INSTANCE = new ExactFieldMerger();

    public static final MismatchException MISMATCH =
            new MismatchException();

    @Override
    public void checkNotSet(boolean isSet) {
        if (isSet) {
            throw MISMATCH;
        }
    }

    @Override
    public ByteString mergeBytes(boolean thisPresent, ByteString thisValue,
                                 boolean otherPresent, ByteString otherValue) {
        // Presence flags must match and values must be equal; thisValue.equals runs even when both
        // are absent, so thisValue must be non-null.
        if (thisPresent != otherPresent || !thisValue.equals(otherValue)) {
            throw MISMATCH;
        }
        return thisValue;
    }

    @Override
    public Object mergeOneOf(boolean thisPresent, Object thisValue, Object otherValue) {
        // Only this side's presence is checked here; the other value need only equal it.
        if (!thisPresent || !thisValue.equals(otherValue)) {
            throw MISMATCH;
        }
        return thisValue;
    }

    @Override
    public Object mergeOneOfField(boolean thisPresent, Object thisValue, Object otherValue) {
        if (!thisPresent || !thisValue.equals(otherValue)) {
            throw MISMATCH;
        }
        return thisValue;
    }

    @Override
    public int mergeInt(int thisValue, int otherValue,
                        boolean thisPresent, boolean otherPresent) {
        if (thisPresent != otherPresent || thisValue != otherValue) {
            throw MISMATCH;
        }
        return thisValue;
    }

    @Override
    public long mergeLong(long thisValue, long otherValue,
                          boolean thisPresent, boolean otherPresent) {
        if (thisPresent != otherPresent || thisValue != otherValue) {
            throw MISMATCH;
        }
        return thisValue;
    }

    @Override
    public AbstractMessage mergeMessage(ProtoValue thisValue,
                                        ProtoValue otherValue) {
        // Both null merge to null; exactly one null is a mismatch.
        if (thisValue == null && otherValue == null) {
            return null;
        } else if (thisValue == null || otherValue == null) {
            throw MISMATCH;
        }
        // Recurses only for distinct instances where otherValue is of the same class as this
        // message's default instance; the same reference needs no comparison.
        if (thisValue != otherValue
                && ((ProtoValue) thisValue.dynamicMethod(MessageMethod.GET_DEFAULT_INSTANCE, null, null))
                        .getClass().isInstance(otherValue)) {
            thisValue.visit(this, otherValue);
        }
        return thisValue;
    }

    @Override
    public ReadOnlyValue mergePair(ReadOnlyValue thisValue,
                                   ReadOnlyValue otherValue) {
        // Map pairs and lists are compared whole through equals, not entry by entry.
        if (!thisValue.equals(otherValue)) {
            throw MISMATCH;
        }
        return thisValue;
    }

    @Override
    public ListValue mergeList(ListValue thisValue, ListValue otherValue) {
        if (!thisValue.equals(otherValue)) {
            throw MISMATCH;
        }
        return thisValue;
    }

    @Override
    public String mergeString(boolean thisPresent, String thisValue,
                              boolean otherPresent, String otherValue) {
        if (thisPresent != otherPresent || !thisValue.equals(otherValue)) {
            throw MISMATCH;
        }
        return thisValue;
    }
}
