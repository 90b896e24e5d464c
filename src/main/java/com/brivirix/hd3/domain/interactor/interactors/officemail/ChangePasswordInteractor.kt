/*
 * Changes the app password for the current workspace account on the IO dispatcher. It builds an
 * office mail API manager for that account and returns its result, or false on any failure.
 */
package com.brivirix.hd3.domain.interactor.interactors.officemail

import com.brivirix.hd3.LogTimber
import com.brivirix.hd3.domain.DomainFactory
import com.brivirix.hd3.domain.extension.raiseIfAuthExpired
import com.brivirix.hd3.domain.interactor.ResultInteractor
import com.brivirix.hd3.domain.repository.AccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChangePasswordInteractor(
    private val domainFactory: DomainFactory
) : ResultInteractor<ChangePasswordInteractor.Param, Boolean>() {

    data class Param(
        val oldPassword: String,
        val newPassword: String
    )

    private val accountRepository: AccountRepository by lazy {
        domainFactory.accountRepository
    }

    override suspend fun doWork(params: Param): Boolean = withContext(Dispatchers.IO) {
        try {
            // With no workspace account there is nothing to change, so it returns false without
            // calling the server.
            val account = accountRepository.workspaceAccountOrNull
                ?: return@withContext false
            val manager = domainFactory.getNFALManager().createOfficeMailApiManager(account)
            manager.changeAppPassword(params.oldPassword, params.newPassword)
        } catch (e: Exception) {
            // Every exception becomes false; auth failures first raise a sync error, and the
            // exception is logged in every case.
            e.raiseIfAuthExpired(domainFactory)
            LogTimber.wtf(e)
            false
        }
    }
}
