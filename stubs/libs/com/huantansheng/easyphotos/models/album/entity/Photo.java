// Stands in for com.huantansheng.easyphotos.models.album.entity.Photo (EasyPhotos library): a
// picked or taken picture, as a file of the app.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

public class Photo {
  public String name;
  public Uri uri;
  public String path;
  public long size;

  public Photo(String name, Uri uri, String path, long size) {
    this.name = name;
    this.uri = uri;
    this.path = path;
    this.size = size;
  }
}
