/*
 * Converts several value types to and from database column values for requery, with the int kind
 * choosing the type. Android Uri, Currency, java.net.URI and URL are stored as strings, and any
 * other kind stores a UUID as 16 bytes. For each kind, convertToPersisted and convertToMapped undo
 * each other, and getMappedType, getPersistedType and getPersistedSize report the matching types
 * and size. A null value passes through as null in both directions.
 */
package app.db.converters;

import android.net.Uri;

import io.requery.PersistenceException;
import io.requery.Converter;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.Currency;
import java.util.UUID;

public final class ExtraTypeConverter implements Converter {
    // 0: Uri, 1: Currency, 2: URI, 3: URL, otherwise UUID
    public final int kind;

    public ExtraTypeConverter(int kind) {
        this.kind = kind;
    }

    /**
     * Turns a stored column value back into the mapped type; the cls argument is not read. A bad
     * currency code or URI text makes Currency.getInstance or URI.create throw
     * IllegalArgumentException, while a malformed URL is wrapped in requery's
     * PersistenceException.
     */
    public final Object convertToMapped(Class cls, Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                if (str != null) {
                    return Uri.parse(str);
                }
                return null;
            case 1:
                String currencyCode = (String) obj;
                if (currencyCode != null) {
                    return Currency.getInstance(currencyCode);
                }
                return null;
            case 2:
                String uriText = (String) obj;
                if (uriText != null) {
                    return URI.create(uriText);
                }
                return null;
            case 3:
                String urlText = (String) obj;
                if (urlText != null) {
                    try {
                        return new URL(urlText);
                    } catch (MalformedURLException e) {
                        throw new PersistenceException(e);
                    }
                } else {
                    return null;
                }
            default:
                byte[] bytes = (byte[]) obj;
                if (bytes != null) {
                    ByteBuffer buffer = ByteBuffer.wrap(bytes);
                    // Java evaluates the arguments left to right, so bytes 0 to 7 become the most
                    // significant half and bytes 8 to 15 the least significant, big-endian by
                    // ByteBuffer default, matching convertToPersisted. An array shorter than 16
                    // bytes makes getLong throw BufferUnderflowException.
                    return new UUID(buffer.getLong(), buffer.getLong());
                }
                return null;
        }
    }

    public final Class getMappedType() {
        switch (this.kind) {
            case 0:
                return Uri.class;
            case 1:
                return Currency.class;
            case 2:
                return URI.class;
            case 3:
                return URL.class;
            default:
                return UUID.class;
        }
    }

    /**
     * Size hint for the column: 3 for currency codes, which are three-letter ISO 4217 codes, 16
     * for the UUID bytes, and null, meaning no fixed size, for the Uri, URI and URL text kinds.
     */
    public final Integer getPersistedSize() {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                return 3;
            }
            if (i != 2) {
                return i != 3 ? 16 : null;
            }
            return null;
        }
        return null;
    }

    /**
     * String for kinds 0 to 3 and byte[] for any other kind, matching what convertToPersisted
     * returns.
     */
    public final Class getPersistedType() {
        int i = this.kind;
        if (i != 0) {
            return i != 1 ? i != 2 ? i != 3 ? byte[].class : String.class : String.class : String.class;
        }
        return String.class;
    }

    /**
     * Each kind casts obj to its own mapped type, so passing an object of another type throws
     * ClassCastException.
     */
    public final Object convertToPersisted(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    return uri.toString();
                }
                return null;
            case 1:
                Currency currency = (Currency) obj;
                if (currency != null) {
                    return currency.getCurrencyCode();
                }
                return null;
            case 2:
                URI javaUri = (URI) obj;
                if (javaUri != null) {
                    return javaUri.toString();
                }
                return null;
            case 3:
                URL url = (URL) obj;
                if (url != null) {
                    return url.toString();
                }
                return null;
            default:
                UUID uuid = (UUID) obj;
                if (uuid != null) {
                    // The most significant long fills bytes 0 to 7 and the least significant fills
                    // bytes 8 to 15, big-endian, so convertToMapped rebuilds an equal UUID from
                    // the array.
                    byte[] bytes = new byte[16];
                    ByteBuffer buffer = ByteBuffer.wrap(bytes);
                    buffer.putLong(uuid.getMostSignificantBits());
                    buffer.putLong(uuid.getLeastSignificantBits());
                    return bytes;
                }
                return null;
        }
    }
}
