// Y6.S stands for the interface kotlinx.coroutines.flow.MutableStateFlow; Y6.m0_2 implements it.
package Y6

import kotlinx.coroutines.flow.MutableStateFlow

interface S : MutableStateFlow<Any?>
