// Y6.d_2 stands for kotlinx.coroutines.flow.ChannelAsFlow: new d_2(channel, consume) = channel.consumeAsFlow()
// when consume, else channel.receiveAsFlow(), made by the real kotlinx.coroutines.
package Y6

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

class d_2(channel: ReceiveChannel<*>, consume: Boolean) :
    FlowView(@Suppress("UNCHECKED_CAST") (channel as ReceiveChannel<Any?>).let { if (consume) it.consumeAsFlow() else it.receiveAsFlow() })
