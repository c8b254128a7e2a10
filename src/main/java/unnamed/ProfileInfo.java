package unnamed;

/** A newer version that the About screen offers: its name, shown as "Доступна … на сайте". */
public final class ProfileInfo {
    public final String siteName;

    public ProfileInfo(String siteName) {
        this.siteName = siteName;
    }
}
