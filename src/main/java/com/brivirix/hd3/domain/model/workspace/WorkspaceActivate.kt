/*
 * Lists workspace activation states, marks the four Biz states with isBiz and maps server response
 * codes to those Biz states.
 */
package com.brivirix.hd3.domain.model.workspace

import com.brivirix.hd3.domain.annotation.OrderSensitivePersistedEnum
import com.brivirix.hd3.domain.exception.NFALResponseCode

enum class WorkspaceActivate: OrderSensitivePersistedEnum {
    Activate,
    Expire,
    Deactivate,
    BizContractExpired,
    BizContractTerminated,
    BizAccessDenied,
    BizLoginBlocked;

    /**
     * True only for the four Biz constants; Activate, Expire and Deactivate give false.
     */
    val isBiz: Boolean
        get() = this == BizContractExpired || this == BizContractTerminated || this == BizAccessDenied ||
                this == BizLoginBlocked

    companion object {
        /**
         * Null for a null code or for any code outside the four mapped ones.
         */
        fun bizStatusOf(code: Int?): WorkspaceActivate? {
            return when (code) {
                NFALResponseCode.ContractExpired.code -> BizContractExpired
                NFALResponseCode.ContractTerminated.code -> BizContractTerminated
                NFALResponseCode.AccessForbidden.code -> BizAccessDenied
                NFALResponseCode.LoginBlocked.code -> BizLoginBlocked

                else -> null
            }
        }
    }
}
