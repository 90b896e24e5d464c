package com.brivirix.nfm

/**
 * The servers of one service, each resolved by environment through selectUrl or nfalUrl.
 */
data class ApiServer(
    val apiUrl: ServerUrl,
    val socketUrl: ServerUrl,
    val socketUrl2: ServerUrl,
    val nfalUrl: ServerUrl,
    val geoIpUrl: ServerUrl,
    val accountApiUrl: ServerUrl,
    val internalMailUrl: ServerUrl,
    val invoiceUrl: ServerUrl,
    val storageUrl: ServerUrl,
    val migrationUrl: ServerUrl,
    val personalAgentUrl: ServerUrl,
    val officialAgentUrl: ServerUrl,
    val officialQAgentUrl: ServerUrl,
    val scheduleSendUrl: ServerUrl,
    val otcAgentUrl: ServerUrl,
    val appUrl: ServerUrl,
)
