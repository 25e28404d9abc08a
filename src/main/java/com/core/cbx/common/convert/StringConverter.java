/*
 * Converts any object to a String: Strings pass through, byte arrays are decoded as UTF-8, and
 * other objects go through ObjectUtils.toString. The two-argument form wraps the one-argument
 * form, returning the default for null, empty strings or any conversion failure.
 */
package com.core.cbx.common.convert;

import com.core.cbx.common.logging.CNTLogger;
import com.core.cbx.common.logging.LogFactory;

import java.io.UnsupportedEncodingException;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;

public class StringConverter implements Converter<String> {

    private final CNTLogger logger = LogFactory.getLogger(getClass());

    @Override
    public String doConvert(Object value) {
        String result = null;

        if (value == null) {
            return result;
        }

        if (value instanceof String) {
            return (String) value;
        }

        if (value instanceof byte[]) {
            try {
                return new String((byte[]) value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("Failed to convert the value to String type with value: " + value, e);
            }
        }

        result = ObjectUtils.toString(value);
        // Null input has already returned, so this is reached only when the object's own toString
        // returns null.
        if (result == null) {
            throw new RuntimeException("Failed to convert value to String type with value: " + value);
        }

        return result;
    }

    @Override
    public String doConvert(Object value, String defaultValue) {
        String result = null;

        if (value == null) {
            return defaultValue;
        }

        // Only the zero-length string counts as empty, so " " is passed on and returned unchanged.
        if (value instanceof String && StringUtils.isEmpty((String) value)) {
            return defaultValue;
        }

        try {
            result = doConvert(value);
        } catch (Exception e) {
            logger.warn("Warning", "Failed to convert to String with value: " + value + " returning default value ["
                    + defaultValue + "] as result.");
            result = defaultValue;
        }

        return result;
    }

}
