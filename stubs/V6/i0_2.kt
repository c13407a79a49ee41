// V6.i0_2 stands for kotlinx.coroutines' completion-handler node (JobNode / CancelHandler: internal in the library),
// whose invoke(cause) R8 named l; app/player2/ActionContinuation case 9 is the function reference handler::invoke
// that coroutine code hands to invokeOnCompletion. As an adapter it IS a real CompletionHandler
// ((Throwable?) -> Unit), so an i0_2 can be given to the real Job.invokeOnCompletion: invoke(cause) = l(cause).
package V6

fun interface i0_2 : (Throwable?) -> Unit {
    /** invoke(cause): the handler's body, run when the job completes (cause = null on success). */
    fun l(cause: Throwable?)

    override fun invoke(cause: Throwable?) = l(cause)
}
