// Stands in for com.huantansheng.easyphotos.engine.ImageEngine (EasyPhotos library). The stand-in
// picks through the system's album, which draws its own thumbnails, so it asks nothing of the engine.
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
