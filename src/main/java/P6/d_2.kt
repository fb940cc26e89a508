package P6

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** kotlinx.coroutines' receiveAsFlow under its shrunk name: the channel's elements as a flow. */
class d_2<T>(channel: ReceiveChannel<T>) : Flow<T> by channel.receiveAsFlow()
