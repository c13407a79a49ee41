// X6.b_2 stands for the select clause's OnCancellationConstructor of kotlinx.coroutines.channels.BufferedChannel
// (the lambda class BufferedChannel$onUndeliveredElementReceiveCancellationConstructor$1$1 in 1.8: (select, param,
// element) -> the (cause) -> Unit that hands an undelivered element to onUndeliveredElement), the one such class in
// the channels package; R8 narrowed SelectImplementation.ClauseData's onCancellationConstructor parameter to it
// (app/select/SelectState's last constructor argument). It is the real function type; the app calls no member.
package X6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.selects.SelectInstance;

public interface b_2 extends Function3<SelectInstance<?>, Object, Object, Function1<Throwable, Unit>> {
}
