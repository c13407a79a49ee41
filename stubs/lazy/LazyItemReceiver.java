// lazy.LazyItemReceiver is an invented name (the decompiler's) for androidx.compose.foundation.lazy.LazyItemScope: an
// interface extending the real one that C.c_2 (the LazyItemScope adapter, what item content receives
// through A.Scopes) implements, so receivers cast to it.
package lazy;

public interface LazyItemReceiver extends androidx.compose.foundation.lazy.LazyItemScope {
}
