// i7.t_2 stands for kotlinx.serialization.json.ClassDiscriminatorMode: a = NONE (the app's Json sets it in its builder,
// DispatchLambda.kt case 27: polymorphic values go out without a "type" member). R8 folded the entry to one field;
// it is read as the discriminator mode, not as a naming strategy, since the DTOs' element names are the API's own
// camelCase keys (titleJp, malId, posterUrl ...) and a naming strategy would rename them.
package i7;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class t_2 {
    public static final ClassDiscriminatorMode a = ClassDiscriminatorMode.NONE;

    private t_2() {
    }
}
