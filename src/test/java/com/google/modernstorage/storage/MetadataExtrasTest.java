package com.google.modernstorage.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MetadataExtrasTest {

    @Test
    public void wrappersCompareHashAndPrintTheirString() {
        MetadataExtras.MimeType png = MetadataExtras.MimeType.box_impl(MetadataExtras.MimeType.constructor_impl("image/png"));
        assertEquals("MimeType(value=image/png)", png.toString());
        assertEquals(MetadataExtras.MimeType.box_impl("image/png"), png);
        assertEquals("image/png".hashCode(), png.hashCode());
        assertTrue(MetadataExtras.MimeType.equals_impl0("image/png", png.getValue()));

        MetadataExtras.DisplayName name = MetadataExtras.DisplayName.box_impl("image/png");
        assertFalse(png.equals(name));
        assertEquals("DisplayName(value=image/png)", name.toString());
        assertEquals("FilePath(value=/sdcard/a.png)", MetadataExtras.FilePath.box_impl("/sdcard/a.png").toString());
        assertThrows(NullPointerException.class, () -> MetadataExtras.FilePath.constructor_impl(null));
    }
}
