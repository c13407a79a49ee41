// flow.MutableValueFlow stands for kotlinx.coroutines.flow.MutableStateFlow under an invented name (getValue, compareAndSet keep
// their real names); the app's state flows (Y6.m0_2) are also seen as one.
package flow

interface MutableValueFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>
