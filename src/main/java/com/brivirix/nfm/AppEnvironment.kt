/*
 * Build environment, chosen once in NFMVendor.kt, that selects dev, QC or prod endpoints.
 */
package com.brivirix.nfm

internal enum class AppEnvironment {
    Dev,
    Qc,
    Prod,
}
