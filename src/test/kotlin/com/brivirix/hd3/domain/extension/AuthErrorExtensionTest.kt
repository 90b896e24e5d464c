/*
 * Checks raiseIfAuthExpired against the sync errors of a DomainFactory: its result tells whether
 * the throwable is a refused token, and an AuthError is raised only while a workspace account is
 * signed in. The replay cache of syncErrors shows whether anything was raised.
 */
package com.brivirix.hd3.domain.extension

import com.brivirix.hd3.domain.DomainFactory
import com.brivirix.hd3.domain.manager.SyncError
import com.brivirix.hd3.domain.model.eventbus.NotifySyncError
import com.brivirix.hd3.domain.model.workspace.WorkspaceAccount
import com.brivirix.nfm.NFMVendor
import com.rework.foundation.exception.ServiceError
import com.rework.foundation.exception.ServiceErrorException
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class AuthErrorExtensionTest {
    private val domainFactory = DomainFactory(NFMVendor.OfficeMailDesktop)

    @Test
    fun `only a refused token raises an AuthError, and only with a workspace account`() {
        val accessDenied = ServiceErrorException(ServiceError.AccessDeniedError)

        // The result is true before any sign-in, yet the cache stays empty, because nothing is
        // raised without an account.
        assertTrue(accessDenied.raiseIfAuthExpired(domainFactory))
        assertTrue(domainFactory.appStateManager.syncErrors.replayCache.isEmpty())

        domainFactory.accountRepository.workspaceAccountOrNull = WorkspaceAccount(3, "mail.tenants.example", "token")
        assertFalse(IllegalStateException("other").raiseIfAuthExpired(domainFactory))
        assertTrue(domainFactory.appStateManager.syncErrors.replayCache.isEmpty())
        assertTrue(accessDenied.raiseIfAuthExpired(domainFactory))
        // The cache holds exactly one entry, so the earlier false call raised nothing, and the
        // error carries account id 3.
        assertEquals(listOf(SyncError(NotifySyncError.AuthError, 3)), domainFactory.appStateManager.syncErrors.replayCache)
    }
}
