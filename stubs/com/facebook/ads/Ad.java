// Stand-in for Facebook's Audience Network SDK (not served here): never fills; see README.
package com.facebook.ads;

public interface Ad {}
