package com.android.tools.fd.runtime;

/**
 * Stand-in for Instant Run's runtime interface, which no registry serves: only the one method
 * that the app's hot-swap hooks call. Nothing in the app sets a $change, so no hook dispatches.
 */
public interface IncrementalChange {
    Object _access$dispatch(String methodSignature, Object... args);
}
