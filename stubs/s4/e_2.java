// s4.e_2 stands for coil-gif's coil3.gif.AnimatedImageDecoder (R8 name) with the fields R8 kept: a = source
// (p4.p_2), b = options (C4.n_2), c = enforceMinimumFrameDelay; real = the real decoder over the same three.
// app/cast/TaskRunner kind 17 is its decode body (runInterruptible's block) that R8 merged into that group.
package s4;

import coil3.gif.AnimatedImageDecoder;

public final class e_2 {
    public final p4.p_2 a;
    public final C4.n_2 b;
    public final boolean c;
    public final AnimatedImageDecoder real;

    public e_2(p4.p_2 source, C4.n_2 options, boolean enforceMinimumFrameDelay) {
        this.a = source;
        this.b = options;
        this.c = enforceMinimumFrameDelay;
        this.real = new AnimatedImageDecoder(source, options.real, enforceMinimumFrameDelay);
    }
}
