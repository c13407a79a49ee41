// Z6.n_2 stands for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest, what transformLatest
// (Y6.Z_2.v, the form flatMapLatest/mapLatest compile to) returns: made by the real transformLatest.
package Z6

import Y6.FlowView
import kotlinx.coroutines.flow.Flow

class n_2(real: Flow<Any?>) : FlowView(real)
