package com.brivirix.nfm

import so.rework.app.desktop.BuildConfig

internal val appEnvironment = when {
    BuildConfig.QC_BUILD -> AppEnvironment.Qc
    BuildConfig.DEV_BUILD || BuildConfig.DEBUG -> {
        // QC_BUILD takes priority. In dev or debug builds, ENV_DEBUG unset or "true" (any case)
        // keeps Dev, and any other value selects Prod, because String.toBoolean() is true only for
        // "true".
        if (System.getenv()["ENV_DEBUG"]?.toBoolean() != false) {
            AppEnvironment.Dev
        } else {
            AppEnvironment.Prod
        }
    }
    else -> AppEnvironment.Prod
}

/**
 * Only Prod counts as non-debug, so QC builds also get debug behaviour.
 */
internal val debugBuild = when (appEnvironment) {
    AppEnvironment.Dev -> {
        true
    }
    AppEnvironment.Qc -> {
        true
    }
    AppEnvironment.Prod -> {
        false
    }
}

/**
 * Differs from reworkService in apiUrl and in the qcUrl entries, which only this server sets.
 */
internal val officeMailService = ApiServer(
    apiUrl = ServerUrl(
        devUrl = "https://dev-api.vendor-a.example",
        prodUrl = "https://api.vendor-a.example",
        qcUrl = "https://qc-api.vendor-a.example"
    ),
    socketUrl = ServerUrl(
        devUrl = "https://dev.chat.vendor-b.example",
        prodUrl = "https://chat.vendor-b.example",
    ),
    socketUrl2 = ServerUrl(
        devUrl = "https://dev.chat.vendor-b.example",
        prodUrl = "https://chat-websocket.vendor-b.example",
    ),
    nfalUrl = ServerUrl(
        devUrl = "https://dev-crm-contacts.vendor-a.example/",
        prodUrl = "https://crm-contacts.vendor-a.example/"
    ),
    geoIpUrl = ServerUrl(
        devUrl = "https://api.vendor-d.example/",
        prodUrl = "https://api.vendor-d.example/"
    ), // geo ip url은 prod 하나만 있게 한다.
    accountApiUrl = ServerUrl(
        devUrl = "https://stage-api.vendor-c.example/",
        prodUrl = "https://api.vendor-c.example/",
        qcUrl = "https://qc-api.vendor-c.example"
    ),
    internalMailUrl = ServerUrl(
        devUrl = "https://inbox-api.vendor-a-app.example/",
        prodUrl = "https://inbox-api.vendor-a.example/",
        qcUrl = "https://inbox-api.vendor-a-kr.example/"
    ),
    invoiceUrl = ServerUrl(
        devUrl = "https://dev-api.vendor-a-ai.example/",
        prodUrl = "https://api.vendor-a-ai.example/"
    ),
    storageUrl = ServerUrl(
        devUrl = "https://dev-storage.vendor-a.example/",
        prodUrl = "https://storage.vendor-a.example/",
    ),
    migrationUrl = ServerUrl(
        devUrl = "https://migration-api.vendor-a-app.example/",
        prodUrl = "https://migration-api.vendor-a.example/",
    ),
    personalAgentUrl = ServerUrl(
        devUrl = "https://dev-api-agent.vendor-a-ai.example/",
        prodUrl = "https://api-agent.vendor-a-ai.example/",
    ),
    officialAgentUrl = ServerUrl(
        devUrl = "https://dev-agent.vendor-a-ai.example/",
        prodUrl = "https://agent.vendor-a-ai.example/",
    ),
    officialQAgentUrl = ServerUrl(
        devUrl = "https://dev-qagent.vendor-a-ai.example/",
        prodUrl = "https://qagent.vendor-a-ai.example/",
    ),
    scheduleSendUrl = ServerUrl(
        devUrl = "https://dev-schedule-send.vendor-a.example/",
        prodUrl = "https://schedule-send.vendor-a.example/",
    ),
    otcAgentUrl = ServerUrl(
        devUrl = "https://dev-api-agent.vendor-a-ai.example/",
        prodUrl = "https://api-agent.vendor-a-ai.example/",
    ),
    appUrl = ServerUrl(
        devUrl = "https://dev-app.vendor-a.example/auth/entry",
        prodUrl = "https://app.vendor-a.example/auth/entry",
    )
)

val reworkService = ApiServer(
    apiUrl = ServerUrl(
        devUrl = "https://dev.api.vendor-b.example",
        prodUrl = "https://api.vendor-b.example",
    ),
    socketUrl = ServerUrl(
        devUrl = "https://dev.chat.vendor-b.example",
        prodUrl = "https://chat.vendor-b.example",
    ),
    socketUrl2 = ServerUrl(
        devUrl = "https://dev.chat.vendor-b.example",
        prodUrl = "https://chat-websocket.vendor-b.example",
    ),
    nfalUrl = ServerUrl(
        devUrl = "https://dev-crm-contacts.vendor-a.example/",
        prodUrl = "https://crm-contacts.vendor-a.example/"
    ),
    geoIpUrl = ServerUrl(
        devUrl = "https://api.vendor-d.example/",
        prodUrl = "https://api.vendor-d.example/"
    ), // geo ip url은 prod 하나만 있게 한다.
    accountApiUrl = ServerUrl(
        devUrl = "https://stage-api.vendor-c.example/",
        prodUrl = "https://api.vendor-c.example/",
    ),
    internalMailUrl = ServerUrl(
        devUrl = "https://inbox-api.vendor-a-app.example/",
        prodUrl = "https://inbox-api.vendor-a.example/",
    ),
    invoiceUrl = ServerUrl(
        devUrl = "https://dev-api.vendor-a-ai.example/",
        prodUrl = "https://api.vendor-a-ai.example/"
    ),
    storageUrl = ServerUrl(
        devUrl = "https://dev-storage.vendor-a.example/",
        prodUrl = "https://storage.vendor-a.example/",
    ),
    migrationUrl = ServerUrl(
        devUrl = "https://migration-api.vendor-a-app.example/",
        prodUrl = "https://migration-api.vendor-a.example/",
    ),
    personalAgentUrl = ServerUrl(
        devUrl = "https://dev-api-agent.vendor-a-ai.example/",
        prodUrl = "https://api-agent.vendor-a-ai.example/",
    ),
    officialAgentUrl = ServerUrl(
        devUrl = "https://dev-agent.vendor-a-ai.example/",
        prodUrl = "https://agent.vendor-a-ai.example/",
    ),
    officialQAgentUrl = ServerUrl(
        devUrl = "https://dev-qagent.vendor-a-ai.example/",
        prodUrl = "https://qagent.vendor-a-ai.example/",
    ),
    scheduleSendUrl = ServerUrl(
        devUrl = "https://dev-schedule-send.vendor-a.example/",
        prodUrl = "https://schedule-send.vendor-a.example/",
    ),
    otcAgentUrl = ServerUrl(
        devUrl = "https://dev-api-agent.vendor-a-ai.example/",
        prodUrl = "https://api-agent.vendor-a-ai.example/",
    ),
    appUrl = ServerUrl(
        devUrl = "https://dev-app.vendor-a.example/auth/entry",
        prodUrl = "https://app.vendor-a.example/auth/entry",
    )
)


/**
 * Both services are searched by selectUrl and isProduct, and any match counts regardless of order.
 */
private val services = listOf(officeMailService, reworkService)

internal fun isProduct(nfalUrl: String): Boolean {
    return services.any { it.apiUrl.prodUrl == nfalUrl }
}

private fun isQc(nfalUrl: String): Boolean {
    return services.any { it.apiUrl.qcUrl == nfalUrl }
}

/**
 * Exact string match on apiUrl only, with no normalisation. An unmatched nfalUrl always falls back
 * to devUrl, and a QC match falls back to devUrl when the target has no qcUrl. For example,
 * officeMailService.apiUrl.qcUrl with storageUrl returns storageUrl.devUrl.
 */
internal fun selectUrl(
    nfalUrl: String,
    url: ServerUrl
): String {
    // QC is checked before prod. Only officeMailService sets qcUrl on apiUrl, so reworkService can
    // never resolve to QC.
    return if (isQc(nfalUrl)) {
        url.qcUrl ?: url.devUrl
    } else if (isProduct(nfalUrl)) {
        url.prodUrl
    } else {
        url.devUrl
    }
}
