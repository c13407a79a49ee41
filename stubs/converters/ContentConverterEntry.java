// Stands for retrofit2's kotlinx-serialization Factory (KotlinSerializationConverterFactory.create(format, contentType))
// under the name app/network2/DiModuleFunction gives it: it is a real Converter.Factory handing every call on to
// the real factory for that content type.
package converters;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ContentConverterEntry extends Converter.Factory {
    private final Converter.Factory real;

    public ContentConverterEntry(http.MediaType contentType, SerializationConverterFactory serializer) {
        this.real = retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(serializer.format,
                contentType.real);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
