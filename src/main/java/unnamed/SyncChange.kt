package unnamed

import org.json.JSONObject

/** One row to push: the table of the sync body it goes into, and the row as the server takes it. */
class SyncChange(val table: String, val payload: JSONObject)
