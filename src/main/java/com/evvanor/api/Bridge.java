package com.evvanor.api;

/**
 * Holds the intent extra key shared with the main app; the value sent is this package's name.
 */
public class Bridge {

    /**
     * Application id for apply an installed package
     */
    public static final String EXTRA_APPLY = "apply";
}
