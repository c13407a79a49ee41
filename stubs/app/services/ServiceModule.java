// Stands for coil-gif's coil3.gif.internal.GifDecoderServiceLoaderTarget under the name app/tasks gives it
// (DefaultProvider case 10: the decoder targets Coil's ServiceLoaderComponentRegistry finds; coil-gif's is the
// one served library entry in META-INF/services/coil3.util.DecoderServiceLoaderTarget). Final there, so this
// implements the same coil3 DecoderServiceLoaderTarget and hands each member to a real one.
package app.services;

import coil3.gif.internal.GifDecoderServiceLoaderTarget;

public final class ServiceModule implements coil3.util.DecoderServiceLoaderTarget {
    private final GifDecoderServiceLoaderTarget real = new GifDecoderServiceLoaderTarget();

    @Override
    public coil3.decode.Decoder.Factory factory() {
        return real.factory();
    }

    @Override
    public int priority() {
        return real.priority();
    }
}
