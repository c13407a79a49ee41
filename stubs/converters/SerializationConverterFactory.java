// Stands for retrofit2's kotlinx-serialization converter (retrofit2.converter.kotlinx.serialization, its
// Serializer.FromString over a StringFormat) under the name app/network2/DiModuleFunction gives it: it holds the
// format; ContentConverterEntry pairs it with the content type, which makes the real converter factory.
package converters;

public final class SerializationConverterFactory {
    public final kotlinx.serialization.StringFormat format;

    public SerializationConverterFactory(kotlinx.serialization.StringFormat format) {
        this.format = format;
    }
}
