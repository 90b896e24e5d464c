/*
 * The README's example, compiled with the test sources and kept out of the library: it calls each
 * feature of the module the way the app does and prints the result. Arguments: the mail API server
 * stand-in's URL, its access token, the old and the new app password.
 */
package com.brivirix.example

import com.brivirix.hd3.domain.DomainFactory
import com.brivirix.hd3.domain.exception.NFALErrorCode
import com.brivirix.hd3.domain.exception.NFALException
import com.brivirix.hd3.domain.interactor.interactors.officemail.ChangePasswordInteractor
import com.brivirix.hd3.domain.model.search.SearchSyntaxItem
import com.brivirix.hd3.domain.model.search.query.SqliteSearchQuery
import com.brivirix.hd3.domain.model.workspace.WorkspaceAccount
import com.brivirix.hd3.domain.repository.PreferenceRepository
import com.brivirix.nfm.NFMVendor
import com.brivirix.nfm.appEnvironment
import com.brivirix.nfm.officeMailService
import kotlinx.coroutines.runBlocking
import so.rework.app.desktop.BuildConfig

/**
 * Prints, in order, the build flags, the API bases and service URLs the vendor resolves, an
 * error's mapping, one search query, and the result of one app password change.
 */
fun main(args: Array<String>) {
    // Takes the first four arguments by position; fewer than four throws when destructuring, and
    // any extra ones are ignored.
    val (apiUrl, accessToken, oldPassword, newPassword) = args
    val vendor = NFMVendor.OfficeMailDesktop
    val preferences = PreferenceRepository()

    println("build: DEBUG=${BuildConfig.DEBUG} DEV_BUILD=${BuildConfig.DEV_BUILD} QC_BUILD=${BuildConfig.QC_BUILD}, environment $appEnvironment")
    // nfalUrl also stores the base in defaultNfalUrl, so the next line, which reads it after this
    // call, prints the stored value rather than null.
    val base = vendor.nfalUrl(preferences)
    println("API base: $base (stored: ${preferences.defaultNfalUrl})")
    // qcUrl is nullable, and !! throws NullPointerException when it is null; each base yields the
    // URLs of its own variant, the prod base prod ones.
    for (url in listOf(officeMailService.apiUrl.prodUrl, officeMailService.apiUrl.qcUrl!!)) {
        println("for $url: chat ${vendor.chatServerUrl(url)}, contacts ${vendor.contactServiceUrl(url)}, " +
            "user settings ${vendor.userSettingsUrl(url)}")
    }
    // Per the vendor tests, servers are picked by address suffix, and the last address matches
    // none, so it prints null.
    for (address in listOf("mail.tenants.example", "mail.tenants-kr.example", "mail.tenants-app.example", "mail.other.example")) {
        println("mail API server for $address: ${vendor.officeMailServerApiUrl(address)}")
    }
    println("environment query: dev=${vendor.environmentDevQuery(base)}, app=${vendor.environmentAppQuery()}")

    val error = NFALException(NFALErrorCode.ErrorWorkspaceExpired, "workspace expired")
    println("$error: MessagingException type ${error.toMessagingException().exceptionType}, " +
        "accessDenied=${error.isAccessDenied} expired=${error.isExpired} bizBlock=${error.isBizBlock}")

    val keyword = "quarterly re-port"
    val item = SearchSyntaxItem(SearchSyntaxItem.Keyword(keyword, keyword))
    // Per the SQLite tests, an unquoted keyword becomes one quoted prefix term per word, joined by
    // AND.
    println("search for '$keyword': ${SqliteSearchQuery.unsetQuery(item)}")

    val domainFactory = DomainFactory(vendor)
    // The interactor reads the signed-in account from this repository, so it must be set before
    // the call; a non-null customApiUrl makes it a test-bed account whose API server is apiUrl.
    domainFactory.accountRepository.workspaceAccountOrNull =
        WorkspaceAccount(1, "mail.testbed.example", accessToken, customApiUrl = apiUrl)
    // runBlocking is needed because invoking the interactor suspends; per its tests, it returns
    // false rather than throwing on a refused token or a missing account.
    val changed = runBlocking {
        ChangePasswordInteractor(domainFactory)(ChangePasswordInteractor.Param(oldPassword, newPassword))
    }
    println("app password changed: $changed")
}
