package com.android.tools.fd.runtime;

/**
 * Stand-in for Instant Run's runtime exception, which no registry serves. It is unchecked: the
 * app's hooks throw it without declaring it.
 */
public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
