/*
 * Maps numeric server codes to named values so callers can compare against entries instead of raw
 * integers.
 */
package com.brivirix.hd3.domain.exception

/**
 * Office Mail 서버가 돌려주는 에러 코드.
 * */
enum class NFALResponseCode(val code: Int) {
    InvalidOTPCode(401),

    WorkspaceNotFound(404),

    InternalServerError(600),
    InvalidRequest(601),
    ExternalError(602),
    NotFoundResource(604),
    ReWorkPolicyError(605),
    AlreadyRegisterAccount(606),

    WorkspaceClose(700),
    ContractExpired(710),
    ContractTerminated(711),
    AccessForbidden(712),
    LoginBlocked(713),

    ChatRoomNotFound(2404),
    ChatRoomDuplicatedPrimaryId(24091),
    ChatRoomDuplicatedDisplayName(24092),

    Undefined(10000);

    companion object {
        /**
         * Scans entries in declaration order and returns the first with a matching code; unknown
         * codes, such as 999, give Undefined.
         */
        fun of(code: Int): NFALResponseCode {
            return values().firstOrNull { it.code == code } ?: Undefined
        }

    }
}
