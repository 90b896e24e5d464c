package com.brivirix.hd3.domain.interactor

/**
 * A use case that takes params and produces a result. Callers run it with invoke(params).
 */
abstract class ResultInteractor<in P, R> {

    suspend operator fun invoke(params: P): R = doWork(params)

    protected abstract suspend fun doWork(params: P): R
}
