package app.earning

import app.activity.AppGlobals
import org.json.JSONArray
import org.json.JSONObject

/**
 * Fetches one earning endpoint chosen by kind, parses the JSON reply into a typed result, and
 * passes it, or null on error, to callback as Any?, so the caller must cast it by the kind it
 * asked for.
 */
class EarningFetcher(val kind: Int, val callback: (Any?) -> Unit) : ApiRequestBase(
    when (kind) {
        1 -> "cn/earning/reward"
        2 -> "cn/earning/sign"
        3 -> "cn/earning/basic"
        4 -> "cn/earning/withdraw"
        else -> "cn/earning/redbag_get"
    }
) {
    // Branches on kind again to choose a parser; the root JSON type differs per branch, so a body
    // of the wrong shape makes the org.json constructor throw before callback runs.
    override fun onResult(result: String) {
        when (kind) {
            1 -> {
                val info = mutableListOf<RewardTaskInfo>()
                val root = JSONArray(result)
                root.typedItems<JSONObject>().forEach { item ->
                    val sku = item.optString("redbag_sku", "")
                    // A missing target_value defaults to 1 rather than 0, so a progress ratio of
                    // current over target never divides by zero for absent data.
                    val value = item.optInt("current_value", 0)
                    val total = item.optInt("target_value", 1)
                    info.add(RewardTaskInfo(sku,value,total))
                }
                // Kind 1 invokes callback directly on the calling thread, while kinds 2, 3, 0 and
                // the withdraw branch post it through AppGlobals.handler.
                callback.invoke(info)
            }
            2 -> {
                val info = mutableListOf<EarningUseSignIn>()
                val root = JSONArray(result)
                root.typedItems<JSONObject>().forEach { item ->
                    val isAllow = item.optInt("is_allow") == 1
                    val isExpire = item.optInt("is_expired")  == 1
                    val isSign = item.optInt("is_sign")  == 1
                    val isRedeem = item.optInt("is_redeem")  == 1
                    val signNo = item.optInt("sign_date_no")
                    val signDate = item.optString("sign_date")
                    info.add(
                        EarningUseSignIn(
                            isAllow, isExpire,
                            isSign, isRedeem, signNo, signDate
                        )
                    )
                }
                AppGlobals.handler.post {
                    callback.invoke(info)
                }
            }
            3 -> {
                val root = JSONObject(result)
                // The flag is true only when is_cannel is 1.
                val isCancel = root.optInt("is_cannel") == 1
                // These two flags are true when the field is 0 or absent, because optInt returns 0
                // for a missing key.
                val isNewUseRedBag = root.optInt("newuser_redbag") == 0
                val isFlowRedBag = root.optInt("flow_redbag") == 0
                val goldCoin = root.optLong("goldcoin")
                val signs = ArrayList<EarningUseSignIn>()
                // A missing signs array leaves signs empty instead of failing, so EarningUseInfo
                // always gets a list.
                root.optJSONArray("signs")?.typedItems<JSONObject>()?.forEach { item ->
                    val isAllow = item.optInt("is_allow") == 1
                    val isExpire = item.optInt("is_expired")  == 1
                    val isSign = item.optInt("is_sign")  == 1
                    val isRedeem = item.optInt("is_redeem")  == 1
                    val signNo = item.optInt("sign_date_no")
                    val signDate = item.optString("sign_date")
                    signs.add(
                        EarningUseSignIn(
                            isAllow, isExpire,
                            isSign, isRedeem, signNo, signDate
                        )
                    )
                }
                val info = EarningUseInfo(
                    isCancel, isNewUseRedBag, isFlowRedBag, goldCoin,
                    signs
                )
                AppGlobals.handler.post {
                    callback.invoke(info)
                }
            }
            // Cash and gold-coin records are merged into one list of the same RedBagDetail shape.
            0 -> {
                val info = mutableListOf<RedBagDetail>()
                val root = JSONObject(result)
                root.optJSONArray("cashredbag")?.typedItems<JSONObject>()?.forEach { item ->
                    val time = item.optString("create_time")
                    val entrance = item.optString("entrance")
                    val value = item.optInt("value")
                    info.add(RedBagDetail(time, entrance, value))
                }
                root.optJSONArray("goldcoin")?.typedItems<JSONObject>()?.forEach { item ->
                    val time = item.optString("create_time")
                    val entrance = item.optString("entrance")
                    val value = item.optInt("value")
                    info.add(RedBagDetail(time, entrance, value))
                }
                // Sorting compares createTime as text, so order is lexicographic; sortBy is
                // stable, so equal times keep cash entries ahead of gold-coin ones.
                info.sortBy { it.createTime }
                AppGlobals.handler.post {
                    callback.invoke(info)
                }
            }
            else -> {
                // Kind 4, and any value not handled above, is parsed as withdraw records from
                // cashredbag and goldcoin.
                val info = mutableListOf<WithdrawInfo>()
                val root = JSONObject(result)
                root.optJSONArray("cashredbag")?.typedItems<JSONObject>()?.forEach { item ->
                    val id = item.optString("id")
                    // Withdraw records read the key createTime, unlike the create_time key read
                    // for kind 0.
                    val createTime = item.optString("createTime")
                    val value = item.optString("value")
                    val sku = item.optString("redbag_sku")
                    val type = item.optString("reward_type")
                    val reviewStatus = item.optInt("review_status")
                    val transferStatus = item.optInt("transfer_status")
                    info.add(
                        WithdrawInfo(
                            id, createTime, value,
                            sku, reviewStatus, transferStatus, type
                        )
                    )
                }
                root.optJSONArray("goldcoin")?.typedItems<JSONObject>()?.forEach { item ->
                    val id = item.optString("id")
                    val createTime = item.optString("createTime")
                    val value = item.optString("value")
                    val sku = item.optString("redbag_sku")
                    val type = item.optString("reward_type")
                    val reviewStatus = item.optInt("review_status")
                    val transferStatus = item.optInt("transfer_status")
                    info.add(
                        WithdrawInfo(
                            id, createTime, value,
                            sku, reviewStatus, transferStatus, type
                        )
                    )
                }
                info.sortBy { it.createTime }
                AppGlobals.handler.post {
                    callback.invoke(info)
                }
            }
        }
    }

    // Every kind reports failure as null; kinds 1 and 4, and any unlisted kind, invoke callback
    // directly, while 0, 2 and 3 post it through AppGlobals.handler.
    override fun onError(e: Throwable) {
        when(kind) {
            1, 4 -> callback.invoke(null)
            0, 2 -> AppGlobals.handler.post {
                callback.invoke(null)
            }
            3 -> AppGlobals.handler.post {
                callback.invoke(null)
            }
            else -> callback.invoke(null)
        }
    }
}

// Reads every element of the array as T; elements that can't be read as T are skipped.
private inline fun <reified T : Any> JSONArray.typedItems(): List<T> {
    val items = ArrayList<T>()
    // Picks the JSONArray getter matching the reified T once, so the loop does not re-check the
    // type per element.
    val getter: (Int) -> Any? = when (T::class) {
        Int::class -> { index: Int -> getInt(index) }
        String::class -> { index: Int -> getString(index) }
        Boolean::class -> { index: Int -> getBoolean(index) }
        Double::class -> { index: Int -> getDouble(index) }
        Long::class -> { index: Int -> getLong(index) }
        JSONObject::class -> { index: Int -> getJSONObject(index) }
        JSONArray::class -> { index: Int -> getJSONArray(index) }
        else -> { index: Int -> get(index) }
    }
    for (index in 0 until length()) {
        // A getter that throws on a mismatched element, or a cast to T that fails, is caught by
        // runCatching and that index is dropped; for example [{"a":1}, 5] read as JSONObject
        // yields one item.
        runCatching { getter(index) as T }.onSuccess { items.add(it) }
    }
    return items
}
