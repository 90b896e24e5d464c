/*
 * Stand-in for the maker's foundation library, which no registry serves: only the members that
 * this module calls. The build compiles it into the main sources.
 */
package com.rework.foundation.exception

enum class ServiceError {
    Unauthorized,
    AccessDeniedError,
}

class ServiceErrorException(
    val error: ServiceError,
    message: String? = null
) : Exception(message ?: error.name)
