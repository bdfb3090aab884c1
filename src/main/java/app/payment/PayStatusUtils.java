/*
 * Static helpers mixing payment status-code mapping with string-building and logging helpers.
 * toInternalCode turns a four-digit result code into an internal code from 1 to 8. toAliCode,
 * getResultMessage and getChannelCode go from internal codes back to a four-digit code, a Chinese
 * message or a channel string, and each of these three throws on codes it doesn't list.
 */
package app.payment;

import com.kwad.sdk.core.report.KSLoggerReporter;
import com.kwad.sdk.core.report.y_2;
import com.kwad.sdk.core.report.z;
import com.kwai.adclient.kscommerciallogger.model.d_2;

import org.json.JSONObject;

public abstract class PayStatusUtils {
    /**
     * Unknown codes map to 2, and 6001 gives 3, whose message is the user-cancel text. Since 6007
     * isn't listed, toAliCode(5) gives 6007, but 6007 maps back to 2, not 5.
     */
    public static int toInternalCode(int i) {
        switch (i) {
            case 4001:
                return 6;
            case 5000:
                return 7;
            case 8000:
                return 8;
            case 9000:
                return 1;
            case 6001:
                return 3;
            case 6002:
                return 4;
            default:
                return 2;
        }
    }

    /**
     * Inverse of toInternalCode for 1 to 8; any other value reaches throw null, which raises
     * NullPointerException.
     */
    public static int toAliCode(  int i) {
        switch (i) {
            case 1:
                return 9000;
            case 2:
                return 4000;
            case 3:
                return 6001;
            case 4:
                return 6002;
            case 5:
                return 6007;
            case 6:
                return 4001;
            case 7:
                return 5000;
            case 8:
                return 8000;
            default:
                throw null;
        }
    }

    /**
     * Only 1, 2 and 3 are accepted, the same range PayDialog.payType can take; other values raise
     * NullPointerException.
     */
    public static String getChannelCode(  int i) {
        if (i == 1) {
            return "20000920";
        }
        if (i == 2) {
            return "20000067";
        }
        if (i == 3) {
            return "60000157";
        }
        throw null;
    }

    public static String getResultMessage( int i) {
        switch (i) {
            case 1:
                return "处理成功";
            case 2:
                return "系统繁忙，请稍后再试";
            case 3:
                return "用户取消";
            case 4:
                return "网络连接异常";
            case 5:
                return "支付未完成";
            case 6:
                return "参数错误";
            case 7:
                return "重复请求";
            case 8:
                return "支付结果确认中";
            default:
                throw null;
        }
    }



    /**
     * str is the fallback and is parsed with Integer even when the key exists, so a non-numeric
     * str throws NumberFormatException.
     */
    public static int optIntOrParse(  String str,   JSONObject jSONObject,   String str2) {
        return jSONObject.optInt(str2, new Integer(str).intValue());
    }

    public static y_2.a_2 wrapRequest(  String str, JSONObject jSONObject,   y_2.a_2 aVar) {
        return aVar.d(new z(str, jSONObject));
    }



    /**
     * Appends i and str to sb, copies all of sb's text into stringBuffer, and returns a fresh
     * builder seeded with str2 so calls can chain. Example: sb "a", i 5 and str "b" add "a5b" to
     * the buffer.
     */
    public static StringBuilder appendAndFlushInt( StringBuilder sb, int i,  String str,  StringBuffer stringBuffer,  String str2) {
        sb.append(i);
        sb.append(str);
        stringBuffer.append(sb.toString());
        return new StringBuilder(str2);
    }

    public static StringBuilder appendAndFlushStrings( StringBuilder sb, String str,  String str2,  StringBuffer stringBuffer,  String str3) {
        sb.append(str);
        sb.append(str2);
        stringBuffer.append(sb.toString());
        return new StringBuilder(str3);
    }

    /**
     * Same pattern with a StringBuilder as the target, appending one string before the copy.
     */
    public static StringBuilder appendToBuilder(  StringBuilder sb,   String str,  StringBuilder sb2,   String str2) {
        sb.append(str);
        sb2.append(sb.toString());
        return new StringBuilder(str2);
    }

    public static void logEvent( y_2.a_2 aVar,  d_2 type) {
        KSLoggerReporter.d(aVar.a(type).CK());
    }

    /**
     * Names for JSON token kinds 1 to 10; any other value returns the text "null", not a null
     * reference.
     */
    public static String tokenTypeName( int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }


}
