package com.brivirix.hd3.domain.model.workspace

/**
 * A workspace account: serverAddress is its mail server's address, and customApiUrl is set only
 * for a test-bed workspace, whose OfficeMail API server it names.
 */
data class WorkspaceAccount(
    val id: Long,
    val serverAddress: String,
    val accessToken: String,
    val customApiUrl: String? = null,
)
