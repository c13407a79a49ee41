package lambdas;

import app.genres.GenresComponents;

/**
 * Restart lambdas (the block a restart scope reruns with the captured arguments), picked by kind.
 * 2: GenresComponents.GenreCardImage(content) with the caller's changed bits and the "forced" bit.
 */
public final class ImageUpdateLambda implements J6.e_2 {
    public final Object first;
    public final int changed;
    public final int kind;

    public ImageUpdateLambda(Object first, int changed, int kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignoredChanged) {
        switch (this.kind) {
            case 2:
                GenresComponents.GenreCardImage((J6.c_2) this.first, (a0.o_2) composer, a0.b_2.D(this.changed | 1));
                return app.core.result.E_2.a;
            default:
                throw new IllegalStateException("ImageUpdateLambda kind " + this.kind + " has no body");
        }
    }
}
