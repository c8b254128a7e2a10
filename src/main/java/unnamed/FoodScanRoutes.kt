package unnamed

import android.content.Context
import android.graphics.Bitmap

/** FoodScanAnalyzer's two scan routes: our server (BitmapSaveTask kind 0) and the own-key provider. */
fun scanOnOurServer(bitmap: Bitmap, context: Context): LabelResult =
    BitmapSaveTask(bitmap, context, null, 0).invokeSuspend(kotlin.Unit) as? LabelResult ?: EmptyResult

fun scanWithOwnKey(context: Context, bitmap: Bitmap): LabelResult = DiaryHelpers.recognizeFood(context, bitmap)

/** The Health+ note after a used-up quota, as in the food analysis. */
fun quotaUpgradeHint(context: Context): String = PremiumPolicy.quotaNote(context)
