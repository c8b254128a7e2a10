// Stand-in for play-services' client base under its minified name: q() gives the connected service; play services are not served here.
package com.google.android.gms.common.internal;

public abstract class a {
    public abstract Object q();
}
