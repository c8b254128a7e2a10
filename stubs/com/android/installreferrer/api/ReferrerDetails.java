// Stand-in for the install-referrer client's details: there is no store install here.
package com.android.installreferrer.api;

public final class ReferrerDetails {
}
