/*
 * Detects unauthorized or access-denied service errors and, when a workspace account exists,
 * raises an auth sync error for that account through the app state manager.
 */
package com.brivirix.hd3.domain.extension

import com.brivirix.hd3.domain.DomainFactory
import com.brivirix.hd3.domain.manager.SyncError
import com.brivirix.hd3.domain.model.eventbus.NotifySyncError
import com.rework.foundation.exception.ServiceError
import com.rework.foundation.exception.ServiceErrorException

fun Throwable.raiseIfAuthExpired(domainFactory: DomainFactory): Boolean {
    if (this is ServiceErrorException
        && (error == ServiceError.Unauthorized
                || error == ServiceError.AccessDeniedError)
    ) {
        val workspaceAccount = domainFactory.accountRepository.workspaceAccountOrNull
        if (workspaceAccount != null) {
            domainFactory.appStateManager.raiseSyncError(SyncError(NotifySyncError.AuthError, workspaceAccount.id))
            return true
        }
        // Still true without an account, so callers learn the error was auth-related; any other
        // throwable gives false.
        return true
    }

    return false
}
