/*
 * Declares the Help Center presenter: setup from configuration and categories, search submission,
 * retryable errors, menu visibility checks, and resume and pause hooks.
 */
package zendesk.support.guide;

import zendesk.support.Category;

import java.util.List;

import zendesk.core.RetryAction;

public interface HelpCenterMvpPresenter {
    void onLoad();

    void onSearchSubmit(String query);

    boolean shouldShowSearchMenuItem();

    boolean shouldShowConversationsMenuItem();

    void onErrorWithRetry(HelpCenterMvpErrorType errorType, RetryAction retryAction);

    void init(HelpCenterConfiguration configuration, List<Category> categories);

    /**
     * The only method here that is handed the view.
     */
    void onResume(HelpCenterMvpView mvpView);

    void onPause();
}
