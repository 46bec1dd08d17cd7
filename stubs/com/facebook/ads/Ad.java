package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK's (not served) common type of its ads. */
public interface Ad {
}
