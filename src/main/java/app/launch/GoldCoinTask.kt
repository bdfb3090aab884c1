/*
 * Parses the gold-coin part of the launch JSON into red packet, exchange and wifi settings held on
 * the task. parse reads three independent parts, red_packet, gold_coins_exchange and wifi, and
 * then calls markDone. The first two parts overwrite their fields only when present. An absent
 * part leaves the values from construction or an earlier parse, while wifiList is reassigned on
 * every call.
 */
package app.launch

import ads.util.findTaggedObject
import app.ads.LazyServiceProvider
import org.json.JSONObject
import redpacket.FirstStartRedPacket
import redpacket.GoldCoinsExchange
import redpacket.HomeGoldCoinRedPacket

internal class GoldCoinTask : BaseTask("GoldCoin", true) {
    var firstStartNewUseRedPacket: FirstStartRedPacket? = null
    var firstStartFlowRedPacket: FirstStartRedPacket? = null
    @JvmField
    var homeGoldCoinInfo: LinkedHashMap<String, HomeGoldCoinRedPacket>? = null
    /**
     * The default of 10000 holds only until an exchange section is parsed. After that, a missing
     * exchange_ratio sets it to 0.
     */
    @JvmField var exchangeRatio: Int = 10000
    @JvmField
    var goldCoinsExchange: List<GoldCoinsExchange>? = null
    @JvmField
    var wifiList: List<String>? = null

    override fun parse(jsonObject: JSONObject) {
        jsonObject.optJSONObject("red_packet")?.let { redPacket ->
            firstStartNewUseRedPacket = findTaggedObject("first_start_new_use", redPacket)?.let {
                FirstStartRedPacket(it)
            }

            firstStartFlowRedPacket = findTaggedObject("first_start_flow", redPacket)?.let {
                FirstStartRedPacket(it)
            }

            // A fresh map replaces homeGoldCoinInfo whenever red_packet exists, so keys dropped
            // from the JSON disappear. Each key of home_gold_coin is kept only if findTaggedObject
            // returns non-null for it.
            val homeMap = LinkedHashMap<String, HomeGoldCoinRedPacket>()
            redPacket.optJSONObject("home_gold_coin")?.let { homeJson ->
                homeJson.keys().forEach { typeKey ->
                    findTaggedObject(typeKey, homeJson)?.let {
                        homeMap[typeKey] = HomeGoldCoinRedPacket(it)
                    }
                }
            }
            homeGoldCoinInfo = homeMap
        }

        findTaggedObject("gold_coins_exchange", jsonObject)?.let { exchangeJson ->
            exchangeRatio = exchangeJson.optInt("exchange_ratio")
            // Elements that are not JSON objects are skipped
            val exchangeList = exchangeJson.optJSONArray("list")?.let { array ->
                (0 until array.length()).mapNotNull { index ->
                    runCatching { array.getJSONObject(index) }.getOrNull()
                }
            }
            // A missing list sets goldCoinsExchange to null. Elements that are not objects were
            // already removed above.
            goldCoinsExchange = exchangeList?.map { exchangeItem ->
                GoldCoinsExchange(exchangeItem)
            }
        }

        val wifiArray = findTaggedObject("wifi", jsonObject)?.optJSONArray("list")
        // Elements that cannot be read as strings are skipped. A missing wifi object or list
        // leaves null.
        wifiList = wifiArray?.let { array ->
            (0 until array.length()).mapNotNull { index ->
                runCatching { array.getString(index) }.getOrNull()
            }
        }

        markDone()
    }

    override fun toString(): String {
        return "GoldCoinTask(firstStartNewUseRedPacket=$firstStartNewUseRedPacket, firstStartFlowRedPacket=$firstStartFlowRedPacket, homeGoldCoinInfo=$homeGoldCoinInfo, exchangeRatio=$exchangeRatio, goldCoinsExchange=$goldCoinsExchange)"
    }

    companion object {
        /**
         * This lazy holder is shared by all instances, and the preferences are created on the
         * first access of its value.
         */
        @JvmField val prefs = lazy(LazyServiceProvider.goldCoinPreferences)
    }
}
