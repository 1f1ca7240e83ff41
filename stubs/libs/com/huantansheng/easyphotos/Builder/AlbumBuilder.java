// Stands in for com.huantansheng.easyphotos.Builder.AlbumBuilder (EasyPhotos library): starts the
// system camera (into a file shared through the app's FileProvider) or album (the picked picture is
// copied into the app's cache) and hands the result to the SelectCallback.
package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import okio.BufferedSink;
import okio.Okio;

public class AlbumBuilder {
  private final Activity activity;
  private final boolean camera;
  private String authority;

  public AlbumBuilder(Activity activity, boolean camera) {
    this.activity = activity;
    this.camera = camera;
  }

  public AlbumBuilder setFileProviderAuthority(String authority) {
    this.authority = authority;
    return this;
  }

  public void start(SelectCallback callback) {
    File file = new File(activity.getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
    Uri output = camera ? FileProvider.getUriForFile(activity, authority, file) : null;
    // EasyPhotos opens its own album screen with a grid of thumbnails. Here the album is the
    // system's content picker instead, and the picked picture is copied into the cache so the
    // Photo gets a file path.
    Intent intent = camera
        ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION)
        : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
    launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
        "EasyPhotos" + file.getName(), new ActivityResultContracts.StartActivityForResult(), result -> {
          launcher[0].unregister();
          Uri uri = camera ? output : result.getData() == null ? null : result.getData().getData();
          if (result.getResultCode() != Activity.RESULT_OK || uri == null) {
            callback.onCancel();
            return;
          }
          try {
            if (!camera) copy(uri, file);
            ArrayList<Photo> photos = new ArrayList<>();
            photos.add(new Photo(file.getName(), uri, file.getPath(), file.length()));
            callback.onResult(photos, false);
          } catch (IOException e) {
            callback.onCancel();
          }
        });
    launcher[0].launch(intent);
  }

  private void copy(Uri uri, File file) throws IOException {
    try (InputStream in = activity.getContentResolver().openInputStream(uri);
        BufferedSink sink = Okio.buffer(Okio.sink(file))) {
      if (in == null) throw new IOException("cannot open " + uri);
      sink.writeAll(Okio.source(in));
    }
  }
}
