/*
 * Stand-in for the OfficeMail API server, for the tests and the README's example only: it is
 * compiled with the test sources, never into the library. It serves one account on 127.0.0.1,
 * with the access token and app password given at its start, and answers PUT /app-password
 * (form fields oldPassword and newPassword, header "Authorization: Bearer <token>"): 204 when
 * the password is changed, 401 for a wrong token, 400 for a wrong old password or no new one.
 */
package stubs.mailapi

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

class MailApiServerStub(
    private val accessToken: String,
    private var appPassword: String,
    port: Int = 0
) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val url: String
        get() = "http://127.0.0.1:${server.address.port}"

    init {
        // The default executor runs every exchange on the server's one dispatcher thread.
        server.createContext("/app-password") { exchange ->
            exchange.sendResponseHeaders(changeAppPassword(exchange), -1)
            exchange.close()
        }
    }

    private fun changeAppPassword(exchange: HttpExchange): Int {
        if (exchange.requestMethod != "PUT") return 405
        if (exchange.requestHeaders.getFirst("Authorization") != "Bearer $accessToken") return 401

        val form = exchange.requestBody.readBytes().decodeToString().split('&').associate {
            URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to
                URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
        }
        val newPassword = form["newPassword"]
        if (form["oldPassword"] != appPassword || newPassword.isNullOrEmpty()) return 400

        appPassword = newPassword
        return 204
    }

    fun start(): MailApiServerStub = apply { server.start() }

    fun stop() = server.stop(0)
}

/**
 * Arguments: port, access token, app password. It serves until the process is stopped.
 */
fun main(args: Array<String>) {
    val stub = MailApiServerStub(args[1], args[2], args[0].toInt()).start()
    println("Mail API server stand-in at ${stub.url}")
}
