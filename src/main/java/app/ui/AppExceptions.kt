/*
 * The other names Kotlin callers give the app's local error with a user message: all are AppException.
 */
package app.ui

typealias UserNoticeException = AppException
typealias UserMessageException = AppException
typealias FileTooLargeException = AppException
