/*
 * One endpoint per environment; where qcUrl is null, QC resolution falls back to devUrl.
 */
package com.brivirix.nfm

data class ServerUrl(
    val devUrl: String,
    val prodUrl: String,
    val qcUrl: String? = null,
)
