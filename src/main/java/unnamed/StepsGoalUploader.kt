/*
 * Sends a daily steps goal to the account endpoint as JSON. It returns true for a 2xx reply, and
 * false for any other reply or when no access token is available.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class StepsGoalUploader (private val rawGoal: Int, private val appContext: Context) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(p1: CoroutineScope): Any? {
        return invoke()
    }

    private suspend fun invoke(): Any? {
        // For example, 500 becomes 1000 and 250000 becomes 100000.
        val g = rawGoal.coerceIn(1000, 100000)
        val access = CloudSync.getAccessToken(appContext) ?: return false
        val body = JSONObject().put("dailyStepsGoal", g)
        val resp = CloudSync.putJson("https://api.service.example/api/v1/me", body, access)
        return resp.code.let { code -> code in 200..299 }
    }
}
