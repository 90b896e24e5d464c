/*
 * Declares two app config services; the vendor's tests expect StandaloneService.
 */
package com.brivirix.hd3.domain.restriction

enum class AppConfigService {
    ReworkService,
    StandaloneService,
}
