/*
 * Runs ChangePasswordInteractor end to end against a local mail API server, which is started with
 * each test instance and stopped after each test. Signing in stores a test-bed account whose
 * customApiUrl points at that server, so requests reach it. Each change call blocks until the
 * interactor returns its Boolean, and the server keeps the password between calls.
 */
package com.brivirix.hd3.domain.interactor.interactors.officemail

import com.brivirix.hd3.domain.DomainFactory
import com.brivirix.hd3.domain.manager.SyncError
import com.brivirix.hd3.domain.model.eventbus.NotifySyncError
import com.brivirix.hd3.domain.model.workspace.WorkspaceAccount
import com.brivirix.nfm.NFMVendor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import stubs.mailapi.MailApiServerStub

class ChangePasswordInteractorTest {
    /**
     * The default port 0 lets the system choose a free port, and url reports the one chosen.
     */
    private val server = MailApiServerStub("token-1", "old-pass").start()
    private val domainFactory = DomainFactory(NFMVendor.OfficeMailDesktop)
    private val changePassword = ChangePasswordInteractor(domainFactory)

    private fun signIn(token: String = "token-1", customApiUrl: String? = server.url) {
        domainFactory.accountRepository.workspaceAccountOrNull =
            WorkspaceAccount(7, "mail.testbed.example", token, customApiUrl)
    }

    private fun change(oldPassword: String, newPassword: String) = runBlocking {
        changePassword(ChangePasswordInteractor.Param(oldPassword, newPassword))
    }

    @AfterEach
    fun stopServer() = server.stop()

    @Test
    fun `the password changes, and then only the new one is accepted as the old one`() {
        signIn()

        assertTrue(change("old-pass", "new-pass"))
        // The server now holds new-pass, so it answers 400 to this old password and the call gives
        // false.
        assertFalse(change("old-pass", "other-pass"))
        assertTrue(change("new-pass", "newer-pass"))
        assertTrue(domainFactory.appStateManager.syncErrors.replayCache.isEmpty())
    }

    @Test
    fun `no account or no API server for its address gives false`() {
        assertFalse(change("old-pass", "new-pass"))

        // Without customApiUrl, the address mail.testbed.example matches no API server, so nothing
        // is sent and the result is false.
        signIn(customApiUrl = null)
        assertFalse(change("old-pass", "new-pass"))
    }

    @Test
    fun `a refused token gives false and raises an AuthError for the account`() {
        signIn(token = "expired")

        // The server answers 401, so the interactor gives false and raises AuthError for account
        // 7, which first() receives at once from the replay.
        assertFalse(change("old-pass", "new-pass"))
        assertEquals(
            SyncError(NotifySyncError.AuthError, 7),
            runBlocking { domainFactory.appStateManager.syncErrors.first() }
        )
        // Signing in again with the right token shows that the refused call left the password
        // unchanged.
        signIn()
        assertTrue(change("old-pass", "new-pass"))
    }
}
