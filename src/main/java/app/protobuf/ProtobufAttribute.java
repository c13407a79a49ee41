/*
 * Implements the ProtobufAnnotation interface as a plain object that carries a field tag, so field
 * descriptors can keep the tag in their property maps. Equality and hashing vary only with the
 * tag, because the encoding part is always the DEFAULT constant.
 */
package app.protobuf;

/**
 * Runtime instance of {@link ProtobufAnnotation} that carries a field tag.
 */
public final class ProtobufAttribute implements ProtobufAnnotation {

  public final int tag;

  public ProtobufAttribute(int tag) {
    this.tag = tag;
  }

  @Override
  public Class<ProtobufAnnotation> annotationType() {
    return ProtobufAnnotation.class;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof ProtobufAnnotation) {
      ProtobufAttribute otherProtobuf = (ProtobufAttribute) other;
      return this.tag == otherProtobuf.tag
          && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return (0xde0d66 ^ tag) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
  }

  @Override
  public String toString() {
    return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding="
        + IntEncoding.DEFAULT + ")";
  }
}
