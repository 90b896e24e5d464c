/*
 * Holds an MSAL setting: its type, client id and redirect URI.
 */
package com.brivirix.hd3.domain.model

data class MSALConfig(
    val type: MSALType,
    val clientId: String,
    val redirectUri: String,
)
