/*
 * Converts any value to type T, with an optional fallback value.
 */
package com.core.cbx.common.convert;

public interface Converter<T> {

    T doConvert(Object value);

    T doConvert(Object value, T defaultValue);

}
