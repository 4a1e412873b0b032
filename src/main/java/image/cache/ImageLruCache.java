/*
 * Subclass of h7.e_2 whose a returns the item's c() and whose b passes a removed u_2 on to the
 * listener's recycler.
 */
package image.cache;

import n6.k_2;
import n6.u_2;
import n6.x_2;

public final class ImageLruCache extends h7.e_2 implements ResourceMemoryCache {
  public ResourceMemoryCache.RemovalListener listener;
  
  public ImageLruCache(long size) {
    super(size);
  }

  @Override
  public final int a(Object item) {
    return ((u_2) item).c();
  }

  @Override
  public final void b(Object key, Object oldValue) {
    u_2 resource = (u_2) oldValue;
    if (listener != null && resource != null) {
      // The listener must be a k_2, or this cast throws; nothing happens when no listener is set
      // or the old value is null.
      k_2 engine = (k_2) listener;
      h7.h_2.a();
      x_2 recycler = engine.e;
      h7.h_2.a();
      // Defer the release while a recycle is already in progress
      if (recycler.a) {
          recycler.b.obtainMessage(1, resource).sendToTarget();
      } else {
          recycler.a = true;
          resource.a();
          recycler.a = false;
      }
    }
  }
}
