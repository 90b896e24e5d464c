/*
 * Declares the UserEmailBodyZoom values; AutoFit is the only one.
 */
package com.brivirix.hd3.domain.status.restriction

enum class UserEmailBodyZoom {
    AutoFit,
}
