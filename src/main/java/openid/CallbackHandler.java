/*
 * Gathers several unrelated callbacks in one class, each instance steered by a type code and two
 * untyped slots that every method casts as it needs. One role builds okio Options from
 * JSON-escaped names. Another obtains an OpenID. fetchOpenId hands off to a delegate provider
 * while the flag in target is false; otherwise it binds an external service by fixed component
 * name through ServiceBinder with a type-1 handler. That handler's queryOuid hashes the app's
 * first signing certificate with SHA-1 and sends the package name and hash over a binder
 * transaction. Other instances forward feedback results, pad a bottom-sheet view from window
 * insets, or show toasts for download events.
 */
package openid;

import ads.util.AdUtilsKt;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.redpacket.helper.DelegateProvider;
import app.redpacket.helper.OpenIdProbe;
import app.shapes.MultiModeHelper;
import app.task.ClearTask;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.tools.ui.FeedBackActivity;
import sheet.BottomSheetBehavior;

import feedback.FeedbackCallback;

import idcore.HttpRequest;
import idcore.LazyFlag;
import idcore.PackageUtils;

import idprovider.OpenIdProvider;
import idprovider.OpenIdResult;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;

import logging.LogPrinter;

import okio.Buffer;
import okio.ByteString;
import okio.Options;

import openidservice.OpenIdService;
import openidservice.OpenIdServiceProxy;

import service.ServiceBinder;

import sheet.SheetInsetsCallback;

import toolsui.FeedbackResultRunnable;

import ads.tools.DimensionUtils;

import viewutil.InsetsListener;
import viewutil.RelativePadding;
import viewutil.ViewDirection;

public final class CallbackHandler implements HttpRequest, OpenIdProvider, TTAppDownloadListener, FeedbackCallback, OnApplyWindowInsetsListener {
    /**
     * Role selector. Only the feedback callbacks branch on it, with 4 forwarding and any other
     * value reporting to an activity; the other methods ignore it and rely on what the two slots
     * hold.
     */
    public final int type;
    /**
     * The meaning of context and target depends on the constructor used, and each method casts
     * them to the type it expects, so calling a method on an instance built for another role fails
     * with ClassCastException.
     */
    public Object context;
    public Object target;

    /**
     * Only type 8 fills the slots, with two MultiModeHelper objects, the second built around the
     * first; any other type leaves both null.
     */
    public CallbackHandler(int i) {
        this.type = i;
        if (i != 8) {
            return;
        }
        MultiModeHelper multiModeHelper = new MultiModeHelper(10);
        this.context = multiModeHelper;
        this.target = new MultiModeHelper(9, multiModeHelper);
    }

    // Encodes each name as a quoted, escaped JSON string and builds okio Options from them.
    public static CallbackHandler optionsOf(String... strArr) {
        try {
            ByteString[] byteStringArr = new ByteString[strArr.length];
            Buffer buffer = new Buffer();
            int i = 0;
            while (true) {
                int length = strArr.length;
                String[] replacements = JsonEscaper.replacements;
                if (i >= length) {
                    // The result is a type-0 handler holding a copy of the names in context and
                    // the okio Options in target, so later changes to the caller's array do not
                    // reach it.
                    return new CallbackHandler(0, (String[]) strArr.clone(), Options.of(byteStringArr));
                }
                String str = strArr[i];
                int i2 = 0;
                // Each name is written wrapped in double quotes, byte 34.
                buffer.writeByte(34);
                int length2 = str.length();
                for (int i4 = 0; i4 < length2; i4++) {
                    char charAt = str.charAt(i4);
                    // Characters below 128 take their escape from the replacements table, where
                    // null means copy as is; U+2028 and U+2029 get fixed escapes; any other
                    // character is copied unchanged.
                    String str2 = charAt < 128 ? replacements[charAt] : charAt == 8232 ? "\\u2028" : charAt == 8233 ? "\\u2029" : null;
                    if (str2 != null) {
                        // i2 marks the start of the pending unescaped run, which is flushed in one
                        // write before each escape and once more after the loop.
                        if (i2 < i4) {
                            buffer.writeUtf8(str, i2, i4);
                        }
                        buffer.writeUtf8(str2);
                        i2 = i4 + 1;
                    }
                }
                if (i2 < length2) {
                    buffer.writeUtf8(str, i2, length2);
                }
                buffer.writeByte(34);
                // Dropping the opening quote leaves each option as the escaped name plus its
                // closing quote; for a name made of just U+2028, that is the six-character escape
                // text followed by one quote.
                buffer.readByte();
                byteStringArr[i] = buffer.readByteString();
                i++;
            }
        } catch (IOException e) {
            // Any IOException from the buffer work is rethrown unchecked as AssertionError.
            throw new AssertionError(e);
        }
    }

    /**
     * Runs on a type-1 handler whose target is the outer handler and whose context is the app
     * Context, as fetchOpenId builds it. Returns null when no service is given or no signature
     * hash can be made; otherwise asks the service for the ID with a raw binder call, and a
     * RemoteException propagates to the caller.
     */
    @Override
    public final Object queryOuid(Object obj) throws RemoteException {
        OpenIdService service = (OpenIdService) obj;
        String str = null;
        if (service != null) {
            CallbackHandler callbackHandler = (CallbackHandler) this.target;
            Context context = (Context) this.context;
            // Throws NullPointerException early if target is null.
            callbackHandler.getClass();
            Signature[] signatureArr = null;
            String str2 = null;
            try {
                // Any failure reading package info is logged and leaves signatures null, which
                // skips the query.
                PackageInfo a = PackageUtils.getPackageInfo(context, context.getPackageName(), PackageManager.GET_SIGNATURES);
                if (a != null) {
                    signatureArr = a.signatures;
                }
            } catch (Throwable th) {
                LogPrinter.getDefault().error(th, "getPackageInfo failed", new Object[0]);
            }
            if (signatureArr != null && signatureArr.length > 0) {
                // Only the first signature is hashed.
                byte[] byteArray = signatureArr[0].toByteArray();
                try {
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
                    if (messageDigest != null) {
                        byte[] digest = messageDigest.digest(byteArray);
                        StringBuilder sb = new StringBuilder();
                        for (byte b : digest) {
                            // Setting bit 8 before toHexString guarantees three digits, so
                            // substring(1, 3) yields a zero-padded pair: byte 0x0A gives 10a, then
                            // 0a, and byte -1 gives 1ff, then ff. A 20-byte SHA-1 digest becomes
                            // 40 lowercase hex characters.
                            sb.append(Integer.toHexString(b & 255 | 256).substring(1, 3));
                        }
                        str2 = sb.toString();
                    }
                } catch (Throwable th2) {
                    LogPrinter.getDefault().error(th2, "Sign package info failed", new Object[0]);
                }
            }
            // An empty hash, for instance after a digest failure, returns null without contacting
            // the service.
            if (!TextUtils.isEmpty(str2)) {
                String packageName = ((Context) this.context).getPackageName();
                OpenIdServiceProxy proxy = (OpenIdServiceProxy) service;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // The request is written in this order: interface token, package name,
                    // signature hash, then the literal OUID. Transaction code 1 with flags 0 is a
                    // blocking call.
                    obtain.writeInterfaceToken("com.heytap.openid.IOpenID");
                    obtain.writeString(packageName);
                    obtain.writeString(str2);
                    obtain.writeString("OUID");
                    proxy.remote.transact(1, obtain, obtain2, 0);
                    // readException rethrows an exception reported by the remote side before the
                    // reply string is read.
                    obtain2.readException();
                    str = obtain2.readString();
                } finally {
                    // Both parcels go back to the pool whether the call returns or throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
        return str;
    }

    /**
     * Defers to the delegate in context only when one exists and the flag in target, read with
     * peek and no Context, is false; otherwise it binds the service directly.
     */
    @Override
    public final OpenIdResult fetchOpenId(Context context) {
        if (this.context != null && !((Boolean) ((LazyFlag) this.target).peek()).booleanValue()) {
            return ((OpenIdProvider) this.context).fetchOpenId(context);
        }
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
        intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
        // The connection callback is a new type-1 handler with this handler as target and the
        // Context as context, the shape queryOuid expects. The String that execute returns,
        // possibly null, becomes the result value.
        String str = (String) new ServiceBinder(context, intent, new CallbackHandler(this, context, 1)).execute();
        OpenIdResult result = new OpenIdResult();
        result.value = str;
        return result;
    }

    /**
     * Type 4 forwards to the handler held in context. Any other type posts a message made of a
     * fixed prefix, the code and the text, flagged false and paired with the String in context, to
     * the activity in target on its UI thread, then sets the activity's field e to false.
     */
    public final void onFeedbackFailed(int i, String str) {
        switch (type) {
            case 4:
                ((CallbackHandler) (FeedbackCallback) context).onFeedbackFailed(i, str);
                return;
            default:
                FeedBackActivity feedBackActivity = (FeedBackActivity) target;
                String str2 = "问题反馈失败：" + i + "," + str;
                String str3 = (String) context;
                feedBackActivity.getClass();
                feedBackActivity.runOnUiThread(new FeedbackResultRunnable(feedBackActivity, str2, false, str3));
                ((FeedBackActivity) target).e = false;
                return;
        }
    }

    /**
     * Type 4 forwards success first, then deletes the file in target and the whole log directory.
     * Any other type posts a message with a fixed prefix and the id string from context, flagged
     * true, to the activity and sets its field e to false.
     */
    public final void onFeedbackSuccess(String str) {
        switch (type) {
            case 4:
                ((CallbackHandler) (FeedbackCallback) context).onFeedbackSuccess(str);
                ((File) target).delete();
                AdUtilsKt.deleteRecursively(new File(DimensionUtils.logDirectory));
                return;
            default:
                FeedBackActivity feedBackActivity = (FeedBackActivity) target;
                String str2 = "问题反馈成功！id=" + ((String) context);
                String str3 = (String) context;
                feedBackActivity.getClass();
                feedBackActivity.runOnUiThread(new FeedbackResultRunnable(feedBackActivity, str2, true, str3));
                ((FeedBackActivity) target).e = false;
                return;
        }
    }

    /**
     * Needs the ServiceBinder constructor, which puts the binder in target; submits a ClearTask
     * built around this handler.
     */
    public final void registerListener() {
        ((ServiceBinder) this.target).submit(new ClearTask(this));
    }

    @Override
    public final Object asOpenIdInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // A binder in the same process returns its local object, and a remote one is wrapped in a
        // OpenIdServiceProxy proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
        return (queryLocalInterface == null || !(queryLocalInterface instanceof OpenIdService))
                ? new OpenIdServiceProxy(iBinder)
                : (OpenIdService) queryLocalInterface;
    }

    /**
     * Reads the flag from target with the Context. When that flag is true, or no delegate exists,
     * it is the answer, so the delegate in context is asked only after the flag comes back false.
     */
    @Override
    public final boolean isSupported(Context context) {
        Boolean bool = (Boolean) ((LazyFlag) this.target).get(context);
        return (this.context == null || bool.booleanValue()) ? bool.booleanValue() : ((OpenIdProvider) this.context).isSupported(context);
    }

    /**
     * Needs context to be a SheetInsetsCallback and target a RelativePadding. It sets padding and
     * margins on the view from the system-bar insets according to the behavior's flags, then
     * returns the insets unconsumed.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        InsetsListener insetsListener = (InsetsListener) this.context;
        RelativePadding relativePadding = (RelativePadding) this.target;
        int i = relativePadding.start;
        SheetInsetsCallback callback = (SheetInsetsCallback) insetsListener;
        // Fails fast with NullPointerException if context is null.
        callback.getClass();

        Insets systemInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets gestureInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.mandatorySystemGestures());

        BottomSheetBehavior bottomSheetBehavior = callback.behavior;
        // The top system-bar inset is stored in the behavior's field w whatever the flags.
        bottomSheetBehavior.w = systemInsets.top;
        boolean isRtl = ViewDirection.isRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();

        // When o is set, bottom padding becomes the RelativePadding bottom plus the system window
        // bottom inset, and that inset is also stored in v; otherwise the current bottom padding
        // stays.
        if (bottomSheetBehavior.o) {
            int systemWindowInsetBottom = windowInsetsCompat.getSystemWindowInsetBottom();
            bottomSheetBehavior.v = systemWindowInsetBottom;
            paddingBottom = relativePadding.bottom + systemWindowInsetBottom;
        }

        // Each side starts from the RelativePadding edge that faces it, which swaps with layout
        // direction. With start 16, end 8, left inset 0 and right inset 24, left-to-right gives
        // left 16 and right 32, and right-to-left gives left 8 and right 40.
        if (bottomSheetBehavior.p) {
            paddingLeft = (isRtl ? relativePadding.end : i) + systemInsets.left;
        }

        if (bottomSheetBehavior.q) {
            // i is reused here: it keeps start in right-to-left layouts and becomes end otherwise.
            int i2 = relativePadding.end;
            if (!isRtl) {
                i = i2;
            }
            paddingRight = i + systemInsets.right;
        }

        // The cast requires MarginLayoutParams. Margins are copied from the system-bar insets only
        // where flags s, t and u are set.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean z = false;
        if (bottomSheetBehavior.s) {
            if (marginLayoutParams.leftMargin != systemInsets.left) {
                marginLayoutParams.leftMargin = systemInsets.left;
                z = true;
            }
        }
        if (bottomSheetBehavior.t) {
            if (marginLayoutParams.rightMargin != systemInsets.right) {
                marginLayoutParams.rightMargin = systemInsets.right;
                z = true;
            }
        }
        if (bottomSheetBehavior.u) {
            if (marginLayoutParams.topMargin != systemInsets.top) {
                marginLayoutParams.topMargin = systemInsets.top;
                z = true;
            }
        }
        // Layout params are reassigned only when a margin actually changed, so repeated equal
        // insets do not request a new layout.
        if (z) {
            view.setLayoutParams(marginLayoutParams);
        }

        // Top padding is kept as the view already has it.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);

        // The bottom mandatory-gesture inset goes into m only when the callback handles gesture
        // insets.
        if (callback.handleGestureInsets) {
            bottomSheetBehavior.m = gestureInsets.bottom;
        }

        // The behavior's p() is called only if o or gesture handling is on.
        if (bottomSheetBehavior.o || callback.handleGestureInsets) {
            bottomSheetBehavior.p();
        }

        return windowInsetsCompat;
    }

    /**
     * No toast while a download is active. Every other download callback shows a fixed short toast
     * on the Context held in context.
     */
    @Override
    public final void onDownloadActive(long j, long j2, String str, String str2) {
    }

    @Override
    public final void onDownloadFailed(long j, long j2, String str, String str2) {
        Toast.makeText((Context) this.context, "下载失败回调", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onDownloadFinished(long j, String str, String str2) {
        Toast.makeText((Context) this.context, "安装完成回调", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onDownloadPaused(long j, long j2, String str, String str2) {
        Toast.makeText((Context) this.context, "下载暂停回调", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onIdle() {
        Toast.makeText((Context) this.context, "未开始下载", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onInstalled(String str, String str2) {
        Toast.makeText((Context) this.context, "下载完成回调", Toast.LENGTH_SHORT).show();
    }

    /**
     * Stores the slots in field order: the second argument in context, the third in target.
     */
    public CallbackHandler(int i, Object obj, Object obj2) {
        this.type = i;
        this.context = obj;
        this.target = obj2;
    }

    /**
     * Argument order is reversed against the previous constructor: the first object goes to target
     * and the second to context, which is the layout fetchOpenId builds for queryOuid.
     */
    public CallbackHandler(Object obj, Object obj2, int i) {
        this.type = i;
        this.target = obj;
        this.context = obj2;
    }

    /**
     * Type 2 instance with the DelegateProvider in context and a new OpenIdProbe in target, the
     * slots that isSupported and fetchOpenId cast to OpenIdProvider and LazyFlag.
     */
    public CallbackHandler(DelegateProvider delegateProvider) {
        this.type = 2;
        this.target = new OpenIdProbe(3, (byte) 0);
        this.context = delegateProvider;
    }

    /**
     * Type 9 keeps only the binder, in target, as registerListener needs; context stays null.
     */
    public CallbackHandler(ServiceBinder serviceBinder) {
        this.type = 9;
        this.target = serviceBinder;
    }
}
