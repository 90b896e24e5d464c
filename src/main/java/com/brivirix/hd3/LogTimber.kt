package com.brivirix.hd3

import java.util.logging.Level
import java.util.logging.Logger

object LogTimber {
    private val logger = Logger.getLogger("com.brivirix.hd3")

    /**
     * Logs a failure that should never happen, at the most severe level.
     */
    fun wtf(throwable: Throwable) {
        logger.log(Level.SEVERE, throwable.message, throwable)
    }
}
