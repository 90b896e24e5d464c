/*
 * Builds a client for one workspace account's mail API server: the vendor resolves the server URL
 * from the account's address, or from its custom URL, and every client shares this manager's
 * single HttpClient.
 */
package com.brivirix.hd3.domain.manager

import com.brivirix.hd3.domain.exception.NFALErrorCode
import com.brivirix.hd3.domain.exception.NFALException
import com.brivirix.hd3.domain.model.workspace.WorkspaceAccount
import com.brivirix.nfm.NFMVendor
import java.net.http.HttpClient

class NFALManager(
    private val vendor: NFMVendor
) {
    private val httpClient: HttpClient = HttpClient.newHttpClient()

    /**
     * Throws an NFALException when the account's server address has no OfficeMail API server.
     */
    fun createOfficeMailApiManager(account: WorkspaceAccount): OfficeMailApiManager {
        // A non-null customApiUrl turns on isTestBedDomain, which per the vendor tests returns
        // that URL as given; otherwise an unmatched address gives null, and so the exception.
        val apiUrl = vendor.officeMailServerApiUrl(
            account.serverAddress,
            account.customApiUrl,
            isTestBedDomain = account.customApiUrl != null
        ) ?: throw NFALException(NFALErrorCode.ErrorResponse, "no OfficeMail API server for ${account.serverAddress}")

        return OfficeMailApiManager(apiUrl, account.accessToken, httpClient)
    }
}
