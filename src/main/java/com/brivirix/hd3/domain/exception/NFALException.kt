/*
 * Carries an NFALErrorCode plus an optional server response code, derives three flags from them
 * once at construction, and maps itself to a MessagingException. The numeric code of that
 * MessagingException depends on which field matches first.
 */
package com.brivirix.hd3.domain.exception

class NFALException(
    val errorCode: NFALErrorCode,
    val msg: String? = null,
    val e: Exception? = null,
    val responseCode: NFALResponseCode? = null,
    val obj: Any? = null
) : Exception("$errorCode ($msg, $responseCode) ", e) {
    val isAccessDenied: Boolean
    val isExpired: Boolean
    val isBizBlock: Boolean

    fun toMessagingException(): MessagingException {
        return when {
            // Response codes are checked before the error code, so an exception with
            // AlreadyRegisterAccount and ErrorWorkspaceExpired maps to 125, not 129; anything
            // unmatched gets 124.
            responseCode == NFALResponseCode.AlreadyRegisterAccount -> MessagingException(
                125,
                message,
                this
            )
            responseCode == NFALResponseCode.WorkspaceClose -> MessagingException(
                126,
                message,
                this
            )
            errorCode == NFALErrorCode.ErrorWorkspaceExpired -> MessagingException(
                129,
                message,
                this
            )
            else -> MessagingException(124, message, this)
        }
    }

    init {
        isAccessDenied =
            errorCode == NFALErrorCode.ErrorAccessDenied || errorCode == NFALErrorCode.ErrorChangedEnterpriseSrv
        isExpired = errorCode == NFALErrorCode.ErrorWorkspaceExpired
        // Biz block is true for ErrorBizBlock or for any of the 710 to 713 response codes.
        isBizBlock = errorCode == NFALErrorCode.ErrorBizBlock
                || responseCode == NFALResponseCode.ContractExpired
                || responseCode == NFALResponseCode.ContractTerminated
                || responseCode == NFALResponseCode.AccessForbidden
                || responseCode == NFALResponseCode.LoginBlocked
    }
}
