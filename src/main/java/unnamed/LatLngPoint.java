/*
 * Immutable coordinate pair that checks its range at construction and compares by exact float
 * equality.
 */
package unnamed;

public final class LatLngPoint implements ValueType {
    public final float latitude;
    public final float longitude;

    public LatLngPoint(float latitude, float longitude) {
        boolean valid = false;
        // Both bounds are inclusive, so (90, -180) passes; a NaN fails every comparison and leaves
        // valid false.
        if ((latitude >= -90.0f && latitude <= 90.0f) && (longitude >= -180.0f && longitude <= 180.0f)) {
            valid = true;
        }
        pk6.a("Invalid latitude or longitude", valid);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact class and compares both components with float ==.
        return object != null && LatLngPoint.class == object.getClass() && this.latitude == ((LatLngPoint) object).latitude && this.longitude == ((LatLngPoint) object).longitude;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * (527 + h(latitude)) + h(longitude), where 527 is 17 * 31 from the usual
        // 17/31 hashing pattern.
        return Float.valueOf(this.longitude).hashCode() + ((Float.valueOf(this.latitude).hashCode() + 527) * 31);
    }

    @Override
    public final String toString() {
        float lat = this.latitude;
        float lng = this.longitude;
        StringBuilder sb = new StringBuilder("xyz: latitude=");
        sb.append(lat);
        sb.append(", longitude=");
        sb.append(lng);
        return sb.toString();
    }
}
