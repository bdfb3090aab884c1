// Plain stand-in for a live SDK's log interface (not the SDK).
package com.bytedance.android.live.saas.middleware.alog;

public interface ILogProtocol {
}
