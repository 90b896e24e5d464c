package com.brivirix.hd3.domain.manager

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class AppStateManager {
    private val mutableSyncErrors = MutableSharedFlow<SyncError>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * The sync errors raised for the app to show; a new collector gets the latest one first.
     */
    val syncErrors: SharedFlow<SyncError> = mutableSyncErrors.asSharedFlow()

    fun raiseSyncError(error: SyncError) {
        mutableSyncErrors.tryEmit(error)
    }
}
