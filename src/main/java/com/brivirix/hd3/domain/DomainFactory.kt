package com.brivirix.hd3.domain

import com.brivirix.hd3.domain.manager.AppStateManager
import com.brivirix.hd3.domain.manager.NFALManager
import com.brivirix.hd3.domain.repository.AccountRepository
import com.brivirix.nfm.NFMVendor

/**
 * Created once by the app for its vendor; creates and holds the domain's repositories and managers.
 */
class DomainFactory(
    vendor: NFMVendor
) {
    val accountRepository = AccountRepository()
    val appStateManager = AppStateManager()
    private val nfalManager = NFALManager(vendor)

    fun getNFALManager(): NFALManager = nfalManager
}
