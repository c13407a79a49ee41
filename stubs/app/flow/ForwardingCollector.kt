// app.flow.ForwardingCollector stands for the interface kotlinx.coroutines.flow.FlowCollector under an invented name
// (emit keeps its real name): the collector whose emit app/home/HomeRetryContinuation resumes.
package app.flow

interface ForwardingCollector : kotlinx.coroutines.flow.FlowCollector<Any?>
