// Stand-in for the ad SDK's viewability partner (OMID): ads show nothing here, so it only names the partner.
package com.iab.omid.library.corpmailru.adsession;

public final class Partner {
    public final String name;
    public final String version;

    private Partner(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static Partner createPartner(String name, String version) {
        return new Partner(name, version);
    }
}
