// Plain stand-in for the payment provider's result page (not the SDK). Started with the data of the
// launch intent the auth flow sent to the provider's client, it answers as the provider does:
// code 9000 with a fresh auth_code in the bundle, to the handler waiting under the launch key.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

import app.auth.AuthResultHandler;

import org.json.JSONObject;

import java.util.UUID;

public class AlipayResultActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            String key = new JSONObject(getIntent().getData().getQueryParameter("payload")).getString("key");
            AuthResultHandler handler = x.c_2.e.remove(key);
            Bundle result = new Bundle();
            result.putString("result_code", "SUCCESS");
            result.putString("auth_code", UUID.randomUUID().toString().replace("-", ""));
            handler.onAuthResult(9000, "", result);
        } catch (Exception ignored) {
        }
        finish();
    }
}
