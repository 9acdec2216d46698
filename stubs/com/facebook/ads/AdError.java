// Stand-in for Facebook's Audience Network SDK (not served here): never fills; see README.
package com.facebook.ads;

public class AdError {
    private final String message;

    public AdError(int code, String message) { this.message = message; }

    public String getErrorMessage() { return message; }
}
