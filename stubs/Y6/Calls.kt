// Not a Kotlin class: helpers of the Y6/Z6/I3 flow adapters that call an app suspend function object
// (a J6 FunctionN whose last argument is the continuation) from real suspend code.
package Y6

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Calls {
    /** Calls fn(args..., continuation) as a suspend function and returns its result (the continuation as a y6.c_2). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun call(fn: Any, vararg args: Any?): Any? = suspendCoroutineUninterceptedOrReturn { real ->
        val c = y6.ForeignContinuation.of(real) // app function objects take the app's continuation type
        val r = when (args.size) {
            0 -> (fn as Function1<Any?, Any?>).invoke(c)
            1 -> (fn as Function2<Any?, Any?, Any?>).invoke(args[0], c)
            2 -> (fn as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], args[1], c)
            3 -> (fn as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], c)
            4 -> (fn as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], args[3], c)
            5 -> (fn as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], args[3], args[4], c)
            else -> throw IllegalArgumentException("suspend function with ${args.size} arguments")
        }
        u6.KotlinInterop.toKotlin(r)
    }
}
