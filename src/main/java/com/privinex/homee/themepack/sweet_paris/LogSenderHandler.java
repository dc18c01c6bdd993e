package com.privinex.homee.themepack.sweet_paris;

/**
 * Handler class to use when some event fires on Log sender completes sending request.
 * Override event handler methods.
 */
public abstract class LogSenderHandler {

    /**
     * Event handler on success sending log.
     */
    public void onSuccess() { }

    /**
     * Event handler on fail sending log.
     */
    public void onFail(Exception e) { }

    /**
     * Event handler on process is completed. In this method, sending log is success or not.
     */
    public void onCompleted() { }
}
