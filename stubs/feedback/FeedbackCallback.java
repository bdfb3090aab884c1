// Plain stand-in for the ad SDK test tool's feedback screen pieces (not the SDK): told how a log upload ended.
package feedback;

public interface FeedbackCallback {
    void onFeedbackFailed(int code, String message);

    void onFeedbackSuccess(String id);
}
