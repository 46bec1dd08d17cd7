// Stand-in for the client of Play services' GoogleApiClient (an internal of play-services-base
// under another name): the scopes that ConnectionTask hands on.
package com.google.android.gms.common.api.internal;

import java.util.Set;

public class ApiClient {
    public Set scopes;
}
