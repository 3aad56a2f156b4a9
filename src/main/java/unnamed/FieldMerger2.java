/*
 * Merge strategy in which the incoming value wins. Each scalar selector returns other when its
 * has-flag is set and falls back to mine otherwise, while the object selectors return other
 * unconditionally. Messages are merged field by field through a builder, and lists and the
 * tag/object arrays are concatenated with mine first. One stateless INSTANCE is shared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class FieldMerger2 implements FieldMerger
{
    public static final FieldMerger2 INSTANCE;
    
    static {
        INSTANCE = new FieldMerger2();
    }
    
    @Override
    public final Object selectObject(final boolean present, final Object mine, final Object other) {
        return other;
    }
    
    @Override
    public final long selectLong(final long mine, final long other, final boolean hasMine, final boolean hasOther) {
        // Example: mine 3 and other 0 with hasOther false give 3; with hasOther true they give 0,
        // even though 0 is the default.
        long result = other;
        if (!hasOther) {
            result = mine;
        }
        return result;
    }
    
    @Override
    public final ProtoValue selectProtoValue(final boolean hasMine, final ProtoValue mine, final boolean hasOther, final ProtoValue other) {
        if (hasOther) {
            return other;
        }
        return mine;
    }
    
    @Override
    public final String selectString(final boolean hasMine, final String mine, final boolean hasOther, final String other) {
        String result = other;
        if (!hasOther) {
            result = mine;
        }
        return result;
    }
    
    @Override
    public final void skipBoolean(final boolean present) {
    }
    
    @Override
    public final BaseMessage mergeMessage(final MessageResult mine, final MessageResult other) {
        // With both present, other is merged onto a builder copy of mine and the built result is
        // returned. The class check runs first, so a message of a different type fails with
        // IllegalArgumentException.
        if (mine != null && other != null) {
            final MessageBuilder builder = mine.toBuilder();
            if (!builder.instance.getClass().isInstance(other)) {
                throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
            }
            builder.mergeFrom(other);
            return builder.build();
        }
        // If exactly one side is null the other is returned as is; two nulls give null.
        if (mine == null) {
            return other;
        }
        return mine;
    }
    
    @Override
    public final ListValue mergeList(ListValue listValue, final ListValue otherList) {
        final int size = listValue.size();
        final int otherSize = otherList.size();
        // Elements are appended only when both lists are non-empty. Otherwise no copy is made:
        // mine is returned when it has elements, and other is returned when mine is empty.
        if (size > 0 && otherSize > 0) {
            // An immutable list is not appended to in place. Its elements are copied into a new
            // ProtoArrayList sized for both, so 2 and 3 elements give a capacity of 5.
            if (!((BaseProtoList)listValue).mutable) {
                final int capacity = otherSize + size;
                final ProtoArrayList arrayList = (ProtoArrayList)listValue;
                if (capacity < arrayList.size()) {
                    throw new IllegalArgumentException();
                }
                final ArrayList list = new ArrayList<>(capacity);
                list.addAll(arrayList.elements);
                listValue = new ProtoArrayList(list);
            }
            listValue.addAll(otherList);
        }
        return size > 0 ? listValue : otherList;
    }
    
    @Override
    public final Object selectObjectAlt(final boolean present, final Object mine, final Object other) {
        return other;
    }
    
    @Override
    public final int selectInt(final int mine, final int other, final boolean hasMine, final boolean hasOther) {
        int result = other;
        if (!hasOther) {
            result = mine;
        }
        return result;
    }
    
    @Override
    public final ReadOnlyValue mergeArrays(final ReadOnlyValue mine, final ReadOnlyValue other) {
        // Merging in DEFAULT returns mine itself, without copying.
        if (other == ReadOnlyValue.DEFAULT) {
            return mine;
        }
        // Example: mine with 2 entries and other with 3 give arrays of 5, with other's tags and
        // objects landing at indexes 2 to 4 in the same order.
        final int count = mine.count + other.count;
        final int[] tags = Arrays.copyOf(mine.tags, count);
        System.arraycopy(other.tags, 0, tags, mine.count, other.count);
        final Object[] objects = Arrays.copyOf(mine.objects, count);
        System.arraycopy(other.objects, 0, objects, mine.count, other.count);
        return new ReadOnlyValue(count, tags, objects);
    }
}
