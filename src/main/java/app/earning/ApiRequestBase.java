package app.earning;

import app.tracking.BaseServiceHelper;

public abstract class ApiRequestBase extends BaseServiceHelper {
    public final String baseUrl;

    public ApiRequestBase(String path) {
        this.baseUrl = "https://earn.example/".concat(path);
    }

    /**
     * The one setting for the backend: the system property app.server (e.g.
     * "http://localhost:8080", the server in stubs/server) replaces the scheme and host of every
     * backend URL; unset, the written hosts stay.
     */
    public static String url(String url) {
        String server = System.getProperty("app.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        return server.replaceAll("/+$", "") + url.substring(url.indexOf('/', url.indexOf("//") + 2));
    }

    /**
     * The core configuration that SplashLoadTask downloads.
     */
    public static String coreConfigUrl() {
        return url("https://earn.example/cn/core/config");
    }

    public static void requestWithDefaults(ApiRequestBase httpRequest) {
        // With null params only app_id and user_id are sent.
        httpRequest.send(new UrlRequestConfigurator(httpRequest, null));
    }
}
