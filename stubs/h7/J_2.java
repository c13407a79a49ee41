// h7.J_2 stands for a kotlin KType implementation R8 repackaged (kotlin.jvm.internal.TypeReference):
// b() = classifier. Only app/home/ListSizeProvider kinds 1/2 name it (the lambda
// `{ typeArguments[0].classifier }` R8 merged into that group); nothing in the app builds those kinds.
package h7;

public interface J_2 extends kotlin.reflect.KType {
    /** KType.classifier. */
    default Object b() {
        return getClassifier();
    }
}
