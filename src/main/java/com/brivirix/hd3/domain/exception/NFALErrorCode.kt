package com.brivirix.hd3.domain.exception

/**
 * Failure categories carried by NFALException. A few entries drive its flags. ErrorAccessDenied
 * and ErrorChangedEnterpriseSrv set isAccessDenied. ErrorWorkspaceExpired sets isExpired and maps
 * to MessagingException 129. ErrorBizBlock sets isBizBlock.
 */
enum class NFALErrorCode {
    ErrorPublicKey,             // certificate 를 가져오는데 Network 문제로 가져오지 못했거나 라이센스가 맞지 않음.
    ErrorEmptyPublicKey,        // certificate 를 컨트롤센터 서버에서 가져오지 못함.
    ErrorRegister,              // 등록 시 오류
    ErrorUserAccountLimit,      // 계정 한도수 초과
    ErrorLicense,               // 기업에 신청된 라이센스가 맞지 않음
    ErrorInvalidRefreshToken,   // access-token이 만료되고 refresh-token도 실패함.
    ErrorInvalidAccount,        // 없는 계정입니다.. 로그인 실패
    ErrorNoRegister,            // 워크스페이스 등록 안됨
    ErrorNoSupported,           // 지원하지 않음: 구글 계정 등 다른 provider 는 지원하지 않음
    ErrorNoPaymentInfo,         // 결제 정보가 없음.
    ErrorNoWorkspaceId,         // 워크스페이스 ID가 없음.
    ErrorWorkspaceListFail,     // 워크스페이스 정보 가져오는데 실패.
    ErrorNetworkIssue,          // 네트워크 연결 문제
    ErrorUnknown,               // 알수 없는 원인.
    ErrorBillingDisconnect,     // 구글 결제 모듈이 disconnected 됨.
    ErrorBillingSetup,          // 구글 결제 모듈 정상 상태 아님.
    ErrorResponse,              // 기업(OfficeMail) 서버와 통신 불능.
    ErrorUpdateAccount,         // 계정 등록 정보 서버에 업데이트 오류
    ErrorUpdateDevice,          // 푸시 제거 등 요청 디바이스 등록 정보 서버에 업데이트 오류: 기존 값 초기화 여부 등과 무관하게 서버 문제 발생
    ErrorReUpdateDevice,        // 푸시 등록 실패 디바이스 등록 정보 서버에 재시도 결과 업데이트 서버 오류
    ErrorOwnerEmailCheck,
    /**
     * Treated the same as ErrorChangedEnterpriseSrv by isAccessDenied, so callers cannot tell the
     * two apart through that flag.
     */
    ErrorAccessDenied,          // access token 만료 (서버에서 접근이 거절)
    ErrorChangedEnterpriseSrv,  // 엔터프라이즈 동적 서버가 변경됨.
    ErrorChangeWorkspace,       // 로그인 후 그 사이 업체가 변경됨.
    ErrorOTP,
    ErrorWorkspaceId,           // 워크스페이스 아이디가 변경됨.
    ErrorNoAccount,             // id 가 맞지 않거나 기업에 이메일이 등록되어 있지 않다.
    ErrorChangeExpiredWorkspace,// 추가한 룩업 워크스페이스 정지 재개 시 사용자가 정지된 워크스페이스의 ID 일 때 교체 필요.
    ErrorFileExist,             // 마이드라이브 로컬 액션.
    ErrorFileNotExist,          // 마이드라이브 로컬 액션.
    ErrorInterrupted,           // 마이드라이브 로컬 액션.
    ErrorChatMessage,           // 채팅 메시지 전송 실패
    ErrorNotExistOrLeaveMember, // 초대를 받고 가입할 일 없음.
    ErrorUploadUserPhoto,       // 사용자 프로파일 이미지 업로드 이상.
    ErrorChatWithCode,          // code 가 필요한 채팅 에러.
    ErrorNeedLogin,             // 로그인 필요.
    ErrorRemoteConfig,          // 원격 서버 설정값을 읽어오지 못함
    CancelRemoteConfig,         // 원격 서버 설정값을 읽어오는 도중 취소됨
    ErrorLoginVerify,           // 계정 역할 갱신 중 오류 발생
    ErrorWorkspaceExpired,      // 만료된 워크스페이스.
    ErrorPrimaryEmail,          // 사용자 primary 이메일 오류.
    /**
     * isBizBlock is also set by response codes 710 to 713, whatever the error code, so this entry
     * is not the only way to reach it.
     */
    ErrorBizBlock               // 서비스 이용 중단
}
