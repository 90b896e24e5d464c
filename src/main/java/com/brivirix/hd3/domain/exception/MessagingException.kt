package com.brivirix.hd3.domain.exception

/**
 * A failure reported to the mail layer, with the type that tells its caller which one it is.
 */
class MessagingException(
    val exceptionType: Int,
    message: String?,
    cause: Throwable?
) : Exception(message, cause)
