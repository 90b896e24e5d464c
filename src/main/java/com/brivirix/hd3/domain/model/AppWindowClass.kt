/*
 * Declares twenty-three named window kinds; the constants carry no fields or methods, so callers
 * get only their names and order.
 */
package com.brivirix.hd3.domain.model

internal enum class AppWindowClass {
    Main,
    Compose,
    OAuth,
    Settings,
    AddAccount,
    ContactEdit,
    ContactDetail,
    EventEdit,
    MailViewer,
    Signature,
    Updates,
    EmlViewer,
    Expired,
    ServerRule,
    NoteViewer,
    ManageSenders,
    ReminderAlerts,
    MessageDetailInfo,
    ChatDetail,
    ChatImagePreviewer,
    DocumentViewer,
    AccessDenied,
    BizBlock,
}
