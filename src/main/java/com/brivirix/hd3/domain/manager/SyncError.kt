/*
 * Pairs a sync error kind with the id of its account.
 */
package com.brivirix.hd3.domain.manager

import com.brivirix.hd3.domain.model.eventbus.NotifySyncError

data class SyncError(
    val type: NotifySyncError,
    val accountId: Long
)
