package com.brivirix.hd3.domain.debug

object NPDebug {
    /**
     * Returns, for the caller to throw, the error of a code path that must never run.
     */
    fun shouldNotBeHere(): Throwable = IllegalStateException("Should not be here")
}
