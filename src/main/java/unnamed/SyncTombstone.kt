package unnamed

/** A row of sync_tombstones: a deleted row's uuid and type, kept until the server has the deletion. */
data class SyncTombstone(
    @JvmField val uuid: String,
    @JvmField val type: String,
    @JvmField val deletedAt: Long,
    @JvmField val payload: String,
)

typealias Tombstone = SyncTombstone
