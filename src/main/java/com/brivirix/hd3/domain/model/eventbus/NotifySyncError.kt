/*
 * Declares the sync error kinds; AuthError, raised on refused tokens, is the only one.
 */
package com.brivirix.hd3.domain.model.eventbus

enum class NotifySyncError {
    AuthError,
}
