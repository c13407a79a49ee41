package components;

/**
 * Click lambdas that hand a captured value to a captured callback (an R8 group the first commit does
 * not hold; kind picks the lambda). Written from its caller:
 * 0: a social sign-in button of app/comment/PlayerScreens.SocialProviders: onClick(provider).
 */
public final class ProviderClick implements J6.a_2 {
    public final J6.c_2 onClick;
    public final Object value;
    public final int kind;

    public ProviderClick(J6.c_2 onClick, Object value, int kind) {
        this.onClick = onClick;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.kind != 0) {
            throw new IllegalStateException("ProviderClick kind " + this.kind + " has no body");
        }
        this.onClick.b(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
