/*
 * Creates a CNTLogger named after the given class's fully qualified name.
 */
package com.core.cbx.common.logging;

public final class LogFactory {

    public static CNTLogger getLogger(Class<?> clazz) {
        return new CNTLogger(clazz.getName());
    }

}
