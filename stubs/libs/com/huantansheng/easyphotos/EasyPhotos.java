// Stands in for com.huantansheng.easyphotos.EasyPhotos (EasyPhotos library): takes a photo or picks
// one through the system's camera and album.
package com.huantansheng.easyphotos;

import android.app.Activity;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {
  /** The album offers no camera entry and picks one picture; the callers pass false for both flags. */
  public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth,
      ImageEngine imageEngine) {
    return new AlbumBuilder(activity, false);
  }

  public static AlbumBuilder createCamera(Activity activity, boolean useWidth) {
    return new AlbumBuilder(activity, true);
  }
}
