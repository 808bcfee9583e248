/*
 * Holds one update description, made of the latest version string, its changelog text and the APK
 * download URL, with value equality over all three fields.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersion {
    public final String latestVersion;
    public final String changelog;
    public final String apkUrl;

    public AppVersion(String latestVersion, String changelog, String apkUrl) {
        this.latestVersion = latestVersion;
        this.changelog = changelog;
        this.apkUrl = apkUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppVersion)) {
            return false;
        }
        AppVersion that = (AppVersion) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields.
        if (!Intrinsics.areEqual(latestVersion, that.latestVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(changelog, that.changelog)) {
            return false;
        }
        if (!Intrinsics.areEqual(apkUrl, that.apkUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (h(latestVersion) * 31 + h(changelog)) * 31 + h(apkUrl), with int
        // wraparound. For example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026. Unlike equals,
        // this needs all three fields to be non-null.
        int result = latestVersion.hashCode() * 31;
        int combined = (changelog.hashCode() + result) * 31;
        return apkUrl.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "AppVersion(latestVersion=" + latestVersion + ", changelog=" + changelog + ", apkUrl=" + apkUrl + ")";
    }
}
