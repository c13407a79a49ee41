// streams.MutableStream stands for kotlinx.coroutines.flow.MutableStateFlow under an invented name (getValue, compareAndSet keep
// their real names); the app's state flows (Y6.m0_2) are also seen as one.
package streams

interface MutableStream : kotlinx.coroutines.flow.MutableStateFlow<Any?>
