// Y6.P stands for kotlinx.coroutines.flow's nullArrayFactory() lambda `{ null }` (the array factory combine(...)
// hands combineInternal, which then makes the array itself); field a is the one instance.
package Y6

class P private constructor() : () -> Array<Any?>? {
    override fun invoke(): Array<Any?>? = null

    companion object {
        @JvmField
        val a = P()
    }
}
