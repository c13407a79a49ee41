// a7.q_2 stands for kotlinx.coroutines.internal.ScopeCoroutine (R8 name) as app/community/MultiActionLambda kind 13
// (SafeCollector.checkContext's fold, which R8 merged into that group) tests a job for it while walking up the job
// tree: a job of this type (a V6.f0_2) whose parent is read through V6.m0_2.b. Only the type is named.
package a7;

public interface q_2 extends V6.f0_2 {
}
