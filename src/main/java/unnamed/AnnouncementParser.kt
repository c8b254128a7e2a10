package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads the announcements answer: a JSON array of {id, title: {ru, en}, text: {ru, en}}. An item
 * without an id is left out; a text missing in English falls back to the Russian one.
 */
object AnnouncementParser {
    fun parse(body: String, english: Boolean): List<Announcement> {
        val items = JSONArray(body)
        val result = ArrayList<Announcement>()
        for (i in 0 until items.length()) {
            val item = items.getJSONObject(i)
            val id = item.optString("id")
            if (id.isEmpty()) continue
            result.add(Announcement(id, pick(item.optJSONObject("title"), english), pick(item.optJSONObject("text"), english)))
        }
        return result
    }

    private fun pick(texts: JSONObject?, english: Boolean): String {
        if (texts == null) return ""
        val ru = texts.optString("ru")
        return if (english) texts.optString("en").ifEmpty { ru } else ru
    }
}
