/*
 * Derives the build environment once from build flags and an environment variable, and turns it
 * into backend endpoints and product feature flags. Two ApiServer tables hold dev, prod and
 * sometimes QC URLs for each backend. selectUrl classifies a base URL by comparing it with the
 * apiUrl entries of both tables, then picks the matching URL from a ServerUrl. NFMVendor holds a
 * vendor's flags and its table: nfalUrl() yields the base URL for the current environment and
 * records it in preferences, and most URL methods expect that value back. The one vendor object
 * shown uses the first table.
 */
package com.brivirix.nfm

import com.brivirix.hd3.domain.debug.NPDebug
import com.brivirix.hd3.domain.model.AppBarLayoutType
import com.brivirix.hd3.domain.model.FabStyle
import com.brivirix.hd3.domain.model.LicenseType
import com.brivirix.hd3.domain.model.MSALConfig
import com.brivirix.hd3.domain.model.MSALType
import com.brivirix.hd3.domain.model.NavigationHeaderStyle
import com.brivirix.hd3.domain.model.ProfilePhotoType
import com.brivirix.hd3.domain.model.SettingStyle
import com.brivirix.hd3.domain.repository.PreferenceRepository
import com.brivirix.hd3.domain.restriction.AppConfigService
import com.brivirix.hd3.domain.status.restriction.UserEmailBodyZoom
import so.rework.app.desktop.BuildConfig

/**
 * Evaluated once, when the file's top-level properties are initialized. QC_BUILD wins over
 * DEV_BUILD and DEBUG, and any other build is Prod.
 */
internal val appEnvironment = when {
    BuildConfig.QC_BUILD -> AppEnvironment.Qc
    BuildConfig.DEV_BUILD || BuildConfig.DEBUG -> {
        // Dev when ENV_DEBUG is unset or equals true in any case. String.toBoolean is false for
        // every other text, so ENV_DEBUG=false and ENV_DEBUG=1 both give Prod.
        if (System.getenv()["ENV_DEBUG"]?.toBoolean() != false) {
            AppEnvironment.Dev
        } else {
            AppEnvironment.Prod
        }
    }
    else -> AppEnvironment.Prod
}

/**
 * True for Dev and QC and false only for Prod, so a debug build run with ENV_DEBUG=false counts as
 * a release build for every flag derived from this.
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
 * Endpoint table used by the vendor object below. Apart from its own apiUrl values, it differs
 * from reworkService only by the QC entries on apiUrl, accountApiUrl and internalMailUrl; every
 * other ServerUrl holds the same values.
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

/**
 * Default table for NFMVendor. It has no qcUrl, so a QC build or a QC base URL resolves every
 * entry to its devUrl.
 */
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
 * Both tables are scanned, so a base URL is classed as prod or QC if it matches either table's
 * apiUrl, whichever table the calling vendor uses.
 */
private val services = listOf(officeMailService, reworkService)

/**
 * Exact string comparison: a trailing slash or a case difference makes a prod URL miss and fall
 * through to dev handling.
 */
internal fun isProduct(nfalUrl: String): Boolean {
    return services.any { it.apiUrl.prodUrl == nfalUrl }
}

/**
 * A table without a qcUrl never matches here, since a null entry never equals a String.
 */
private fun isQc(nfalUrl: String): Boolean {
    return services.any { it.apiUrl.qcUrl == nfalUrl }
}

internal fun selectUrl(
    nfalUrl: String,
    url: ServerUrl
): String {
    // QC is tested before prod. For example, take a base URL equal to the first table's
    // apiUrl.qcUrl and a url from storageUrl: that entry's qcUrl is null, so devUrl is returned.
    // Any unrecognized base URL, such as a custom one, also gets devUrl.
    return if (isQc(nfalUrl)) {
        url.qcUrl ?: url.devUrl
    } else if (isProduct(nfalUrl)) {
        url.prodUrl
    } else {
        url.devUrl
    }
}

/**
 * Each vendor subclass passes its flavor names, license type, optional auth client settings and
 * ApiServer table. The table stays private and is read only through the URL methods below. Open
 * members may be overridden per vendor, while plain vals hold for every vendor.
 */
sealed class NFMVendor(
    val flavor: String,
    val devFlavor: String? = null,
    val licenseType: LicenseType,
    val msalConfig: MSALConfig = MSALConfig(
        type = MSALType.Desktop,
        clientId = "YOUR_MSAL_CLIENT_ID",
        redirectUri = "http://localhost",
    ),
    private val apiServer: ApiServer = reworkService,
) {
  open val isSupportAllInOneContacts = false
  open val isSupportOfficeMailServer = false
  open val isSupportOfficeMailApiServer = true
  open val isSupportEmailMigrationServer = true
  val useAiIntro = false

  val isSupportAiIntelligence: Boolean = true
  val isSupportAiExtraction = true
  /**
   * False in Dev and QC, so the force-summary, web agent and AI debug flags that derive from it
   * are on in both.
   */
  val isReleaseBuild = !debugBuild
  /**
   * Reads BuildConfig.DEV_BUILD directly, so it can be true while appEnvironment is Prod.
   */
  val isDevBuild = BuildConfig.DEV_BUILD
  /**
   * Off only in QC; Dev and Prod both allow scheduled sending.
   */
  val isSupportScheduleSend = appEnvironment != AppEnvironment.Qc
  val isSupportAIForceSummaryMenu: Boolean = !isReleaseBuild
  val isSupportWebAiAgent: Boolean = !isReleaseBuild
  
  open val mailer: String? = null
  open val productName: String = "OfficeMail"
  open val isProfilePhotoType = ProfilePhotoType.Workspace

  /**
   * Starts as flavor and can be reassigned; on a singleton vendor object, every reader sees the
   * new value.
   */
  var currentFlavor: String? = flavor

  val supportCalDav = true
  val supportCardDav: Boolean = true
  val supportCalCardDav: Boolean = true
  val userNativeSystemNotification = true
  val supportSignatureSync = true
  val isSupportUserState = false
  val shouldLoginVerify = false
  val useCrossViewer = false
  /**
   * Follows BuildConfig.DEBUG rather than appEnvironment, as isUseAnalytics does. So a debug build
   * running as Prod still forces multi-account and still has analytics off.
   */
  val isForceMultiAccount: Boolean = BuildConfig.DEBUG
  val isSupportMultiAccount: Boolean = true
  val useSwingPanel: Boolean = false
  val isUseAnalytics: Boolean = !BuildConfig.DEBUG
  val isAiDebug: Boolean = !isReleaseBuild

  open val supportCustomerContact: Boolean = true

  open val supportFocusNotification: Boolean = false

  open val isSupportConversationOrder: Boolean = false
  open val supportDirectCloud: Boolean = false
  open val supportGigapod: Boolean = false
  open val supportOfficeNote: Boolean = false
  /**
   * OM in non-debug builds and OMD when BuildConfig.DEBUG is set; the vendor object below replaces
   * it with a fixed two-letter prefix.
   */
  open val deviceIdPrefix: String = "OM${if(BuildConfig.DEBUG) "D" else ""}"
  open val deviceIdPrefixLen = 2
  open val supportAppList: Boolean = false
  open val supportSoriFeature: Boolean = false
  val supportChatFeature = true
  open val supportOrganizationChart = true
  open val supportPublicContact = true
  open val onlyGmail: Boolean = false
  val supportWebEx: Boolean = true
  open val isSupportKnownSender = false
  open val isSupportNFALUser: Boolean = false
  open val showAppConfigChangedNotification = true
  open val isSupportSecureIcon = true
  open val oauthRedirectSchema: String = "rework_enterprise"
  open val isComposeNewDocument = true
  open val isSupportKolon = false
  open val isSupportRestriction = true
  open val isAllAccountNameIcon = false
  open val isRubus = false
  open val isSupportNFAL = true
  open val appConfigService = AppConfigService.ReworkService
  open val isSupportSMIMEFeature = true
  open val isSupportAccountNotification = true
  open val isOnlyMimeFormat = false
  open val isSupportChatUnread = true
  open val onlyMimeFormat = false
  open val accentColorStr = "#42bd41"
  /**
   * The hex literal is a Long above Int range, so toInt keeps its low 32 bits and the stored value
   * is -16745729.
   */
  open val accentColor: Int = 0xFF007AFF.toInt()
  open val accountColor = 0
  open val isSupportEWSUserSetting = true
  open val isSupportLogin = false
  open val settingStyle: SettingStyle = SettingStyle.Default
  open val isSharedMailbox = true
  open val isSupportAutoUpdater: Boolean = false
  open val isSupportSingleFolderSelector: Boolean = true
  open val organizeByThread = true
  val supportZoom = false
  open val isOBOFlow: Boolean = false
  open val isSupportToMe = false
  open val emailBodyZoom = UserEmailBodyZoom.AutoFit
  open val appBarLayoutType = AppBarLayoutType.OnlyIcon
  open val isSupportAutoAttachmentDownload = true
  val isSupportCategoryFilter = false
  open val isSupportFileLinkBrowser = false

  /**
   * Picks the apiUrl entry for appEnvironment, with QC falling back to devUrl when the table has
   * no qcUrl, then stores it as defaultNfalUrl and returns it. Any previously stored value has no
   * effect on the result. This return value is the base URL that the selectUrl-based methods
   * expect.
   */
  open fun nfalUrl(repository: PreferenceRepository): String {
    val defaultUrl = when (appEnvironment) {
      AppEnvironment.Qc -> apiServer.apiUrl.qcUrl ?: apiServer.apiUrl.devUrl
      AppEnvironment.Dev -> apiServer.apiUrl.devUrl
      AppEnvironment.Prod -> apiServer.apiUrl.prodUrl
    }

    // Writes only when the stored value differs, so repeated calls don't rewrite the preference.
    if (repository.defaultNfalUrl != defaultUrl) {
      repository.defaultNfalUrl = defaultUrl
    }

    return defaultUrl
  }

  /**
   * Like the accessors after it, this runs selectUrl over one entry of the vendor's table, given
   * the base URL that nfalUrl() returned. The socketUrl entry has no qcUrl, so QC gets devUrl.
   */
  fun chatServerUrl(nfalUrl: String): String {
    return selectUrl(nfalUrl, apiServer.socketUrl)
  }

  fun quickAgentUrl(nfalUrl: String): String {
    return selectUrl(nfalUrl, apiServer.officialQAgentUrl)
  }

  fun aiAgentUrl(nfalUrl: String): String {
    return selectUrl(nfalUrl, apiServer.personalAgentUrl)
  }

  fun webChatUrl(nfalUrl: String): String {
    return selectUrl(nfalUrl, apiServer.officialAgentUrl)
  }

  /**
   * socketUrl2 shares its devUrl with socketUrl in both tables; only the prod value differs.
   */
  fun chatWebsocketServerUrl(nfalUrl: String): String {
    return selectUrl(nfalUrl, apiServer.socketUrl2)
  }

  fun companyLogServiceUrl(nfalUrl: String): String {
    // Reads geoIpUrl, whose dev and prod values are equal and which has no qcUrl, so the result is
    // the same URL in every environment.
    return selectUrl(nfalUrl, apiServer.geoIpUrl)
  }

  fun officeMailServiceUrl(nfalUrl: String): String {
    return selectUrl(nfalUrl, apiServer.appUrl)
  }

  fun officeVaultUrl(nfalUrl: String): String {
    // Reads otcAgentUrl, which holds the same values as personalAgentUrl in both tables, so this
    // matches aiAgentUrl for any base URL.
    return selectUrl(nfalUrl, apiServer.otcAgentUrl)
  }

  open fun contactServiceUrl(nfalUrl: String) : String {
    return selectUrl(nfalUrl, apiServer.nfalUrl)
  }

  open fun scheduleSendUrl(nfalUrl: String) : String {
    return selectUrl(nfalUrl, apiServer.scheduleSendUrl)
  }

  open fun userSettingsUrl(nfalUrl: String) : String {
    return selectUrl(nfalUrl, apiServer.accountApiUrl)
  }

  open fun aiServiceUrl(nfalUrl: String) : String {
    return selectUrl(nfalUrl, apiServer.invoiceUrl)
  }

  open fun emailMigrationUrl(nfalUrl: String) : String {
    return selectUrl(nfalUrl, apiServer.migrationUrl)
  }

  // 서버 주소의 도메인에 따라 OfficeMail API 서버 URL 을 선택한다.
  fun officeMailServerApiUrl(serverAddress: String, customUrl: String? = null, isTestBedDomain: Boolean = false): String? {
    // 테스트 도메인은 customUrl 이 있으면 그것을 사용한다.
    if (isTestBedDomain && customUrl.isNullOrBlank().not()) {
      // Returned as given, without trimming; when isTestBedDomain is false, customUrl is ignored
      // entirely.
      return customUrl
    }

    // QC 환경에서는 항상 QC 서버(없으면 개발 서버)를 사용한다.
    if (appEnvironment == AppEnvironment.Qc) {
      // Checked before the address, so in a QC build serverAddress is never inspected and null is
      // never returned.
      return apiServer.internalMailUrl.qcUrl ?: apiServer.internalMailUrl.devUrl
    }

    // Lowercased so a mixed-case server address still matches the suffixes below.
    val address = serverAddress.lowercase()

    // Each suffix starts with a dot, so an address that equals a suffix without its dot, with no
    // subdomain, matches none and yields null.
    if (address.endsWith(".tenants-kr.example")) { // 내부 서버
      return apiServer.internalMailUrl.qcUrl ?: apiServer.internalMailUrl.devUrl
    } else if (address.endsWith(".tenants.example")) { // 상용 서버
      return apiServer.internalMailUrl.prodUrl
    } else if (address.endsWith(".tenants-app.example")) {
      return apiServer.internalMailUrl.devUrl
    }

    // Null for any address outside the three domains, so callers must handle having no API server.
    return null
  }

  fun officeMailStorageUrl(nfalUrl: String): String {
    return selectUrl(nfalUrl, apiServer.storageUrl)
  }

  /**
   * Chooses by debugBuild rather than by the base URL, so a QC build uses the dev endpoint even
   * when connected to the prod server; officeNoteAPIUrl follows the same rule.
   */
  fun officeNoteAuthUrl(): String {
    return if (debugBuild) {
      "https://dev-api.jmember.co.kr/oauth/"
    } else {
      "https://api.jmember.co.kr/oauth/"
    }
  }

  fun officeNoteAPIUrl(): String {
    return if (debugBuild) {
      "https://dev.officenote.co.kr/api/v2/"
    } else {
      "https://www.officenote.co.kr/api/v2/"
    }
  }

  /**
   * True for QC base URLs and for any unrecognized URL, since only an exact prod match counts as
   * prod.
   */
  fun isConnectDev(nfalUrl: String) = !isProduct(nfalUrl)
  /**
   * A QC build gets qc from environmentDevQuery, so this is false there even though isConnectDev
   * is true.
   */
  fun environmentDevMode(nfalUrl: String): Boolean {
    return environmentDevQuery(nfalUrl) == "dev"
  }

  /**
   * QC builds always yield qc. Otherwise the result is null only for a release build on a prod
   * base URL; a debug build on the prod URL, or a release build on any other URL, yields dev.
   */
  open fun environmentDevQuery(nfalUrl: String): String? {
    return when {
      appEnvironment == AppEnvironment.Qc -> "qc"
      debugBuild.not() && isProduct(nfalUrl) -> null
      else -> "dev"
    }
  }

  /**
   * The vendor object below overrides this with its own name.
   */
  open fun environmentAppQuery(): String? {
    return "rework"
  }

  open fun kolonApiUrl(): String {
    // The base versions of these three methods throw, and the vendor object shown doesn't override
    // them, so calling any of them on it throws.
    throw NPDebug.shouldNotBeHere()
  }

  open fun kolonProdApiUrl(): String {
    throw NPDebug.shouldNotBeHere()
  }

  open fun attachmentViewServiceUrl(): String {
    throw NPDebug.shouldNotBeHere()
  }

  /**
   * In this desktop vendor, flavor and devFlavor are the same string. It passes officeMailService,
   * so every URL accessor reads the table that has QC entries.
   */
  data object OfficeMailDesktop: NFMVendor(
      "officeMailDesktop",
      "officeMailDesktop",
      LicenseType.Bundle,
      apiServer = officeMailService,
  ) {
    override val mailer = "OfficeMailDesktop"
    override val productName: String = "OfficeMailDesktop"
    override val supportDirectCloud: Boolean = true
    override val supportGigapod: Boolean = false
    override val supportOfficeNote: Boolean = true
    /**
     * Fixed prefix with no debug suffix, unlike the base default.
     */
    override val deviceIdPrefix: String = "OG"
    override val deviceIdPrefixLen: Int = 2
    override val onlyGmail: Boolean = false
    override val isOBOFlow: Boolean = true
    override val isSupportNFAL: Boolean = true
    override val isSupportNFALUser: Boolean = false
    override val supportSoriFeature = false
    override val supportPublicContact = true
    override val supportAppList = true
    override val isProfilePhotoType: ProfilePhotoType = ProfilePhotoType.Organization
    override val isSupportOfficeMailServer = true
    override val isSupportAllInOneContacts = true
    override val isSupportConversationOrder = false
    override val isOnlyMimeFormat = false
    override val supportOrganizationChart = true
    /**
     * Replaces the base ReworkService config source with StandaloneService.
     */
    override val appConfigService: AppConfigService = AppConfigService.StandaloneService
    override val supportCustomerContact = true
    override val isSupportKnownSender = true
    override val supportFocusNotification = true

    override fun environmentAppQuery(): String {
      return "OfficeMail"
    }

    override fun toString(): String {
      return "OfficeMailDesktop"
    }
  }

  /**
   * The open functions from here on are per-vendor switches with fixed defaults; the vendor object
   * shown overrides none of them, so it gets these values.
   */
  open fun getNavigationHeaderStyle(): NavigationHeaderStyle = NavigationHeaderStyle.Icon

  open fun isEwsInlinePatch(): Boolean {
    return false
  }

  open fun isCalendarFullSpecMenu(): Boolean {
    return true
  }

  /**
   * Not open, so it is false for every vendor.
   */
  fun isBlockGoogleService() = false

  // Email
  open fun getEmailFabStyle(): FabStyle = FabStyle.PenStyle
  /**
   * Ignores kind and returns -1 for every value; an override may vary by kind.
   */
  open fun getFabColor(kind: Int): Int = -1
  open fun isAllowDownloadAttachment(): Boolean  = true

  // ----- General settings -----
  open fun isSupportPersonalInfoMenu() = true
  open fun isSupportSignatureMenu() = true
  open fun isSupportAccountAdvancedSetting() = true
  open fun isSupportSecurityMenu() = true
  open fun isSupportFaqMenu() = true
  open fun isSupportLabs() = true
  open fun isSupportTermsPoliciesMenu(): Boolean = true

  // Calendar
  open fun isSharedCalendarNotUseBrowseSetting(): Boolean = false
  open fun isFullSpecToDoWidget() = true
  open fun isSupportSpellChecker() = true
  open fun isSupportTrackingReceipt() = true
  open fun isSupportAlwaysCcBcc(): Boolean = true
  open fun isSupportComposerFont() = true
  open fun isSupportHideDeclindedMeeting() = true
  open fun isCustomDND() = false
  /**
   * Times are packed as hour times 100 plus minutes, as the trailing notes show.
   */
  open fun getPeekDefaultStartTime() = 800 // 08:00
  open fun getPeekDefaultEndTime() = 1700 // 17:00
  open fun isSupportCalendarsOnDevice() = true
  open fun isSupportSubscribe() = false
  open fun isSupportToDoWidgetFontSize() = true
  open fun isSupportAdMob() = false
  open fun isSupportOtherCalendar() = true

  // 달력 색상을 utility 패어의 색상 값으로 채용
  open fun isCalendarColorIsPrimaryColor() = false
  open fun isEventFocusColorIsPrimaryColor() = false

  // AppSetting
  open fun isShowUpgradeVersion() = false
  open fun isSupportAppShortcutsSetting() = true

  open fun isSupportThreadingStyle() = false

  open fun isOnlyPortrait() = false
}
