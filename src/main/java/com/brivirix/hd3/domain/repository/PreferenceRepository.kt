package com.brivirix.hd3.domain.repository

/**
 * The app's preferences. NFMVendor.nfalUrl keeps the API base of the environment in defaultNfalUrl.
 */
open class PreferenceRepository {
    open var defaultNfalUrl: String? = null
}
