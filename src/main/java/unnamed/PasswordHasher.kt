package unnamed

import java.security.MessageDigest

/** Profile passwords: SHA-256 of the salt followed by the password, as lower-case hex. */
object PasswordHasher {
    @JvmField val ENCODER = HashEncoder()

    @JvmStatic fun hash(password: String, salt: String): String =
        ENCODER.encode(MessageDigest.getInstance("SHA-256").digest((salt + password).toByteArray()))
}

/** Lower-case hex of a digest. */
class HashEncoder {
    fun encode(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }
}

fun hashPassword(password: String, salt: String) = PasswordHasher.hash(password, salt)
