/*
 * Immutable record of one stored user profile. @JvmField exposes every property to Java as a plain
 * field, and the data-class copy() lets callers change single fields, as the tests do.
 */
package unnamed

/** A row of users (ru.fentatix.healthdiary.User in the schema check). */
data class UserProfile(
    @JvmField val id: Long,
    @JvmField val email: String,
    @JvmField val name: String,
    @JvmField val heightCm: Int?,
    @JvmField val weightKg: Double?,
    @JvmField val age: Int?,
    @JvmField val gender: String,
    @JvmField val cycleLength: Int,
    @JvmField val passwordHash: String?,
    @JvmField val passwordSalt: String?,
    @JvmField val biometric: Boolean,
    @JvmField val createdAt: Long,
    @JvmField val birthEpochDay: Long,
)

typealias User = UserProfile
