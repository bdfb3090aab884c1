package app.earning;

import app.tracking.BaseServiceHelper;

public abstract class ApiRequestBase extends BaseServiceHelper {
    public final String baseUrl;

    public ApiRequestBase(String path) {
        this.baseUrl = "https://earn.example/".concat(path);
    }

    public static void requestWithDefaults(HttpRequest httpRequest) {
        // With null params only app_id and user_id are sent.
        httpRequest.request(new UrlRequestConfigurator(httpRequest, null));
    }
}
