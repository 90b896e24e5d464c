/*
 * Checks how NFMVendor.OfficeMailDesktop resolves its build flags, its own settings and its server
 * URLs in the default release build, whose environment is Prod. The URL tests compare each answer
 * to the prod, QC or dev entry of an officeMailService server, so they follow that table rather
 * than fixed strings; only the fixed hosts test uses literal URLs.
 */
package com.brivirix.nfm

import com.brivirix.hd3.domain.model.LicenseType
import com.brivirix.hd3.domain.model.MSALType
import com.brivirix.hd3.domain.model.ProfilePhotoType
import com.brivirix.hd3.domain.repository.PreferenceRepository
import com.brivirix.hd3.domain.restriction.AppConfigService
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import so.rework.app.desktop.BuildConfig

/**
 * Runs in the default (release) build, whose environment is Prod.
 */
class NFMVendorTest {
    private val vendor = NFMVendor.OfficeMailDesktop
    private val prodBase = officeMailService.apiUrl.prodUrl
    /**
     * qcUrl is nullable; if it is null, !! throws while the class initializes, and every test
     * fails.
     */
    private val qcBase = officeMailService.apiUrl.qcUrl!!
    private val devBase = officeMailService.apiUrl.devUrl

    @Test
    fun `the default build is a release build in the Prod environment`() {
        // The other tests depend on this build: nfalUrl and the fixed hosts below assume Prod.
        assertFalse(BuildConfig.DEBUG || BuildConfig.DEV_BUILD || BuildConfig.QC_BUILD)
        assertEquals(AppEnvironment.Prod, appEnvironment)
        assertTrue(vendor.isReleaseBuild)
        assertFalse(vendor.isAiDebug)
        assertTrue(vendor.isSupportScheduleSend)
    }

    @Test
    fun `OfficeMailDesktop reads its own values over the base ones`() {
        assertEquals(LicenseType.Bundle, vendor.licenseType)
        assertEquals(MSALType.Desktop, vendor.msalConfig.type)
        assertEquals(AppConfigService.StandaloneService, vendor.appConfigService)
        assertEquals(ProfilePhotoType.Organization, vendor.isProfilePhotoType)
        assertEquals("OfficeMailDesktop", vendor.productName)
        assertEquals("officeMailDesktop", vendor.currentFlavor)
        assertEquals(-16745729, vendor.accentColor)
        assertEquals(800, vendor.getPeekDefaultStartTime())
    }

    @Test
    fun `nfalUrl stores the prod base and writes only when it changes`() {
        var writes = 0
        // The setter counts every write to defaultNfalUrl and starts from a stale value, so the
        // first call has to overwrite it.
        val repository = object : PreferenceRepository() {
            override var defaultNfalUrl: String? = "stale"
                set(value) {
                    writes++
                    field = value
                }
        }

        assertEquals(prodBase, vendor.nfalUrl(repository))
        assertEquals(prodBase, vendor.nfalUrl(repository))
        assertEquals(prodBase, repository.defaultNfalUrl)
        // Two calls make one write: the second finds the prod base already stored and does not
        // write again.
        assertEquals(1, writes)
    }

    @Test
    fun `each service URL reads its own server in the variant of the base`() {
        // Pairs each vendor URL function with the server it has to read; many names differ from
        // their server, for example contactServiceUrl reads nfalUrl and aiServiceUrl reads
        // invoiceUrl.
        val servers = listOf<Pair<(String) -> String, ServerUrl>>(
            vendor::chatServerUrl to officeMailService.socketUrl,
            vendor::quickAgentUrl to officeMailService.officialQAgentUrl,
            vendor::aiAgentUrl to officeMailService.personalAgentUrl,
            vendor::webChatUrl to officeMailService.officialAgentUrl,
            vendor::chatWebsocketServerUrl to officeMailService.socketUrl2,
            vendor::companyLogServiceUrl to officeMailService.geoIpUrl,
            vendor::officeMailServiceUrl to officeMailService.appUrl,
            vendor::officeVaultUrl to officeMailService.otcAgentUrl,
            vendor::contactServiceUrl to officeMailService.nfalUrl,
            vendor::scheduleSendUrl to officeMailService.scheduleSendUrl,
            vendor::userSettingsUrl to officeMailService.accountApiUrl,
            vendor::aiServiceUrl to officeMailService.invoiceUrl,
            vendor::emailMigrationUrl to officeMailService.migrationUrl,
            vendor::officeMailStorageUrl to officeMailService.storageUrl,
        )

        for ((url, server) in servers) {
            // The variant follows the base passed in: a prod base, of either service, gives the
            // prod URL.
            assertEquals(server.prodUrl, url(prodBase))
            assertEquals(server.prodUrl, url(reworkService.apiUrl.prodUrl))
            // A QC base falls back to dev for a server that has no QC URL.
            assertEquals(server.qcUrl ?: server.devUrl, url(qcBase))
            assertEquals(server.devUrl, url(devBase))
            // An unknown base is treated as dev, not prod.
            assertEquals(server.devUrl, url("https://unknown.example"))
        }
    }

    @Test
    fun `officeMailServerApiUrl picks the server by address suffix in any case`() {
        val mailServer = officeMailService.internalMailUrl

        assertEquals(mailServer.qcUrl, vendor.officeMailServerApiUrl("mail.tenants-kr.example"))
        // The upper-case address still matches, so the suffix comparison ignores case.
        assertEquals(mailServer.prodUrl, vendor.officeMailServerApiUrl("Mail.TENANTS.example"))
        assertEquals(mailServer.devUrl, vendor.officeMailServerApiUrl("mail.tenants-app.example"))
        assertNull(vendor.officeMailServerApiUrl("mail.other.example"))
        // With isTestBedDomain true, the custom URL comes back as given, trailing slash included.
        assertEquals(
            "https://testbed.example/",
            vendor.officeMailServerApiUrl("mail.tenants.example", "https://testbed.example/", isTestBedDomain = true)
        )
        // Without the flag, the custom URL is ignored, so an unknown address still gives null.
        assertNull(vendor.officeMailServerApiUrl("mail.other.example", "https://testbed.example/"))
    }

    @Test
    fun `the environment query is null only for a production base`() {
        assertNull(vendor.environmentDevQuery(prodBase))
        // The QC base yields "dev" as well, so only a production base gives null.
        assertEquals("dev", vendor.environmentDevQuery(qcBase))
        assertTrue(vendor.environmentDevMode(devBase))
        assertFalse(vendor.environmentDevMode(prodBase))
        // isConnectDev is false for the other service's prod base too.
        assertFalse(vendor.isConnectDev(reworkService.apiUrl.prodUrl))
        assertTrue(vendor.isConnectDev(devBase))
        assertEquals("OfficeMail", vendor.environmentAppQuery())
    }

    @Test
    fun `a release build uses the production Office Note hosts`() {
        // These hosts are compared as fixed strings, not read from officeMailService.
        assertEquals("https://api.jmember.co.kr/oauth/", vendor.officeNoteAuthUrl())
        assertEquals("https://www.officenote.co.kr/api/v2/", vendor.officeNoteAPIUrl())
    }

    @Test
    fun `vendor-only URLs throw on a vendor that does not override them`() {
        // Each call is expected to throw IllegalStateException, because this vendor does not
        // override these functions.
        assertThrows<IllegalStateException> { vendor.kolonApiUrl() }
        assertThrows<IllegalStateException> { vendor.kolonProdApiUrl() }
        assertThrows<IllegalStateException> { vendor.attachmentViewServiceUrl() }
    }
}
