/*
 * Wraps a java.util.logging logger for titled warnings.
 */
package com.core.cbx.common.logging;

import java.util.logging.Logger;

public class CNTLogger {

    private final Logger logger;

    /**
     * Package-private, so instances are obtained through LogFactory.
     */
    CNTLogger(String name) {
        logger = Logger.getLogger(name);
    }

    public void warn(String title, String message) {
        logger.warning(title + ": " + message);
    }

}
