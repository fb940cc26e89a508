package flow

import kotlinx.coroutines.flow.SharingStarted

/** SharingStarted.WhileSubscribed: sharing stops stopTimeoutMillis after the last collector leaves. */
class TimeoutPolicy(stopTimeoutMillis: Long) : SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis)
