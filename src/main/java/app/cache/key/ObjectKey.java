/*
 * Wraps any non-null object as a Glide Key. Its toString text feeds the disk cache digest, while
 * equals and hashCode delegate to the wrapped object for in-memory lookups.
 */
package app.cache.key;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class ObjectKey implements Key {

    public final Object object;

    public ObjectKey(Object object) {
        // Null is rejected here, so the digest, equals and hashCode methods can dereference object
        // without checks.
        if (object == null) {
            throw new NullPointerException("Argument must not be null");
        } else {
            this.object = object;
        }
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The digest uses only the toString text in Key.CHARSET, so two objects that print the
        // same give the same disk key even when equals says they differ.
        messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            var objectKey = (ObjectKey) o;
            return this.object.equals(objectKey.object);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + "}";
    }
}
