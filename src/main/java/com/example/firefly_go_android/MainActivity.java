/*
 * Reads the installed version name and a bundled JSON version record, builds the update file's
 * place, and sets SettingsContent as the activity's content.
 */
package com.example.firefly_go_android;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;

import app.download.AppVersion;
import app.download.SettingsContent;

import com.kain344.firefly_go_android.R;

import java.io.File;
import java.util.Scanner;

import org.json.JSONObject;

import runtime.ComposerImpl;

/** The app's start: shows SettingsContent with the installed version, the shipped version record and the APK place. */
public class MainActivity extends Activity {
    public static int stability;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            // The \A delimiter makes the whole resource one token, so next() returns the full JSON
            // text.
            String json = new Scanner(getResources().openRawResource(R.raw.app_version_json), "UTF-8")
                    .useDelimiter("\\A").next();
            JSONObject record = new JSONObject(json);
            // The record must hold latestVersion, changelog and apkUrl as strings; getString
            // throws otherwise.
            AppVersion appVersion = new AppVersion(record.getString("latestVersion"), record.getString("changelog"),
                    record.getString("apkUrl"));
            File apkFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
            ComposerImpl.setContent(this, new SettingsContent(versionName, apkFile, appVersion, 0));
        } catch (Exception e) {
            // Any failure here, such as the package lookup, JSON parsing or a missing key, ends
            // onCreate with an unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
