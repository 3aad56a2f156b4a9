/*
 * Event message serialized by hand. writeTo emits each set field in field-number order,
 * getSerializedSize computes the same byte count and caches it, and dynamicMethod answers the
 * runtime's requests: new instances and builders, merging from another event, parsing from a
 * CodedInput and a lazily created parser. Zero numbers, empty strings, an empty payload and null
 * metadata count as unset and are neither written nor counted.
 */
package unnamed;

import java.io.IOException;

public final class ProtoEvent extends AbstractMessage {

  /**
   * Created on first request by dynamicMethod case 8; volatile so other threads see the finished
   * parser.
   */
  public static volatile DefaultMessageParser PARSER;

  public static final ProtoEvent DEFAULT_INSTANCE = new ProtoEvent();

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Field 23, message.
   */
  public EventMetadata metadata;
    /**
     * Field 1, varint.
     */
    public long timestampMicros;

    /**
     * Field 6, bytes.
     */
    public ByteBlock payload = ByteBlock.EMPTY;
    /**
     * Field 8, string.
     */
    public String name = "";
    /**
     * Field 11, int32.
     */
    public int errorCode;
    /**
     * Field 13, string.
     */
    public String label = "";
    /**
     * Field 15, zigzag-encoded varint.
     */
    public long delta;
    /**
     * Field 17, varint.
     */
    public long durationMs;

  /**
   * Serializes the value to the proto buffer.
   */
  @Override
  public final void writeTo(CodedOutput out)
                      throws IOException {
    if (timestampMicros != 0L) {out.writeUInt64(1, timestampMicros);}
    // This branch requires out to be an ArrayCodedOutput and payload an ArrayByteBlock. Before
    // each varint it flushes when fewer than 10 bytes of room remain, which is enough for any
    // varint.
    if (payload.size() != 0) {
      // tag 50 is field 6, length-delimited; written straight into the array-backed output
      ArrayCodedOutput arrayOut = (ArrayCodedOutput) out;
      int position = arrayOut.position;
      int limit = arrayOut.limit;
      if (limit - position < 10) {arrayOut.flushBuffer();}
      arrayOut.bufferVarint32(50);
      int size = payload.size();
      if (limit - arrayOut.position < 10) {arrayOut.flushBuffer();}
      arrayOut.bufferVarint32(size);
      ArrayByteBlock bytes = (ArrayByteBlock) payload;
      arrayOut.writeRawBytes(bytes.bytes, bytes.offset(), bytes.size());
    }
    if (!name.isEmpty()) {out.writeString(name, 8);}
    if (errorCode != 0) {out.writeInt32(11, errorCode);}
    if (!label.isEmpty()) {out.writeString(label, 13);}
    // Zigzag encoding keeps small magnitudes short: delta -1 writes 1, delta 1 writes 2, delta -2
    // writes 3.
    if (delta != 0L) {out.writeUInt64(15, delta >> 63 ^ delta << 1);}
    if (durationMs != 0L) {out.writeUInt64(17, durationMs);}
    if (metadata != null) {out.writeMessage(23, metadata);}
  }
  @Override
  public final int getSerializedSize() {
    // -1 means the size has not been computed yet.
    int size = memoizedSerializedSize;if (size != -1) {return size;}

    size = 0;
    if (timestampMicros != 0L) {
      size += CodedOutput
        .computeUInt64Size(1, timestampMicros);
    }
    if (payload.size() != 0) {
      int payloadSize = payload.size();
      // Length varint plus the bytes plus the tag: a 200-byte payload counts 2 + 200 + 1 = 203.
      size += CodedOutput.computeUInt32SizeNoTag(payloadSize) + payloadSize
        + CodedOutput.computeTagSize(6);
    }
    if (!name.isEmpty()) {
      size += CodedOutput.computeStringSize(name, 8);
    }
    // A positive code costs its varint length: 300 takes 2 bytes plus 1 tag byte.
    if (errorCode != 0) {
      // negative int32 values take ten bytes
      size += (errorCode >= 0 ? CodedOutput.computeUInt32SizeNoTag(errorCode) : 10)
        + CodedOutput.computeTagSize(11);
    }
    if (!label.isEmpty()) {
      size += CodedOutput.computeStringSize(label, 13);
    }
    if (delta != 0L) {
      size += CodedOutput
        .computeUInt64SizeNoTag(delta >> 63 ^ delta << 1) + CodedOutput.computeTagSize(15);
    }
    if (durationMs != 0L) {
      size += CodedOutput
        .computeUInt64Size(17, durationMs);
    }
    if (metadata != null) {
      size += CodedOutput
        .computeMessageSize(23, metadata);
    }
    memoizedSerializedSize = size;
    return size;
  }

@Override
public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
    // Dispatches on the enum ordinal through MethodToInvokeSwitchMap; cases 6 and 7 leave the
    // switch and return DEFAULT_INSTANCE.
    switch (MethodToInvokeSwitchMap.$SwitchMap$unnamed$MethodToInvoke[method.ordinal()]) {
      case 1: {
        return new ProtoEvent();
      }
      case 2: {
        return DEFAULT_INSTANCE;
      }
      case 3: {
        return null;
      }
      case 4: {
        return new ProtoEventBuilder();
      }
      case 5: {
        // Each field goes to the FieldMerger with both values and whether each is set (non-zero,
        // non-empty, or a payload other than the EMPTY instance), so the merger decides the
        // result.
        FieldMerger merger = (FieldMerger) arg0;
        ProtoEvent other = (ProtoEvent) arg1;
        timestampMicros = merger
            .visitLong(timestampMicros, other.timestampMicros,
                timestampMicros != 0L, other.timestampMicros != 0L);
        errorCode = merger
            .visitInt(errorCode, other.errorCode,
                errorCode != 0, other.errorCode != 0);
        durationMs = merger
            .visitLong(durationMs, other.durationMs,
                durationMs != 0L, other.durationMs != 0L);
        payload = merger
            .visitByteBlock(payload != ByteBlock.EMPTY,
                payload, other.payload != ByteBlock.EMPTY, other.payload);
        name = merger
            .visitString(!name.isEmpty(), name,
                !other.name.isEmpty(), other.name);
        label = merger
            .visitString(!label.isEmpty(), label,
                !other.label.isEmpty(), other.label);
        delta = merger
            .visitLong(delta, other.delta,
                delta != 0L, other.delta != 0L);
        metadata = (EventMetadata) merger
            .visitMessage(metadata, other.metadata);
        return this;
      }
      case 6: {
          // Reads tags until tag 0 or until skipField rejects a field. A tag is the field number
          // times 8 plus the wire type: 8 is field 1 varint, 136 is field 17 varint and 186 is
          // field 23 length-delimited.
          CodedInput input = (CodedInput) arg0;
          ExtensionLookup extensionRegistry = (ExtensionLookup) arg1;
          boolean done = false;
          while (!done) {
            try {

                int tag = input.readTag();
                  if (tag != 0) {
                    if (tag == 8) {
              timestampMicros = input.readInt64();
            } else if (tag == 50) {
              payload = input.readBytes();
            } else if (tag == 66) {
              name = input.readString();
            } else if (tag == 88) {
              errorCode = input.readInt32();
            } else if (tag == 106) {
              label = input.readString();
            } else if (tag == 120) {
                long x = input.readInt64();
                // Undoes the zigzag encoding: x = 3 gives -2, and x = 2 gives 1.
                delta = -(x & 1L) ^ (x >>> 1);
            } else if (tag == 136) {
              durationMs = input.readInt64();
            } else if (tag == 186) {
              // When metadata is already set, the newly read message is merged into it through a
              // builder, so repeated field 23 entries combine instead of replacing each other.
              MessageBuilderBase subBuilder = null;
              if (metadata != null) {
                subBuilder = (MetadataBuilder) metadata.toBuilder();
              }
              metadata = (EventMetadata)
                  input.readMessage(
                      EventMetadata.DEFAULT_INSTANCE.getParserForType(),
                      extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(metadata);
                metadata = (EventMetadata) subBuilder.buildPartial();
              }

            } else {
              // Unknown fields are skipped; a false result ends parsing.
              if (!input.skipField(tag)) {
                done = true;
              }
            }
                  } else {
                    done = true;
                  }
        } catch (ProtocolDataException e) {
          // Errors leave as unchecked exceptions; a plain IOException is first wrapped in a
          // ProtocolDataException that carries its message.
          throw new RuntimeException(e);
        } catch (IOException e) {
          throw new RuntimeException(
              new ProtocolDataException(
                  e.getMessage()));
        }
          }
          break;
      }
      case 7:
        break;
      case 8: {
        // The null test repeats under the class lock, so racing threads create only one
        // DefaultMessageParser.
        if (PARSER == null) {
          synchronized (ProtoEvent.class) {
            if (PARSER == null) {
              PARSER =
                  new DefaultMessageParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

}
