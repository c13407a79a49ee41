/*
 * Holds a protobuf field tag as an instance of the Protobuf annotation interface, so field
 * descriptors can carry it in their property maps and ProtobufWriter can read the tag back. The
 * int encoding is fixed at IntEncoding.DEFAULT in equality, hashing and toString.
 */
package app.protobuf;

public final class ProtobufConfig implements Protobuf {
   public final int tag;

   public ProtobufConfig(int tag) {
      this.tag = tag;
   }

   @Override
   public Class annotationType() {
      return Protobuf.class;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof Protobuf)) {
            return false;
         }

         // The cast assumes any Protobuf passed in is a ProtobufConfig; any other implementation
         // of the interface raises ClassCastException here instead of returning false.
         ProtobufConfig config = (ProtobufConfig)other;
         if (this.tag != config.tag || !IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT)) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      return (14552422 ^ this.tag) + (IntEncoding.DEFAULT.hashCode() ^ 2041407134);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("@com.google.firebase.encoders.proto.Protobuf");
      builder.append("(");
      builder.append("tag=");
      builder.append(this.tag);
      builder.append("intEncoding=");
      builder.append(IntEncoding.DEFAULT);
      builder.append(")");
      return builder.toString();
   }
}
