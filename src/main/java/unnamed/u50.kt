package unnamed

import kotlinx.coroutines.channels.ChannelIterator

/** The app's channel's iterator (x50.iterator): what the channel receives, until it is closed. */
class u50(channel: x50) : ChannelIterator<Any?> by channel.inner.iterator()
