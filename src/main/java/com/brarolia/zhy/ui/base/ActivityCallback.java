package com.brarolia.zhy.ui.base;

/**
 * What a presenter reports to its screen; id is the tag the presenter was made with.
 */
public interface ActivityCallback {

    /**
     * Called on the thread the presenter delivers on; AdMediaPresenter uses the main thread.
     */
    void onLoadingStarted(String id);

    void onTaskResult(String id, Object body);

    void onTaskError(String id, String code, String message);
}
