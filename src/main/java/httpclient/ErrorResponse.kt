package httpclient

import io.ktor.http.HttpStatusCode

/** The error answer of the names server: its status and the body it sent. */
data class ErrorResponse(val status: HttpStatusCode, val message: String)
