// Stand-in for play-services' app-set client under a short name; play services are not served here.
package unnamed;

public abstract class pw5 extends com.google.android.gms.common.internal.a {
}
