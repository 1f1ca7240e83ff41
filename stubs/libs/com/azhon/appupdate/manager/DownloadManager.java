// Stands in for com.azhon.appupdate.manager.DownloadManager (AppUpdate library 3.x, azhon): offers
// an apk newer than the app, downloads it into the app's files with OkHttp and hands it to the
// system installer through the app's FileProvider (<package>.fileprovider).
package com.azhon.appupdate.manager;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import com.azhon.appupdate.config.UpdateConfiguration;
import java.io.File;
import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

public class DownloadManager {
  private final Context context;
  private String apkName;
  private String apkUrl;
  private String apkDescription;
  private int smallIcon;
  private int apkVersionCode = Integer.MIN_VALUE;
  private UpdateConfiguration configuration = new UpdateConfiguration();

  private DownloadManager(Context context) {
    this.context = context;
  }

  /**
   * A new manager for each call here, unlike the library, whose getInstance keeps one shared
   * manager.
   */
  public static DownloadManager getInstance(Context context) {
    return new DownloadManager(context);
  }

  public DownloadManager setApkName(String apkName) {
    this.apkName = apkName;
    return this;
  }

  public DownloadManager setApkUrl(String apkUrl) {
    this.apkUrl = apkUrl;
    return this;
  }

  /** Shown as the update dialog's icon. */
  public DownloadManager setSmallIcon(int smallIcon) {
    this.smallIcon = smallIcon;
    return this;
  }

  public DownloadManager setConfiguration(UpdateConfiguration configuration) {
    this.configuration = configuration;
    return this;
  }

  /** Without a version code the apk downloads at once; with one, only when newer than the app, after the dialog. */
  public DownloadManager setApkVersionCode(int apkVersionCode) {
    this.apkVersionCode = apkVersionCode;
    return this;
  }

  public DownloadManager setApkDescription(String apkDescription) {
    this.apkDescription = apkDescription;
    return this;
  }

  /**
   * The library will not start without an apk url, an apk name and a small icon; this stub has
   * none of these checks.
   */
  public void download() {
    if (apkVersionCode == Integer.MIN_VALUE) {
      start();
      return;
    }
    try {
      if (apkVersionCode <= context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode) return;
    } catch (PackageManager.NameNotFoundException e) {
      return;
    }
    boolean forced = configuration.isForcedUpgrade();
    AlertDialog.Builder dialog = new AlertDialog.Builder(context).setTitle("发现新版本")
        .setMessage(apkDescription).setCancelable(!forced).setPositiveButton("升级", (d, w) -> start());
    if (smallIcon != 0) dialog.setIcon(smallIcon);
    if (!forced) dialog.setNegativeButton("取消", null);
    dialog.show();
  }

  /**
   * The library shows download progress in a notification; this stub shows none, only a failure
   * toast.
   */
  private void start() {
    Context app = context.getApplicationContext();
    Handler main = new Handler(Looper.getMainLooper());
    File apk = new File(app.getFilesDir(), apkName);
    new Thread(() -> {
      try (Response response = new OkHttpClient().newCall(new Request.Builder().url(apkUrl).build()).execute()) {
        if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
        try (BufferedSink sink = Okio.buffer(Okio.sink(apk))) {
          sink.writeAll(response.body().source());
        }
        if (configuration.isJumpInstallPage()) main.post(() -> app.startActivity(new Intent(Intent.ACTION_VIEW)
            .setDataAndType(FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", apk),
                "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION)));
      } catch (IOException | RuntimeException e) {
        main.post(() -> Toast.makeText(app, "下载失败", Toast.LENGTH_SHORT).show());
      }
    }, "AppUpdate").start();
  }
}
