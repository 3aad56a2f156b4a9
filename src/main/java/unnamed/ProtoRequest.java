/*
 * Protobuf-style message holding a request source, a string-pair message, a list field and a list
 * of int ids, with a bit field recording which singular fields are set. dynamicMethod answers the
 * runtime's requests for new instances, builders, schema info, the default instance and a lazily
 * created parser. The static helpers change an instance's fields directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProtoRequest extends GeneratedMessageBase {
    // Message fields keep their names: the message schema looks them up by name.
    private int zzafn;
    private RequestSource zzbax;
    private ProtoFieldList zzbaz = EmptyStructures.EMPTY;
    private IntValueList zzbba = EmptyProtoList.EMPTY;
    private ProtoStringPairMessage zzbay;
    private static volatile MessageParser PARSER;

    private static final ProtoRequest DEFAULT_INSTANCE = new ProtoRequest();

    private static final SchemaFactory SCHEMA = new FieldKind();

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase other) {
        // The runtime's method code is remapped through DispatchTables.methodIndex; codes that map
        // outside 1 to 7 throw UnsupportedOperationException.
        switch (DispatchTables.methodIndex[i - 1]) {
        case 1:
            return new ProtoRequest();
        case 2:
            return new ProtoRequestBuilder();
        case 3: {
            Object[] fields =
                new Object[] { "", "", "", "", RequestEntry.class, "", StatusConverter.verifier };

            return new RawMessageInfo(DEFAULT_INSTANCE,
                    "",
                    fields);
        }
        case 4:
            return DEFAULT_INSTANCE;

        case 5: {
            // Double-checked locking: the volatile PARSER is read once without the lock and again
            // inside it, so concurrent first calls create only one parser.
            MessageParser parserVal = PARSER;
            if (parserVal == null) {
                synchronized (ProtoRequest.class) {
                    parserVal = PARSER;
                    if (parserVal == null) {
                        parserVal = new LazyMessageParser();
                        PARSER = parserVal;
                    }
                }

            }

            return parserVal;
            }

        case 6:
            return Byte.valueOf((byte) 1);

        case 7:
            return null;

        default:
            throw new UnsupportedOperationException();
        }
    }

    public static void addAllIds(ProtoRequest requestVal, ArrayList wrappers) {
        // Grow the list into a modifiable copy before adding
        if (!requestVal.zzbba.isModifiable()) {
            List list = requestVal.zzbba;
            int size = list.size();
            int k;
            // A read-only list is replaced by a modifiable copy with room for 10 entries when
            // empty, or twice its size otherwise; for example, three ids get an array of 6 with
            // count 3.
            if (size == 0) {
                k = 10;
            } else {
                k = size << 1;
            }
            EmptyProtoList current = (EmptyProtoList) list;
            // Guards the copy against a capacity smaller than the live count.
            if (k < current.count) {
                throw new IllegalArgumentException();
            }
            requestVal.zzbba = new EmptyProtoList(Arrays.copyOf(current.values, k), current.count);
        }

        // Each StatusCode's value is appended in the order the list yields them.
        for (StatusCode wrapper : (ArrayList<StatusCode>) wrappers) {
            IntValueList ids = requestVal.zzbba;
            int id = wrapper.value;

            ((EmptyProtoList) ids).addInt(id);
        }
    }

    public static void setSource(ProtoRequest requestVal, RequestSource dataWrapper) {
        // getClass() throws a NullPointerException on a null request before any field is touched.
        requestVal.getClass();
        requestVal.zzbax = dataWrapper;
        // Sets the lowest bit of zzafn to mark the source as present and leaves the other bits as
        // they were.
        requestVal.zzafn |= 1;
    }

    public static ProtoRequestBuilder newBuilder() {
        // Builders start from the shared default instance.
        return (ProtoRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
