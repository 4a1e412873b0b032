/*
 * Turns image cache keys into hex digest strings and memoizes them. getSafeKey first looks the key
 * up in keyCache; on a miss it borrows a PoolableDigest from digestPool, passes its MessageDigest
 * to key.b, hex-encodes the hash and returns the digest to the pool.
 */
package image.cache;

import java.security.MessageDigest;

import app.tracker.BufferPool;

public final class ImageKeyDigester {
    public final h7.e_2<k6.h_2, String> keyCache = new h7.e_2<>(1000L);
    public final i7.a_2.c_2 digestPool =
      new i7.a_2.c_2<>(new r0.f_2<>(10),
              new DigestFactory(),
              i7.a_2.a);

  public String getSafeKey(k6.h_2 key) {
    String safeKey;
    synchronized (keyCache) {
      safeKey = (String) keyCache.a.get(key);
    }
    if (safeKey == null) {
      Object pooled = digestPool.b();
        BufferPool.checkNotNull(pooled);
      PoolableDigest poolable = (PoolableDigest) pooled;
      try {
        key.b(poolable.messageDigest);
        byte[] hash = poolable.messageDigest.digest();
        char[] hexBuffer = h7.h_2.b;
        // Hex-encode the digest into the shared buffer
        synchronized (hexBuffer) {
          // Each hash byte fills slots 2i and 2i+1: for byte -89 (0xA7) the mask gives 167, so
          // indexes 10 and 7 are looked up; without & 0xff the sign bits would corrupt the shift.
          for (int i = 0; i < hash.length; i++) {
            byte value = hash[i];
            int offset = i * 2;
            char[] hexChars = h7.h_2.a_5;
            hexBuffer[offset] = hexChars[(value & 0xff) >>> 4];
            hexBuffer[offset + 1] = hexChars[value & 0xf];
          }
          safeKey = new String(hexBuffer);
        }
      } finally {
          // The digest goes back to the pool even if hashing or encoding throws.
          digestPool.a(poolable);
      }
    }
    // This runs on hits too, so the cached value is stored again on every call.
    synchronized (keyCache) {
      keyCache.c(key, safeKey);
    }
    return safeKey;
  }

  public static final class PoolableDigest implements i7.a_2.d_2 {
    public final MessageDigest messageDigest;
    public final i7.d_2.a_2 digestState = new i7.d_2.a_2();

    public PoolableDigest(MessageDigest messageDigest) {
      this.messageDigest = messageDigest;
    }

    @Override
    public final i7.d_2.a_2 g() {
      return digestState;
    }
  }
}
