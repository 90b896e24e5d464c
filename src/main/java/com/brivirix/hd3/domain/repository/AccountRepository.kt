package com.brivirix.hd3.domain.repository

import com.brivirix.hd3.domain.model.workspace.WorkspaceAccount

class AccountRepository {
    /**
     * The signed-in workspace account, or null when none is signed in.
     */
    @Volatile
    var workspaceAccountOrNull: WorkspaceAccount? = null
}
