/*
 * Specifies the string converter's behaviour: null, text and numbers without a default, fallback
 * to a default, UTF-8 decoding of byte arrays, and values whose toString returns null.
 */
package com.core.cbx.common.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class StringConverterTest {

    private final Converter<String> converter = new StringConverter();

    /**
     * Its toString returns null, so it covers the case where conversion produces no text.
     */
    private final Object nullText = new Object() {

        @Override
        public String toString() {
            return null;
        }

    };

    @Test
    public void convertsWithoutDefault() {
        assertNull(converter.doConvert(null));
        assertEquals("abc", converter.doConvert("abc"));
        assertEquals("42", converter.doConvert(42));
    }

    @Test
    public void convertsWithDefault() {
        assertEquals("none", converter.doConvert(null, "none"));
        assertEquals("42", converter.doConvert(42, "none"));
    }

    @Test
    public void decodesBytesAsUtf8() {
        // The byte array must be decoded as UTF-8, so the two-byte é comes back intact.
        assertEquals("caf\u00e9", converter.doConvert("caf\u00e9".getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Without a default, a null toString result must raise a runtime exception.
     */
    @Test(expected = RuntimeException.class)
    public void nullToStringThrowsWithoutDefault() {
        converter.doConvert(nullText);
    }

    @Test
    public void nullToStringGivesDefault() {
        assertEquals("none", converter.doConvert(nullText, "none"));
    }

    @Test
    public void emptyStringGivesDefaultOnlyWithDefault() {
        // An empty input is returned unchanged when no default is given, but replaced by the
        // default when one is.
        assertEquals("", converter.doConvert(""));
        assertEquals("none", converter.doConvert("", "none"));
    }

}
