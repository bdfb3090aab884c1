/*
 * Shared top-level helpers: config filtering that decides whether a JSON entry applies to this
 * client, theme and colour resolution, span styling, event upload, Intent and Bundle debug
 * strings, HTML script injection, ad session checks and one-time SDK setup, file helpers,
 * coroutine glue, collection-to-array copies, Material shape helpers, vendor provider choice, and
 * sRGB interpolation. findTaggedObject calls filterCoreData for each entry, and filterCoreData
 * runs the four check functions in turn; each check returns true to reject. initGuard is shared
 * state that initSdk sets once.
 */
@file:JvmName("AdUtilsKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ads.util

import analytics.UserSession
import app.activity.AppGlobals
import app.auth.Config
import app.tracking.AttributionHelper
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Application
import android.app.UiModeManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewParent
import android.view.WindowManager
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleCoroutineScope
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.IMediationManager
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder
import com.google.android.material.resources.MaterialAttributes
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.syderio.hy.R
import app.ui.FilterCoreInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import android.text.style.ClickableSpan
import app.earning.EarningEventUploader
import app.earning.EarningEvent
import app.earning.EarningInfo
import app.earning.PostJsonAction
import app.tracking.AttributionType
import util.AdLogger
import java.io.BufferedReader
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FilterOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.InvocationTargetException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.pow

/**
 * Starts at Log.VERBOSE, the lowest standard priority; because it is a public var, any caller may
 * change it.
 */
var defaultLevel: Int = Log.VERBOSE

/**
 * Uses the identity hash, so an overridden hashCode does not change the output.
 */
fun Any?.identityHex(): String =
    Integer.toHexString(System.identityHashCode(this))

/**
 * Returns null as soon as one check rejects, in the order channel, version, user type, campaign;
 * json_cam is set only when all pass. If a check throws, the object is returned as is, without
 * json_cam. The filterData built from block is only logged.
 */
fun filterCoreData(obj: JSONObject, block: FilterCoreInfo.() -> Unit): JSONObject? {
    try {
        val filterData = FilterCoreInfo()
        block.invoke(filterData)
        AdLogger.log("start filterCoreData $filterData")
        if (checkChannel(obj)) {
            return null
        }
        if (checkVersionRange(obj)) {
            return null
        }
        if (checkUserType(obj)) {
            return null
        }
        val checkCamRet = checkCampaign(obj)
        if (checkCamRet.first) {
            return null
        }
        // json_cam is true only when no non-empty "camp" list is configured, since checkCampaign
        // returns second = true only in that case.
        obj.put("json_cam", checkCamRet.second)
    } catch (e: Exception) {
        AdLogger.logError("error filterCoreData", e)
    } finally {
        // finally also runs on the early null returns, so the end message is logged for rejected
        // entries too and shows obj without json_cam.
        AdLogger.log("end filterCoreData $obj")
    }
    return obj
}


/**
 * A missing key, a value that is not an array, an empty array, or an array where no object passes
 * all return null.
 */
fun JSONObject.findTaggedObject(tagName: String): JSONObject? {
    val array = optJSONArray(tagName) ?: return null
    val list = ArrayList<JSONObject>()
    for (i in 0 until array.length()) {
        // Entries that are not JSON objects are skipped
        runCatching { array.getJSONObject(i) }.onSuccess { list.add(it) }
    }
    // Returns the first entry that passes every filter; later entries are not checked. Only that
    // passing entry gets json_cam written into it.
    return list.firstOrNull { filterCoreData(it) { this.tag = tagName } != null }
}

/**
 * Takes the arguments in reverse order to call the extension of the same name.
 */
fun findTaggedObject(tagName: String, json: JSONObject): JSONObject? = json.findTaggedObject(tagName)


/**
 * Returns true to reject. With no "channel" array every channel passes; otherwise 500 must be
 * listed. Entries that cannot be read as a number read as 0 and never match.
 */
fun checkChannel(jsonObject: JSONObject): Boolean {
    // optJSONArray gives null both for a missing key and for a value that is not an array, so a
    // single number under channel also lets every channel pass.
    val channels = jsonObject.optJSONArray("channel") ?: return false
    for (i in 0 until channels.length()) {
        // For channel [100, 500] the loop accepts at index 1. For [] it falls through and rejects,
        // since an empty list names no channel.
        val chn = channels.optInt(i)
        if (500 == chn) {
            AdLogger.log("渠道满足条件，当前渠道:${500}，配置信息：$chn")
            return false
        }
    }
    AdLogger.log("渠道不满足条件，当前渠道:${500}，配置信息：$channels")
    return true
}

/**
 * Returns true to reject. A missing use_type counts as "all"; matching ignores case, and any value
 * other than all, organic or non-organic rejects every user.
 */
fun checkUserType(jsonObject: JSONObject): Boolean {
    // attributionHelper.value must hold an AttributionHelper. Otherwise the cast throws, and
    // filterCoreData's catch then accepts the entry.
    val channelType = (UserSession.attributionHelper.value as AttributionHelper).userInfo.type
    // Only AttributionType.Buy counts as bought; every other type is treated as organic.
    val isBuy = channelType == AttributionType.Buy
    val useType = jsonObject.optString("use_type", "all").lowercase(Locale.ROOT)
    if (useType == "all") {
        AdLogger.log("用户类型满足：".plus(useType))
        return false
    } else if ((useType == "organic" && !isBuy) || (useType == "non-organic" && isBuy)) {
        AdLogger.log("用户类型满足：$useType， 是否买量：$isBuy")
        return false
    }
    AdLogger.log("用户类型不满足：$useType， 是否买量：$isBuy")
    return true
}

/**
 * first = reject, second = no campaign list configured. Matching is by substring: a current
 * campaign "spring_sale_01" matches a configured "sale". A configured list with an empty current
 * campaign always rejects.
 */
fun checkCampaign(jsonObject: JSONObject): Pair<Boolean, Boolean> {
    val configCam: JSONArray? = jsonObject.optJSONArray("camp")
    // An empty camp array is treated like a missing one: the entry is accepted and second is true.
    if (configCam != null && configCam.length() != 0) {
        var curCam = (UserSession.attributionHelper.value as AttributionHelper).userInfo.campaign ?: ""
        if (curCam.isNotEmpty()) {
            for (i in 0 until configCam.length()) {
                // optString gives the text form of a non-string entry, so a configured 123 matches
                // a campaign that contains "123".
                val valueCam = configCam.optString(i)
                if (curCam.contains(valueCam)) {
                    AdLogger.log("cam满足，下发：$valueCam, 当前：$curCam")
                    return Pair(false, false)
                }
            }
        }
        AdLogger.log("cam不满足，下发：$configCam, 当前：$curCam")
        return Pair(true, false)
    } else {
        return Pair(false, true)
    }
}

/**
 * Returns true to reject. A missing min_version reads as 0 and a missing max_version as 999, and
 * the client version is fixed at 7, so min 5 / max 6 rejects and min 7 / max 7 accepts.
 */
fun checkVersionRange(jsonObject: JSONObject): Boolean {
    val clientVersion = 7
    // optInt also reads numeric strings such as "5"; any other non-number gives the default.
    val minClientVersion = jsonObject.optInt("min_version")
    val maxClientVersion = jsonObject.optInt("max_version", 999)
    if (minClientVersion <= clientVersion && clientVersion <= maxClientVersion) {
        AdLogger.log("版本满足，用户版本:$clientVersion，最小用户版本：$minClientVersion, 最大用户版本：$maxClientVersion")
        return false
    } else {
        AdLogger.log("版本不满足，用户版本:$clientVersion，最小用户版本：$minClientVersion, 最大用户版本：$maxClientVersion")
        return true
    }
}

fun resolveViewColor(@AttrRes attrResId: Int, view: View): Int {
    val context = view.context
    // The !! throws NullPointerException when the attribute does not resolve in the view's theme;
    // resolveColorAttr takes a fallback instead.
    val typedValue: TypedValue = MaterialAttributes.resolve(
        view.context,
        attrResId,
    )!!
    // A non-zero resourceId means the attribute refers to a color resource, which must be
    // resolved. Otherwise data already holds the color.
    return if (typedValue.resourceId != 0) {
        ContextCompat.getColor(context, typedValue.resourceId)
    } else {
        typedValue.data // 已经是颜色值
    }
}

/**
 * default is returned only when the attribute does not resolve at all.
 */
fun Context.resolveColorAttr(@AttrRes attrResId: Int, default: Int): Int {
    val typedValue: TypedValue? = MaterialAttributes.resolve(this, attrResId)
    return typedValue?.let {
        if (it.resourceId != 0) {
            ContextCompat.getColor(this, it.resourceId)
        } else {
            it.data // 已经是颜色值
        }
    } ?: default
}

/**
 * Returns this unchanged when no wrapper theme is set, or when this is already a
 * ContextThemeWrapper with that theme. android:theme at index 0 takes precedence over the second
 * theme attribute.
 */
fun Context.wrapWithTheme(
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
): Context {
    // Only index 0 is read, the single attribute in wrapperAttrs. defStyleAttr and defStyleRes let
    // a style supply the theme when attrs do not.
    val a: TypedArray = obtainStyledAttributes(attrs, wrapperAttrs, defStyleAttr, defStyleRes)
    val themeId = a.getResourceId(0, 0)
    // The array is recycled before the wrapper is created, so no value may be read from a after
    // this line.
    a.recycle()

    // Skip wrapping when the context already uses this theme
    val alreadyWrapped = this is ContextThemeWrapper && themeResId == themeId
    return if (themeId != 0 && !alreadyWrapped) {
        val contextWrapper = ContextThemeWrapper(this, themeId)
        // The original attrs are read again, this time for an app theme to layer on top of the
        // wrapper's theme.
        val ta = obtainStyledAttributes(attrs, themeAttrs)
        var appThemeId = ta.getResourceId(0, 0)
        val mdAppThemeId = ta.getResourceId(1, 0)
        ta.recycle()
        if (appThemeId == 0) {
            appThemeId = mdAppThemeId
        }
        if (appThemeId != 0) {
            // With force set to true, this style overwrites attributes that themeId has already
            // set.
            contextWrapper.theme.applyStyle(appThemeId, true)
        }
        contextWrapper
    } else {
        this
    }
}

/**
 * GONE also removes the view from layout, unlike INVISIBLE.
 */
fun View.hideView() {
    visibility = View.GONE
}

fun View.showView() {
    visibility = View.VISIBLE
}

/**
 * Shared one-shot flag holder used by initSdk, which only ever sets its a field to true.
 */
val initGuard: g2.b = g2.b()
/**
 * wrapWithTheme reads index 0 before index 1, so the order of this array sets the precedence.
 */
val themeAttrs = intArrayOf(android.R.attr.theme, 2130904290)
val wrapperAttrs = intArrayOf(2130903900)

/**
 * keyword must occur in string. If it does not, indexOf gives -1 and setSpan throws
 * IndexOutOfBoundsException. Only the first occurrence is styled.
 */
@JvmName("setClickSpan")
fun applyClickableSpan(string: SpannableString, keyword: String, clickListener: ClickableSpan) {
    // The search runs on the plain text, so spans already on string do not change where keyword is
    // found.
    val startIndex = string.toString().indexOf(keyword)
    val endIndex = startIndex + keyword.length

    // 设置超链接和样式
    string.setSpan(clickListener, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    string.setSpan(UnderlineSpan(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // The colour is resolved against a new theme of the application's resources, not the theme of
    // the view that shows the text.
    string.setSpan(
        ForegroundColorSpan(
            AppGlobals.context.resources.getColor(
                R.color.privacy_link,
                AppGlobals.context.resources.newTheme()
            )
        ), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

/**
 * Only non-null properties are sent, several of them under other keys: adtype as "class", pg as
 * "location", adnr as "relevancy", type as redbag_type using its key, and reward_amount as
 * reward_type.
 */
fun sendTrackEvent(which: EarningEvent, properties: EarningInfo?, callback: ((Long?) -> Unit)?) {
    // The uploader is created first because its body supplies the base attributes filled in below;
    // callback is passed to it unchanged.
    val client = EarningEventUploader(callback)
    val mJson = JSONObject()
    // action_type is display for every event, whatever which is.
    mJson.put("action_type", "display");
    // With null properties, the properties object holds only action_type.
    properties?.let {
        it.value?.let { mJson.put("value", it) };
        it.entrance?.let { mJson.put("entrance", it) };
        it.cls?.let { mJson.put("class", it) };
        it.location?.let { mJson.put("location", it) };
        it.relevancy?.let { mJson.put("relevancy", it) };
        it.redbagType?.let { mJson.put("redbag_type", it.key) };
        it.redbagSku?.let { mJson.put("redbag_sku", it) };
        it.rewardType?.let { mJson.put("reward_type", it) };
        it.authCode?.let { mJson.put("auth_code", it) }
    }
    var time: Long;
    // Any exception while building the timestamp falls back to the current clock time.
    try {
        time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
            .let {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it, ParsePosition(8)).time
            }
    } catch (e: Exception) {
        time = System.currentTimeMillis();
    }
    // client.body is filled in place and then handed to PostJsonAction together with client.
    val baseAttr = client.body
    baseAttr.put("time", time)
    var appId = "com.example.app"
    baseAttr.put("app_id", appId)
    val userId = Config.getAndroidId()
    baseAttr.put("user_id", userId)
    val abId = UserSession.abTestValue
    baseAttr.put("abtest_id", abId)
    // The event key gets which.eventName rather than the enum constant's name.
    baseAttr.put("event", which.eventName)
    baseAttr.put("properties", mJson)
    client.send(PostJsonAction(baseAttr, client))
}

/**
 * A null bundle prints "null" rather than throwing.
 */
fun bundleToString(bundle: Bundle?): String {
    if (bundle == null) return "null"
    val sb = StringBuilder(128)
    sb.append("Bundle[{")
    // Example: a Bundle holding key a with value 1 gives Bundle[{a=1}].
    appendBundleDetails(bundle, sb)
    sb.append("}]")
    return sb.toString()
}

/**
 * A space goes before every part except the first one written. The format is act, cat, dat, typ,
 * flg, pkg, cmp, bnds, clip, extras, then sel.
 */
fun appendIntentDetails(intent: Intent, sb: StringBuilder) {
    // first says whether a separating space is still needed; every part that is written clears it.
    var first = true
    val action = intent.action
    if (action != null) {
        sb.append("act=").append(action)
        first = false
    }
    val categories: Set<String>? = intent.categories
    if (categories != null) {
        // Categories are joined with commas and no spaces, giving for example cat=[a,b].
        if (first) first = false else {
            sb.append(' ')
        }
        sb.append("cat=[")
        var firstCategory = true
        for (category in categories) {
            if (firstCategory) firstCategory = false else {
                sb.append(',')
            }
            sb.append(category)
        }
        sb.append("]")
    }
    val data: Uri? = intent.data
    if (data != null) {
        if (first) first = false else {
            sb.append(' ')
        }
        sb.append("dat=")
        var safeData = ""
        try {
            // The data Uri is printed with toSafeString through reflection. If the method cannot
            // be found or called, the full toString is printed instead.
            val toSafeString = Uri::class.java.getDeclaredMethod("toSafeString")
            toSafeString.isAccessible = true
            val invoke = toSafeString.invoke(data)
            safeData = invoke as String
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
            safeData = data.toString()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
            safeData = data.toString()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
            safeData = data.toString()
        }
        sb.append(safeData)
    }
    val type = intent.type
    if (type != null) {
        if (first) first = false else {
            sb.append(' ')
        }
        sb.append("typ=").append(type)
    }
    val flags = intent.flags
    if (flags != 0) {
        if (first) first = false else {
            sb.append(' ')
        }
        // Flags are printed in hex without leading zeros; flags 268435456 print as flg=0x10000000.
        sb.append("flg=0x").append(Integer.toHexString(flags))
    }
    val pkg = intent.getPackage()
    if (pkg != null) {
        if (first) first = false else {
            sb.append(' ')
        }
        sb.append("pkg=").append(pkg)
    }
    val cmp: ComponentName? = intent.component
    if (cmp != null) {
        if (first) first = false else {
            sb.append(' ')
        }
        sb.append("cmp=").append(cmp.flattenToShortString())
    }
    val bnds: Rect? = intent.sourceBounds
    if (bnds != null) {
        if (first) first = false else {
            sb.append(' ')
        }
        sb.append("bnds=").append(bnds.toShortString())
    }
    val clipData = intent.clipData
    if (clipData != null) {
        if (first) first = false else {
            sb.append(' ')
        }
        // Only a marker is written for clip data, never its contents.
        sb.append("(has clip)")
    }
    val extras = intent.extras
    if (extras != null) {
        if (first) first = false else {
            sb.append(' ')
        }
        sb.append("extras={")
        // Extras go through the bundle formatter, so byte arrays in them obey the same size limit.
        appendBundleDetails(extras, sb)
        sb.append('}')
    }
    val sel = intent.selector
    if (sel != null) {
        // The selector part always starts with a space, unlike the other parts, and ends with a
        // closing brace; its own parts are written by a recursive call.
        sb.append(" sel=")
        appendIntentDetails(sel, sb)
        sb.append("}")
    }
}

fun appendBundleDetails(bundle: Bundle, sb: StringBuilder) {
    var first = true
    // Keys follow keySet order and are separated by a comma and a space.
    for (key in bundle.keySet()) {
        if (first) first = false else {
            sb.append(", ")
        }
        sb.append(key)
        sb.append('=')
        // The untyped bundle[key] read accepts any value type, which the branches below then sort
        // by runtime class.
        when (val value = bundle[key]) {
            is IntArray -> sb.append(Arrays.toString(value))
            is ByteArray -> {
                // Byte arrays of 102400 bytes (100K) or more are replaced by a placeholder to keep
                // log lines short.
                if (value.size < MAX_BYTE) {
                    sb.append(Arrays.toString(value))
                } else {
                    sb.append("byte[] in Bundle is too long, limit for 100K")
                }
            }
            is BooleanArray -> sb.append(Arrays.toString(value))
            is ShortArray -> sb.append(Arrays.toString(value))
            is LongArray -> sb.append(Arrays.toString(value))
            is FloatArray -> sb.append(Arrays.toString(value))
            is DoubleArray -> sb.append(Arrays.toString(value))
            is Array<*> -> {
                if (value.isArrayOf<String>()) {
                    // noinspection unchecked
                    sb.append(Arrays.toString(value as Array<String?>))
                } else if (value.isArrayOf<CharSequence>()) {
                    // noinspection unchecked
                    sb.append(Arrays.toString(value as Array<CharSequence?>))
                } else if (value.isArrayOf<Parcelable>()) {
                    // noinspection unchecked
                    sb.append(Arrays.toString(value as Array<Parcelable?>))
                } else {
                    // Reached by Object[] and any other component type, including an Object[] that
                    // holds only strings, since isArrayOf checks the declared component type.
                    // StringBuilder.append then writes the array's default toString, a type name
                    // and hash, not its elements.
                    sb.append(value)
                }
            }

            is Bundle -> sb.append(bundleToString(value))
            else -> sb.append(value)
        }
    }
}

internal fun String?.requireNotEmpty(message: String) {
    // TextUtils.isEmpty treats null and an empty string alike, so both throw.
    if (TextUtils.isEmpty(this)) {
        throw IllegalArgumentException(message)
    }
}

/**
 * Throws IllegalArgumentException rather than NullPointerException, the same exception type
 * requireNotEmpty uses.
 */
internal fun Any?.requireNonNull(message: String) {
    if (this == null) {
        throw IllegalArgumentException(message)
    }
}

/**
 * The receiver is the script body. Comment ranges are collected first so the insertion attempts
 * below can respect them. An unterminated "<!--" runs to the end of the HTML. For "a<!--x-->b" the
 * range is [1, 6]: the start of "<!--" and the start of "-->".
 */
fun String.injectScript(html: String): String {
    val script = "<script type=\"text/javascript\">$this</script>"
    // An empty or null HTML throws IllegalArgumentException before any scanning.
    html.requireNotEmpty("HTML is null or empty")
    val openTag = "<!--"
    val closeTag = "-->"
    val commentRangeList = mutableListOf<IntArray>()
    val lastIndex = html.length
    var curIndex = 0
    // Each search resumes right after the previous "-->", so ranges are found left to right and
    // never overlap.
    while (curIndex < lastIndex) {
        val openIndex = html.indexOf(openTag, curIndex)
        if (openIndex >= 0) {
            // closeIndex is searched from openIndex, so "<!-->" counts as a comment whose range
            // ends at openIndex + 2.
            val closeIndex = html.indexOf(closeTag, openIndex)
            if (closeIndex >= 0) {
                commentRangeList.add(intArrayOf(openIndex, closeIndex))
                curIndex = closeIndex + closeTag.length
            } else {
                commentRangeList.add(intArrayOf(openIndex, lastIndex))
                curIndex = lastIndex
            }
        } else {
            curIndex = lastIndex
        }
    }
    val commentRanges = commentRangeList.toTypedArray()
    // The extra 16 characters only add capacity; they are not written.
    val result = StringBuilder(html.length + script.length + 16)
    // Insertion attempts run in this order and the first one that succeeds returns. If none
    // succeeds, the script is put before the whole HTML.
    if (g2.c_2.b(html, result, g2.c_2.b, script, commentRanges)) return result.toString()
    if (g2.c_2.a(html, result, g2.c_2.a, script, commentRanges)) return result.toString()
    if (g2.c_2.b(html, result, g2.c_2.d, script, commentRanges)) return result.toString()
    if (g2.c_2.a(html, result, g2.c_2.c, script, commentRanges)) return result.toString()
    if (g2.c_2.b(html, result, g2.c_2.f, script, commentRanges)) return result.toString()
    if (g2.c_2.a(html, result, g2.c_2.e, script, commentRanges)) return result.toString()
    if (g2.c_2.a(html, result, g2.c_2.g, script, commentRanges)) return result.toString()
    return script + html
}

/**
 * Also fails when the session is already finished.
 */
fun h2.i_2.checkSessionStarted() {
    // This check runs first, so the not-started message wins when both would fail.
    if (!f) {
        throw IllegalStateException("AdSession is not started")
    }
    checkSessionNotFinished()
}

fun h2.i_2.checkSessionNotFinished() {
    if (g) {
        throw IllegalStateException("AdSession is finished")
    }
}

/**
 * Only IOException is caught and logged; other exceptions still propagate.
 */
fun closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (e: IOException) {
            // TT_TOOLS is the same tag copyFileTo uses, so these warnings appear together.
            Log.w("TT_TOOLS", e)
        }
    }
}

@JvmName("writeFile")
fun FilterOutputStream.copyFileTo(file: File) {
    var inputStream: FileInputStream? = null
    try {
        inputStream = FileInputStream(file)
        // 1 shl 20 is 1,048,576 bytes, allocated anew on every call.
        val buffer = ByteArray(1 shl 20)
        var count: Int
        // Copies in 1 MiB chunks. Errors are logged, not thrown, so the target may hold a partial
        // copy. The receiver stream is left open for the caller.
        while (inputStream.read(buffer).also { count = it } != -1) {
            // Only count bytes are written, because the last read may fill the buffer only partly.
            this.write(buffer, 0, count)
        }
    } catch (e: FileNotFoundException) {
        Log.w("TT_TOOLS", e)
    } catch (ex: IOException) {
        Log.w("TT_TOOLS", ex)
    } finally {
        closeQuietly(inputStream)
    }
}

/**
 * Only regular files are removed. Directories, including this one, stay in place. Inside this
 * package, this extension takes precedence over the standard library one of the same name.
 */
fun File.deleteRecursively() {
    if (isDirectory) {
        // listFiles returns null for a directory that cannot be listed, and then nothing below it
        // is touched.
        val files = listFiles()
        if (files != null) {
            for (file in files) {
                file.deleteRecursively()
            }
        }
    } else {
        // The result of delete is ignored, so a file that cannot be removed is skipped without
        // notice.
        delete()
    }
}

/**
 * Returns false both when no mediation manager exists and when the result is not a Boolean.
 */
fun invokeMediationAlt(key: String, value: String): Boolean {
    val builder = MediationValueSetBuilder.create()
    builder.add(1001, key)
    builder.add(1003, value)
    val mgr = TTAdSdk.getMediationManager()
    if (mgr != null) {
        // as? turns any non-Boolean result, null included, into false instead of throwing.
        val ruleResult = mgr.mtool(1003, builder.build()) as? Boolean
        if (ruleResult != null) {
            return ruleResult
        }
        return false
    }
    return false
}

/**
 * Works like invokeMediationAlt but uses 1002 in both places where it uses 1003. A missing manager
 * makes the safe call yield null, so the result is false.
 */
fun invokeMediationCheck(key: String, value: String): Boolean {
    val builder = MediationValueSetBuilder.create()
    builder.add(1001, key)
    builder.add(1002, value)
    val mgr = TTAdSdk.getMediationManager()
    val ruleResult = mgr?.mtool(1002, builder.build()) as? Boolean
    if (ruleResult != null) {
        return ruleResult
    }
    return false
}

/**
 * Returns "" when there is no manager, but returns null when the manager gives null. A non-String
 * result throws ClassCastException.
 */
fun getMediationString(): String? {
    val mgr: IMediationManager? = TTAdSdk.getMediationManager()
    if (mgr != null) {
        return mgr.mtool(1005, null) as String?
    }
    return ""
}

/**
 * initGuard.a is set before any setup runs, so a second call does nothing even if the first one
 * threw partway. Handler() binds to the calling thread's Looper, so this must run on a thread that
 * has one.
 */
fun Context.initSdk() {
    val guard = initGuard
    val appContext = applicationContext
    // This check runs before the guard, so a null application context throws on every call, even
    // after setup has completed.
    appContext.requireNonNull("Application Context cannot be null")
    if (!guard.a) {
        guard.a = true
        val manager = y1.m_2.b()
        val deviceInfo = y1.e_2(13)
        val handler = Handler()
        manager.d = j2.a_2(handler, appContext, deviceInfo, manager)
        val lifecycleCallbacks = k2.b.d
        val isApplication = appContext is Application
        // Lifecycle callbacks are registered only when the application context is an Application.
        // The later appState.c check keeps the observer from being registered twice.
        if (isApplication) {
            (appContext as Application).registerActivityLifecycleCallbacks(lifecycleCallbacks)
        }
        // The UI mode service, screen density and window service are stored in static fields once.
        // A density change after this call is not reflected there.
        z0.b.i = appContext.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        n2.b.c = appContext.resources.displayMetrics.density
        n2.b.a = appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager;
        val filter: IntentFilter =
            IntentFilter("android.media.action.HDMI_AUDIO_PLUG")
        // The receiver is registered on the application context, so it is tied to the process
        // rather than to any activity.
        appContext.registerReceiver(n2.c_2(), filter)
        k2.g_2.b.a = appContext.applicationContext
        val appState = k2.a_2.f
        if (!appState.c) {
            val observer = appState.d
            if (isApplication) {
                (appContext as Application).registerActivityLifecycleCallbacks(observer)
            }
            observer.c = appState
            observer.a = true
            observer.b = observer.a()
            observer.b(observer.b)
            appState.e = observer.b
            appState.c = true
        }
    }
}

/**
 * The block always runs on the main dispatcher.
 */
fun LifecycleCoroutineScope.launchInScope(block: suspend CoroutineScope.() -> Unit) {
    // The returned Job is dropped, so the block can only be cancelled by cancelling this scope,
    // which a LifecycleCoroutineScope does when its lifecycle is destroyed.
    launchTask(Dispatchers.Main, CoroutineStart.DEFAULT, block)
}

fun CoroutineScope.launchTask(
    context: CoroutineDispatcher,
    start: CoroutineStart,
    block: suspend CoroutineScope.() -> Unit
): Job {
    // The wrapper lambda only adapts block to launch's signature; the returned Job is the launched
    // coroutine.
    return launch(context, start) { block() }
}

private const val MAX_BYTE = 1024 * 100


/**
 * A unique marker that no ordinary value equals; compare it by identity.
 */
val noValueMarker: Any = kotlinx.coroutines.internal.Symbol("NO_VALUE")
/**
 * Zero-length array, so callers that share it can never see elements written by one another.
 */
val emptyArray: Array<Any?> = arrayOfNulls(0)

/**
 * Follows the iterator, not the reported size, so the result is right even if the collection
 * changes size while being copied. Growth is about 1.5x: when index is 10, newSize is (31 ushr 1)
 * = 15. If that sum overflows, newSize drops to or below index and is capped at 2147483645;
 * OutOfMemoryError is thrown only once that cap is reached.
 */
fun toObjectArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    // An empty collection returns the shared zero-length emptyArray, not a new array.
    if (size == 0) return emptyArray
    val iterator = collection.iterator()
    // Covers a collection that reports a size but yields nothing, for example one emptied after
    // its size was read.
    if (!iterator.hasNext()) return emptyArray
    var result = arrayOfNulls<Any?>(size)
    var index = 0
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            // When the array is exactly full and iteration ends, it is returned without copying.
            if (!iterator.hasNext()) return result
            // Grow by about half when the collection has more elements than its reported size
            var newSize = (index * 3 + 1) ushr 1
            if (newSize <= index) {
                newSize = 2147483645
                if (index >= 2147483645) throw OutOfMemoryError()
            }
            // copyOf pads with nulls; the copyOf(index) below trims that padding if iteration ends
            // early.
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // Fewer elements than the reported size trims the array to the count actually read.
            return result.copyOf(index)
        }
    }
}

/**
 * The given array is filled in place when it is large enough. A new array is made with the same
 * component type when it is too small. When the array is reused and has spare room, a null is
 * written right after the last element.
 */
fun toObjectArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        // With an empty collection the array is returned as is, apart from a null in slot 0.
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    @Suppress("UNCHECKED_CAST")
    var result: Array<Any?> = if (size <= array.size) {
        array
    } else {
        // The new array has array's component type, so a String[] argument gives a String[]
        // result, and storing a non-String element in it throws ArrayStoreException.
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    }
    var index = 0
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) return result
            var newSize = (index * 3 + 1) ushr 1
            if (newSize <= index) {
                newSize = 2147483645
                if (index >= 2147483645) throw OutOfMemoryError()
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // Example: a 10-slot array and 3 elements leave slots 0 to 2 filled, slot 3 null and
            // slots 4 to 9 untouched. An array made or grown here is trimmed to the count instead.
            if (result === array) {
                array[index] = null
                return array
            }
            return result.copyOf(index)
        }
    }
}

/**
 * DispatchedContinuation prints its own debug form. Other continuations get toString plus the
 * identity hash, or the class name plus the hash if toString throws.
 */
fun Continuation<*>.toDebugString(): String = when (this) {
    is kotlinx.coroutines.internal.DispatchedContinuation<*> -> toString()
    else -> runCatching { "$this@${identityHex()}" }
        .getOrElse { "${this.javaClass.name}@${identityHex()}" }
}

/**
 * Wraps exception in an internal Result.Failure, which throwOnFailure rethrows.
 */
fun wrapFailure(exception: Throwable): Any = createFailure(exception)

/**
 * Any value that is not a Result.Failure passes without effect.
 */
fun throwOnFailure(value: Any?) {
    if (value is Result.Failure) {
        throw value.exception
    }
}

/**
 * Sentinel compared by identity in restoreThreadContext.
 */
val noThreadElements: Any = kotlinx.coroutines.internal.NO_THREAD_ELEMENTS

/**
 * A null oldState means the element count is computed first. A count of 0 returns
 * noThreadElements, so restoreThreadContext can skip all work. A count above 0 folds every element
 * into one combined state. Any other value is treated as a single ThreadContextElement.
 */
fun CoroutineContext.updateThreadContext(oldState: Any?): Any? {
    var old = oldState
    if (old == null) old = computeContextSum(this)
    // The count is compared as a boxed Int, so only an Int zero matches here.
    if (old == 0) return noThreadElements
    if (old is Int) return kotlinx.coroutines.internal.updateThreadContext(this, old)
    @Suppress("UNCHECKED_CAST")
    return (old as ThreadContextElement<Any?>).updateThreadContext(this)
}

fun CoroutineContext.restoreThreadContext(oldState: Any?) {
    // Only the exact value that updateThreadContext returned matches here, so callers must pass
    // that value back unchanged.
    if (oldState === noThreadElements) return
    kotlinx.coroutines.internal.restoreThreadContext(this, oldState)
}

fun computeContextSum(context: CoroutineContext): Any = kotlinx.coroutines.internal.threadContextElements(context)

/**
 * Sums the elevation of every View ancestor up to the root. The drawable is updated only when the
 * total changes, which avoids redundant redraws.
 */
fun updateParentElevation(view: View, drawable: MaterialShapeDrawable) {
    // When the overlay is disabled, the drawable is not touched at all.
    if (drawable.isElevationOverlayEnabled) {
        var parent: ViewParent? = view.parent
        var elevation = 0.0f
        // The walk stops at the first parent that is not a View, such as the view hierarchy's
        // root.
        while (parent is View) {
            elevation += ViewCompat.getElevation(parent)
            parent = (parent as ViewParent).parent
        }
        if (drawable.parentAbsoluteElevation != elevation) {
            drawable.parentAbsoluteElevation = elevation
        }
    }
}

/**
 * Any type other than 1 gets the same treatment as type 0.
 */
fun createStrategy(type: Int): CornerTreatment {
    return when (type) {
        0 -> RoundedCornerTreatment()
        1 -> CutCornerTreatment()
        else -> RoundedCornerTreatment()
    }
}

fun createDefaultStrategy(): EdgeTreatment = EdgeTreatment()

/**
 * Checks run in a fixed order and the first match wins, so moving a manufacturer or brand check
 * changes which provider is picked. On API 29 and above a provider is always returned; below that,
 * null is returned when the last check fails.
 */
fun createVendorProvider(context: Context): l0.b? {
    val manufacturer = Build.MANUFACTURER
    val isOppo = !TextUtils.isEmpty(manufacturer) &&
            (manufacturer.lowercase(Locale.getDefault()).contains("oppo") ||
                    manufacturer.lowercase(Locale.getDefault()).contains("realme"))
    if (isOppo) {
        return u.b(n0.h_2())
    }
    // A case-insensitive equals matches "Xiaomi", but not a name that merely contains XIAOMI.
    val isXiaomi = manufacturer.equals("XIAOMI", ignoreCase = true) ||
            Build.BRAND.equals("XIAOMI", ignoreCase = true) ||
            Build.BRAND.equals("REDMI", ignoreCase = true)
    if (isXiaomi && n0.h_2.b_3 != null && n0.h_2.a != null && n0.h_2.c != null) {
        return n0.h_2()
    }
    if (n0.g_2.a.b() as Boolean) {
        return n0.g_2()
    }
    // A null manufacturer is treated as empty here, and surrounding spaces are trimmed before the
    // substring test.
    if ((manufacturer?.trim() ?: "").uppercase(Locale.getDefault()).contains("HUAWEI")) {
        return l0.a_2()
    }
    val brand = Build.BRAND
    // Honor is matched by prefix on either the brand or the manufacturer, so both "HONOR" and
    // "honor-x" match.
    val isHonor = (!TextUtils.isEmpty(brand) && brand.lowercase(Locale.getDefault()).startsWith("honor")) ||
            (!TextUtils.isEmpty(manufacturer) && manufacturer.lowercase(Locale.getDefault()).startsWith("honor"))
    if (isHonor) {
        return l0.a_2()
    }
    if ("OnePlus".equals(manufacturer, ignoreCase = true)) {
        return u.b(null as n0.h_2?)
    }
    if (brand?.lowercase(Locale.ENGLISH)?.contains("meizu") == true) {
        return q.a_2(4)
    }
    // SDK_INT > 28 means API 29 or higher. Below that level only the MIUI check at the end
    // remains.
    if (Build.VERSION.SDK_INT > 28) {
        if ("samsung".equals(brand, ignoreCase = true) || "samsung".equals(manufacturer, ignoreCase = true)) {
            return n0.a_2(3)
        }
        if ((manufacturer?.trim() ?: "").uppercase(Locale.getDefault()).contains("NUBIA")) {
            return y1.e_2(10)
        }
        val fingerprint = Build.FINGERPRINT
        val isVibeUi: Boolean
        // When the fingerprint is empty, the incremental build property is read from the cache
        // first, then through a getprop process. A value read from the cache lookup is stored
        // back. Any failure leaves it empty, which counts as not matching.
        if (!TextUtils.isEmpty(fingerprint)) {
            isVibeUi = fingerprint.contains("VIBEUI_V2")
        } else {
            val cache = k0.d_2.b
            var incremental = cache.get("ro.build.version.incremental") as String?
            if (incremental == null) {
                incremental = k0.d_2.a.a()
                if (incremental != null) {
                    cache.put("ro.build.version.incremental", incremental)
                }
            }
            if (TextUtils.isEmpty(incremental)) {
                if (TextUtils.isEmpty("ro.build.version.incremental")) {
                    incremental = ""
                } else {
                    incremental = ""
                    var reader: BufferedReader? = null
                    try {
                        // Only the first line of getprop output is read; if the call fails,
                        // incremental stays empty.
                        val process = Runtime.getRuntime().exec("getprop ro.build.version.incremental")
                        reader = BufferedReader(InputStreamReader(process.inputStream), 1024)
                        incremental = reader.readLine()
                        // The process is ended as soon as its first line has been read.
                        process.destroy()
                    } catch (e: Throwable) {
                        (i0.b.d() as i0.b).c(null, "getSysPropByExec error", e)
                    } finally {
                        if (reader != null) {
                            try {
                                reader.close()
                            } catch (e: Throwable) {
                                (i0.b.d() as i0.b).c(null, "closeSafely error", e)
                            }
                        }
                    }
                }
            }
            isVibeUi = !TextUtils.isEmpty(incremental) && incremental!!.contains("VIBEUI_V2")
        }
        if (isVibeUi) {
            return n0.a_2(2)
        }
        // MANUFACTURER is read again here; it holds the same value as manufacturer above.
        val currentManufacturer = Build.MANUFACTURER
        if ((currentManufacturer?.trim() ?: "").uppercase(Locale.getDefault()).contains("ASUS")) {
            return n0.a_2(0)
        }
        val provider: n0.c_2 = n0.d_2(context)
        if (provider.g(context)) {
            return provider
        }
        return n0.a_2(1)
    }
    // A missing miui.os.Build class, or any error while loading it, counts as not matching.
    var isMiui = true
    try {
        // Class.forName throws when the class is absent, and the catch turns that into false. A
        // class that loads always has a non-empty name, so isMiui stays true whenever it loads.
        if (Class.forName("miui.os.Build").name.isEmpty()) {
            isMiui = false
        }
    } catch (e: Throwable) {
        isMiui = false
    }
    // On a MIUI build the second check is skipped and null is returned.
    if (!isMiui && l0.a_2.b_3.b(context) as Boolean) {
        return l0.a_2()
    }
    return null
}

/**
 * Scales between 95% and 100% and back, forever. The set is returned unstarted, and the caller
 * must cancel it to stop it.
 */
fun View.createScaleAnimator(duration: Int, offset: Long): AnimatorSet {
    // 创建X轴缩放动画
    val scaleX = ObjectAnimator.ofFloat(this, View.SCALE_X, 0.95f, 1.0f).apply {
        // duration covers one direction only; with REVERSE, a full grow-and-shrink cycle takes
        // twice as long.
        this.duration = duration.toLong()
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
    }

    // 创建Y轴缩放动画
    val scaleY = ObjectAnimator.ofFloat(this, View.SCALE_Y, 0.95f, 1.0f).apply {
        this.duration = duration.toLong()
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
    }

    // 组合动画并设置延时
    return AnimatorSet().apply {
        playTogether(scaleX, scaleY)
        // startDelay applies once, before the first cycle, not between repeats.
        startDelay = offset
    }
}

fun View.startPulseAnimation() {
    // 500 ms each way after a 100 ms delay. The started set is not returned, so this call keeps no
    // handle to cancel it.
    this.createScaleAnimator(500, 100).apply {
        start()
    }
}

@ColorInt
fun blendColor(
    alpha: Float,
    @ColorInt base: Int,
    @ColorInt overlay: Int,
): Int {
    // alpha scales the overlay's own alpha: an overlay alpha of 200 with alpha 0.5 gives 100,
    // which is then composited over base.
    val adjustedAlpha = Math.round(Color.alpha(overlay) * alpha)
    val adjustedOverlay = ColorUtils.setAlphaComponent(overlay, adjustedAlpha)
    // With alpha 0 the overlay becomes fully transparent, so base is returned unchanged.
    return ColorUtils.compositeColors(adjustedOverlay, base)
}

/**
 * Input is one channel in the 0..1 range. Example: 0.5 maps to about 0.214 in linear light.
 */
fun srgbToLinear(color: Float): Float {
    // Below 0.04045 the curve is a straight line, so 0.02 maps to about 0.00155.
    return if (color <= 0.04045f) {
        color / 12.92f
    } else {
        ((color + 0.055f) / 1.055f).pow(2.4f)
    }
}

fun linearToSrgb(color: Float): Float {
    // This inverts srgbToLinear: 0.214 maps back to about 0.5, and 0.001 on the linear part maps
    // to 0.01292.
    return if (color <= 0.0031308f) {
        color * 12.92f
    } else {
        (color.toDouble().pow((1 / 2.4f).toDouble()) * 1.055f - 0.055f).toFloat()
    }
}

/**
 * RGB is blended in linear light and alpha linearly. A progress of 0 gives prior and 1 gives
 * current. Black to white at 0.5 gives linear 0.5, which maps back to channel 188 (0xBC), not 128.
 * A progress outside 0..1 can push a channel past 255 into the neighbouring bits.
 */
@ColorInt
fun interpolateColor(progress: Float, @ColorInt prior: Int, @ColorInt current: Int): Int {
    // Equal colours skip the conversion and come back exactly as given.
    if (prior == current) {
        return prior
    }
    val a0 = Color.alpha(prior) / 255f
    val r0 = Color.red(prior) / 255f
    val g0 = Color.green(prior) / 255f
    val b0 = Color.blue(prior) / 255f
    val a1 = Color.alpha(current) / 255f
    val r1 = Color.red(current) / 255f
    val g1 = Color.green(current) / 255f
    val b1 = Color.blue(current) / 255f
    val a = (a0 + progress * (a1 - a0))
    val r = srgbToLinear(r0).let { it + progress * (srgbToLinear(r1) - it) }
    val g = srgbToLinear(g0).let { it + progress * (srgbToLinear(g1) - it) }
    val b = srgbToLinear(b0).let { it + progress * (srgbToLinear(b1) - it) }
    // Each channel is rounded on its own before packing, with alpha in the top byte and blue in
    // the lowest.
    return Math.round(a * 255) shl 24 or (Math.round(linearToSrgb(r) * 255) shl 16) or
            (Math.round(linearToSrgb(g) * 255) shl 8) or Math.round(linearToSrgb(b) * 255)
}

fun getResourceString(): String {
    // The string is read through the application context, so it follows the app's resource
    // configuration, not an activity's.
    return AppGlobals.context.resources.getString(R.string.privacy_tips)
}
