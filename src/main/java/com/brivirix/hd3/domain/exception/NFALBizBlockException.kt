package com.brivirix.hd3.domain.exception

import com.brivirix.hd3.domain.model.workspace.WorkspaceActivate

/**
 * 상위 호출자에게 특정한 status code 를 전파하기 위한 Exception.
 * */
class NFALBizBlockException(
    val code: Int,
    val bizStatus: WorkspaceActivate,
    val isLogin: Boolean = false,
    message: String? = null,
    exception: Throwable? = null
) : Exception(message ?: "biz block $code (login=$isLogin)", exception)
