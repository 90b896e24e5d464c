/*
 * Checks the error model without any server: which NFALException flags each error or response code
 * sets, how toMessagingException chooses its type, how NFALResponseCode maps numbers, and which
 * WorkspaceActivate entries count as biz statuses. Each case builds its exception directly and
 * reads a single property.
 */
package com.brivirix.hd3.domain.exception

import com.brivirix.hd3.domain.model.workspace.WorkspaceActivate
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ErrorModelTest {

    @Test
    fun `flags follow the error code, and biz block also the response codes 710 to 713`() {
        assertTrue(NFALException(NFALErrorCode.ErrorAccessDenied).isAccessDenied)
        assertTrue(NFALException(NFALErrorCode.ErrorChangedEnterpriseSrv).isAccessDenied)
        assertTrue(NFALException(NFALErrorCode.ErrorWorkspaceExpired).isExpired)
        assertTrue(NFALException(NFALErrorCode.ErrorBizBlock).isBizBlock)
        // An unrelated error code still reads as biz block, because LoginBlocked, code 713 per the
        // mapping test, lies in the range 710 to 713.
        assertTrue(NFALException(NFALErrorCode.ErrorUnknown, responseCode = NFALResponseCode.LoginBlocked).isBizBlock)

        // WorkspaceClose lies outside that range, so with ErrorUnknown none of the three flags is
        // set.
        val other = NFALException(NFALErrorCode.ErrorUnknown, responseCode = NFALResponseCode.WorkspaceClose)
        assertFalse(other.isAccessDenied || other.isExpired || other.isBizBlock)
    }

    @Test
    fun `toMessagingException checks the response code before the error code`() {
        fun type(errorCode: NFALErrorCode, responseCode: NFALResponseCode? = null) =
            NFALException(errorCode, responseCode = responseCode).toMessagingException().exceptionType

        // These cases share one error code and differ only in the response code, so a given
        // response code decides the type; without one, the next case falls back to the error code.
        assertEquals(125, type(NFALErrorCode.ErrorWorkspaceExpired, NFALResponseCode.AlreadyRegisterAccount))
        assertEquals(126, type(NFALErrorCode.ErrorWorkspaceExpired, NFALResponseCode.WorkspaceClose))
        assertEquals(129, type(NFALErrorCode.ErrorWorkspaceExpired))
        assertEquals(124, type(NFALErrorCode.ErrorUnknown, NFALResponseCode.ContractExpired))

        val exception = NFALException(NFALErrorCode.ErrorUnknown, "down")
        // The MessagingException keeps this same exception object as its cause.
        assertSame(exception, exception.toMessagingException().cause)
    }

    @Test
    fun `response codes map by number, and an unknown one to Undefined`() {
        assertEquals(NFALResponseCode.LoginBlocked, NFALResponseCode.of(713))
        // An unmapped number yields Undefined, not null or an exception.
        assertEquals(NFALResponseCode.Undefined, NFALResponseCode.of(999))
    }

    @Test
    fun `biz statuses come from codes 710 to 713 only`() {
        val statuses = (710..713).map { WorkspaceActivate.bizStatusOf(it) }

        assertEquals(
            listOf(
                WorkspaceActivate.BizContractExpired,
                WorkspaceActivate.BizContractTerminated,
                WorkspaceActivate.BizAccessDenied,
                WorkspaceActivate.BizLoginBlocked
            ),
            statuses
        )
        assertTrue(statuses.all { it!!.isBiz })
        // Compares against every entry, so adding a biz entry outside 710 to 713 fails here.
        assertEquals(statuses, WorkspaceActivate.entries.filter { it.isBiz })
        // 700 is just below the range, and null means there is no code; both give null.
        assertNull(WorkspaceActivate.bizStatusOf(700))
        assertNull(WorkspaceActivate.bizStatusOf(null))
    }
}
