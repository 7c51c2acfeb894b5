// Stand-in for Zendesk core's RetryAction (Zendesk SDK not served).
package zendesk.core;

public interface RetryAction {
    void onRetry();
}
