package com.brivirix.hd3.domain.manager

import com.rework.foundation.exception.ServiceError
import com.rework.foundation.exception.ServiceErrorException
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * Calls one account's OfficeMail API server with the account's access token.
 */
class OfficeMailApiManager(
    private val apiUrl: String,
    private val accessToken: String,
    private val httpClient: HttpClient
) {
    /**
     * True when the server changed the app password, false on any other answer. A refused token
     * throws a ServiceErrorException: Unauthorized for 401, AccessDeniedError for 403.
     */
    fun changeAppPassword(oldPassword: String, newPassword: String): Boolean {
        val form = listOf("oldPassword" to oldPassword, "newPassword" to newPassword)
            .joinToString("&") { (name, value) -> name + "=" + URLEncoder.encode(value, Charsets.UTF_8) }
        val request = HttpRequest.newBuilder(URI.create(apiUrl.trimEnd('/') + "/app-password"))
            .header("Authorization", "Bearer $accessToken")
            .header("Content-Type", "application/x-www-form-urlencoded")
            .PUT(HttpRequest.BodyPublishers.ofString(form))
            .build()

        return when (httpClient.send(request, HttpResponse.BodyHandlers.discarding()).statusCode()) {
            in 200..299 -> true
            401 -> throw ServiceErrorException(ServiceError.Unauthorized)
            403 -> throw ServiceErrorException(ServiceError.AccessDeniedError)
            else -> false
        }
    }
}
